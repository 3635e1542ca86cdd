// Stand-in for cocos2d-x plugin-x's entry point.
package org.cocos2dx.plugin;

public class PluginWrapper {
  /**
   * This stub does nothing, while plugin-x keeps the context for its plugins.
   */
  public static void init(android.content.Context context) {}
}
