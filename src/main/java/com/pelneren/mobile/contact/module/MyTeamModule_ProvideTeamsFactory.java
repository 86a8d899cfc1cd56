/*
 * Dagger factory for the team-item list. Each get calls the module's provideTeams and throws
 * rather than return null.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyTeamModule_ProvideTeamsFactory implements Factory<List<MyTeamItemViewModel>> {
    private final MyTeamModule module;

    public MyTeamModule_ProvideTeamsFactory(MyTeamModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public List<MyTeamItemViewModel> get() {
        return Preconditions.checkNotNull(
                module.provideTeams(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point in place of the constructor. The constructor checks that the module is
     * non-null only when assertions are enabled.
     */
    public static Factory<List<MyTeamItemViewModel>> create(MyTeamModule module) {
        return new MyTeamModule_ProvideTeamsFactory(module);
    }
}
