/*
 * Fills three fields of a StuErrorBookCollectionsInSubjectActivity, each from its own javax.inject
 * provider: the top view model, the presenter and the list of collection view models.
 * injectMembers takes one value from every provider per call and writes it straight into the
 * matching field. The static inject methods do the same for one field at a time. The presenter
 * type is shared with SelectErrorBookSendInSubjectActivity's injector, but whether both receive
 * the same object depends on the provider bindings.
 */
package com.pelneren.mobile.error_book.activity;

import com.pelneren.mobile.error_book.presenter.StuErrorBookCollectionsInSubjectPresenter;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionsTopViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class StuErrorBookCollectionsInSubjectActivity_MembersInjector implements MembersInjector<StuErrorBookCollectionsInSubjectActivity> {
  private final Provider<ErrorBookCollectionsTopViewModel> topViewModelProvider;

  private final Provider<StuErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider;

  private final Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider;

  public StuErrorBookCollectionsInSubjectActivity_MembersInjector(
      Provider<ErrorBookCollectionsTopViewModel> topViewModelProvider,
      Provider<StuErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider,
      Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider) {
    this.topViewModelProvider = topViewModelProvider;
    this.collectionsInSubjectPresenterProvider = collectionsInSubjectPresenterProvider;
    this.collectionViewModelsProvider = collectionViewModelsProvider;
  }

  public static MembersInjector<StuErrorBookCollectionsInSubjectActivity> create(
      Provider<ErrorBookCollectionsTopViewModel> topViewModelProvider,
      Provider<StuErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider,
      Provider<List<ErrorBookCollectionViewModel>> collectionViewModelsProvider) {
    return new StuErrorBookCollectionsInSubjectActivity_MembersInjector(topViewModelProvider, collectionsInSubjectPresenterProvider, collectionViewModelsProvider);
  }

  @Override
  public void injectMembers(StuErrorBookCollectionsInSubjectActivity instance) {
    // Order is top view model, then presenter, then list. A get that throws stops the sequence,
    // leaving earlier fields set and later ones untouched.
    injectTopViewModel(instance, topViewModelProvider.get());
    injectCollectionsInSubjectPresenter(instance, collectionsInSubjectPresenterProvider.get());
    injectCollectionViewModels(instance, collectionViewModelsProvider.get());
  }

  public static void injectTopViewModel(StuErrorBookCollectionsInSubjectActivity instance,
      ErrorBookCollectionsTopViewModel topViewModel) {
    instance.topViewModel = topViewModel;
  }

  /**
   * Sets only the presenter, leaving the top view model and the list as they were, so it suits
   * replacing the presenter alone.
   */
  public static void injectCollectionsInSubjectPresenter(
      StuErrorBookCollectionsInSubjectActivity instance,
      StuErrorBookCollectionsInSubjectPresenter collectionsInSubjectPresenter) {
    instance.collectionsInSubjectPresenter = collectionsInSubjectPresenter;
  }

  public static void injectCollectionViewModels(StuErrorBookCollectionsInSubjectActivity instance,
      List<ErrorBookCollectionViewModel> collectionViewModels) {
    // Stores the provided list object itself, so the activity sees any later change made through
    // the same reference.
    instance.collectionViewModels = collectionViewModels;
  }
}
