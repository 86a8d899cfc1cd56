/*
 * Holds one PushMsgManager per module instance and returns that same object from every
 * providePushMsgManager call.
 */
package com.obvovik.xycommon.base;

import com.obvovik.xycommon.msgpush.IPushMsgManager;
import com.obvovik.xycommon.msgpush.PushMsgManager;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    IPushMsgManager pushMsgManager = new PushMsgManager();
    @Provides
    IPushMsgManager providePushMsgManager(){
        return pushMsgManager;
    }

}
