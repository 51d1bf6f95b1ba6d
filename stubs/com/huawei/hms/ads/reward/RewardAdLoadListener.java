// Stand-in for the HMS ads SDK's load callbacks (an ad service, not rebuilt).
package com.huawei.hms.ads.reward;

public interface RewardAdLoadListener {
    void onRewardAdFailedToLoad(int errorCode);

    void onRewardedLoaded();
}
