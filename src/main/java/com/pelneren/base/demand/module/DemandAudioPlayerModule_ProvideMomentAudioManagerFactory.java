/*
 * Supplies a MomentAudioManager by asking the module each time get runs and refusing a null
 * result. create and the constructor only keep the module.
 */
package com.pelneren.base.demand.module;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DemandAudioPlayerModule_ProvideMomentAudioManagerFactory implements Factory<MomentAudioManager> {

    private final DemandAudioPlayerModule module;

    public DemandAudioPlayerModule_ProvideMomentAudioManagerFactory(DemandAudioPlayerModule module) {
        this.module = module;
    }

    @Override
    public MomentAudioManager get() {
        return provideMomentAudioManager(module);
    }

    public static DemandAudioPlayerModule_ProvideMomentAudioManagerFactory create(DemandAudioPlayerModule module) {
        return new DemandAudioPlayerModule_ProvideMomentAudioManagerFactory(module);
    }

    public static MomentAudioManager provideMomentAudioManager(DemandAudioPlayerModule instance) {
        // A null from the module throws NullPointerException with this message rather than
        // reaching the injected field.
        return Preconditions.checkNotNull(instance.provideMomentAudioManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
