/*
 * Sets an activity's view model and presenter fields from two providers; the static helpers each
 * write one field and are also called directly by the portrait component.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.pelneren.mobile.userInfo.impl.presenter.PortraitChangingPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.PortraitChangingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortraitChangingActivity_MembersInjector implements MembersInjector<PortraitChangingActivity> {
    private final Provider<PortraitChangingViewModel> modelProvider;

    private final Provider<PortraitChangingPresenter> presenterProvider;

    public PortraitChangingActivity_MembersInjector(Provider<PortraitChangingViewModel> modelProvider,
            Provider<PortraitChangingPresenter> presenterProvider) {
        this.modelProvider = modelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PortraitChangingActivity> create(Provider<PortraitChangingViewModel> modelProvider,
            Provider<PortraitChangingPresenter> presenterProvider) {
        return new PortraitChangingActivity_MembersInjector(modelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PortraitChangingActivity instance) {
        // Takes a value from each provider on every call, view model first; whether instances
        // repeat depends on the providers passed to create.
        injectModel(instance, modelProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly with no null check, so a null argument leaves the
     * field null.
     */
    public static void injectModel(PortraitChangingActivity instance, PortraitChangingViewModel model) {
        instance.model = model;
    }

    public static void injectPresenter(PortraitChangingActivity instance, PortraitChangingPresenter presenter) {
        instance.presenter = presenter;
    }
}
