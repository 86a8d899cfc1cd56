/*
 * Builds a StudentPhotoPresenter through StudentPhotoModule.provideStudentDetailPresenter from
 * four inputs: a StudentPhotoViewModel, an ITeacherApi, an IStudentApi and the photo view model
 * list. Each input comes from a Provider field. get resolves them and hands them to the static
 * method of the same name, which forwards them to the module and rejects a null presenter.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.StudentPhotoPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentPhotoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudentPhotoModule_ProvideStudentDetailPresenterFactory implements Factory<StudentPhotoPresenter> {
  private final StudentPhotoModule module;

  /**
   * Matches the type that StudentPhotoModule_ProvideStudentPhotoViewModelFactory returns.
   */
  private final Provider<StudentPhotoViewModel> viewModelProvider;

  private final Provider<ITeacherApi> apiProvider;

  private final Provider<IStudentApi> studentApiProvider;

  /**
   * Matches the list type of StudentPhotoModule_ProvidePhotoFactory.
   */
  private final Provider<List<ItemStuPhotoViewModel>> photoProvider;

  public StudentPhotoModule_ProvideStudentDetailPresenterFactory(StudentPhotoModule module,
      Provider<StudentPhotoViewModel> viewModelProvider, Provider<ITeacherApi> apiProvider,
      Provider<IStudentApi> studentApiProvider,
      Provider<List<ItemStuPhotoViewModel>> photoProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.apiProvider = apiProvider;
    this.studentApiProvider = studentApiProvider;
    this.photoProvider = photoProvider;
  }

  @Override
  public StudentPhotoPresenter get() {
    // Calls each provider once, in the order view model, teacher API, student API, photos. If one
    // throws, the remaining ones are not called and no presenter is produced.
    return provideStudentDetailPresenter(module, viewModelProvider.get(), apiProvider.get(), studentApiProvider.get(), photoProvider.get());
  }

  public static StudentPhotoModule_ProvideStudentDetailPresenterFactory create(
      StudentPhotoModule module, Provider<StudentPhotoViewModel> viewModelProvider,
      Provider<ITeacherApi> apiProvider, Provider<IStudentApi> studentApiProvider,
      Provider<List<ItemStuPhotoViewModel>> photoProvider) {
    return new StudentPhotoModule_ProvideStudentDetailPresenterFactory(module, viewModelProvider, apiProvider, studentApiProvider, photoProvider);
  }

  /**
   * Returns a StudentPhotoPresenter despite the method name. It takes resolved values, so it needs
   * no factory instance.
   */
  public static StudentPhotoPresenter provideStudentDetailPresenter(StudentPhotoModule module,
      StudentPhotoViewModel viewModel, ITeacherApi api, IStudentApi studentApi,
      List<ItemStuPhotoViewModel> photo) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStudentDetailPresenter(viewModel, api, studentApi, photo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
