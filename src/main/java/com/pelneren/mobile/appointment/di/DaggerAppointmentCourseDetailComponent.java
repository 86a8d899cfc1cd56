/*
 * Builds the appointment course-detail dependency graph from an AppointmentModule and an
 * AppComponent. Three AppComponent accessors are wrapped as providers and fed into a single cached
 * AppointmentPresenter. The three inject methods set fields on the course detail, request and
 * notify-remind activities, and every activity injected through one component instance receives
 * the same presenter. The builder needs an AppComponent before build(); the module is optional and
 * defaults to a new AppointmentModule. AppointmentRequestActivity also gets a deploy API, read
 * straight from AppComponent on each injection.
 */
package com.pelneren.mobile.appointment.di;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.mobile.appointment.NotifyRemindActivity;
import com.pelneren.mobile.appointment.NotifyRemindActivity_MembersInjector;
import com.pelneren.mobile.appointment.activity.AppointmentCourseDetailActivity;
import com.pelneren.mobile.appointment.activity.AppointmentCourseDetailActivity_MembersInjector;
import com.pelneren.mobile.appointment.activity.AppointmentRequestActivity;
import com.pelneren.mobile.appointment.activity.AppointmentRequestActivity_MembersInjector;
import com.pelneren.mobile.appointment.presenter.AppointmentPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppointmentCourseDetailComponent implements AppointmentCourseDetailComponent {
  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<ISystemMsgApi> provideSystemApiProvider;

  private Provider<IWordbookDao> provideWordBookDaoProvider;

  private Provider<AppointmentPresenter> provideAppointmentPresenterProvider;

  /**
   * This is kept as a field, unlike the module, because injectAppointmentRequestActivity reads
   * provideDeployApi from it at injection time instead of through a stored provider.
   */
  private final AppComponent appComponent;

  private DaggerAppointmentCourseDetailComponent(AppointmentModule appointmentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appointmentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppointmentModule appointmentModuleParam,
      final AppComponent appComponentParam) {
    // Each wrapper only holds appComponentParam. No API or DAO is fetched until the presenter is
    // first requested.
    this.provideICommonApiProvider = new AppComponentCommonApiProvider(appComponentParam);
    this.provideSystemApiProvider = new AppComponentSystemApiProvider(appComponentParam);
    this.provideWordBookDaoProvider = new AppComponentWordBookDaoProvider(appComponentParam);
    // DoubleCheck memoizes the factory: the first inject call builds the presenter, pulling each
    // API and the DAO from AppComponent at that moment, and later calls reuse it. The three
    // providers above must be assigned first, because create stores the references it is given.
    this.provideAppointmentPresenterProvider = DoubleCheck.provider(AppointmentModule_ProvideAppointmentPresenterFactory.create(appointmentModuleParam, provideICommonApiProvider, provideSystemApiProvider, provideWordBookDaoProvider));
  }

  @Override
  public void inject(AppointmentCourseDetailActivity activity) {
    injectAppointmentCourseDetailActivity(activity);
  }

  @Override
  public void inject(AppointmentRequestActivity activity) {
    injectAppointmentRequestActivity(activity);
  }

  @Override
  public void inject(NotifyRemindActivity activity) {
    injectNotifyRemindActivity(activity);
  }

  private AppointmentCourseDetailActivity injectAppointmentCourseDetailActivity(
      AppointmentCourseDetailActivity instance) {
    AppointmentCourseDetailActivity_MembersInjector.injectPresenter(instance, provideAppointmentPresenterProvider.get());
    return instance;
  }

  private AppointmentRequestActivity injectAppointmentRequestActivity(
      AppointmentRequestActivity instance) {
    AppointmentRequestActivity_MembersInjector.injectPresenter(instance, provideAppointmentPresenterProvider.get());
    // The deploy API is not cached, so each injection calls provideDeployApi again. A null return
    // throws NullPointerException.
    AppointmentRequestActivity_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NotifyRemindActivity injectNotifyRemindActivity(NotifyRemindActivity instance) {
    NotifyRemindActivity_MembersInjector.injectPresenter(instance, provideAppointmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppointmentModule appointmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appointmentModule(AppointmentModule appointmentModule) {
      this.appointmentModule = Preconditions.checkNotNull(appointmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is filled in with a new AppointmentModule, so only appComponent is
     * mandatory. Without it, checkBuilderRequirement makes build() throw IllegalStateException.
     */
    public AppointmentCourseDetailComponent build() {
      if (appointmentModule == null) {
        this.appointmentModule = new AppointmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAppointmentCourseDetailComponent(appointmentModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider, so the value is fetched afresh on each get() and
   * a null return throws NullPointerException. The other two nested providers follow the same
   * pattern.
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

  private static class AppComponentSystemApiProvider implements Provider<ISystemMsgApi> {
    private final AppComponent appComponent;

    AppComponentSystemApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ISystemMsgApi get() {
      return Preconditions.checkNotNull(appComponent.provideSystemApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentWordBookDaoProvider implements Provider<IWordbookDao> {
    private final AppComponent appComponent;

    AppComponentWordBookDaoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWordbookDao get() {
      return Preconditions.checkNotNull(appComponent.provideWordBookDao(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
