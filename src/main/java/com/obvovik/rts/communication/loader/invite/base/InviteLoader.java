/*
 * Abstract base for invite loaders that holds one status observer: registering replaces any
 * earlier callback, and unregistering clears it whatever callback is passed.
 */
package com.obvovik.rts.communication.loader.invite.base;

import com.obvovik.lib.base.Observer;

public abstract class InviteLoader implements IInviteLoader{

    protected Observer<InviteStatusUpdateEvent> callStatusUpdateEventObserver;

    @Override
    public void observeCallStatus(Observer<InviteStatusUpdateEvent> callback, boolean register) {
        if(!register){
            callStatusUpdateEventObserver = null;
        }else{
            callStatusUpdateEventObserver = callback;
        }
    }
}
