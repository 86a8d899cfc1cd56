/*
 * Dagger factory for MyTeamPresenter. It asks the list provider for its list and passes it to the
 * module's provider method. A null presenter from the module fails the check and throws instead of
 * being handed out.
 */
package com.pelneren.mobile.contact.module;

import com.pelneren.mobile.contact.presenter.MyTeamPresenter;
import com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyTeamModule_ProvideMyTeamPresenterFactory implements Factory<MyTeamPresenter> {
    private final MyTeamModule module;

    private final Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider;

    public MyTeamModule_ProvideMyTeamPresenterFactory(
            MyTeamModule module,
            Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider) {
        assert module != null;
        this.module = module;
        assert teamItemViewModelsProvider != null;
        this.teamItemViewModelsProvider = teamItemViewModelsProvider;
    }

    /**
     * Each call runs the module method again, so it builds a new presenter unless the provider is
     * cached elsewhere. Under the module's activity scope, the list it receives is that scope's
     * single instance.
     */
    @Override
    public MyTeamPresenter get() {
        return Preconditions.checkNotNull(
                module.provideMyTeamPresenter(teamItemViewModelsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyTeamPresenter> create(
            MyTeamModule module,
            Provider<List<MyTeamItemViewModel>> teamItemViewModelsProvider) {
        return new MyTeamModule_ProvideMyTeamPresenterFactory(module, teamItemViewModelsProvider);
    }
}
