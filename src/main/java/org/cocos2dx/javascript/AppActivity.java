/*
 * Records the running activity in the static instance and initialises hwVideo; reward() uses that
 * instance to send a 'reward' event to the script on the GL thread, so it needs onCreate to have
 * run first.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.huaWeiAD.hwVideo;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        hwVideo.getInstance().init();
    }

    // 发放奖励：交给游戏脚本
    public static void reward() {
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')");
            }
        });
    }
}
