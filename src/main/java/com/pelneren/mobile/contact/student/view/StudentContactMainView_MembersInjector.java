/*
 * Dagger members injector that sets the ApplyPresenter field of StudentContactMainView from a
 * provider.
 */
package com.pelneren.mobile.contact.student.view;

import com.pelneren.mobile.contact.presenter.ApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentContactMainView_MembersInjector implements MembersInjector<StudentContactMainView> {
  private final Provider<ApplyPresenter> applyPresenterProvider;

  public StudentContactMainView_MembersInjector(Provider<ApplyPresenter> applyPresenterProvider) {
    this.applyPresenterProvider = applyPresenterProvider;
  }

  public static MembersInjector<StudentContactMainView> create(
      Provider<ApplyPresenter> applyPresenterProvider) {
    return new StudentContactMainView_MembersInjector(applyPresenterProvider);
  }

  @Override
  public void injectMembers(StudentContactMainView instance) {
    injectApplyPresenter(instance, applyPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so the field has to stay visible within the package.
   */
  public static void injectApplyPresenter(StudentContactMainView instance,
      ApplyPresenter applyPresenter) {
    instance.applyPresenter = applyPresenter;
  }
}
