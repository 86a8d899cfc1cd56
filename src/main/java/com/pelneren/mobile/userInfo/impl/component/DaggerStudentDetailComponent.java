/*
 * Wires the student detail screen with Dagger: the builder takes a StudentDetailModule and an
 * AppComponent, initialize turns them into providers, and each inject method pushes provider
 * results into the activity or one of five tab layouts. Module-backed providers are wrapped in
 * DoubleCheck, so the first get() result is cached for the life of this component. The activity
 * and every layout injected by the same instance therefore share one view model and one presenter.
 * Network APIs are not cached here; every get() asks the AppComponent again.
 */
package com.pelneren.mobile.userInfo.impl.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel;
import com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity;
import com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity_MembersInjector;
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule;
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule_ProvideCourseListFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule_ProvideErrorBookFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule_ProvideEvaluationFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule_ProvideHomeworkListFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule_ProvidePhoto2Factory;
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule_ProvidePhotoFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule_ProvideStudentDetailPresenterFactory;
import com.pelneren.mobile.userInfo.impl.module.StudentDetailModule_ProvideStudentDetailViewModelFactory;
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter;
import com.pelneren.mobile.userInfo.impl.view.StuCourseLayout;
import com.pelneren.mobile.userInfo.impl.view.StuCourseLayout_MembersInjector;
import com.pelneren.mobile.userInfo.impl.view.StuErrorBookLayout;
import com.pelneren.mobile.userInfo.impl.view.StuErrorBookLayout_MembersInjector;
import com.pelneren.mobile.userInfo.impl.view.StuEvaluationLayout;
import com.pelneren.mobile.userInfo.impl.view.StuEvaluationLayout_MembersInjector;
import com.pelneren.mobile.userInfo.impl.view.StuHomeworkLayout;
import com.pelneren.mobile.userInfo.impl.view.StuHomeworkLayout_MembersInjector;
import com.pelneren.mobile.userInfo.impl.view.StuPhotoLayout;
import com.pelneren.mobile.userInfo.impl.view.StuPhotoLayout_MembersInjector;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * All cached objects belong to one instance of this class, so two components built separately
 * share no view model, presenter or list.
 */
public final class DaggerStudentDetailComponent implements StudentDetailComponent {
  /**
   * The six API provider fields hold plain pass-through providers; they reach AppComponent on each
   * get() rather than caching.
   */
  private Provider<IContactApi> provideContactApiProvider;

  /**
   * Injected only into StuCourseLayout and never handed to the presenter factory, so the presenter
   * cannot see this list.
   */
  private Provider<List<Object>> provideCourseListProvider;

  private Provider<List<StudentErrorBookItemViewModel>> provideErrorBookProvider;

  private Provider<List<ItemStudentEvaluateViewModel>> provideEvaluationProvider;

  private Provider<IHomeworkApi> provideHomeworkApiProvider;

  private Provider<List<ItemHomeworkInfoAssignedForStudentViewModel>> provideHomeworkListProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IWrongTitleApi> provideIWrongTitleApiProvider;

  /**
   * Handed to StuPhotoLayout as its complete photo list, next to the separate list of photo item
   * view models from providePhotoProvider.
   */
  private Provider<ArrayList<String>> providePhoto2Provider;

  private Provider<List<ItemStuPhotoViewModel>> providePhotoProvider;

  private Provider<IStudentApi> provideStudentApiProvider;

  private Provider<StudentDetailPresenter> provideStudentDetailPresenterProvider;

