/*
 * Holds the check settings, which are set through Builder and read back through getters. build
 * copies each builder value into a new option, so reusing a builder after build does not change
 * options already built.
 */
package com.obvovik.lib.domain_check;

import java.util.List;

/**
 * 域名检测选项
 */
public class HostCheckOption {
    /**
     * 请求的服务接口(域名+uri)
     */
    private List<String> requestUrls;
    /**
     * 默认请求失败延迟
     */
    private int failureDelay;
    /**
     * 定时任务执行的间隔(秒)
     */
    private int interval;
    /**
     * 请求的次数
     */
    private int requestTimes;

    public List<String> getRequestUrls() {
        return requestUrls;
    }

    /**
     * Delay value recorded for a failed try and averaged like a real time; with 3 tries, one
     * failure at 5000 and two successes at 100 average to (5000+200)/3 = 1733.
     */
    public int getFailureDelay() {
        return failureDelay;
    }

    public int getInterval() {
        return interval;
    }

    /**
     * Tries per URL in each round; a value of 1 or less gives exactly one try, because the retry
     * loop checks the count only after a try.
     */
    public int getRequestTimes() {
        return requestTimes;
    }

    public static class Builder {
        private List<String> requestUrls;
        private int failureDelay;
        private int interval;
        private int requestTimes;

        public Builder setRequestUrls(List<String> requestUrls) {
            this.requestUrls = requestUrls;
            return this;
        }

        public Builder setFailureDelay(int failureDelay) {
            this.failureDelay = failureDelay;
            return this;
        }

        public Builder setInterval(int interval) {
            this.interval = interval;
            return this;
        }

        public Builder setRequestTimes(int requestTimes) {
            this.requestTimes = requestTimes;
            return this;
        }

        /**
         * The URL list reference is shared, not copied. Unset ints stay 0 and an unset list stays
         * null; a null list makes CheckLooper's constructor throw NullPointerException at addAll.
         */
        public HostCheckOption build() {
            HostCheckOption option = new HostCheckOption();
            option.requestUrls = this.requestUrls;
            option.failureDelay = this.failureDelay;
            option.interval = this.interval;
            option.requestTimes = this.requestTimes;
            return option;
        }
    }
}
