/*
 * Verification entry: init supplies the Callback, getVCode asks for a code.
 */
package com.obvovik.lib.verify;

/**
 *
 * 对外提供的接口
 *
 */

public interface IVerify {
    void init(Callback callback);
    void getVCode();
}
