// Stand-in for UMeng's WeChat callback screen; it closes itself.
package com.umeng.socialize.view;

public class WXCallbackActivity extends android.app.Activity {
  @Override
  protected void onCreate(android.os.Bundle state) {
    super.onCreate(state);
    finish();
  }
}
