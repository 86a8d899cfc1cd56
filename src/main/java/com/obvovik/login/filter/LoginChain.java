/*
 * Runs an ordered list of login filters one at a time, and each filter decides through its
 * callback whether the next one runs. Login and logout move to the next index only on onContinue.
 * The first onFailure ends the run and goes straight to the caller. Logout switches every filter's
 * login callback off first, and switches them back on if a logout step fails.
 */
package com.obvovik.login.filter;

import com.obvovik.service.model.LoginTask;

import java.util.ArrayList;
import java.util.List;

public class LoginChain {
    List<ILoginFilter> filters = new ArrayList<>();

    public void addFilter(ILoginFilter filter) {
        filters.add(filter);
    }

    /**
     * Replaces rather than appends, because the current filters are cleared first.
     */
    public void addFilters(List<ILoginFilter> filters) {
        this.filters.clear();
        this.filters.addAll(filters);
    }

    public void doLogin(final LoginTask loginInfo, final ILoginCallback callback) {
        if (filters.isEmpty()) {
            callback.onContinue(loginInfo);
        } else {
            doLoginFilter(loginInfo, 0, callback);
        }
    }

    /**
     * With filters A and B, A continuing moves to index 1 and B continuing moves to index 2, which
     * equals size, so the caller's onContinue receives the task that B passed on.
     */
    private void doLoginFilter(final LoginTask loginInfo, final int index, final ILoginCallback callback) {
        if (index < filters.size()) {
            final ILoginFilter filter = filters.get(index);
            filter.doLogin(loginInfo, new ILoginCallback() {
                @Override
                public void onContinue(LoginTask loginInfo) {
                    doLoginFilter(loginInfo, index + 1, callback);
                }

                @Override
                public void onFailure(LoginTask loginInfo, int code, String msg) {
                    callback.onFailure(loginInfo, code, msg);
                }
            });
        } else {
            callback.onContinue(loginInfo);
        }
    }

    public void doLogout(final ILogoutCallback callback) {
        // Every filter's login callback is switched off before the first logout step starts.
        setLoginCallBack(false);
        if (0 == filters.size()) {
            callback.onContinue();
        } else {
            doLogoutFilter(0, callback);
        }
    }

    private void doLogoutFilter(final int index, final ILogoutCallback callback) {
        if (index < filters.size()) {
            final ILoginFilter filter = filters.get(index);
            filter.doLogout(new ILogoutCallback() {
                @Override
                public void onContinue() {
                    doLogoutFilter(index + 1, callback);
                }

                @Override
                public void onFailure(int code, String msg) {
                    callback.onFailure(code, msg);
                    // After a failed logout, callbacks are switched back on once the caller has
                    // been told.
                    setLoginCallBack(true);
                }
            });
        } else {
            callback.onContinue();
            setLoginCallBack(false);
        }
    }

    public void setLoginCallBack(boolean set) {
        for (int i = 0; i < filters.size(); i++) {
            filters.get(i).doSetLoginCallBack(set);
        }
    }
}
