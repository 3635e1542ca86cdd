/* Stand-in for libApp.so, the native cocos2d-x game. */
