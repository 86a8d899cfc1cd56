/*
 * Dagger members injector that fills eight fields of StudentOpenClassCourseActivity from
 * providers. The providers are captured unresolved, through either the constructor or create.
 * injectMembers then takes one value from each provider and writes it through the matching static
 * inject method. The static methods can also be called alone to set a single field. The activity
 * fields must be visible from this package, because the injectors assign them directly.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import arch.IDataHandle;

import com.pelneren.base.upload.IConcreteUpload;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassFunctionPresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudentOpenClassCourseActivity_MembersInjector implements MembersInjector<StudentOpenClassCourseActivity> {
  // Each provider is asked for a value once per injectMembers call. Whether that value is new or
  // shared depends on the provider's binding, not on this class.
  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<AssistantViewModel> assistantViewModelProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<OpenClassStatus> openClassStatusProvider;

  private final Provider<IConcreteUpload> uploadProvider;

  private final Provider<IDataHandle> dataHandleProvider;

  // Only stores the providers and calls none of them, so a provider that cannot yet supply its
  // value does not fail at construction time.
  public StudentOpenClassCourseActivity_MembersInjector(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<IConcreteUpload> uploadProvider,
      Provider<IDataHandle> dataHandleProvider) {
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
    this.assistantViewModelProvider = assistantViewModelProvider;
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.openClassCameraPresenterProvider = openClassCameraPresenterProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.openClassStatusProvider = openClassStatusProvider;
    this.uploadProvider = uploadProvider;
    this.dataHandleProvider = dataHandleProvider;
  }

  // Builds a new injector on every call and caches nothing. Its parameter order matches the
  // constructor.
  public static MembersInjector<StudentOpenClassCourseActivity> create(
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider,
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<OpenClassFunctionPresenter> openClassCameraPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<IConcreteUpload> uploadProvider,
      Provider<IDataHandle> dataHandleProvider) {
    return new StudentOpenClassCourseActivity_MembersInjector(openClassInfoViewModelProvider, assistantViewModelProvider, openClassPresenterProvider, openClassCameraPresenterProvider, openCourseDaoProvider, openClassStatusProvider, uploadProvider, dataHandleProvider);
  }

  @Override
  public void injectMembers(StudentOpenClassCourseActivity instance) {
    // Fields are set in declaration order. If a provider throws partway, the fields already
    // assigned stay set and the later ones keep their old values.
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
    injectAssistantViewModel(instance, assistantViewModelProvider.get());
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectOpenClassCameraPresenter(instance, openClassCameraPresenterProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
    injectOpenClassStatus(instance, openClassStatusProvider.get());
    injectUpload(instance, uploadProvider.get());
    injectDataHandle(instance, dataHandleProvider.get());
  }

  // Writes the field with no null check, so passing null clears it. The other static inject
  // methods below behave the same way for their own fields.
  public static void injectOpenClassInfoViewModel(StudentOpenClassCourseActivity instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }

  public static void injectAssistantViewModel(StudentOpenClassCourseActivity instance,
      AssistantViewModel assistantViewModel) {
    instance.assistantViewModel = assistantViewModel;
  }

  public static void injectOpenClassPresenter(StudentOpenClassCourseActivity instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectOpenClassCameraPresenter(StudentOpenClassCourseActivity instance,
      OpenClassFunctionPresenter openClassCameraPresenter) {
    instance.openClassCameraPresenter = openClassCameraPresenter;
  }

  public static void injectOpenCourseDao(StudentOpenClassCourseActivity instance,
      IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }

  public static void injectOpenClassStatus(StudentOpenClassCourseActivity instance,
      OpenClassStatus openClassStatus) {
    instance.openClassStatus = openClassStatus;
  }

  // Can be called on its own to replace just the upload dependency without touching the other
  // seven fields.
  public static void injectUpload(StudentOpenClassCourseActivity instance, IConcreteUpload upload) {
    instance.upload = upload;
  }

  public static void injectDataHandle(StudentOpenClassCourseActivity instance,
      IDataHandle dataHandle) {
    instance.dataHandle = dataHandle;
  }
}
