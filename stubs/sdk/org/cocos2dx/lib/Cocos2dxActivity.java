/*
 * Stand-in for the cocos2d-x engine's activity (the engine is not part of this project).
 * It only builds the engine view and shows it; there is no renderer behind it.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.view.ViewGroup;

public class Cocos2dxActivity extends Activity {

    /** The engine's view; a subclass may give its own. */
    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    /**
     * Makes the engine view and puts it under whatever the activity already shows, so views that
     * were added before (such as a splash image) stay on top.
     */
    public void init() {
        ViewGroup content = findViewById(android.R.id.content);
        content.addView(onCreateView(), 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
