/*
 * An ARouter provider contract with one callback taking sender id, college id and tip text.
 */
package com.obvovik.providers;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMultiSessionProvider extends IProvider {
    void onReceiveIm(String fromId, String collegeId, String tip);
}
