/*
 * Callback contract for a recovery attempt with three outcomes: success, a need for permissions,
 * or an error.
 */
package com.obvovik.service.rts_1v1.listener;

public interface IRecoverListener {
    void onSuccess();
    void onRequirePermissions();
    void onErr();
}
