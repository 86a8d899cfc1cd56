/*
 * Binds IConnectivityManager to a new ConnectivityManagerImpl under the application-wide scope
 * annotation.
 */
package com.obvovik.xycommon.connectivity;

import com.obvovik.lib.base.annotation.PerApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class ConnectivityManagerModule {

    @PerApplication
    @Provides IConnectivityManager provideConnectivityManager(){
        return new ConnectivityManagerImpl();
    }
}
