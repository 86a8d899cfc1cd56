/*
 * Assigns the three @Inject fields of MyStudentInGroupActivity from Dagger providers. The
 * constructor and create only store the providers. Each injectMembers call pulls one value from
 * each provider and writes it through a public static setter, which can also be called without an
 * instance of this class.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentInGroupPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyStudentInGroupActivity_MembersInjector implements MembersInjector<MyStudentInGroupActivity> {
  private final Provider<MyStudentInGroupViewModel> myStudentInGroupViewModelProvider;

  private final Provider<List<String>> idsProvider;

  private final Provider<MyStudentInGroupPresenter> presenterProvider;

  public MyStudentInGroupActivity_MembersInjector(
      Provider<MyStudentInGroupViewModel> myStudentInGroupViewModelProvider,
      Provider<List<String>> idsProvider,
      Provider<MyStudentInGroupPresenter> presenterProvider) {
    this.myStudentInGroupViewModelProvider = myStudentInGroupViewModelProvider;
    this.idsProvider = idsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyStudentInGroupActivity> create(
      Provider<MyStudentInGroupViewModel> myStudentInGroupViewModelProvider,
      Provider<List<String>> idsProvider,
      Provider<MyStudentInGroupPresenter> presenterProvider) {
    return new MyStudentInGroupActivity_MembersInjector(myStudentInGroupViewModelProvider, idsProvider, presenterProvider);
  }

  /**
   * Fields are set in the order view model, ids, presenter. Whether get() yields a new or a shared
   * object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(MyStudentInGroupActivity instance) {
    injectMyStudentInGroupViewModel(instance, myStudentInGroupViewModelProvider.get());
    injectIds(instance, idsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMyStudentInGroupViewModel(MyStudentInGroupActivity instance,
      MyStudentInGroupViewModel myStudentInGroupViewModel) {
    instance.myStudentInGroupViewModel = myStudentInGroupViewModel;
  }

  public static void injectIds(MyStudentInGroupActivity instance, List<String> ids) {
    instance.ids = ids;
  }

  public static void injectPresenter(MyStudentInGroupActivity instance,
      MyStudentInGroupPresenter presenter) {
    instance.presenter = presenter;
  }
}
