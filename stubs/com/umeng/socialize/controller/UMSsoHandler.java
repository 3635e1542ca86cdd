// Stand-in for UMeng's single sign-on handler.
package com.umeng.socialize.controller;

public abstract class UMSsoHandler {
  public final int mRequestCode;
  public boolean mAuthorized;
  protected UMSsoHandler(int requestCode) { mRequestCode = requestCode; }
  /**
   * Ignores the request code and intent data, unlike UMeng's handler.
   */
  public void authorizeCallBack(int requestCode, int resultCode, android.content.Intent data) { mAuthorized = resultCode == android.app.Activity.RESULT_OK; }
}
