/*
 * Delivers process lifecycle events to a StartAdManager: only ON_START reaches it, as a call to
 * onStart. Calls flagged onAny return at once, and when a MethodCallsLogger is given, its
 * approveCall must allow the "onStart" call first.
 */
package org.cocos2dx.cpp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for requested type.
 */
public class StartAdManager_LifecycleAdapter implements GeneratedAdapter {
    final StartAdManager mReceiver;

    StartAdManager_LifecycleAdapter(StartAdManager receiver) {
        this.mReceiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
        }
    }
}
