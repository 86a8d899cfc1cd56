/*
 * Listener for verification results: onError without data, onNext with a code string.
 */
package com.obvovik.lib.verify;

/**
 *
 *
 *模块间对外传递数据的标注接口
 */

public interface Callback {
    void onError();
    void onNext(String code);
}
