/*
 * Puts an IImPresenter and an InputViewModel into the package-visible fields of a
 * PrivateChatBottomBar, using Dagger's MembersInjector. The caller supplies the two providers
 * once, through create or the constructor, and then calls injectMembers for each bar.
 */
package com.pelneren.mobile.im.chat.privateChat.view;

import com.pelneren.mobile.im.chat.viewmodel.InputViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateChatBottomBar_MembersInjector implements MembersInjector<PrivateChatBottomBar> {
  private final Provider<IImPresenter> iImPresenterProvider;

  private final Provider<InputViewModel> inputViewModelProvider;

  public PrivateChatBottomBar_MembersInjector(Provider<IImPresenter> iImPresenterProvider,
      Provider<InputViewModel> inputViewModelProvider) {
    this.iImPresenterProvider = iImPresenterProvider;
    this.inputViewModelProvider = inputViewModelProvider;
  }

  public static MembersInjector<PrivateChatBottomBar> create(
      Provider<IImPresenter> iImPresenterProvider, Provider<InputViewModel> inputViewModelProvider) {
    return new PrivateChatBottomBar_MembersInjector(iImPresenterProvider, inputViewModelProvider);
  }

  @Override
  public void injectMembers(PrivateChatBottomBar instance) {
    // Each call to injectMembers asks both providers again and assigns the presenter before the
    // view model.
    injectIImPresenter(instance, iImPresenterProvider.get());
    injectInputViewModel(instance, inputViewModelProvider.get());
  }

  /**
   * The value is assigned as given, with no null check, so a null clears the field.
   */
  public static void injectIImPresenter(PrivateChatBottomBar instance, IImPresenter iImPresenter) {
    instance.iImPresenter = iImPresenter;
  }

  public static void injectInputViewModel(PrivateChatBottomBar instance,
      InputViewModel inputViewModel) {
    instance.inputViewModel = inputViewModel;
  }
}
