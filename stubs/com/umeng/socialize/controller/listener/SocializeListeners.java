// Stand-in for UMeng's share listeners.
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.*;

public class SocializeListeners {
  public interface SnsPostListener {
    void onStart();
    void onComplete(SHARE_MEDIA platform, int status, SocializeEntity entity);
  }
}
