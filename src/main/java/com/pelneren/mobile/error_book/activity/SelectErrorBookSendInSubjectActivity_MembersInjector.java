/*
 * Supplies a SelectErrorBookSendInSubjectActivity with a StuErrorBookCollectionsInSubjectPresenter
 * through one javax.inject provider. This is the same presenter type that
 * StuErrorBookCollectionsInSubjectActivity's injector uses.
 */
package com.pelneren.mobile.error_book.activity;

import com.pelneren.mobile.error_book.presenter.StuErrorBookCollectionsInSubjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectErrorBookSendInSubjectActivity_MembersInjector implements MembersInjector<SelectErrorBookSendInSubjectActivity> {
  private final Provider<StuErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider;

  public SelectErrorBookSendInSubjectActivity_MembersInjector(
      Provider<StuErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider) {
    this.collectionsInSubjectPresenterProvider = collectionsInSubjectPresenterProvider;
  }

  public static MembersInjector<SelectErrorBookSendInSubjectActivity> create(
      Provider<StuErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider) {
    return new SelectErrorBookSendInSubjectActivity_MembersInjector(collectionsInSubjectPresenterProvider);
  }

  @Override
  public void injectMembers(SelectErrorBookSendInSubjectActivity instance) {
    // The provider's get runs once per call before the assignment. A provider failure therefore
    // leaves the field unchanged, and a null instance fails only afterwards.
    injectCollectionsInSubjectPresenter(instance, collectionsInSubjectPresenterProvider.get());
  }

  public static void injectCollectionsInSubjectPresenter(SelectErrorBookSendInSubjectActivity instance,
      StuErrorBookCollectionsInSubjectPresenter collectionsInSubjectPresenter) {
    // A null presenter is stored as given, since the value is assigned without any check and
    // replaces whatever the field held.
    instance.collectionsInSubjectPresenter = collectionsInSubjectPresenter;
  }
}
