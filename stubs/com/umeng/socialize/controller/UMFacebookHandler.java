// Stand-in for UMeng's Facebook handler: it puts Facebook on the share board.
package com.umeng.socialize.controller;

import com.umeng.socialize.bean.*;

public class UMFacebookHandler {
  public enum PostType { PHOTO }
  public UMFacebookHandler(android.app.Activity activity, PostType type) {}
  public void addToSocialSDK() { SocializeConfig.getSocializeConfig().supportAppPlatform(null, SHARE_MEDIA.FACEBOOK, null, true); }
}
