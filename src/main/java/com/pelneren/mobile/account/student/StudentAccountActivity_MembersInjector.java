/*
 * Fills the three injected fields of a StudentAccountActivity (presenter, config reader and
 * activity API), taking one value from each stored Provider. A component builds it through create
 * and then calls injectMembers on each activity, while the static inject methods set one field
 * from a provider passed in with the call.
 */
package com.pelneren.mobile.account.student;

import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.net.api.IActivityApi;
import com.pelneren.mobile.account.student.presenter.StudentAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAccountActivity_MembersInjector
    implements MembersInjector<StudentAccountActivity> {
  /**
   * This provider is asked once per injectMembers call. When it is
   * StudentAccountPresenter_Factory, each activity therefore gets a new presenter.
   */
  private final Provider<StudentAccountPresenter> accountPresenterProvider;

  private final Provider<IApolloConfigReader> apolloConfigReaderProvider;

  private final Provider<IActivityApi> activityApiProvider;

  public StudentAccountActivity_MembersInjector(
      Provider<StudentAccountPresenter> accountPresenterProvider,
      Provider<IApolloConfigReader> apolloConfigReaderProvider,
      Provider<IActivityApi> activityApiProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and first fails with NullPointerException at injection.
    assert accountPresenterProvider != null;
    this.accountPresenterProvider = accountPresenterProvider;
    assert apolloConfigReaderProvider != null;
    this.apolloConfigReaderProvider = apolloConfigReaderProvider;
    assert activityApiProvider != null;
    this.activityApiProvider = activityApiProvider;
  }

  public static MembersInjector<StudentAccountActivity> create(
      Provider<StudentAccountPresenter> accountPresenterProvider,
      Provider<IApolloConfigReader> apolloConfigReaderProvider,
      Provider<IActivityApi> activityApiProvider) {
    return new StudentAccountActivity_MembersInjector(
        accountPresenterProvider, apolloConfigReaderProvider, activityApiProvider);
  }

  @Override
  public void injectMembers(StudentAccountActivity instance) {
    // A null target fails here, before any provider's get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so if one provider throws, the fields after it stay unchanged.
    instance.accountPresenter = accountPresenterProvider.get();
    instance.apolloConfigReader = apolloConfigReaderProvider.get();
    instance.activityApi = activityApiProvider.get();
  }

  /**
   * Uses the provider given in this call, not the stored one, and does not check instance for
   * null.
   */
  public static void injectAccountPresenter(
      StudentAccountActivity instance, Provider<StudentAccountPresenter> accountPresenterProvider) {
    instance.accountPresenter = accountPresenterProvider.get();
  }

  public static void injectApolloConfigReader(
      StudentAccountActivity instance,
      Provider<IApolloConfigReader> apolloConfigReaderProvider) {
    instance.apolloConfigReader = apolloConfigReaderProvider.get();
  }

  public static void injectActivityApi(
      StudentAccountActivity instance, Provider<IActivityApi> activityApiProvider) {
    instance.activityApi = activityApiProvider.get();
  }
}
