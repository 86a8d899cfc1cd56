/*
 * Gives an ImCollectionPagerView its CollectionPresenter and ImCollectionViewModel, using Dagger's
 * MembersInjector. Providers fixed at construction are read on each injectMembers call, and each
 * value is written into the view's package-visible fields through static setters.
 */
package com.pelneren.mobile.im.chat.view;

import com.pelneren.mobile.im.chat.presenter.CollectionPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImCollectionPagerView_MembersInjector implements MembersInjector<ImCollectionPagerView> {
  private final Provider<CollectionPresenter> presenterProvider;

  private final Provider<ImCollectionViewModel> modelProvider;

  public ImCollectionPagerView_MembersInjector(Provider<CollectionPresenter> presenterProvider,
      Provider<ImCollectionViewModel> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ImCollectionPagerView> create(
      Provider<CollectionPresenter> presenterProvider,
      Provider<ImCollectionViewModel> modelProvider) {
    return new ImCollectionPagerView_MembersInjector(presenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(ImCollectionPagerView instance) {
    // The presenter is set before the model. Each call takes new values from both providers.
    injectPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectPresenter(ImCollectionPagerView instance,
      CollectionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the model as given. Null is accepted, and an earlier value is replaced.
   */
  public static void injectModel(ImCollectionPagerView instance, ImCollectionViewModel model) {
    instance.model = model;
  }
}
