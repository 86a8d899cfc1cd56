/*
 * Sets the wrongTitleApi field of an ApplyErrbookDialog. injectMembers asks the provider for an
 * instance on each call and hands it to the static injectWrongTitleApi, which a component can also
 * call directly with an instance it already holds.
 */
package com.pelneren.mobile.error_book.dialog;

import com.pelneren.base.service.net.api.IWrongTitleApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyErrbookDialog_MembersInjector implements MembersInjector<ApplyErrbookDialog> {
  private final Provider<IWrongTitleApi> wrongTitleApiProvider;

  public ApplyErrbookDialog_MembersInjector(Provider<IWrongTitleApi> wrongTitleApiProvider) {
    this.wrongTitleApiProvider = wrongTitleApiProvider;
  }

  public static MembersInjector<ApplyErrbookDialog> create(
      Provider<IWrongTitleApi> wrongTitleApiProvider) {
    return new ApplyErrbookDialog_MembersInjector(wrongTitleApiProvider);
  }

  @Override
  public void injectMembers(ApplyErrbookDialog instance) {
    injectWrongTitleApi(instance, wrongTitleApiProvider.get());
  }

  public static void injectWrongTitleApi(ApplyErrbookDialog instance,
      IWrongTitleApi wrongTitleApi) {
    // The field is written directly, so it must be visible to this package, and any earlier value
    // is overwritten.
    instance.wrongTitleApi = wrongTitleApi;
  }
}
