package org.cocos2dx.cpp;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The one app-open ad manager; it registers itself for the process and activity events.
        new StartAdManager(this);
    }
}
