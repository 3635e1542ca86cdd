// Stand-in for Play services' failed connection and its resolution.
package com.google.android.gms.common;

public class ConnectionResult {
  private final android.app.PendingIntent mResolution;
  /**
   * The status code is dropped in this stub, unlike Play services, which keeps it as the error
   * code.
   */
  public ConnectionResult(int statusCode, android.app.PendingIntent resolution) { mResolution = resolution; }
  public boolean hasResolution() { return mResolution != null; }

  public void startResolutionForResult(android.app.Activity activity, int requestCode) throws android.content.IntentSender.SendIntentException {
    activity.startIntentSenderForResult(mResolution.getIntentSender(), requestCode, null, 0, 0, 0);
  }
}
