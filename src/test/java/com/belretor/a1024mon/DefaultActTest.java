/*
 * Robolectric tests for defaultAct, driven through its static entry points against the stubbed
 * Play games and UMeng classes. Those stubs sign in at once, keep scores and steps in intent
 * extras and share by ACTION_SEND. Each test gets a fresh activity already taken through setup, so
 * it starts signed in.
 */
package com.belretor.a1024mon;

import static android.app.Activity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.common.ConnectionResult;
import com.umeng.socialize.controller.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DefaultActTest {
  ActivityController<defaultAct> controller = Robolectric.buildActivity(defaultAct.class).setup();
  defaultAct act = controller.get();

  /**
   * Takes the next activity started for a result, so each call consumes one. It throws when
   * nothing was started, because the lookup then gives null.
   */
  Intent shown() { return shadowOf(act).getNextStartedActivityForResult().intent; }

  @Test
  public void launchesAndSignsIn() {
    assertTrue(act.mGame.isSignedIn());
    controller.stop();
    assertFalse(act.mGame.isSignedIn());
    defaultAct.gameServicesSignIn();
    assertTrue(act.mGame.isSignedIn());
  }

  @Test
  public void keepsScoresAndStepsWhileSignedIn() {
    defaultAct.updateAchievement("merge", 2);
    defaultAct.updateAchievement("merge", 3);
    defaultAct.showAchievements();
    // The two updates add up in the achievements intent's extra: 0 + 2 + 3 = 5.
    assertEquals(5, shown().getIntExtra("merge", 0));
    defaultAct.updateTopScoreLeaderboard(120);
    controller.stop();
    // After stop the client is disconnected. The test expects 500 never to reach the board, the
    // first showLeaderboards to start nothing and the second to show 120.
    defaultAct.updateTopScoreLeaderboard(500);
    defaultAct.showLeaderboards();
    assertNull(shadowOf(act).peekNextStartedActivityForResult());
    defaultAct.showLeaderboards();
    assertEquals(120, shown().getLongExtra(act.getString(R.string.leaderboard_id), 0));
  }

  @Test
  public void failedSignInWaitsForTheUser() {
    controller.stop();
    // A failure that carries a resolution arrives while no user sign-in is pending, so no
    // resolution screen may start yet.
    act.mGame.onConnectionFailed(new ConnectionResult(4, PendingIntent.getActivity(act, 0, new Intent(), 0)));
    assertNull(shadowOf(act).getLastIntentSenderRequest());
    defaultAct.gameServicesSignIn();
    int code = shadowOf(act).getLastIntentSenderRequest().requestCode;
    // The test expects a cancelled resolution and an unrelated request code to leave the client
    // signed out, and only the OK under the resolution's own code to sign in.
    act.onActivityResult(code, RESULT_CANCELED, null);
    act.onActivityResult(5001, RESULT_OK, null);
    assertFalse(act.mGame.isSignedIn());
    act.onActivityResult(code, RESULT_OK, null);
    assertTrue(act.mGame.isSignedIn());
  }

  @Test
  public void sharesThroughTheBoard() {
    defaultAct.OpenShare("Hi", null, null);
    ShadowLooper.idleMainLooper(100);
    ShadowAlertDialog board = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("[SMS, WEIXIN, WEIXIN_CIRCLE, SINA, QZONE, FACEBOOK, TWITTER]", java.util.Arrays.toString(board.getItems()));
    // Item 1 in the expected list is WEIXIN.
    board.clickOnItem(1);
    assertEquals("正在分享", ShadowToast.getTextOfLatestToast());
    Intent sent = shadowOf(act).getNextStartedActivity();
    assertEquals("Hi( http://example.com/1024mon )", sent.getStringExtra(Intent.EXTRA_TEXT));
    // The stubbed image is an android.resource Uri ending in the resource id, so the shared stream
    // must be the app icon.
    assertTrue(sent.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/" + R.drawable.icon));
  }

  @Test
  public void ssoResultReachesItsHandler() {
    int code = new com.umeng.socialize.sso.SinaSsoHandler().mRequestCode;
    // The handler is registered under its request code in the one shared config, so the result
    // below must reach this same object.
    UMSsoHandler sina = UMServiceFactory.getUMSocialService("com.umeng.share", RequestType.SOCIAL).getConfig().getSsoHandler(code);
    act.onActivityResult(code, RESULT_OK, null);
    assertTrue(sina.mAuthorized);
  }

  @Test
  public void weChatCallbackClosesItself() {
    // Passes only if WXEntryActivity finishes during creation, as the stubbed WeChat callback
    // screen does.
    assertTrue(Robolectric.buildActivity(com.belretor.a1024mon.wxapi.WXEntryActivity.class).setup().get().isFinishing());
  }
}
