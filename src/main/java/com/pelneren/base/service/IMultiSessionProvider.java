/*
 * ARouter provider contract with one receiveIm call taking a Context, target, message id, push
 * flag and ats.
 */
package com.pelneren.base.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMultiSessionProvider extends IProvider {
    void receiveIm(Context context, String targetId, String targetName, String messageId, boolean isPush2me, String... ats);

}
