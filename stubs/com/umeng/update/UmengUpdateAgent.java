// Stand-in for UMeng's update agent: its server can't be reached; no update.
package com.umeng.update;

public class UmengUpdateAgent {
  public static void update(android.content.Context context) {}
}
