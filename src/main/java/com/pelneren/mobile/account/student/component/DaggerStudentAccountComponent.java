/*
 * Builds the object graph for StudentAccountActivity from an AppComponent. The builder takes the
 * AppComponent, and initialize wraps four of its accessor methods as providers and chains them
 * into the presenter's injector and factory, then into the activity's injector. inject hands an
 * activity to that injector, which builds a new presenter and asks the AppComponent for the config
 * reader and activity API on every call. The AppComponent must be set on the builder before build,
 * which is the only way to reach the constructor.
 */
package com.pelneren.mobile.account.student.component;

import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.IActivityApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.pelneren.mobile.account.student.StudentAccountActivity;
import com.pelneren.mobile.account.student.StudentAccountActivity_MembersInjector;
import com.pelneren.mobile.account.student.presenter.StudentAccountPresenter;
import com.pelneren.mobile.account.student.presenter.StudentAccountPresenter_Factory;
import com.pelneren.mobile.account.student.presenter.StudentAccountPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStudentAccountComponent implements StudentAccountComponent {
  /**
   * None of these providers caches: each get either calls through to the AppComponent or builds a
   * new object.
   */
  private Provider<IStudentApi> providerStudentApiProvider;

  private Provider<ICommonApi> getCommonApiProvider;

  private MembersInjector<StudentAccountPresenter> studentAccountPresenterMembersInjector;

  private Provider<StudentAccountPresenter> studentAccountPresenterProvider;

  private Provider<IApolloConfigReader> provideApolloConfigReaderProvider;

  private Provider<IActivityApi> provideActivityApiProvider;

  private MembersInjector<StudentAccountActivity> studentAccountActivityMembersInjector;

  private DaggerStudentAccountComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each create call takes providers assigned above it. Moving one
   * earlier would pass null into a constructor whose null check is only an assert.
   */
  private void initialize(final Builder builder) {

    this.providerStudentApiProvider =
        new Factory<IStudentApi>() {
          // The AppComponent reference is copied from the builder when this factory is made, so
          // later calls on the builder do not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IStudentApi get() {
            // A null returned by the AppComponent becomes a NullPointerException with this message
            // instead of being injected.
            return Preconditions.checkNotNull(
                appComponent.providerStudentApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getCommonApiProvider =
        new Factory<ICommonApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ICommonApi get() {
            return Preconditions.checkNotNull(
                appComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.studentAccountPresenterMembersInjector =
        StudentAccountPresenter_MembersInjector.create(
            providerStudentApiProvider, getCommonApiProvider);

    // Each get on this provider constructs a new presenter and fills its two API fields.
    this.studentAccountPresenterProvider =
        StudentAccountPresenter_Factory.create(studentAccountPresenterMembersInjector);

    this.provideApolloConfigReaderProvider =
        new Factory<IApolloConfigReader>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IApolloConfigReader get() {
            return Preconditions.checkNotNull(
                appComponent.provideApolloConfigReader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideActivityApiProvider =
        new Factory<IActivityApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IActivityApi get() {
            return Preconditions.checkNotNull(
                appComponent.provideActivityApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.studentAccountActivityMembersInjector =
        StudentAccountActivity_MembersInjector.create(
            studentAccountPresenterProvider, provideApolloConfigReaderProvider, provideActivityApiProvider);
  }

  @Override
  public void inject(StudentAccountActivity accountActivity) {
    studentAccountActivityMembersInjector.injectMembers(accountActivity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public StudentAccountComponent build() {
      // If appComponent was never called, this throws IllegalStateException naming AppComponent.
      // Each successful build returns a separate component.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentAccountComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so build can only see null when this
      // setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
