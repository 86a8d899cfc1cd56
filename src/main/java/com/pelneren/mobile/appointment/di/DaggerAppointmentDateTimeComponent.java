/*
 * Builds the appointment date and time dependency graph from an AppointmentDateTimeModule and an
 * AppComponent. The module supplies two view models and a date presenter, each wrapped in
 * DoubleCheck so that one instance is shared per component. The teacher, course and common APIs
 * are read from AppComponent when the presenter is first built. The date, time and teacher
 * schedule activities all receive the same date view model and presenter, and the time activity
 * also gets the time view model. Both builder inputs are required.
 */
package com.pelneren.mobile.appointment.di;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appointment.activity.AppointmentDateActivity;
import com.pelneren.mobile.appointment.activity.AppointmentDateActivity_MembersInjector;
import com.pelneren.mobile.appointment.activity.AppointmentTimeActivity;
import com.pelneren.mobile.appointment.activity.AppointmentTimeActivity_MembersInjector;
import com.pelneren.mobile.appointment.activity.TeacherScheduleActivity;
import com.pelneren.mobile.appointment.activity.TeacherScheduleActivity_MembersInjector;
import com.pelneren.mobile.appointment.presenter.AppointmentDatePresenter;
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel;
import com.pelneren.mobile.appointment.viewmodel.AppointmentTimeViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppointmentDateTimeComponent implements AppointmentDateTimeComponent {
  private Provider<AppointmentDateViewModel> provideAppointmentDateViewModelProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<AppointmentDatePresenter> provideAppointmentDatePresenterProvider;

  private Provider<AppointmentTimeViewModel> provideAppointmentTimeViewModelProvider;

  private DaggerAppointmentDateTimeComponent(
      AppointmentDateTimeModule appointmentDateTimeModuleParam,
      AppComponent appComponentParam) {
    initialize(appointmentDateTimeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppointmentDateTimeModule appointmentDateTimeModuleParam,
      final AppComponent appComponentParam) {
    // The date view model is cached before the presenter because the presenter factory below takes
    // this provider. The presenter and the activities therefore see the same view model instance.
    this.provideAppointmentDateViewModelProvider = DoubleCheck.provider(AppointmentDateTimeModule_ProvideAppointmentDateViewModelFactory.create(appointmentDateTimeModuleParam));
    this.provideTeacherApiProvider = new AppComponentTeacherApiProvider(appComponentParam);
    this.provideCourseApiProvider = new AppComponentCourseApiProvider(appComponentParam);
    this.provideICommonApiProvider = new AppComponentCommonApiProvider(appComponentParam);
    // Order matters here: create stores the provider references as they are at this point, so all
    // four must already be assigned. DoubleCheck then makes the presenter, and its API lookups,
    // happen once on first use.
    this.provideAppointmentDatePresenterProvider = DoubleCheck.provider(AppointmentDateTimeModule_ProvideAppointmentDatePresenterFactory.create(appointmentDateTimeModuleParam, provideAppointmentDateViewModelProvider, provideTeacherApiProvider, provideCourseApiProvider, provideICommonApiProvider));
    // The time view model does not depend on the presenter, so its position after it carries no
    // ordering requirement.
    this.provideAppointmentTimeViewModelProvider = DoubleCheck.provider(AppointmentDateTimeModule_ProvideAppointmentTimeViewModelFactory.create(appointmentDateTimeModuleParam));
  }

  @Override
  public void inject(AppointmentDateActivity activity) {
    injectAppointmentDateActivity(activity);
  }

  @Override
  public void inject(AppointmentTimeActivity activity) {
    injectAppointmentTimeActivity(activity);
  }

  @Override
  public void inject(TeacherScheduleActivity activity) {
    injectTeacherScheduleActivity(activity);
  }

  private AppointmentDateActivity injectAppointmentDateActivity(AppointmentDateActivity instance) {
    AppointmentDateActivity_MembersInjector.injectModel(instance, provideAppointmentDateViewModelProvider.get());
    AppointmentDateActivity_MembersInjector.injectPresenter(instance, provideAppointmentDatePresenterProvider.get());
    return instance;
  }

  private AppointmentTimeActivity injectAppointmentTimeActivity(AppointmentTimeActivity instance) {
    AppointmentTimeActivity_MembersInjector.injectModel(instance, provideAppointmentTimeViewModelProvider.get());
    // The time screen gets the same date view model object the date screen received, through the
    // shared DoubleCheck provider. Any state held on that object is shared between the two screens
    // when one component instance injects both.
    AppointmentTimeActivity_MembersInjector.injectDateModel(instance, provideAppointmentDateViewModelProvider.get());
    AppointmentTimeActivity_MembersInjector.injectPresenter(instance, provideAppointmentDatePresenterProvider.get());
    return instance;
  }

  private TeacherScheduleActivity injectTeacherScheduleActivity(TeacherScheduleActivity instance) {
    TeacherScheduleActivity_MembersInjector.injectModel(instance, provideAppointmentDateViewModelProvider.get());
    TeacherScheduleActivity_MembersInjector.injectPresenter(instance, provideAppointmentDatePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppointmentDateTimeModule appointmentDateTimeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appointmentDateTimeModule(AppointmentDateTimeModule appointmentDateTimeModule) {
      this.appointmentDateTimeModule = Preconditions.checkNotNull(appointmentDateTimeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and AppComponent are mandatory; a missing one makes build() throw
     * IllegalStateException naming the absent class. Unlike the course detail builder, this
     * builder creates no default module.
     */
    public AppointmentDateTimeComponent build() {
      Preconditions.checkBuilderRequirement(appointmentDateTimeModule, AppointmentDateTimeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAppointmentDateTimeComponent(appointmentDateTimeModule, appComponent);
    }
  }

  /**
   * Each wrapper forwards get() to one AppComponent accessor and throws NullPointerException on a
   * null return. Nothing is cached at this level.
   */
  private static class AppComponentTeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    AppComponentTeacherApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentCourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    AppComponentCourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      return Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This class is separate from the class of the same name in
   * DaggerAppointmentCourseDetailComponent, because each is private to its own component.
   */
  private static class AppComponentCommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    AppComponentCommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
