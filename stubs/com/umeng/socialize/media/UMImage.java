// Stand-in for UMeng's share image, kept as the Uri that is shared.
package com.umeng.socialize.media;

import android.content.Context;
import android.net.Uri;

public class UMImage {
  public final Uri mUri;
  public UMImage(Context context, int resId) { mUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + resId); }
  public UMImage(Context context, String pathOrUrl) { mUri = Uri.parse(pathOrUrl.contains("://") ? pathOrUrl : "file://" + pathOrUrl); }
}
