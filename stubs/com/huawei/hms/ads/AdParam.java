// Stand-in for the HMS ads SDK's ad request (an ad service, not rebuilt): it carries nothing.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
