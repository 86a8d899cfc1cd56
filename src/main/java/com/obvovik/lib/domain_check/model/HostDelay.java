package com.obvovik.lib.domain_check.model;

/**
 * <p>
 *     hosts 和 delay的对象
 * </p>
 */

public class HostDelay {
    /**
     * Both fields are final and set only here, so a HostDelay never changes; host is kept as
     * given, with no null check.
     */
    public final String host;//域名
    public final int delay;//延迟

    public HostDelay( String host, int delay) {
        this.host = host;
        this.delay = delay;
    }
}
