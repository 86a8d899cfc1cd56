/*
 * Gives an EmojiPickView its IImPresenter, using Dagger's MembersInjector. The presenter is
 * fetched from the stored provider on each injectMembers call.
 */
package com.pelneren.mobile.im.chat.view;

import com.obvovik.lib.im_base.rtc.service.api.IImPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiPickView_MembersInjector implements MembersInjector<EmojiPickView> {
  private final Provider<IImPresenter> iImPresenterProvider;

  public EmojiPickView_MembersInjector(Provider<IImPresenter> iImPresenterProvider) {
    this.iImPresenterProvider = iImPresenterProvider;
  }

  public static MembersInjector<EmojiPickView> create(Provider<IImPresenter> iImPresenterProvider) {
    return new EmojiPickView_MembersInjector(iImPresenterProvider);
  }

  @Override
  public void injectMembers(EmojiPickView instance) {
    // Calls the static setter, which can also be used alone to set the presenter directly.
    injectIImPresenter(instance, iImPresenterProvider.get());
  }

  public static void injectIImPresenter(EmojiPickView instance, IImPresenter iImPresenter) {
    instance.iImPresenter = iImPresenter;
  }
}
