// Stand-in for UMeng's Facebook handler.
package com.umeng.socialize.controller;

import com.umeng.socialize.bean.*;

public class UMFacebookHandler {
  public enum PostType { PHOTO }
  /**
   * Ignores both arguments, which UMeng's handler keeps for posting.
   */
  public UMFacebookHandler(android.app.Activity activity, PostType type) {}
  public void addToSocialSDK() { SocializeConfig.getSocializeConfig().supportAppPlatform(null, SHARE_MEDIA.FACEBOOK, null, true); }
}
