/*
 * Fills MyTeacherContactView's two @Inject fields from Dagger providers. Those fields must stay
 * non-private, since this class assigns them directly. injectMembers sets both fields, and the
 * static helpers each set one.
 */
package com.obvovik.jyxb.student.contact;

import com.obvovik.jyxb.student.contact.presenter.MyTeacherPresenter;
import com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyTeacherContactView_MembersInjector implements MembersInjector<MyTeacherContactView> {
  private final Provider<MyTeacherPresenter> presenterProvider;

  private final Provider<List<MyTeacherItemViewModel>> teacherItemViewModelListProvider;

  public MyTeacherContactView_MembersInjector(
      Provider<MyTeacherPresenter> presenterProvider,
      Provider<List<MyTeacherItemViewModel>> teacherItemViewModelListProvider) {
    // assert checks only when assertions are enabled; otherwise a null provider first fails as a
    // NullPointerException in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert teacherItemViewModelListProvider != null;
    this.teacherItemViewModelListProvider = teacherItemViewModelListProvider;
  }

  public static MembersInjector<MyTeacherContactView> create(
      Provider<MyTeacherPresenter> presenterProvider,
      Provider<List<MyTeacherItemViewModel>> teacherItemViewModelListProvider) {
    return new MyTeacherContactView_MembersInjector(presenterProvider, teacherItemViewModelListProvider);
  }

  @Override
  public void injectMembers(MyTeacherContactView instance) {
    // Rejects a null target with an explicit message before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.teacherItemViewModelList = teacherItemViewModelListProvider.get();
  }

  public static void injectPresenter(
      MyTeacherContactView instance, Provider<MyTeacherPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectTeacherItemViewModelList(
      MyTeacherContactView instance,
      Provider<List<MyTeacherItemViewModel>> teacherItemViewModelListProvider) {
    instance.teacherItemViewModelList = teacherItemViewModelListProvider.get();
  }
}
