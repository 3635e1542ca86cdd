// Stand-in for UMeng's QZone single sign-on handler.
package com.umeng.socialize.sso;

public class QZoneSsoHandler extends com.umeng.socialize.controller.UMSsoHandler {
  public QZoneSsoHandler(android.app.Activity activity) { super(5702); }
}
