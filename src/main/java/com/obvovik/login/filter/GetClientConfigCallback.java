/*
 * Reports a loaded list of login filters, or a failure code and message.
 */
package com.obvovik.login.filter;

import java.util.List;

public interface GetClientConfigCallback {
    void getConfigSuc( List<ILoginFilter> clientServerList);
    void getConfigFailed( int code, String msg);
}
