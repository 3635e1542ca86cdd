/*
 * Hosts the native game engine and connects it to game services and social sharing. onCreate
 * stores the instance in the static mActivity, which every static method reads, so those methods
 * may only run after onCreate. Sign-in, leaderboard and achievement calls go through the
 * GameHelper mGame, which also receives the lifecycle and activity results passed on from onStart,
 * onStop and onActivityResult. Sharing uses the static mController that initUMeng configures.
 * OpenShare fills in the share content, then after a short delay on the main thread adds the WX
 * platforms and opens the share panel.
 */
package com.belretor.a1024mon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMFacebookHandler;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.UMSsoHandler;
import com.umeng.socialize.controller.UMWXHandler;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.update.UmengUpdateAgent;
import com.belretor.a1024mon.googleplay.GameHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.plugin.PluginWrapper;

public class defaultAct extends Cocos2dxActivity implements GameHelper.GameHelperListener {
  static {
      
      // Runs when the class is first initialised, before any instance exists, so libApp.so is
      // loaded before the engine starts.
      System.loadLibrary("App");
	 

      
  }
  
  private Context activity;
  /**
   * Set in onCreate and never cleared. It is static so that static callers without an instance can
   * reach the activity.
   */
  private static defaultAct mActivity=null;
  private static  Handler mHandler=null;
  /**
   * Holds the title between OpenShare and its delayed runnable, which reads the value when it
   * runs, not when it was posted.
   */
  static  String Msg;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    
    super.onCreate(savedInstanceState);
    
    // Must come before initUMeng, which reads mActivity.
    mActivity=this;
    PluginWrapper.init(this);
   
