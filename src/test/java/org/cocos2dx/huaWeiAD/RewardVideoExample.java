/*
 * Setting up the activity runs onCreate, which sets AppActivity.instance and initialises hwVideo
 * before the load is asked for; ShadowLog prints to stdout so the stub bridge's script shows up.
 */
package org.cocos2dx.huaWeiAD;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: launches the game's activity and does the script's part, loading a reward video.
@RunWith(RobolectricTestRunner.class)
public class RewardVideoExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        hwVideo.getInstance().loadRewardAd();
    }
}
