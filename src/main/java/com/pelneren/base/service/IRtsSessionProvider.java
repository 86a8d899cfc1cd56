/*
 * Same receiveIm signature as IMultiSessionProvider, but a separate IProvider type, so each is
 * implemented and looked up on its own.
 */
package com.pelneren.base.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IRtsSessionProvider extends IProvider {
    void receiveIm(Context context, String targetId, String targetName, String messageId, boolean isPush2me, String... ats);

}
