/*
 * Supplies an OpenReplayViewModel by calling OpenReplayModule's provider method on each get(), and
 * rejects a null result.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenReplayModule_ProvideOpenReplayViewModelFactory implements Factory<OpenReplayViewModel> {
    private final OpenReplayModule module;

    public OpenReplayModule_ProvideOpenReplayViewModelFactory(OpenReplayModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public OpenReplayViewModel get() {
        // The module makes a new view model on each call here. Any single-instance behavior must
        // come from scoping wrapped around this factory.
        return Preconditions.checkNotNull(module.provideOpenReplayViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OpenReplayViewModel> create(OpenReplayModule module) {
        return new OpenReplayModule_ProvideOpenReplayViewModelFactory(module);
    }
}
