// Stand-in for UMeng's WeChat handler: WeChat can't be reached, so the share's title is not used.
package com.umeng.socialize.controller;

public class UMWXHandler {
  public void setWXTitle(String title) {}
  public void setCircleTitle(String title) {}
}
