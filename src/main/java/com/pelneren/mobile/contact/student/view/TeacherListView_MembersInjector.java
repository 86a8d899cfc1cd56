/*
 * Sets the eight dependency fields of a TeacherListView, taking each value from a Provider
 * captured when the injector is built. Callers build it through create or the constructor, passing
 * the eight providers in a fixed order, and later call injectMembers on a view. That method asks
 * every provider for one value and hands it to the matching static inject method, which assigns
 * the view's field directly. The static inject methods can also be called on their own to set a
 * single field without going through any provider.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.presenter.TeacherPresenter;
import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no per-view state, so one injector can fill any number of TeacherListView instances,
 * asking its providers again for each one.
 */
public final class TeacherListView_MembersInjector implements MembersInjector<TeacherListView> {
  /**
   * Each provider field backs exactly one field of TeacherListView and is fixed at construction,
   * so the set of injected members cannot change once the injector exists.
   */
  private final Provider<ContactListViewModel> teacherListViewModelProvider;

  private final Provider<ItemEntranceGroupViewModel> itemTopEntranceGroupViewModelProvider;

  private final Provider<TeacherPresenter> presenterProvider;

  private final Provider<ItemFilterViewModel> itemFilterViewModelProvider;

  private final Provider<ItemContactCountViewModel> itemCountViewModelProvider;

  private final Provider<ItemEntranceRecommendContactVM> itemEntranceRecommendContactVMProvider;

  private final Provider<EntranceGroupPresenter> entranceGroupPresenterProvider;

  private final Provider<ItemConsultantCardViewModel> itemConsultantCardViewModelProvider;

  /**
   * The eight parameters are positional but all have distinct Provider types, so a swapped
   * argument fails to compile; create forwards them in this same order.
   */
  public TeacherListView_MembersInjector(
      Provider<ContactListViewModel> teacherListViewModelProvider,
      Provider<ItemEntranceGroupViewModel> itemTopEntranceGroupViewModelProvider,
      Provider<TeacherPresenter> presenterProvider,
      Provider<ItemFilterViewModel> itemFilterViewModelProvider,
      Provider<ItemContactCountViewModel> itemCountViewModelProvider,
      Provider<ItemEntranceRecommendContactVM> itemEntranceRecommendContactVMProvider,
      Provider<EntranceGroupPresenter> entranceGroupPresenterProvider,
      Provider<ItemConsultantCardViewModel> itemConsultantCardViewModelProvider) {
    this.teacherListViewModelProvider = teacherListViewModelProvider;
    this.itemTopEntranceGroupViewModelProvider = itemTopEntranceGroupViewModelProvider;
    this.presenterProvider = presenterProvider;
    this.itemFilterViewModelProvider = itemFilterViewModelProvider;
    this.itemCountViewModelProvider = itemCountViewModelProvider;
    this.itemEntranceRecommendContactVMProvider = itemEntranceRecommendContactVMProvider;
    this.entranceGroupPresenterProvider = entranceGroupPresenterProvider;
    this.itemConsultantCardViewModelProvider = itemConsultantCardViewModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers; it adds no checks beyond the constructor.
   */
  public static MembersInjector<TeacherListView> create(
      Provider<ContactListViewModel> teacherListViewModelProvider,
      Provider<ItemEntranceGroupViewModel> itemTopEntranceGroupViewModelProvider,
      Provider<TeacherPresenter> presenterProvider,
      Provider<ItemFilterViewModel> itemFilterViewModelProvider,
      Provider<ItemContactCountViewModel> itemCountViewModelProvider,
      Provider<ItemEntranceRecommendContactVM> itemEntranceRecommendContactVMProvider,
      Provider<EntranceGroupPresenter> entranceGroupPresenterProvider,
      Provider<ItemConsultantCardViewModel> itemConsultantCardViewModelProvider) {
    return new TeacherListView_MembersInjector(teacherListViewModelProvider, itemTopEntranceGroupViewModelProvider, presenterProvider, itemFilterViewModelProvider, itemCountViewModelProvider, itemEntranceRecommendContactVMProvider, entranceGroupPresenterProvider, itemConsultantCardViewModelProvider);
  }

  @Override
  public void injectMembers(TeacherListView instance) {
    // Each provider's get is called once per injectMembers call, in the order listed, and its
    // result is assigned at once; if a provider throws, the fields after it keep their previous
    // values.
    injectTeacherListViewModel(instance, teacherListViewModelProvider.get());
    injectItemTopEntranceGroupViewModel(instance, itemTopEntranceGroupViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectItemFilterViewModel(instance, itemFilterViewModelProvider.get());
    injectItemCountViewModel(instance, itemCountViewModelProvider.get());
    injectItemEntranceRecommendContactVM(instance, itemEntranceRecommendContactVMProvider.get());
    injectEntranceGroupPresenter(instance, entranceGroupPresenterProvider.get());
    injectItemConsultantCardViewModel(instance, itemConsultantCardViewModelProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null sets the view's teacherListViewModel to
   * null; every static inject method below behaves the same way.
   */
  public static void injectTeacherListViewModel(TeacherListView instance,
      ContactListViewModel teacherListViewModel) {
    instance.teacherListViewModel = teacherListViewModel;
  }

  public static void injectItemTopEntranceGroupViewModel(TeacherListView instance,
      ItemEntranceGroupViewModel itemTopEntranceGroupViewModel) {
    instance.itemTopEntranceGroupViewModel = itemTopEntranceGroupViewModel;
  }

  /**
   * This TeacherPresenter is separate from the EntranceGroupPresenter set by
   * injectEntranceGroupPresenter, and the view holds both.
   */
  public static void injectPresenter(TeacherListView instance, TeacherPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectItemFilterViewModel(TeacherListView instance,
      ItemFilterViewModel itemFilterViewModel) {
    instance.itemFilterViewModel = itemFilterViewModel;
  }

  public static void injectItemCountViewModel(TeacherListView instance,
      ItemContactCountViewModel itemCountViewModel) {
    instance.itemCountViewModel = itemCountViewModel;
  }

  public static void injectItemEntranceRecommendContactVM(TeacherListView instance,
      ItemEntranceRecommendContactVM itemEntranceRecommendContactVM) {
    instance.itemEntranceRecommendContactVM = itemEntranceRecommendContactVM;
  }

  public static void injectEntranceGroupPresenter(TeacherListView instance,
      EntranceGroupPresenter entranceGroupPresenter) {
    instance.entranceGroupPresenter = entranceGroupPresenter;
  }

  public static void injectItemConsultantCardViewModel(TeacherListView instance,
      ItemConsultantCardViewModel itemConsultantCardViewModel) {
    instance.itemConsultantCardViewModel = itemConsultantCardViewModel;
  }
}
