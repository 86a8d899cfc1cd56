/*
 * Process-wide set of API URLs whose successful responses LogInterceptor logs without bodies;
 * HttpServiceCreator adds to it and the interceptor queries it.
 */
package com.obvovik.lib.net;

import java.util.HashSet;
import java.util.Set;

public class NoLogUrlHolder {

    /**
     * The instance is created when Holder is first initialized, on the first getInstance call.
     */
    private static class Holder {
        private static NoLogUrlHolder INSTANCE = new NoLogUrlHolder();
    }

    public static NoLogUrlHolder getInstance() {
        return Holder.INSTANCE;
    }


    private NoLogUrlHolder() {
    }

    private Set<String> mNoLogUrlSets = new HashSet<>();

    public void add(String apiUrl) {
        mNoLogUrlSets.add(apiUrl);
    }

    /**
     * Matches by substring, so a stored path matches any full URL that contains it.
     */
    public boolean isSkipLog(String url) {
        if (mNoLogUrlSets.isEmpty()) {
            return false;
        } else {
            for (String property : mNoLogUrlSets) {
                if (url.contains(property)) {
                    return true;
                }
            }
            return false;
        }
    }
}
