/*
 * One logout step that reports its result through the given ILogoutCallback.
 */
package com.obvovik.service.login.base;

public interface ILogoutFilter {
    void doLogout(ILogoutCallback callback);
}
