/*
 * Builds a TeacherApplyPresenter for Dagger from a ContactApplyModule and four providers: the
 * contact API, the FriendApplyViewModel, the list of ItemTeacherApplyViewModel and an
 * ItemFilterViewModel. Construction only stores these references. Each get() resolves all four
 * providers and hands the values to the module's provideTeacherApplyPresenter, rejecting a null
 * result. Compared with the student presenter factory, the extra filter view model is the only
 * added input.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherApplyViewModel;
import com.pelneren.mobile.contact.student.presenter.TeacherApplyPresenter;
import com.pelneren.mobile.contact.student.viewmodel.FriendApplyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ContactApplyModule_ProvideTeacherApplyPresenterFactory implements Factory<TeacherApplyPresenter> {
  private final ContactApplyModule module;

  private final Provider<IContactApi> contactApiProvider;

  private final Provider<FriendApplyViewModel> viewModelProvider;

  /**
   * The teacher list comes from this provider on every get(). If it is bound to the module's
   * provideTeacherList, each presenter receives whatever list that method returns.
   */
  private final Provider<List<ItemTeacherApplyViewModel>> listProvider;

  /**
   * Source of the filter view model passed as the last argument. It is resolved once per get(),
   * alongside the other three inputs.
   */
  private final Provider<ItemFilterViewModel> filterViewModelProvider;

  public ContactApplyModule_ProvideTeacherApplyPresenterFactory(ContactApplyModule module,
      Provider<IContactApi> contactApiProvider, Provider<FriendApplyViewModel> viewModelProvider,
      Provider<List<ItemTeacherApplyViewModel>> listProvider,
      Provider<ItemFilterViewModel> filterViewModelProvider) {
    this.module = module;
    this.contactApiProvider = contactApiProvider;
    this.viewModelProvider = viewModelProvider;
    this.listProvider = listProvider;
    this.filterViewModelProvider = filterViewModelProvider;
  }

  @Override
  public TeacherApplyPresenter get() {
    // All four providers are called before the module method runs, in the order contactApi,
    // viewModel, list, filterViewModel. An exception in any of them stops presenter creation.
    return provideTeacherApplyPresenter(module, contactApiProvider.get(), viewModelProvider.get(), listProvider.get(), filterViewModelProvider.get());
  }

  public static ContactApplyModule_ProvideTeacherApplyPresenterFactory create(ContactApplyModule module,
      Provider<IContactApi> contactApiProvider, Provider<FriendApplyViewModel> viewModelProvider,
      Provider<List<ItemTeacherApplyViewModel>> listProvider,
      Provider<ItemFilterViewModel> filterViewModelProvider) {
    return new ContactApplyModule_ProvideTeacherApplyPresenterFactory(module, contactApiProvider, viewModelProvider, listProvider, filterViewModelProvider);
  }

  /**
   * Static path that takes already-resolved values; its argument order must match the module
   * method's parameters. A null result throws NullPointerException.
   */
  public static TeacherApplyPresenter provideTeacherApplyPresenter(ContactApplyModule instance,
      IContactApi contactApi, FriendApplyViewModel viewModel,
      List<ItemTeacherApplyViewModel> list, ItemFilterViewModel filterViewModel) {
    return Preconditions.checkNotNull(instance.provideTeacherApplyPresenter(contactApi, viewModel, list, filterViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
