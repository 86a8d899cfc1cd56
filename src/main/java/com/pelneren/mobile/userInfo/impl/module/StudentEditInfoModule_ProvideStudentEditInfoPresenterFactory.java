/*
 * Builds a StudentEditInfoPresenter from StudentEditInfoModule, given an IStudentApi, a
 * StudentEditInfoViewModel and a List<Object> of photos. Each of these comes from its own Provider
 * field. get resolves the three and passes them to the static provideStudentEditInfoPresenter,
 * which calls the module and rejects a null presenter.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.userInfo.impl.presenter.StudentEditInfoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentEditInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudentEditInfoModule_ProvideStudentEditInfoPresenterFactory implements Factory<StudentEditInfoPresenter> {
  private final StudentEditInfoModule module;

  private final Provider<IStudentApi> studentApiProvider;

  /**
   * Can be backed by StudentEditInfoModule_ProvideStudentEditInfoViewModelFactory, whose type
   * matches.
   */
  private final Provider<StudentEditInfoViewModel> vmProvider;

  /**
   * Its type matches StudentEditInfoModule_ProvidePhotoListFactory, which returns this same
   * List<Object>.
   */
  private final Provider<List<Object>> photoListProvider;

  public StudentEditInfoModule_ProvideStudentEditInfoPresenterFactory(StudentEditInfoModule module,
      Provider<IStudentApi> studentApiProvider, Provider<StudentEditInfoViewModel> vmProvider,
      Provider<List<Object>> photoListProvider) {
    this.module = module;
    this.studentApiProvider = studentApiProvider;
    this.vmProvider = vmProvider;
    this.photoListProvider = photoListProvider;
  }

  @Override
  public StudentEditInfoPresenter get() {
    // Resolves the student API first, then the view model, then the photo list, calling each
    // provider once per presenter. An exception from any of them aborts the build.
    return provideStudentEditInfoPresenter(module, studentApiProvider.get(), vmProvider.get(), photoListProvider.get());
  }

  public static StudentEditInfoModule_ProvideStudentEditInfoPresenterFactory create(
      StudentEditInfoModule module, Provider<IStudentApi> studentApiProvider,
      Provider<StudentEditInfoViewModel> vmProvider, Provider<List<Object>> photoListProvider) {
    return new StudentEditInfoModule_ProvideStudentEditInfoPresenterFactory(module, studentApiProvider, vmProvider, photoListProvider);
  }

  public static StudentEditInfoPresenter provideStudentEditInfoPresenter(
      StudentEditInfoModule module, IStudentApi studentApi, StudentEditInfoViewModel vm,
      List<Object> photoList) {
    // Arguments go to the module in the order received, and a null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStudentEditInfoPresenter(studentApi, vm, photoList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
