/*
 * Dagger-generated component for the teacher detail screen that injects both
 * NewTeacherDetailActivity and a TeacherDetailPresenter. The builder requires a
 * TeacherDetailModule and an AppComponent. initialize wraps module-provided view models, lists and
 * the presenter in DoubleCheck, so each is created once per component. The same providers go to
 * both members injectors, so the activity and an injected presenter see the same view model
 * instances. The student API comes from the builder's AppComponent and the teacher API from
 * BaseApplication's component, and neither is cached.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.valnonix.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.mobile.contact.teacher.activity.NewTeacherDetailActivity;
import com.pelneren.mobile.contact.teacher.activity.NewTeacherDetailActivity_MembersInjector;
import com.pelneren.mobile.contact.teacher.module.TeacherDetailModule;
import com.pelneren.mobile.contact.teacher.module.TeacherDetailModule_ProvideExclusiveConfigFactory;
import com.pelneren.mobile.contact.teacher.module.TeacherDetailModule_ProvideItemClassCourseViewModelFactory;
import com.pelneren.mobile.contact.teacher.module.TeacherDetailModule_ProvideNewTeacherDetailViewModelFactory;
import com.pelneren.mobile.contact.teacher.module.TeacherDetailModule_ProvidePresenterFactory;
import com.pelneren.mobile.contact.teacher.presenter.TeacherDetailPresenter;
import com.pelneren.mobile.contact.teacher.presenter.TeacherDetailPresenter_MembersInjector;
import com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNewTeacherDetailComponent implements NewTeacherDetailComponent {
  private Provider<NewTeacherDetailViewModel> provideNewTeacherDetailViewModelProvider;

  private Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>>
      provideExclusiveConfigProvider;

  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<IStudentApi> providerStudentApiProvider;

  private Provider<List<ItemClassCourseViewModel>> provideItemClassCourseViewModelProvider;

  private MembersInjector<TeacherDetailPresenter> teacherDetailPresenterMembersInjector;

  private Provider<TeacherDetailPresenter> providePresenterProvider;

  private MembersInjector<NewTeacherDetailActivity> newTeacherDetailActivityMembersInjector;

  /**
   * Called only from Builder.build, after both dependencies have been checked.
   */
  private DaggerNewTeacherDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the five providers the presenter injector needs exist
   * before it is created, and the teacher API provider exists before the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideNewTeacherDetailViewModelProvider =
        DoubleCheck.provider(
            TeacherDetailModule_ProvideNewTeacherDetailViewModelFactory.create(
                builder.teacherDetailModule));

    this.provideExclusiveConfigProvider =
        DoubleCheck.provider(
            TeacherDetailModule_ProvideExclusiveConfigFactory.create(builder.teacherDetailModule));

    // Not cached: each get() calls the app's component again; null results throw NullPointerException.
    // The current presenter takes the current teacher API, which BaseApplication's component provides.
    this.providerTeacherApiProvider =
        new Factory<ITeacherApi>() {
          @Override
          public ITeacherApi get() {
            return Preconditions.checkNotNull(
                BaseApplication.getAppComponent().provideTeacherApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providerStudentApiProvider =
        new Factory<IStudentApi>() {
          // Captured when initialize runs, so this provider stays tied to the AppComponent given
          // to the builder, unlike the teacher API provider above.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IStudentApi get() {
            return Preconditions.checkNotNull(
                appComponent.providerStudentApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideItemClassCourseViewModelProvider =
        DoubleCheck.provider(
            TeacherDetailModule_ProvideItemClassCourseViewModelFactory.create(
                builder.teacherDetailModule));

    // Used by inject(TeacherDetailPresenter) to fill the fields of a presenter obtained elsewhere.
    this.teacherDetailPresenterMembersInjector =
        TeacherDetailPresenter_MembersInjector.create(
            provideNewTeacherDetailViewModelProvider,
            provideExclusiveConfigProvider,
            providerTeacherApiProvider,
            providerStudentApiProvider,
            provideItemClassCourseViewModelProvider);

    // The module builds the presenter from the teacher API provider; DoubleCheck means the
    // activity receives one presenter per component.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TeacherDetailModule_ProvidePresenterFactory.create(
                builder.teacherDetailModule, providerTeacherApiProvider));

    this.newTeacherDetailActivityMembersInjector =
        NewTeacherDetailActivity_MembersInjector.create(
            provideExclusiveConfigProvider,
            providePresenterProvider,
            provideNewTeacherDetailViewModelProvider,
            provideItemClassCourseViewModelProvider);
  }

  @Override
  public void inject(TeacherDetailPresenter presenter) {
    // The presenter receives the cached view models, so it shares state with any activity injected
    // by the same component.
    teacherDetailPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(NewTeacherDetailActivity activity) {
    newTeacherDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private TeacherDetailModule teacherDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are mandatory; either one missing throws
     * IllegalStateException naming its class.
     */
    public NewTeacherDetailComponent build() {
      if (teacherDetailModule == null) {
        throw new IllegalStateException(
            TeacherDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewTeacherDetailComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so a null argument fails here rather than in build.
     */
    public Builder teacherDetailModule(TeacherDetailModule teacherDetailModule) {
      this.teacherDetailModule = Preconditions.checkNotNull(teacherDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
