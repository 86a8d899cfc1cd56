/*
 * Exposes the ForegroundCallbacks singleton through IForegroundProvider. Each call throws
 * IllegalStateException until that singleton has been created elsewhere, as
 * DomainCheckInit.onCreate does.
 */
package com.pelneren.mobile.domaincheck;

import android.content.Context;

import com.pelneren.mobile.domaincheck.api.ForegroundCallback;
import com.pelneren.mobile.domaincheck.api.IForegroundProvider;

public class ForegroundProvider implements IForegroundProvider {

    @Override
    public boolean isForeground() {
        return ForegroundCallbacks.get().isForeground();
    }

    @Override
    public void addListener(ForegroundCallback listener) {
        ForegroundCallbacks.get().addListener(listener);
    }

    @Override
    public void removeListener(ForegroundCallback listener) {
        ForegroundCallbacks.get().removeListener(listener);
    }

    @Override
    public void init(Context context) {

    }
}
