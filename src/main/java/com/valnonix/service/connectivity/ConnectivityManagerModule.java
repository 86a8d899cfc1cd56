/*
 * Dagger module providing one application-scoped IConnectivityManager backed by
 * ConnectivityManagerImpl.
 */
package com.valnonix.service.connectivity;

import com.obvovik.lib.base.annotation.PerApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class ConnectivityManagerModule {
    @PerApplication
    @Provides
    IConnectivityManager provideConnectivityManager() {
        return new ConnectivityManagerImpl();
    }
}
