/*
 * Sets the view's presenter field from a Provider: create wraps the provider, and injectMembers
 * asks it for a presenter on each call and stores the result through injectPresenter.
 * injectPresenter writes the package-private field directly, which works only because it shares
 * the view's package.
 */
package com.pelneren.mobile.ppt.view;

import com.pelneren.mobile.ppt.presenter.OrdinaryCourseWareViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdinaryCourseWareView_MembersInjector implements MembersInjector<OrdinaryCourseWareView> {

    private final Provider<OrdinaryCourseWareViewPresenter> presenterProvider;

    public OrdinaryCourseWareView_MembersInjector(Provider<OrdinaryCourseWareViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrdinaryCourseWareView> create(Provider<OrdinaryCourseWareViewPresenter> presenterProvider) {
        return new OrdinaryCourseWareView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrdinaryCourseWareView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OrdinaryCourseWareView instance, OrdinaryCourseWareViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
