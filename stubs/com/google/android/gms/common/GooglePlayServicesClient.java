// Stand-in for Play services' client callbacks.
package com.google.android.gms.common;

public interface GooglePlayServicesClient {
  /**
   * There is no onDisconnected here, unlike the callbacks in Play services.
   */
  interface ConnectionCallbacks { void onConnected(android.os.Bundle connectionHint); }
  interface OnConnectionFailedListener { void onConnectionFailed(ConnectionResult result); }
}
