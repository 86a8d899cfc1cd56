/*
 * Supplies the push-message manager and the Apollo config reader to AppComponent.
 */
package com.valnonix.service.base;

import com.valnonix.service.appoloconfig.local.ApolloConfigReaderImpl;
import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.msgpush.IPushMsgManager;
import com.valnonix.service.msgpush.PushMsgManager;

import dagger.Provides;

@dagger.Module
public class AppModule {

    /**
     * Built once with the module, so every providePushMsgManager call returns this same object;
     * the config reader below is new on each call.
     */
    IPushMsgManager pushMsgManager = new PushMsgManager();

    @Provides
    IPushMsgManager providePushMsgManager() {
        return pushMsgManager;
    }

    @Provides
    IApolloConfigReader provideApolloConfigReader() {
        return new ApolloConfigReaderImpl();
    }
}
