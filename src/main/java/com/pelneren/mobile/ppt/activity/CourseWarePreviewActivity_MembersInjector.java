/*
 * Sets CourseWarePreviewActivity's @Inject fields viewModel and presenter from two providers.
 * injectMembers asks each provider once per call, view model first, and stores the results through
 * the static helpers. A component can also call those helpers to assign a single field directly.
 * The fields are package-private, so this class lives in the same package to reach them.
 */
package com.pelneren.mobile.ppt.activity;

import com.pelneren.mobile.ppt.presenter.CourseWarePreviewPresenter;
import com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseWarePreviewActivity_MembersInjector implements MembersInjector<CourseWarePreviewActivity> {
    private final Provider<CourseWarePreviewViewModel> viewModelProvider;

    private final Provider<CourseWarePreviewPresenter> presenterProvider;

    public CourseWarePreviewActivity_MembersInjector(
            Provider<CourseWarePreviewViewModel> viewModelProvider,
            Provider<CourseWarePreviewPresenter> presenterProvider) {
        this.viewModelProvider = viewModelProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CourseWarePreviewActivity> create(
            Provider<CourseWarePreviewViewModel> viewModelProvider,
            Provider<CourseWarePreviewPresenter> presenterProvider) {
        return new CourseWarePreviewActivity_MembersInjector(viewModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CourseWarePreviewActivity instance) {
        // Each get() returns whatever instance the provider's binding supplies, whether new or
        // shared.
        injectViewModel(instance, viewModelProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectViewModel(CourseWarePreviewActivity instance,
            CourseWarePreviewViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectPresenter(CourseWarePreviewActivity instance,
            CourseWarePreviewPresenter presenter) {
        instance.presenter = presenter;
    }
}
