// Stand-in for UMeng's share platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { SMS, WEIXIN, WEIXIN_CIRCLE, SINA, QZONE, TENCENT, RENREN, DOUBAN, FACEBOOK, TWITTER }
