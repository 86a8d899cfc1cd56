/*
 * Builds the objects the teacher account screens need, using an AppComponent as the source of the
 * APIs and the config reader. initialize wraps three AppComponent getters in providers that reject
 * null. It feeds the two API providers into the presenter's members injector, wraps that injector
 * in the presenter factory, and builds one members injector per activity from those providers. The
 * inject methods only delegate to those injectors. Nothing here caches: each get on the presenter
 * provider builds a new presenter whose APIs are fetched from AppComponent at that moment.
 */
package com.pelneren.mobile.account.teacher.component;

import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.ITeacherAccountApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.pelneren.mobile.account.teacher.SpecialRechargeListActivity;
import com.pelneren.mobile.account.teacher.SpecialRechargeListActivity_MembersInjector;
import com.pelneren.mobile.account.teacher.TeacherAccountActivity;
import com.pelneren.mobile.account.teacher.TeacherAccountActivity_MembersInjector;
import com.pelneren.mobile.account.teacher.presenter.TeacherAccountPresenter;
import com.pelneren.mobile.account.teacher.presenter.TeacherAccountPresenter_Factory;
import com.pelneren.mobile.account.teacher.presenter.TeacherAccountPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTeacherAccountComponent implements TeacherAccountComponent {
  private MembersInjector<TeacherAccountActivity> teacherAccountActivityMembersInjector;

  private MembersInjector<SpecialRechargeListActivity> specialRechargeListActivityMembersInjector;

  private Provider<TeacherAccountPresenter> teacherAccountPresenterProvider;

  private Provider<IApolloConfigReader> provideApolloConfigReaderProvider;

  /**
   * Reached only through Builder.build, which has already checked that appComponent is set.
   */
  private DaggerTeacherAccountComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters, because each create call captures the current field value.
   * Building the presenter injector before getTeacherAccountApiProvider or getCommonApiProvider is
   * assigned would hand it null providers.
   */
  private void initialize(final Builder builder) {

    // Each anonymous factory copies builder.appComponent when it is constructed, so later changes
    // to the Builder do not reach this component.
    this.getTeacherAccountApiProvider =
        new Factory<ITeacherAccountApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ITeacherAccountApi get() {
            // A null from the AppComponent getter fails here with a NullPointerException carrying
            // this message, so an injected field is never left null silently.
            return Preconditions.checkNotNull(
                appComponent.getTeacherAccountApi(),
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

    // The injector sets both presenter API fields from these two providers each time it runs.
    this.teacherAccountPresenterMembersInjector =
        (MembersInjector<TeacherAccountPresenter>)
            (MembersInjector) TeacherAccountPresenter_MembersInjector.create(
                (Provider) getTeacherAccountApiProvider, (Provider) getCommonApiProvider);

    // Each get() on this provider constructs a new presenter and runs the injector above on it.
    this.teacherAccountPresenterProvider =
        TeacherAccountPresenter_Factory.create(
            (MembersInjector) teacherAccountPresenterMembersInjector);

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

    // TeacherAccountActivity receives both the presenter provider and the config reader provider.
    this.teacherAccountActivityMembersInjector =
        TeacherAccountActivity_MembersInjector.create(
            (Provider) teacherAccountPresenterProvider,
            (Provider) provideApolloConfigReaderProvider);

    // SpecialRechargeListActivity receives only the presenter provider.
    this.specialRechargeListActivityMembersInjector =
        SpecialRechargeListActivity_MembersInjector.create(
            (Provider) teacherAccountPresenterProvider);
  }

  @Override
  public void inject(TeacherAccountActivity activity) {
    teacherAccountActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SpecialRechargeListActivity activity) {
    specialRechargeListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming AppComponent when appComponent was never set, so a
     * component never exists without its source of dependencies.
     */
    public TeacherAccountComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherAccountComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected right away rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private Provider<ITeacherAccountApi> getTeacherAccountApiProvider;

  private MembersInjector<TeacherAccountPresenter> teacherAccountPresenterMembersInjector;

  private Provider<ICommonApi> getCommonApiProvider;
}
