/*
 * Holds the Android Context, account id and audience flag that configure a voice loader.
 * Subclasses supply the type code, the comparison with another model and the loader instance.
 */
package com.obvovik.service.rts.base.voice;

import android.content.Context;

public abstract class VoiceLoaderModel {


    private int myAccount;
    protected Context context;
    private boolean audience;

    public VoiceLoaderModel(Context context, int myAccount,boolean audience) {
        this.context = context;
        this.myAccount = myAccount;
        this.audience = audience;
    }

    public int getMyAccount() {
        return myAccount;
    }

    public boolean isAudience() {
        return audience;
    }

    /**
     * VoiceLoader's constructor copies this value as its load type.
     */
    public abstract int type();

    public abstract boolean sameAs(VoiceLoaderModel model);

    public abstract IVoiceLoader getLoader();

    public Context getContext() {
        return context;
    }

}
