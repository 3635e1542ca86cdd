// Stand-in for Play games: connect() signs in at once; scores and steps are kept in the intents' extras.
package com.google.android.gms.games;

import android.content.Intent;

public class GamesClient implements com.google.android.gms.common.GooglePlayServicesClient {
  private ConnectionCallbacks mCallbacks;
  private final Intent mLeaderboards = new Intent("com.google.android.gms.games.SHOW_LEADERBOARD");
  private final Intent mAchievements = new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
  private boolean mConnected;

  public static class Builder {
    private final GamesClient mClient = new GamesClient();
    /**
     * The failure listener is dropped, so this stub never calls onConnectionFailed, unlike Play
     * games, which reports failed connections to it.
     */
    public Builder(android.content.Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failed) { mClient.mCallbacks = callbacks; }
    public Builder setScopes(String... scopes) { return this; }
    public GamesClient create() { return mClient; }
  }

  public void connect() {
    mConnected = true;
    mCallbacks.onConnected(null);
  }

  public void disconnect() { mConnected = false; }
  public boolean isConnected() { return mConnected; }
  public void incrementAchievement(String id, int numSteps) { mAchievements.putExtra(id, mAchievements.getIntExtra(id, 0) + numSteps); }
  public Intent getAchievementsIntent() { return new Intent(mAchievements); }
  public Intent getLeaderboardIntent(String leaderboardId) { return new Intent(mLeaderboards); }

  public void submitScore(String leaderboardId, long score) {
    if (score > mLeaderboards.getLongExtra(leaderboardId, Long.MIN_VALUE)) mLeaderboards.putExtra(leaderboardId, score);
  }
}
