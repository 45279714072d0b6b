package org.cocos2dx.cpp;

import android.app.Activity;

/**
 * Process-wide state shared between the activities and the app-open ad managers.
 */
public class CJni {
    /** The running Game, which Cocos2dxHelper is initialised with. */
    public static Activity gameActivity;

    /** The app-open ad manager that message 35 asks to show its ad. */
    public static StartAdManager startAdManager;
    /** 1 once the app-open ad has been shown; no later show is allowed. */
    public static int startAdShown = 0;
    /** 1 while an app-open ad is loaded and not yet shown. */
    public static int startAdLoaded = 0;

    /** The same three for AppOpenAdManager, the other version's app-open ad manager. */
    public static AppOpenAdManager appOpenManager;
    public static int appOpenShown = 0;
    public static int appOpenLoaded = 0;
}
