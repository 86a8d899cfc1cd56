/*
 * Provides a base for single-call invitation handlers. It copies the type from the model and
 * blocks invites with a one-way freed flag. After free() runs, invite() only logs and does not
 * call the subclass's doInvite(). Subclasses supply doInvite and release and post status through
 * the shared observer field.
 */
package com.obvovik.service.rts.base.invite;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.base.Observer;

public abstract class InviteLoader implements IInviteLoader {


    // communication type, taken from model.type()
    int type;
    /**
     * This is null until an observer is registered, and null again after unregistering.
     */
    protected Observer<InviteStatusUpdateEvent> callStatusUpdateEventObserver;

    /**
     * Only free() sets this flag and nothing clears it, so a freed loader stays unable to invite.
     */
    private boolean hasFree = false;


    public InviteLoader(InviteLoaderModel model) {
        type = model.type();
    }

    @Override
    public int getLoadType() {
        return type;
    }


    @Override
    public void observeCallStatus(Observer<InviteStatusUpdateEvent> observer, boolean register) {
        // Unregistering clears the field whatever observer is passed. Registering replaces any
        // earlier observer.
        callStatusUpdateEventObserver = register ? observer : null;
    }

    @Override
    public final void free() {
        MyLog.i(LogTag.INVITE_TAG, "free");
        // The flag is set before release(), so an invite() that arrives during or after cleanup is
        // skipped.
        hasFree = true;
        release();
    }

    @Override
    public final void invite() {
        if (!hasFree) {
            doInvite();
        } else {
            MyLog.i(LogTag.INVITE_TAG, "hasFree before real invite");
        }

    }


    protected abstract void doInvite();

    protected abstract void release();


}
