// Stand-in for UMeng's WeChat handler; WeChat can't be reached, so titles go unused.
package com.umeng.socialize.controller;

public class UMWXHandler {
  public void setWXTitle(String title) {}
  public void setCircleTitle(String title) {}
}
