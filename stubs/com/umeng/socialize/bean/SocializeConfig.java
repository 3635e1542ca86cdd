// Stand-in for UMeng's share settings and board; Android's ACTION_SEND shares.
package com.umeng.socialize.bean;

import static com.umeng.socialize.bean.SHARE_MEDIA.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.umeng.socialize.controller.*;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.media.UMImage;
import java.util.*;

public class SocializeConfig {
  private static final SocializeConfig sConfig = new SocializeConfig();
  private final Set<SHARE_MEDIA> mPlatforms = EnumSet.of(SMS, SINA, QZONE, TENCENT, RENREN, DOUBAN);
  private final Map<Integer, UMSsoHandler> mSsoHandlers = new HashMap<>();
  private final List<SnsPostListener> mListeners = new ArrayList<>();
  private List<SHARE_MEDIA> mOrder = List.of();

  public static SocializeConfig getSocializeConfig() { return sConfig; }
  public void removePlatform(SHARE_MEDIA... platforms) { mPlatforms.removeAll(List.of(platforms)); }
  public void supportAppPlatform(Context context, SHARE_MEDIA platform, String descriptor, boolean auth) { mPlatforms.add(platform); }
  public UMWXHandler supportWXPlatform(Context context, String appId, String url) { return supportWX(WEIXIN); }
  public UMWXHandler supportWXCirclePlatform(Context context, String appId, String url) { return supportWX(WEIXIN_CIRCLE); }
  private UMWXHandler supportWX(SHARE_MEDIA platform) { mPlatforms.add(platform); return new UMWXHandler(); }
  public void setPlatformOrder(SHARE_MEDIA... order) { mOrder = List.of(order); }
  public void setSsoHandler(UMSsoHandler handler) { mSsoHandlers.put(handler.mRequestCode, handler); }
  public UMSsoHandler getSsoHandler(int requestCode) { return mSsoHandlers.get(requestCode); }
  public void registerListener(SnsPostListener listener) { mListeners.add(listener); }

  public void openShareBoard(Activity activity, String text, UMImage image) {
    Set<SHARE_MEDIA> board = new LinkedHashSet<>(mOrder);
    board.retainAll(mPlatforms);
    board.addAll(mPlatforms);
    SHARE_MEDIA[] platforms = board.toArray(new SHARE_MEDIA[0]);
    new android.app.AlertDialog.Builder(activity).setItems(Arrays.stream(platforms).map(Enum::name).toArray(String[]::new), (d, which) -> {
      mListeners.forEach(SnsPostListener::onStart);
      activity.startActivity(new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_STREAM, image.mUri));
      // In this stub every pick reports status 200 to each listener, whether or not the send went
      // through, while UMeng reports the post's real outcome.
      mListeners.forEach(listener -> listener.onComplete(platforms[which], 200, new SocializeEntity()));
    }).show();
  }
}
