// Stand-in for the HMS ads SDK's rewarded video (an ad service, not rebuilt): loads succeed;
// a shown ad plays through and must be loaded again.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private boolean loaded;

    public RewardAd(Context context, String adId) {
    }

    /**
     * Succeeds at once and never fails, unlike the SDK's asynchronous network load.
     */
    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        loaded = true;
        listener.onRewardedLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        listener.onRewardAdOpened();
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }
}
