/*
 * Sets the collectionsInSubjectPresenter field of a ChooseErrorSubjectCollectActivity. There are
 * two ways to do it: injectMembers, which asks the provider for a value on every call, or the
 * static setter, which takes a presenter directly without any provider.
 */
package com.pelneren.mobile.error_book.selector.activity;

import com.pelneren.mobile.error_book.presenter.StuErrorBookCollectionsInSubjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseErrorSubjectCollectActivity_MembersInjector implements MembersInjector<ChooseErrorSubjectCollectActivity> {
  // This provider is queried once per injectMembers call. Whether repeated calls return the same
  // presenter depends on the provider passed in.
  private final Provider<StuErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider;

  public ChooseErrorSubjectCollectActivity_MembersInjector(
      Provider<StuErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider) {
    this.collectionsInSubjectPresenterProvider = collectionsInSubjectPresenterProvider;
  }

  public static MembersInjector<ChooseErrorSubjectCollectActivity> create(
      Provider<StuErrorBookCollectionsInSubjectPresenter> collectionsInSubjectPresenterProvider) {
    return new ChooseErrorSubjectCollectActivity_MembersInjector(collectionsInSubjectPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseErrorSubjectCollectActivity instance) {
    injectCollectionsInSubjectPresenter(instance, collectionsInSubjectPresenterProvider.get());
  }

  public static void injectCollectionsInSubjectPresenter(
      ChooseErrorSubjectCollectActivity instance,
      StuErrorBookCollectionsInSubjectPresenter collectionsInSubjectPresenter) {
    // The field is written directly, so it cannot be private in the activity, or this class could
    // not reach it.
    instance.collectionsInSubjectPresenter = collectionsInSubjectPresenter;
  }
}
