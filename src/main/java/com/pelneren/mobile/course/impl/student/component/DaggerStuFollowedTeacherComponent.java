/*
 * Wires one object graph shared by StuFollowedTeaCourseActivity, StuFollowedTeaOpenView and
 * StuFollowedTeaOpenItemView. A Builder supplies the module and the app component, initialize sets
 * up the providers once, and each inject overload writes some of the same objects into its target.
 * The course view model, the open view model and the presenter are each held in a DoubleCheck
 * provider, so the activity and both views injected from one component instance see the very same
 * objects; this is how they share state. ICommonApi and ICourseApi come from the app component and
 * are only passed on to the presenter factory.
 */
package com.pelneren.mobile.course.impl.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.student.activity.StuFollowedTeaCourseActivity;
import com.pelneren.mobile.course.impl.student.activity.StuFollowedTeaCourseActivity_MembersInjector;
import com.pelneren.mobile.course.impl.student.module.StuFollowedTeaModule;
import com.pelneren.mobile.course.impl.student.module.StuFollowedTeaModule_ProvideStuFollowedTeaCourseViewModelFactory;
import com.pelneren.mobile.course.impl.student.module.StuFollowedTeaModule_ProvideStuFollowedTeacherCoursePresenterFactory;
import com.pelneren.mobile.course.impl.student.module.StuFollowedTeaModule_ProvideStuStarCoursePresenterFactory;
import com.pelneren.mobile.course.impl.student.presenter.StuFollowedTeacherCoursePresenter;
import com.pelneren.mobile.course.impl.student.view.StuFollowedTeaOpenItemView;
import com.pelneren.mobile.course.impl.student.view.StuFollowedTeaOpenItemView_MembersInjector;
import com.pelneren.mobile.course.impl.student.view.StuFollowedTeaOpenView;
import com.pelneren.mobile.course.impl.student.view.StuFollowedTeaOpenView_MembersInjector;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStuFollowedTeacherComponent implements StuFollowedTeacherComponent {
  private Provider<StuFollowedTeaCourseViewModel> provideStuFollowedTeaCourseViewModelProvider;

  /**
   * Holds the StuFollowedTeaOpenViewModel made by the module's ProvideStuStarCoursePresenter
   * factory. One cached instance feeds the activity's openModel, the open view's model, the item
   * view's model and the presenter factory.
   */
  private Provider<StuFollowedTeaOpenViewModel> provideStuStarCoursePresenterProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<StuFollowedTeacherCoursePresenter>
      provideStuFollowedTeacherCoursePresenterProvider;

  private DaggerStuFollowedTeacherComponent(
      StuFollowedTeaModule stuFollowedTeaModuleParam, AppComponent appComponentParam) {
    initialize(stuFollowedTeaModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order. The open view model provider and both API providers
   * must exist before the presenter factory is built, because it captures them as arguments and
   * would otherwise receive null.
   */
  private void initialize(
      final StuFollowedTeaModule stuFollowedTeaModuleParam,
      final AppComponent appComponentParam) {
    this.provideStuFollowedTeaCourseViewModelProvider =
        DoubleCheck.provider(
            StuFollowedTeaModule_ProvideStuFollowedTeaCourseViewModelFactory.create(
                stuFollowedTeaModuleParam));
    this.provideStuStarCoursePresenterProvider =
        DoubleCheck.provider(
            StuFollowedTeaModule_ProvideStuStarCoursePresenterFactory.create(
                stuFollowedTeaModuleParam));
    this.provideICommonApiProvider = new CommonApiProvider(appComponentParam);
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    // The presenter is handed the open view model provider, so the presenter and every view
    // injected with that view model work on the same object.
    this.provideStuFollowedTeacherCoursePresenterProvider =
        DoubleCheck.provider(
            StuFollowedTeaModule_ProvideStuFollowedTeacherCoursePresenterFactory.create(
                stuFollowedTeaModuleParam,
                provideICommonApiProvider,
                provideCourseApiProvider,
                provideStuStarCoursePresenterProvider));
  }

  /**
   * The three overloads are chosen by argument type. Each routes to a private method that fills
   * that target's fields from the shared providers.
   */
  @Override
  public void inject(StuFollowedTeaCourseActivity model) {
    injectStuFollowedTeaCourseActivity(model);
  }

  @Override
  public void inject(StuFollowedTeaOpenView model) {
    injectStuFollowedTeaOpenView(model);
  }

  @Override
  public void inject(StuFollowedTeaOpenItemView model) {
    injectStuFollowedTeaOpenItemView(model);
  }

  /**
   * Injects in the order course view model, open view model, presenter. Because each provider is
   * scoped, whichever target is injected first on a fresh component creates these objects, and
   * every later target reuses them.
   */
  private StuFollowedTeaCourseActivity injectStuFollowedTeaCourseActivity(
      StuFollowedTeaCourseActivity instance) {
    StuFollowedTeaCourseActivity_MembersInjector.injectModel(
        instance, provideStuFollowedTeaCourseViewModelProvider.get());
    StuFollowedTeaCourseActivity_MembersInjector.injectOpenModel(
        instance, provideStuStarCoursePresenterProvider.get());
    StuFollowedTeaCourseActivity_MembersInjector.injectPresenter(
        instance, provideStuFollowedTeacherCoursePresenterProvider.get());
    return instance;
  }

  /**
   * The open view receives the presenter and both view models. Its model field gets the open view
   * model and its courseModel field gets the course view model, the same instances the activity
   * holds.
   */
  private StuFollowedTeaOpenView injectStuFollowedTeaOpenView(StuFollowedTeaOpenView instance) {
    StuFollowedTeaOpenView_MembersInjector.injectPresenter(
        instance, provideStuFollowedTeacherCoursePresenterProvider.get());
    StuFollowedTeaOpenView_MembersInjector.injectModel(
        instance, provideStuStarCoursePresenterProvider.get());
    StuFollowedTeaOpenView_MembersInjector.injectCourseModel(
        instance, provideStuFollowedTeaCourseViewModelProvider.get());
    return instance;
  }

  /**
   * Only the open view model is injected, so each item view shares it with the open view and the
   * activity when the same component instance is used.
   */
  private StuFollowedTeaOpenItemView injectStuFollowedTeaOpenItemView(
      StuFollowedTeaOpenItemView instance) {
    StuFollowedTeaOpenItemView_MembersInjector.injectModel(
        instance, provideStuStarCoursePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StuFollowedTeaModule stuFollowedTeaModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder stuFollowedTeaModule(StuFollowedTeaModule stuFollowedTeaModule) {
      this.stuFollowedTeaModule = Preconditions.checkNotNull(stuFollowedTeaModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A default StuFollowedTeaModule is created when none was set. appComponent has no default, so
     * build() throws IllegalStateException without it.
     */
    public StuFollowedTeacherComponent build() {
      if (stuFollowedTeaModule == null) {
        this.stuFollowedTeaModule = new StuFollowedTeaModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStuFollowedTeacherComponent(stuFollowedTeaModule, appComponent);
    }
  }

  /**
   * Fetches ICommonApi from the app component on each get(), and throws NullPointerException with
   * the message if that method returns null.
   */
  private static class CommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    CommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideICommonApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works like CommonApiProvider, but reads ICourseApi through provideCourseApi().
   */
  private static class CourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    CourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideCourseApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
