/*
 * Supplies a StudentErrorBookActivityForStudent with its list of wrong-title item view models and
 * a StuWrongTitlePresenter, both taken from Dagger providers. create builds the injector around
 * the two providers. injectMembers assigns both fields in that order, calling get() once per field
 * on every injection. The two static helpers each fill one field from a provider the caller passes
 * in, without the null check on the activity.
 */
package com.obvovik.wrongtitle.student.activity;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.StuWrongTitlePresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StudentErrorBookActivityForStudent_MembersInjector
    implements MembersInjector<StudentErrorBookActivityForStudent> {
  private final Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider;

  private final Provider<StuWrongTitlePresenter> presenterProvider;

  public StudentErrorBookActivityForStudent_MembersInjector(
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider,
      Provider<StuWrongTitlePresenter> presenterProvider) {
    // As with the other check, this assert fires only with assertions enabled; without them a null
    // provider is stored as is.
    assert wrongTitleItemViewModelListProvider != null;
    this.wrongTitleItemViewModelListProvider = wrongTitleItemViewModelListProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudentErrorBookActivityForStudent> create(
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider,
      Provider<StuWrongTitlePresenter> presenterProvider) {
    return new StudentErrorBookActivityForStudent_MembersInjector(
        wrongTitleItemViewModelListProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StudentErrorBookActivityForStudent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The injector keeps no value of its own, so every call to injectMembers asks both providers
    // again.
    instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectWrongTitleItemViewModelList(
      StudentErrorBookActivityForStudent instance,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider) {
    instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
  }

  public static void injectPresenter(
      StudentErrorBookActivityForStudent instance, Provider<StuWrongTitlePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
