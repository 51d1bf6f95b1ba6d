/*
 * Drives hwVideo through the stub ad SDK and engine under Robolectric: each test gets a fresh
 * helper and activity, then checks the scripts the stub bridge logs or the toasts shown.
 */
package org.cocos2dx.huaWeiAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class hwVideoTest {
    private AppActivity activity;

    @Before
    public void launch() throws Exception {
        // The helper and its click time are static and outlive a test: start each one afresh.
        hwVideo.instance = null;
        // Reflection with setAccessible reaches the field whatever its access; the null receiver
        // works only because the field is static.
        Field lastClickTime = hwVideo.class.getDeclaredField("mLastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0);
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void loadedAdShownAndClosedPaysTheGameOnce() {
        hwVideo.getInstance().loadRewardAd();
        // The stub bridge logs each script under this tag, so one entry means the game got exactly
        // one reward event.
        List<ShadowLog.LogItem> scripts = ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge");
        assertEquals(1, scripts.size());
        assertEquals("cc.game.emit('reward')", scripts.get(0).msg);
    }

    @Test
    public void showWithNoAdLoadedToasts() {
        assertSame(activity, AppActivity.instance);
        hwVideo.getInstance().rewardAdShow();
        assertEquals("广告请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondShowWithin1000msIsDropped() {
        hwVideo.getInstance().rewardAdShow();
        hwVideo.getInstance().rewardAdShow();
        // Robolectric clears toasts between tests, so a count of one covers only these two calls
        // and means the second showed nothing.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
