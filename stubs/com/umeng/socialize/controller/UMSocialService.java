// Stand-in for UMeng's share service: what to share, and the share board.
package com.umeng.socialize.controller;

import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.media.UMImage;

public class UMSocialService {
  private String mShareContent;
  private UMImage mShareMedia;
  public SocializeConfig getConfig() { return SocializeConfig.getSocializeConfig(); }
  public void setShareContent(String content) { mShareContent = content; }
  public void setShareMedia(UMImage media) { mShareMedia = media; }
  /**
   * The boolean option is ignored here, unlike in UMeng's service.
   */
  public void openShare(android.app.Activity activity, boolean option) { getConfig().openShareBoard(activity, mShareContent, mShareMedia); }
}
