package com.belretor.a1024mon.wxapi;

import com.umeng.socialize.view.WXCallbackActivity;

/**
 * @功能描述 : 接收微信分享的回调结果
 */
public class WXEntryActivity extends WXCallbackActivity {

}
