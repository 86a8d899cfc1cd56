/*
 * Dagger members injector for ImCollectionActivity. It holds a provider for the collection view
 * model and one for the collection presenter, and on each injectMembers call assigns one value
 * from each to the activity's model and presenter fields. Each static inject method does one
 * direct field write, so those fields cannot be private.
 */
package com.pelneren.mobile.im.chat.activity;

import com.pelneren.mobile.im.chat.presenter.CollectionPresenter;
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImCollectionActivity_MembersInjector implements MembersInjector<ImCollectionActivity> {
  private final Provider<ImCollectionViewModel> modelProvider;

  private final Provider<CollectionPresenter> presenterProvider;

  public ImCollectionActivity_MembersInjector(Provider<ImCollectionViewModel> modelProvider,
      Provider<CollectionPresenter> presenterProvider) {
    this.modelProvider = modelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards to the constructor, giving a new injector per call.
   */
  public static MembersInjector<ImCollectionActivity> create(
      Provider<ImCollectionViewModel> modelProvider,
      Provider<CollectionPresenter> presenterProvider) {
    return new ImCollectionActivity_MembersInjector(modelProvider, presenterProvider);
  }

  /**
   * The model is written before the presenter. If the model provider throws, the presenter field
   * is not set.
   */
  @Override
  public void injectMembers(ImCollectionActivity instance) {
    injectModel(instance, modelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the argument without a null check.
   */
  public static void injectModel(ImCollectionActivity instance, ImCollectionViewModel model) {
    instance.model = model;
  }

  public static void injectPresenter(ImCollectionActivity instance,
      CollectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
