// Stand-in for cocos2d-x's engine activity.
package org.cocos2dx.lib;

/**
 * This stub adds nothing to Activity, while cocos2d-x's activity builds its GL view and starts the
 * engine.
 */
public class Cocos2dxActivity extends android.app.Activity {}
