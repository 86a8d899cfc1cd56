/*
 * Gives an ErrorBookOfStuActivity its ErrorBookOfStuPresenter by calling the single provider's get
 * and writing the result into the activity's collectionsInSubjectPresenter field.
 */
package com.pelneren.mobile.error_book.activity;

import com.pelneren.mobile.error_book.presenter.ErrorBookOfStuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorBookOfStuActivity_MembersInjector implements MembersInjector<ErrorBookOfStuActivity> {
  private final Provider<ErrorBookOfStuPresenter> collectionsInSubjectPresenterProvider;

  public ErrorBookOfStuActivity_MembersInjector(
      Provider<ErrorBookOfStuPresenter> collectionsInSubjectPresenterProvider) {
    this.collectionsInSubjectPresenterProvider = collectionsInSubjectPresenterProvider;
  }

  public static MembersInjector<ErrorBookOfStuActivity> create(
      Provider<ErrorBookOfStuPresenter> collectionsInSubjectPresenterProvider) {
    return new ErrorBookOfStuActivity_MembersInjector(collectionsInSubjectPresenterProvider);
  }

  @Override
  public void injectMembers(ErrorBookOfStuActivity instance) {
    // Each injectMembers call asks the provider again, so injecting the same activity twice may
    // hand it a different presenter, depending on the provider's binding.
    injectCollectionsInSubjectPresenter(instance, collectionsInSubjectPresenterProvider.get());
  }

  public static void injectCollectionsInSubjectPresenter(ErrorBookOfStuActivity instance,
      ErrorBookOfStuPresenter collectionsInSubjectPresenter) {
    // Can be called directly to set the presenter without an injector, for example with a test
    // double.
    instance.collectionsInSubjectPresenter = collectionsInSubjectPresenter;
  }
}
