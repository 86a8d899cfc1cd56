/*
 * Fills the presenter and deployment API fields of a TeacherAccountActivity from two providers.
 * injectMembers reads the presenter first and then the IDeployApi, passing each to a static setter
 * that assigns the activity's field directly. Both fields must therefore stay visible to this
 * package. A component that already holds the values can also use the static setters on their own.
 */
package com.pelneren.mobile.wallet.tea.activity;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.mobile.wallet.tea.presenter.TeacherAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherAccountActivity_MembersInjector implements
        MembersInjector<TeacherAccountActivity> {
    private final Provider<TeacherAccountPresenter> accountPresenterProvider;
    private final Provider<IDeployApi> deployApiProvider;

    public TeacherAccountActivity_MembersInjector(
            Provider<TeacherAccountPresenter> accountPresenterProvider,
            Provider<IDeployApi> deployApiProvider) {
        this.accountPresenterProvider = accountPresenterProvider;
        this.deployApiProvider = deployApiProvider;
    }

    public static MembersInjector<TeacherAccountActivity> create(
            Provider<TeacherAccountPresenter> accountPresenterProvider,
            Provider<IDeployApi> deployApiProvider) {
        return new TeacherAccountActivity_MembersInjector(
                accountPresenterProvider, deployApiProvider);
    }

    @Override
    public void injectMembers(TeacherAccountActivity instance) {
        injectAccountPresenter(instance, accountPresenterProvider.get());
        // Nothing here checks for null, so a provider that returns null leaves deployApi null.
        injectDeployApi(instance, deployApiProvider.get());
    }

    public static void injectAccountPresenter(
            TeacherAccountActivity instance, TeacherAccountPresenter accountPresenter) {
        instance.accountPresenter = accountPresenter;
    }

    public static void injectDeployApi(TeacherAccountActivity instance, IDeployApi deployApi) {
        instance.deployApi = deployApi;
    }
}
