/*
 * Sets a TeaSightStuCollectionsInSubjectActivity's presenter and its list of collection view
 * models from two javax.inject providers. The list has the same element type that
 * StuErrorBookCollectionsInSubjectActivity's injector uses. This activity, however, receives a
 * TeaSightErrorBookCollectionsInSubjectPresenter and no top view model.
 */
package com.pelneren.mobile.error_book.activity;

import com.pelneren.mobile.error_book.presenter.TeaSightErrorBookCollectionsInSubjectPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeaSightStuCollectionsInSubjectActivity_MembersInjector implements MembersInjector<TeaSightStuCollectionsInSubjectActivity> {
  private final Provider<TeaSightErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider;

  private final Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider;

  public TeaSightStuCollectionsInSubjectActivity_MembersInjector(
      Provider<TeaSightErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider,
      Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider) {
    this.collectionsInSubjectPresenterProvider = collectionsInSubjectPresenterProvider;
    this.collectionViewModelsProvider = collectionViewModelsProvider;
  }

  public static MembersInjector<TeaSightStuCollectionsInSubjectActivity> create(
      Provider<TeaSightErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider,
      Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider) {
    return new TeaSightStuCollectionsInSubjectActivity_MembersInjector(collectionsInSubjectPresenterProvider, collectionViewModelsProvider);
  }

  @Override
  public void injectMembers(TeaSightStuCollectionsInSubjectActivity instance) {
    // The presenter is set before the list, so if the list provider's get throws, the activity
    // keeps the new presenter and its previous list value.
    injectCollectionsInSubjectPresenter(instance, collectionsInSubjectPresenterProvider.get());
    injectCollectionViewModels(instance, collectionViewModelsProvider.get());
  }

  public static void injectCollectionsInSubjectPresenter(
      TeaSightStuCollectionsInSubjectActivity instance,
      TeaSightErrorBookCollectionsInSubjectPresenter collectionsInSubjectPresenter) {
    // Each static inject method writes one field and can be used without an injector, with
    // whatever value the caller passes, including null.
    instance.collectionsInSubjectPresenter = collectionsInSubjectPresenter;
  }

  public static void injectCollectionViewModels(
      TeaSightStuCollectionsInSubjectActivity instance,
      List<ErrorBookCollectionViewModel> collectionViewModels) {
    // The list reference is kept as given, not copied.
    instance.collectionViewModels = collectionViewModels;
  }
}