  /**
   * Shared by the activity and all five layouts; because it is cached, a change made through one
   * of them is visible to the others.
   */
  private Provider<StudentDetailViewModel> provideStudentDetailViewModelProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  /**
   * Private, so the only route in is Builder.build(), which has already rejected a missing module
   * or AppComponent.
   */
  private DaggerStudentDetailComponent(StudentDetailModule builder, AppComponent appComponentParam) {
    initialize(builder, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final StudentDetailModule builder, final AppComponent appComponentParam) {
    // Order matters: every provider passed to the presenter factory must be assigned before it
    // runs, or that factory would capture null fields.
    this.provideStudentDetailViewModelProvider = DoubleCheck.provider(StudentDetailModule_ProvideStudentDetailViewModelFactory.create(builder));
    this.provideTeacherApiProvider = new TeacherApiProvider(appComponentParam);
    this.provideErrorBookProvider = DoubleCheck.provider(StudentDetailModule_ProvideErrorBookFactory.create(builder));
    this.provideICommonApiProvider = new CommonApiProvider(appComponentParam);
    this.provideStudentApiProvider = new StudentApiProvider(appComponentParam);
    this.provideHomeworkApiProvider = new HomeworkApiProvider(appComponentParam);
    this.provideIWrongTitleApiProvider = new WrongTitleApiProvider(appComponentParam);
    this.provideContactApiProvider = new ContactApiProvider(appComponentParam);
    this.provideHomeworkListProvider = DoubleCheck.provider(StudentDetailModule_ProvideHomeworkListFactory.create(builder));
    this.provideEvaluationProvider = DoubleCheck.provider(StudentDetailModule_ProvideEvaluationFactory.create(builder));
    this.providePhotoProvider = DoubleCheck.provider(StudentDetailModule_ProvidePhotoFactory.create(builder));
    this.providePhoto2Provider = DoubleCheck.provider(StudentDetailModule_ProvidePhoto2Factory.create(builder));
    // The presenter is built from the same cached view model and list providers the layouts use,
    // so it works on the very objects they display.
    this.provideStudentDetailPresenterProvider = DoubleCheck.provider(StudentDetailModule_ProvideStudentDetailPresenterFactory.create(builder, provideStudentDetailViewModelProvider, provideTeacherApiProvider, provideErrorBookProvider, provideICommonApiProvider, provideStudentApiProvider, provideHomeworkApiProvider, provideIWrongTitleApiProvider, provideContactApiProvider, provideHomeworkListProvider, provideEvaluationProvider, providePhotoProvider, providePhoto2Provider));
    // Assigned after the presenter because the presenter does not depend on it; moving it earlier
    // would change nothing.
    this.provideCourseListProvider = DoubleCheck.provider(StudentDetailModule_ProvideCourseListFactory.create(builder));
  }

  @Override
  public void inject(StudentDetailActivity activity) {
    // Public entry points delegate to private helpers whose returned instance is ignored here.
    injectStudentDetailActivity(activity);
  }

  @Override
  public void inject(StuErrorBookLayout object) {
    injectStuErrorBookLayout(object);
  }

  @Override
  public void inject(StuEvaluationLayout object) {
    injectStuEvaluationLayout(object);
  }

  @Override
  public void inject(StuCourseLayout object) {
    injectStuCourseLayout(object);
  }

  @Override
  public void inject(StuPhotoLayout layout) {
    injectStuPhotoLayout(layout);
  }

  @Override
  public void inject(StuHomeworkLayout layout) {
    injectStuHomeworkLayout(layout);
  }

  private StudentDetailActivity injectStudentDetailActivity(StudentDetailActivity instance) {
    // The first get() here or in any layout creates the presenter; later calls return that same
    // object.
    StudentDetailActivity_MembersInjector.injectPresenter(instance, provideStudentDetailPresenterProvider.get());
    StudentDetailActivity_MembersInjector.injectModel(instance, provideStudentDetailViewModelProvider.get());
    return instance;
  }

  private StuErrorBookLayout injectStuErrorBookLayout(StuErrorBookLayout instance) {
    // Every layout gets the shared view model and presenter first, then the one list that belongs
    // to its own tab.
    StuErrorBookLayout_MembersInjector.injectModel(instance, provideStudentDetailViewModelProvider.get());
    StuErrorBookLayout_MembersInjector.injectPresenter(instance, provideStudentDetailPresenterProvider.get());
    StuErrorBookLayout_MembersInjector.injectErrorBookList(instance, provideErrorBookProvider.get());
    return instance;
  }

  private StuEvaluationLayout injectStuEvaluationLayout(StuEvaluationLayout instance) {
    StuEvaluationLayout_MembersInjector.injectModel(instance, provideStudentDetailViewModelProvider.get());
    StuEvaluationLayout_MembersInjector.injectPresenter(instance, provideStudentDetailPresenterProvider.get());
    StuEvaluationLayout_MembersInjector.injectEvaluationList(instance, provideEvaluationProvider.get());
    return instance;
  }

  private StuCourseLayout injectStuCourseLayout(StuCourseLayout instance) {
    StuCourseLayout_MembersInjector.injectModel(instance, provideStudentDetailViewModelProvider.get());
    StuCourseLayout_MembersInjector.injectPresenter(instance, provideStudentDetailPresenterProvider.get());
    StuCourseLayout_MembersInjector.injectCourseList(instance, provideCourseListProvider.get());
    return instance;
  }

  private StuPhotoLayout injectStuPhotoLayout(StuPhotoLayout instance) {
    StuPhotoLayout_MembersInjector.injectModel(instance, provideStudentDetailViewModelProvider.get());
    StuPhotoLayout_MembersInjector.injectPresenter(instance, provideStudentDetailPresenterProvider.get());
    // Both photo lists are cached, so repeated injection hands the layout the same two list
    // objects.
    StuPhotoLayout_MembersInjector.injectPhotoList(instance, providePhotoProvider.get());
    StuPhotoLayout_MembersInjector.injectCompletePhotoList(instance, providePhoto2Provider.get());
    return instance;
  }

  private StuHomeworkLayout injectStuHomeworkLayout(StuHomeworkLayout instance) {
    StuHomeworkLayout_MembersInjector.injectModel(instance, provideStudentDetailViewModelProvider.get());
    StuHomeworkLayout_MembersInjector.injectPresenter(instance, provideStudentDetailPresenterProvider.get());
    StuHomeworkLayout_MembersInjector.injectHomeworkList(instance, provideHomeworkListProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters can be called in any order and repeated, with the
   * last value kept.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private StudentDetailModule studentDetailModule;

    private Builder() {
    }

    public Builder studentDetailModule(StudentDetailModule builder) {
      // Rejects null right at the setter with a NullPointerException, so build() only ever sees a
      // null when the setter was never called.
      this.studentDetailModule = Preconditions.checkNotNull(builder);
      return this;
    }

    public Builder appComponent(AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    public StudentDetailComponent build() {
      // The module is checked first, so if both inputs are missing the error names
      // StudentDetailModule.
      if (studentDetailModule == null) {
        throw new IllegalStateException(StudentDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStudentDetailComponent(studentDetailModule, appComponent);
    }
  }

  /**
   * Each of the six nested API providers follows this pattern: keep the AppComponent and forward
   * every get() to one of its methods.
   */
  private static class CommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    CommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message
      // instead of reaching the presenter.
      return Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    ContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HomeworkApiProvider implements Provider<IHomeworkApi> {
    private final AppComponent appComponent;

    HomeworkApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IHomeworkApi get() {
      return Preconditions.checkNotNull(appComponent.provideHomeworkApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class StudentApiProvider implements Provider<IStudentApi> {
    private final AppComponent appComponent;

    StudentApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IStudentApi get() {
      return Preconditions.checkNotNull(appComponent.provideStudentApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TeacherApiProvider implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    TeacherApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WrongTitleApiProvider implements Provider<IWrongTitleApi> {
    private final AppComponent appComponent;

    WrongTitleApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWrongTitleApi get() {
      return Preconditions.checkNotNull(appComponent.provideIWrongTitleApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
