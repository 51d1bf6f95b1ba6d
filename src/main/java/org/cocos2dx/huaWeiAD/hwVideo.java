/*
 * Loads and shows one rewarded video ad through the HMS ads SDK, and asks the game activity to
 * grant the reward after the user has earned it and closed the ad. A lazily created shared
 * instance holds one RewardAd. A successful load in loadRewardAd calls rewardAdShow directly, and
 * rewardAdShow attaches callbacks that update shared Boolean flags. couldShowAD blocks a second
 * show until the ad closes or fails to show, and couldReward carries onRewarded over to the close
 * handler.
 */
package org.cocos2dx.huaWeiAD;

import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

import org.cocos2dx.javascript.AppActivity;

public class hwVideo {
    private final String TAG = "shiPin";
    public static hwVideo instance;

    // 激励广告对象，用于加载和展示广告
    private RewardAd rewardAd;
    private Boolean couldLoadAD = true;
    private Boolean couldReward = false;
    private Boolean couldShowAD = true;
    public static hwVideo getInstance() {
        if (instance==null){
            instance = new hwVideo();
        }
        return instance;
    }

    public void init() {
        rewardAd = new RewardAd(AppActivity.instance, "YOUR_REWARD_AD_ID");
    }

    // 加载激励广告，加载成功后直接展示
    public void loadRewardAd(){

        // Creates the ad object here too, so loading works even if init was never called.
        if (rewardAd==null){
            rewardAd = new RewardAd(AppActivity.instance, "YOUR_REWARD_AD_ID");
        }
        RewardAdLoadListener listener = new RewardAdLoadListener() {
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                couldLoadAD = true;
                Log.e(TAG, "视频加载失败 errorCode = " + errorCode);
            }

            @Override
            public void onRewardedLoaded() {
                couldLoadAD = false;
                Log.e(TAG, "视频加载成功");
                rewardAdShow();
            }
        };
        rewardAd.loadAd(new AdParam.Builder().build(), listener);
    }
    public void rewardAdShow() {
        // This runs before the couldShowAD check, so a rejected fast call leaves every flag
        // unchanged.
        if (isFastClick()){
            return;
        }
        if (couldShowAD){
            // Cleared before the loaded check; the close, show-failure and not-loaded paths each
            // set it back to true.
            couldShowAD = false;
        if (rewardAd.isLoaded()) {
            RewardAdStatusListener adListener = new RewardAdStatusListener() {
                @Override
                public void onRewardAdClosed() {
                    couldShowAD = true;
                    couldLoadAD = true;
                    // Grants only if onRewarded fired during this showing, and clears the flag
                    // first so a later close without a reward grants nothing.
                    if (couldReward) {
                        couldReward = false;
                    AppActivity.reward();
                    }
                    Log.e(TAG, "激励广告被关闭  ");
                }
                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    Log.e(TAG, "激励广告展示失败 errorCode   " + errorCode);
                    couldShowAD = true;
                }
                // 广告被打开时回调
                @Override
                public void onRewardAdOpened() {
                    Log.e(TAG, "激励广告被打开  ");
                }
                // 发放激励
                @Override
                public void onRewarded(Reward reward) {
                    couldReward = true;
                    Log.e(TAG, "激励广告奖励达成  ");
                }
            };
            rewardAd.show(AppActivity.instance, adListener);
        } else {
            couldShowAD = true;
            Log.e(TAG, "视频展示失败 请先加载游戏");
            // Posted through runOnUiThread so the toast runs on the UI thread whichever thread
            // called this.
            AppActivity.instance.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppActivity.instance,"广告请求失败，请稍后重试" , Toast.LENGTH_SHORT).show();
                }
            });

        }
        }
    }
    private static long mLastClickTime;
    private static final long CLICK_INTERVAL = 1000;  //设置最快点击间隔 1s

    /**
     * mLastClickTime starts at 0, so the first call passes. If the last accepted call was at 5000
     * ms, a call at 5600 gives 600 < 1000 and is rejected without updating the time; a call at
     * 6000 gives 1000 and is accepted.
     */
    protected static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - mLastClickTime < CLICK_INTERVAL) {
            Log.e("shiPin", "点击过快");
            return true;
        }
        mLastClickTime = currentClickTime;
        return false;
    }
}
