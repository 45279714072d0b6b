/*
 * Provides a Cocos2d-x engine activity with inert ad hooks. onCreate and onDestroy only defer to
 * the engine activity, videoAdWatched only logs, and every readiness or show check returns false.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdBaseActivity extends Cocos2dxActivity {
    private final String TAG = AdBaseActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void videoAdWatched(){

        // Logs under an empty tag, so filtering logcat by tag will not find this entry.
        Log.e("", "videoAdWatched");

    }

    /**
     * Each check below returns false unconditionally, so a caller sees no ad as ready or shown.
     */
    public boolean OdbcFacebookVideoPlanarityReady(){

        return false;
    }

    public boolean VertexShowRulerAd(){

        return false;
    }

    public boolean QueueShowFacebookSproutVideo(){

        return false;
    }

    public boolean EncapsulationFacebookConversationReady(){

        return false;
    }

    public boolean VertexShowRulerAdMid(){

        return false;
    }
    public boolean QueueShowFacebookSproutVideoMid(){

        return false;
    }

    public boolean VertexShowRulerAdLow(){

        return false;
    }
    public boolean QueueShowFacebookSproutVideoLow(){

        return false;
    }
    public boolean BandFatVideoLowReady(){

        return false;
    }


}
