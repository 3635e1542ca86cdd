// Stand-in for UMeng's Sina Weibo single sign-on handler.
package com.umeng.socialize.sso;

public class SinaSsoHandler extends com.umeng.socialize.controller.UMSsoHandler {
  public SinaSsoHandler() { super(5701); }
}
