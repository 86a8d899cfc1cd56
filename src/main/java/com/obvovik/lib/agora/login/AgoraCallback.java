/*
 * Receives the account and token for an Agora RTM login.
 */
package com.obvovik.lib.agora.login;

public interface AgoraCallback {

    void onSuccess(String account, String token);
}
