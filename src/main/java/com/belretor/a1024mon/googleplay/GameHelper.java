/*
 * Wraps one games client's connection and turns its callbacks into two outcomes for a listener:
 * success or failure. Call setup first, with CLIENT_GAMES set, since every other method uses the
 * client it builds. A failed connection is kept, and its resolution screen is only started while a
 * user-started sign-in is pending. That screen answers through onActivityResult under RC_RESOLVE,
 * where OK reconnects and anything else fails.
 */
package com.belretor.a1024mon.googleplay;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient.*;
import com.google.android.gms.games.GamesClient;

// Play games sign-in; a failure waits for the user, whose sign-in resolves it.
public class GameHelper implements ConnectionCallbacks, OnConnectionFailedListener {
  public interface GameHelperListener {
    void onSignInFailed();
    void onSignInSucceeded();
  }

  public static final int CLIENT_GAMES = 1;
  private static final int RC_RESOLVE = 9001;
  private final Activity mActivity;
  private GameHelperListener mListener;
  private GamesClient mGamesClient;
  private ConnectionResult mConnectionResult;
  /**
   * Set while a user-started sign-in is pending. It is cleared on connect and when the resolution
   * screen is declined.
   */
  private boolean mUserInitiatedSignIn;

  public GameHelper(Activity activity) { mActivity = activity; }

  public void setup(GameHelperListener listener, int clientsToUse, String... additionalScopes) {
    mListener = listener;
    // Without CLIENT_GAMES the client stays null, so onStart, onStop and the sign-in calls would
    // throw on it.
    if ((clientsToUse & CLIENT_GAMES) != 0) mGamesClient = new GamesClient.Builder(mActivity, this, this).setScopes(additionalScopes).create();
  }

  public void onStart(Activity activity) { mGamesClient.connect(); }
  public void onStop() { mGamesClient.disconnect(); }
  public boolean isSignedIn() { return mGamesClient != null && mGamesClient.isConnected(); }
  public GamesClient getGamesClient() { return mGamesClient; }

  public void beginUserInitiatedSignIn() {
    if (isSignedIn()) {
      mListener.onSignInSucceeded();
      return;
    }
    mUserInitiatedSignIn = true;
    // A kept failure that has a resolution goes straight to its screen. Otherwise a fresh connect
    // is tried, and any failure from it reaches onConnectionFailed with the flag already set.
    if (mConnectionResult != null && mConnectionResult.hasResolution()) resolveConnectionResult();
    else mGamesClient.connect();
  }

  public void onActivityResult(int requestCode, int responseCode, Intent intent) {
    if (requestCode != RC_RESOLVE) return;
    // The flag follows the answer, so a cancelled screen clears it and a later automatic failure
    // won't bring the screen back.
    mUserInitiatedSignIn = responseCode == Activity.RESULT_OK;
    if (mUserInitiatedSignIn) mGamesClient.connect();
    else mListener.onSignInFailed();
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    mConnectionResult = null;
    mUserInitiatedSignIn = false;
    mListener.onSignInSucceeded();
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    mConnectionResult = result;
    if (mUserInitiatedSignIn && result.hasResolution()) resolveConnectionResult();
    else mListener.onSignInFailed();
  }

  private void resolveConnectionResult() {
    try {
      mConnectionResult.startResolutionForResult(mActivity, RC_RESOLVE);
    } catch (IntentSender.SendIntentException e) {
      // If the resolution can't be sent, a plain reconnect is tried, and a new failure comes back
      // through onConnectionFailed.
      mGamesClient.connect();
    }
  }
}
