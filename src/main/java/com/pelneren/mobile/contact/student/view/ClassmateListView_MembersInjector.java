/*
 * Sets the seven dependency fields of a ClassmateListView from Dagger providers: a contact list
 * view model, four item view models and two presenters. The instance form keeps one Provider per
 * field. On injectMembers it pulls one value from each provider and passes it to the matching
 * static setter. The static setters assign the field directly, so other code in the package can
 * set one field without building an injector. For that to work, the target fields must be visible
 * within this package.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM;
import com.pelneren.mobile.contact.student.presenter.ClassmatePresenter;
import com.pelneren.mobile.contact.student.viewmodel.ContactListViewModel;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassmateListView_MembersInjector implements MembersInjector<ClassmateListView> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new object or a shared one depends on the binding behind each provider.
   */
  private final Provider<ContactListViewModel> classmateListViewModelProvider;

  private final Provider<ItemEntranceGroupViewModel> itemTopEnterViewModelProvider;

  private final Provider<ItemEntranceRecommendContactVM> itemEntranceRecommendContactVMProvider;

  private final Provider<ItemContactCountViewModel> itemCountViewModelProvider;

  private final Provider<ClassmatePresenter> presenterProvider;

  private final Provider<ItemConsultantCardViewModel> itemConsultantCardViewModelProvider;

  private final Provider<EntranceGroupPresenter> entranceGroupPresenterProvider;

  /**
   * Takes the providers in the same order as create and stores them as given, with no null checks,
   * so a null provider only fails when injectMembers calls get on it.
   */
  public ClassmateListView_MembersInjector(
      Provider<ContactListViewModel> classmateListViewModelProvider,
      Provider<ItemEntranceGroupViewModel> itemTopEnterViewModelProvider,
      Provider<ItemEntranceRecommendContactVM> itemEntranceRecommendContactVMProvider,
      Provider<ItemContactCountViewModel> itemCountViewModelProvider,
      Provider<ClassmatePresenter> presenterProvider,
      Provider<ItemConsultantCardViewModel> itemConsultantCardViewModelProvider,
      Provider<EntranceGroupPresenter> entranceGroupPresenterProvider) {
    this.classmateListViewModelProvider = classmateListViewModelProvider;
    this.itemTopEnterViewModelProvider = itemTopEnterViewModelProvider;
    this.itemEntranceRecommendContactVMProvider = itemEntranceRecommendContactVMProvider;
    this.itemCountViewModelProvider = itemCountViewModelProvider;
    this.presenterProvider = presenterProvider;
    this.itemConsultantCardViewModelProvider = itemConsultantCardViewModelProvider;
    this.entranceGroupPresenterProvider = entranceGroupPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ClassmateListView> create(
      Provider<ContactListViewModel> classmateListViewModelProvider,
      Provider<ItemEntranceGroupViewModel> itemTopEnterViewModelProvider,
      Provider<ItemEntranceRecommendContactVM> itemEntranceRecommendContactVMProvider,
      Provider<ItemContactCountViewModel> itemCountViewModelProvider,
      Provider<ClassmatePresenter> presenterProvider,
      Provider<ItemConsultantCardViewModel> itemConsultantCardViewModelProvider,
      Provider<EntranceGroupPresenter> entranceGroupPresenterProvider) {
    return new ClassmateListView_MembersInjector(classmateListViewModelProvider, itemTopEnterViewModelProvider, itemEntranceRecommendContactVMProvider, itemCountViewModelProvider, presenterProvider, itemConsultantCardViewModelProvider, entranceGroupPresenterProvider);
  }

  @Override
  public void injectMembers(ClassmateListView instance) {
    // Fields are filled one at a time in this order; if a provider's get throws, the fields set
    // before it keep their new values and the ones after it are left as they were.
    injectClassmateListViewModel(instance, classmateListViewModelProvider.get());
    injectItemTopEnterViewModel(instance, itemTopEnterViewModelProvider.get());
    injectItemEntranceRecommendContactVM(instance, itemEntranceRecommendContactVMProvider.get());
    injectItemCountViewModel(instance, itemCountViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectItemConsultantCardViewModel(instance, itemConsultantCardViewModelProvider.get());
    injectEntranceGroupPresenter(instance, entranceGroupPresenterProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, including with null, and does nothing else;
   * calling it again replaces the earlier value.
   */
  public static void injectClassmateListViewModel(ClassmateListView instance,
      ContactListViewModel classmateListViewModel) {
    instance.classmateListViewModel = classmateListViewModel;
  }

  public static void injectItemTopEnterViewModel(ClassmateListView instance,
      ItemEntranceGroupViewModel itemTopEnterViewModel) {
    instance.itemTopEnterViewModel = itemTopEnterViewModel;
  }

  public static void injectItemEntranceRecommendContactVM(ClassmateListView instance,
      ItemEntranceRecommendContactVM itemEntranceRecommendContactVM) {
    instance.itemEntranceRecommendContactVM = itemEntranceRecommendContactVM;
  }

  public static void injectItemCountViewModel(ClassmateListView instance,
      ItemContactCountViewModel itemCountViewModel) {
    instance.itemCountViewModel = itemCountViewModel;
  }

  /**
   * Same direct assignment as the other setters; nothing here links this presenter to the view
   * models set alongside it.
   */
  public static void injectPresenter(ClassmateListView instance, ClassmatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectItemConsultantCardViewModel(ClassmateListView instance,
      ItemConsultantCardViewModel itemConsultantCardViewModel) {
    instance.itemConsultantCardViewModel = itemConsultantCardViewModel;
  }

  public static void injectEntranceGroupPresenter(ClassmateListView instance,
      EntranceGroupPresenter entranceGroupPresenter) {
    instance.entranceGroupPresenter = entranceGroupPresenter;
  }
}
