/*
 * Logout-chain filter that starts an Agora RTM logout, ignores its result and any error, and
 * continues the chain at once.
 */
package com.obvovik.lib.agora.login;

import com.obvovik.lib.agora.base.AgoraRTM;
import com.obvovik.service.login.base.ILogoutCallback;
import com.obvovik.service.login.base.ILogoutFilter;

public class AgoraRTMLogoutFilter implements ILogoutFilter {

    @Override
    public void doLogout(ILogoutCallback ext) {
        AgoraRTM.getInstance().logout().subscribe(agoraRTM -> {
        }, throwable -> {
        });
        // Called without waiting for the RTM logout.
        ext.onContinue();
    }
}
