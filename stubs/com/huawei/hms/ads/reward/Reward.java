// Stand-in for the HMS ads SDK's reward (an ad service, not rebuilt).
package com.huawei.hms.ads.reward;

public class Reward {
}
