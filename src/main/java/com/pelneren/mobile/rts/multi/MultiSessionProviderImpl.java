/*
 * Satisfies IMultiSessionProvider with empty bodies: init and receiveIm return without reading
 * their arguments or changing any state.
 */
package com.pelneren.mobile.rts.multi;

import android.content.Context;

import com.pelneren.base.service.IMultiSessionProvider;

public class MultiSessionProviderImpl implements IMultiSessionProvider {


    @Override
    public void init(Context context) {

    }

    @Override
    public void receiveIm(Context context, String convType, String convId, String content, boolean isGroup, String... type) {

    }
}
