/*
 * Writes StudentListView's six injected fields from six providers. create is a static factory for
 * the injector. injectMembers calls get() once on each provider per call and hands each result to
 * a static helper that assigns one field directly. This works because those fields are
 * package-private and this class is in the same package. Whether get() returns a new or a shared
 * instance depends on how each provider is bound, not on this class.
 */
package com.pelneren.mobile.contact.teacher.view;

import com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListView_MembersInjector implements MembersInjector<StudentListView> {
  /**
   * Provider fields are final and set once in the constructor; nothing checks them for null, so a
   * null provider fails only when injectMembers calls get() on it.
   */
  private final Provider<ItemEntranceGroupViewModel> itemEntranceGroupViewModelProvider;

  private final Provider<ItemContactCountViewModel> itemCountViewModelProvider;

  private final Provider<ContactStudentMainViewModel> contactStudentMainViewModelProvider;

  private final Provider<ItemEntranceRecommendContactVM> itemEntranceRecommendContactVMProvider;

  private final Provider<MyStudentMainPresenter> presenterProvider;

  private final Provider<EntranceGroupPresenter> entranceGroupPresenterProvider;

  /**
   * The parameter order here and in create differs from the field order in StudentListView, and
   * callers must pass the providers by position in this order.
   */
  public StudentListView_MembersInjector(
      Provider<ItemEntranceGroupViewModel> itemEntranceGroupViewModelProvider,
      Provider<ItemContactCountViewModel> itemCountViewModelProvider,
      Provider<ContactStudentMainViewModel> contactStudentMainViewModelProvider,
      Provider<ItemEntranceRecommendContactVM> itemEntranceRecommendContactVMProvider,
      Provider<MyStudentMainPresenter> presenterProvider,
      Provider<EntranceGroupPresenter> entranceGroupPresenterProvider) {
    this.itemEntranceGroupViewModelProvider = itemEntranceGroupViewModelProvider;
    this.itemCountViewModelProvider = itemCountViewModelProvider;
    this.contactStudentMainViewModelProvider = contactStudentMainViewModelProvider;
    this.itemEntranceRecommendContactVMProvider = itemEntranceRecommendContactVMProvider;
    this.presenterProvider = presenterProvider;
    this.entranceGroupPresenterProvider = entranceGroupPresenterProvider;
  }

  public static MembersInjector<StudentListView> create(
      Provider<ItemEntranceGroupViewModel> itemEntranceGroupViewModelProvider,
      Provider<ItemContactCountViewModel> itemCountViewModelProvider,
      Provider<ContactStudentMainViewModel> contactStudentMainViewModelProvider,
      Provider<ItemEntranceRecommendContactVM> itemEntranceRecommendContactVMProvider,
      Provider<MyStudentMainPresenter> presenterProvider,
      Provider<EntranceGroupPresenter> entranceGroupPresenterProvider) {
    return new StudentListView_MembersInjector(itemEntranceGroupViewModelProvider, itemCountViewModelProvider, contactStudentMainViewModelProvider, itemEntranceRecommendContactVMProvider, presenterProvider, entranceGroupPresenterProvider);
  }

  @Override
  public void injectMembers(StudentListView instance) {
    // Fields are assigned in this order; if a provider's get() throws, the fields before it are
    // already written and the later ones stay unset.
    injectItemEntranceGroupViewModel(instance, itemEntranceGroupViewModelProvider.get());
    injectItemCountViewModel(instance, itemCountViewModelProvider.get());
    injectContactStudentMainViewModel(instance, contactStudentMainViewModelProvider.get());
    injectItemEntranceRecommendContactVM(instance, itemEntranceRecommendContactVMProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEntranceGroupPresenter(instance, entranceGroupPresenterProvider.get());
  }

  /**
   * Static, so a caller can set this one field without an injector instance; it overwrites any
   * value already there.
   */
  public static void injectItemEntranceGroupViewModel(StudentListView instance,
      ItemEntranceGroupViewModel itemEntranceGroupViewModel) {
    instance.itemEntranceGroupViewModel = itemEntranceGroupViewModel;
  }

  public static void injectItemCountViewModel(StudentListView instance,
      ItemContactCountViewModel itemCountViewModel) {
    instance.itemCountViewModel = itemCountViewModel;
  }

  public static void injectContactStudentMainViewModel(StudentListView instance,
      ContactStudentMainViewModel contactStudentMainViewModel) {
    instance.contactStudentMainViewModel = contactStudentMainViewModel;
  }

  public static void injectItemEntranceRecommendContactVM(StudentListView instance,
      ItemEntranceRecommendContactVM itemEntranceRecommendContactVM) {
    instance.itemEntranceRecommendContactVM = itemEntranceRecommendContactVM;
  }

  /**
   * The same direct write, for the presenter that StudentListView's refresh and adapter use.
   */
  public static void injectPresenter(StudentListView instance, MyStudentMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEntranceGroupPresenter(StudentListView instance,
      EntranceGroupPresenter entranceGroupPresenter) {
    instance.entranceGroupPresenter = entranceGroupPresenter;
  }
}
