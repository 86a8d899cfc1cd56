/*
 * Dagger members injector for TeacherAccountActivity. It holds one provider per injected field.
 * injectMembers writes a fresh get() from each provider into the activity's package-visible
 * fields, presenter first and then the config reader. The static inject helpers each set a single
 * field for callers that inject fields separately.
 */
package com.pelneren.mobile.account.teacher;

import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.pelneren.mobile.account.teacher.presenter.TeacherAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherAccountActivity_MembersInjector
    implements MembersInjector<TeacherAccountActivity> {
  private final Provider<TeacherAccountPresenter> accountPresenterProvider;

  private final Provider<IApolloConfigReader> apolloConfigReaderProvider;

  public TeacherAccountActivity_MembersInjector(
      Provider<TeacherAccountPresenter> accountPresenterProvider,
      Provider<IApolloConfigReader> apolloConfigReaderProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is accepted
    // here and fails at its first get().
    assert accountPresenterProvider != null;
    this.accountPresenterProvider = accountPresenterProvider;
    assert apolloConfigReaderProvider != null;
    this.apolloConfigReaderProvider = apolloConfigReaderProvider;
  }

  public static MembersInjector<TeacherAccountActivity> create(
      Provider<TeacherAccountPresenter> accountPresenterProvider,
      Provider<IApolloConfigReader> apolloConfigReaderProvider) {
    return new TeacherAccountActivity_MembersInjector(
        accountPresenterProvider, apolloConfigReaderProvider);
  }

  @Override
  public void injectMembers(TeacherAccountActivity instance) {
    // A null activity is rejected before either provider is asked, so no dependency is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountPresenter = accountPresenterProvider.get();
    instance.apolloConfigReader = apolloConfigReaderProvider.get();
  }

  public static void injectAccountPresenter(
      TeacherAccountActivity instance,
      Provider<TeacherAccountPresenter> accountPresenterProvider) {
    instance.accountPresenter = accountPresenterProvider.get();
  }

  public static void injectApolloConfigReader(
      TeacherAccountActivity instance,
      Provider<IApolloConfigReader> apolloConfigReaderProvider) {
    instance.apolloConfigReader = apolloConfigReaderProvider.get();
  }
}
