/*
 * Populates StuErrorBookLayout's model, presenter and error book list fields under Dagger's
 * MembersInjector contract. The constructor and create factory only store the three providers.
 * injectMembers calls get() once on each, in declaration order, and routes each value through a
 * static setter that other code may also call on its own.
 */
package com.pelneren.mobile.userInfo.impl.view;

import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentErrorBookItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class StuErrorBookLayout_MembersInjector implements MembersInjector<StuErrorBookLayout> {
  private final Provider<StudentDetailViewModel> modelProvider;

  private final Provider<StudentDetailPresenter> presenterProvider;

  /**
   * Supplied under the errorBook name, matching the qualifier on injectErrorBookList.
   */
  private final Provider<List<StudentErrorBookItemViewModel>> errorBookListProvider;

  public StuErrorBookLayout_MembersInjector(Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<StudentErrorBookItemViewModel>> errorBookListProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
    this.errorBookListProvider = errorBookListProvider;
  }

  public static MembersInjector<StuErrorBookLayout> create(
      Provider<StudentDetailViewModel> modelProvider,
      Provider<StudentDetailPresenter> presenterProvider,
      Provider<List<StudentErrorBookItemViewModel>> errorBookListProvider) {
    return new StuErrorBookLayout_MembersInjector(modelProvider, presenterProvider, errorBookListProvider);
  }

  @Override
  public void injectMembers(StuErrorBookLayout instance) {
    // Each call to injectMembers asks the providers again, so injecting the same layout twice
    // replaces all three fields with whatever the providers return at that time.
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectErrorBookList(instance, errorBookListProvider.get());
  }

  public static void injectModel(StuErrorBookLayout instance, StudentDetailViewModel model) {
    instance.model = model;
  }

  public static void injectPresenter(StuErrorBookLayout instance, StudentDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @Named("errorBook")
  public static void injectErrorBookList(StuErrorBookLayout instance,
      List<StudentErrorBookItemViewModel> errorBookList) {
    instance.errorBookList = errorBookList;
  }
}