    initUMeng();
    // Replaces any helper made by the no-argument constructor. mAdditionalScopes is still null
    // here unless setRequestedClients has run.
    mGame = new GameHelper(this);
    mGame.setup(this, mRequestedClients,mAdditionalScopes);
  }
  
  
  protected GameHelper mGame;
  protected   int mRequestedClients = 1;
  private String[] mAdditionalScopes;
  protected String mDebugTag = "Java";
  
  public defaultAct() {
      super();
      mGame = new GameHelper(this);
  }
  /**
   * Leaves mGame unset; onCreate creates it.
   */
  public defaultAct(int requestedClients) {
      super();
      setRequestedClients(requestedClients);
  }
  
  protected void setRequestedClients(int requestedClients,
           String... additionalScopes) {
    
      mRequestedClients = requestedClients;
      mAdditionalScopes = additionalScopes;
  }
  
  
  @Override
  protected void onStart() {
   super.onStart();
   mGame.onStart(this);
  }
  
  
  @Override
  protected void onStop() {
   super.onStop();
   mGame.onStop();
  }

  @Override
  public void onSignInFailed() {
      
  }
  @Override
  public void onSignInSucceeded() {
      
  }
  
  /**
   * Posts to the UI thread, so this returns before sign-in begins.
   */
  public static void gameServicesSignIn() { 
      defaultAct.mActivity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
              defaultAct.mActivity.mGame.beginUserInitiatedSignIn();
          }
      });
  }

  
  /**
   * Runs on the caller's thread and submits only when signed in; otherwise the score is dropped
   * silently.
   */
  public static void updateTopScoreLeaderboard(int topScore) {
      if (defaultAct.mActivity.mGame.isSignedIn()) {
          defaultAct.mActivity.mGame.getGamesClient().submitScore(defaultAct.mActivity.getString(R.string.leaderboard_id),
          topScore);
      }
  }
  /**
   * Like updateTopScoreLeaderboard, does nothing unless signed in. percent is passed as the
   * increment amount.
   */
  public static void updateAchievement(String AchievementID,int  percent) {
      if (defaultAct.mActivity.mGame.isSignedIn()) {
          defaultAct.mActivity.mGame.getGamesClient().incrementAchievement(AchievementID,percent);
      }
  }
  public static void  showLeaderboards()
  {
     defaultAct.mActivity.runOnUiThread(new Runnable() {
         public void run() {
             // When not signed in, this starts sign-in instead of showing the board. The sign-in
             // callbacks are empty, so the board does not open afterwards and the caller must call
             // again.
             if (!defaultAct.mActivity.mGame.isSignedIn()) {
                 defaultAct.mActivity.mGame.beginUserInitiatedSignIn();
             } else {
                 // 5001 is the request code that comes back through onActivityResult.
                 defaultAct.mActivity.startActivityForResult(defaultAct.mActivity.mGame.getGamesClient().getLeaderboardIntent(defaultAct.mActivity.getString(R.string.leaderboard_id)),
                    5001);
             }
         }
     });
  }
  public static void  showAchievements()
  {
      defaultAct.mActivity.runOnUiThread(new Runnable() {
          public void run() {
              if (!defaultAct.mActivity.mGame.isSignedIn()) {
                  defaultAct.mActivity.mGame.beginUserInitiatedSignIn();
              } else {
                  defaultAct.mActivity.startActivityForResult(defaultAct.mActivity.mGame.getGamesClient().getAchievementsIntent(),
                          5001);
              }
          }
      });
  }
  
  @Override
  protected void onActivityResult(int requestCode, int responseCode,
          Intent intent) {
      super.onActivityResult(requestCode, responseCode, intent);
      // Every result goes to the game helper. It also goes to the SSO handler registered for that
      // request code; a null handler means no sharing login uses that code.
      mGame.onActivityResult(requestCode, responseCode, intent);
      
      UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode) ;
      if(ssoHandler != null){
          ssoHandler.authorizeCallBack(requestCode, responseCode, intent);
      }
  }
  
    
    
    
    private static   UMSocialService mController = null;
    private static SocializeListeners.SnsPostListener mPostListener = null;
    

    // 添加微信平台分享
    private void addWXPlatform(String msg) {
        // Sets up both WX handlers again on every share so that their titles follow msg. The app
        // id and URL come from string resources.
        SocializeConfig UMconfig = mController.getConfig();
        String appid = mActivity.getString(R.string.wx_appid);
        String  url=mActivity.getString(R.string.app_url);
         UMWXHandler wxHandler = UMconfig.supportWXPlatform(mActivity, appid,url);
         wxHandler.setWXTitle(msg);
         UMWXHandler wxCircleHandler = UMconfig.supportWXCirclePlatform(mActivity, appid,url);
         wxCircleHandler.setCircleTitle(msg);
         mController.getConfig().setPlatformOrder(SHARE_MEDIA.SMS,SHARE_MEDIA.WEIXIN , SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA);
       
         // Registered only on the first call, because mPostListener stays set afterwards. The
         // listener shows a short toast when posting starts.
         if (mPostListener == null) mController.getConfig().registerListener(mPostListener = new SocializeListeners.SnsPostListener() {
             @Override
             public void onStart() {
            	 Toast.makeText(mActivity, "正在分享", Toast.LENGTH_SHORT).show();
             }

             @Override
             public void onComplete(SHARE_MEDIA platform, int status, SocializeEntity entity) {
              
             }
             });
         }
         
         
         static void initUMeng()
         {
        	 // Static, and reads mActivity, so it may only run after onCreate has stored the
        	 // instance.
        	 UmengUpdateAgent.update(mActivity);
        	 
        	 final String descriptor = "com.umeng.share";
             mController = UMServiceFactory.getUMSocialService(descriptor, RequestType.SOCIAL);
              
             SocializeConfig UMconfig = mController.getConfig();
             
           
             // Removes these three platforms from the share panel before the SSO handlers and app
             // platforms are added.
             UMconfig.removePlatform( SHARE_MEDIA.RENREN, SHARE_MEDIA.DOUBAN,SHARE_MEDIA.TENCENT);
             //支持新浪的单点登录
             UMconfig.setSsoHandler( new SinaSsoHandler() );
             
             //支持QQ空间的单点登录
             UMconfig.setSsoHandler( new QZoneSsoHandler(mActivity) );
             boolean isSupportAuth = true;
             
             UMconfig.supportAppPlatform(mActivity, SHARE_MEDIA.FACEBOOK, descriptor, isSupportAuth);
             UMFacebookHandler facebookHandler = new UMFacebookHandler(mActivity, UMFacebookHandler.PostType.PHOTO);
             facebookHandler.addToSocialSDK();
           
             UMconfig.supportAppPlatform(mActivity, SHARE_MEDIA.TWITTER, descriptor, isSupportAuth);
         }
         
         
         
 	/**
 	 * Example: OpenShare("Hi", null, null) uses the app icon drawable and shares the text "Hi( " +
 	 * app_url + " )". A non-null strImgPath is passed to UMImage instead.
 	 */
 	static void OpenShare(String Title,String strImgPath , String strURL)
 	{
 		 Msg=Title;
 		UMImage  urlImage=null;
 		  if(strImgPath==null)
 		  {
 			 urlImage = new UMImage(mActivity,R.drawable.icon);
 		  }
 		  else
 		  {
 			   urlImage = new UMImage(mActivity,strImgPath);
 		  }
 		  
 		  String str=Title;
 		  if(strURL==null){
 			  strURL=mActivity.getString(R.string.app_url);
 		  }
 		  str+="( "+strURL+" )";
 	
		  mController.setShareContent(str);	
		  mController.setShareMedia(urlImage);
		  // A new main-looper handler is made on each call. After the 100 ms delay, the
		  // isFinishing check skips the panel if the activity is closing by then.
		  mHandler = new Handler(Looper.getMainLooper());
		  
		  mHandler.postDelayed(new Runnable() {    
	          @Override
	          public void run() {
	        	  if(mActivity!=null && !mActivity.isFinishing())
	        		  {
	        		  		 mActivity.addWXPlatform(Msg);
	        		  	 	mController.openShare(mActivity, false);
	        		  	 }
	          }
	      }, 100);
 	}

}
