/*
 * Builds the object graph for the teacher detail screens: the Builder takes a TeacherDetailModule
 * and an AppComponent, and initialize wires module factories into providers that the three inject
 * methods use to fill fields of two activities and a presenter. Most module bindings are wrapped
 * in DoubleCheck, so within one component instance each is created once, on first use, and then
 * shared. The activity injectors and the presenter injector draw the view model and the
 * exclusive-charge list from the same providers, so everything injected by one component sees the
 * same objects.
 */
package com.obvovik.jyxb.teacher.info.component;

import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import com.obvovik.jyxb.common.presenter.RecommendPresenter;
import com.obvovik.jyxb.teacher.info.activity.TeacherDetailActivity;
import com.obvovik.jyxb.teacher.info.activity.TeacherDetailActivity_MembersInjector;
import com.obvovik.jyxb.teacher.info.activity.TeacherPersonalDetailActivity;
import com.obvovik.jyxb.teacher.info.activity.TeacherPersonalDetailActivity_MembersInjector;
import com.obvovik.jyxb.teacher.info.module.TeacherDetailModule;
import com.obvovik.jyxb.teacher.info.module.TeacherDetailModule_ProvideActivityFactory;
import com.obvovik.jyxb.teacher.info.module.TeacherDetailModule_ProvideExclusiveConfigFactory;
import com.obvovik.jyxb.teacher.info.module.TeacherDetailModule_ProvidePresenterFactory;
import com.obvovik.jyxb.teacher.info.module.TeacherDetailModule_ProvideRecommendPresenterFactory;
import com.obvovik.jyxb.teacher.info.module.TeacherDetailModule_ProvideViewModelFactory;
import com.obvovik.jyxb.teacher.info.presenter.TeacherDetailPresenter;
import com.obvovik.jyxb.teacher.info.presenter.TeacherDetailPresenter_MembersInjector;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTeacherDetailComponent implements TeacherDetailComponent {
  private Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>> provideExclusiveConfigProvider;

  private MembersInjector<TeacherDetailActivity> teacherDetailActivityMembersInjector;

  private MembersInjector<TeacherPersonalDetailActivity>
      teacherPersonalDetailActivityMembersInjector;

  private Provider<FragmentActivity> provideActivityProvider;

  private Provider<RecommendPresenter> provideRecommendPresenterProvider;

  private MembersInjector<TeacherDetailPresenter> teacherDetailPresenterMembersInjector;

  private Provider<TeacherDetailPresenter> providePresenterProvider;

  private Provider<ITeacherApi> providerTeacherApiProvider;

  private Provider<TeacherDetailViewModel> provideViewModelProvider;

  /**
   * Only build() calls this, passing itself after checking both dependencies, so the assert holds;
   * it runs only when assertions are enabled.
   */
  private DaggerTeacherDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field must be assigned before any create() call that takes it,
   * because the factories and injectors capture the reference when they are created, and a field
   * that is still null would be stored as null.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so repeated injections from this component get the same
    // view model instance.
    this.provideViewModelProvider =
        DoubleCheck.provider(TeacherDetailModule_ProvideViewModelFactory.create(builder.teacherDetailModule));

    this.provideExclusiveConfigProvider =
        DoubleCheck.provider(TeacherDetailModule_ProvideExclusiveConfigFactory.create(builder.teacherDetailModule));

    // Not wrapped in DoubleCheck: every get() asks the AppComponent again, and a null answer fails
    // with a NullPointerException carrying this message instead of being injected.
    this.providerTeacherApiProvider =
        new Factory<ITeacherApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ITeacherApi get() {
            return Preconditions.checkNotNull(
                appComponent.providerTeacherApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached per component, so both activity injectors below receive the same presenter instance
    // when they are injected from one component.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TeacherDetailModule_ProvidePresenterFactory.create(
                builder.teacherDetailModule, providerTeacherApiProvider));

    this.teacherDetailActivityMembersInjector = TeacherDetailActivity_MembersInjector.create(provideViewModelProvider, provideExclusiveConfigProvider, providePresenterProvider);

    this.teacherPersonalDetailActivityMembersInjector = TeacherPersonalDetailActivity_MembersInjector.create(provideViewModelProvider, provideExclusiveConfigProvider, providePresenterProvider);

    // The activity and recommend-presenter providers feed only the TeacherDetailPresenter
    // injector, not either activity.
    this.provideActivityProvider = DoubleCheck.provider(TeacherDetailModule_ProvideActivityFactory.create(builder.teacherDetailModule));

    this.provideRecommendPresenterProvider =
    DoubleCheck.provider(
        TeacherDetailModule_ProvideRecommendPresenterFactory.create(
            builder.teacherDetailModule, provideActivityProvider));

    this.teacherDetailPresenterMembersInjector =
        TeacherDetailPresenter_MembersInjector.create(
            provideViewModelProvider,
            provideExclusiveConfigProvider,
            provideRecommendPresenterProvider);
  }

  /**
   * Each call fills the activity's fields again from the providers; cached bindings hand back the
   * same instances on every call.
   */
  @Override
  public void inject(TeacherDetailActivity activity) {
    teacherDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeacherPersonalDetailActivity activity) {
    teacherPersonalDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TeacherDetailPresenter presenter) {
    teacherDetailPresenterMembersInjector.injectMembers(presenter);
  }

  public static final class Builder {
    private TeacherDetailModule teacherDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required; a missing one fails here with an
     * IllegalStateException naming the class, while the setters below reject null at once.
     */
    public TeacherDetailComponent build() {
      if (teacherDetailModule == null) {
        throw new IllegalStateException(
            TeacherDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeacherDetailComponent(this);
    }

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
