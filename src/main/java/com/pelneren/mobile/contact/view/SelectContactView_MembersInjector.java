/*
 * Fills the allContact and selectContact fields of SelectContactView from two providers.
 * injectMembers sets both on one instance, and the static helpers set one each. A value is fetched
 * from each provider on every injection.
 */
package com.pelneren.mobile.contact.view;

import com.pelneren.mobile.contact.teacher.viewmodel.ContactStudentItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectContactView_MembersInjector implements MembersInjector<SelectContactView> {
  /**
   * Both providers have the same type, List of ContactStudentItemViewModel, so they are told apart
   * only by position. Swapping the constructor arguments would silently swap the two lists.
   */
  private final Provider<List<ContactStudentItemViewModel>> allContactProvider;

  private final Provider<List<ContactStudentItemViewModel>> selectContactProvider;

  public SelectContactView_MembersInjector(
      Provider<List<ContactStudentItemViewModel>> allContactProvider,
      Provider<List<ContactStudentItemViewModel>> selectContactProvider) {
    // These asserts are checked only when JVM assertions are enabled, and otherwise a null
    // provider is stored here.
    assert allContactProvider != null;
    this.allContactProvider = allContactProvider;
    assert selectContactProvider != null;
    this.selectContactProvider = selectContactProvider;
  }

  public static MembersInjector<SelectContactView> create(
      Provider<List<ContactStudentItemViewModel>> allContactProvider,
      Provider<List<ContactStudentItemViewModel>> selectContactProvider) {
    return new SelectContactView_MembersInjector(allContactProvider, selectContactProvider);
  }

  @Override
  public void injectMembers(SelectContactView instance) {
    // A null instance is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Two separate providers mean allContact and selectContact are separate lists unless both
    // providers return the same instance.
    instance.allContact = allContactProvider.get();
    instance.selectContact = selectContactProvider.get();
  }

  /**
   * Like injectSelectContact, this helper skips the null check on instance.
   */
  public static void injectAllContact(
      SelectContactView instance,
      Provider<List<ContactStudentItemViewModel>> allContactProvider) {
    instance.allContact = allContactProvider.get();
  }

  public static void injectSelectContact(
      SelectContactView instance,
      Provider<List<ContactStudentItemViewModel>> selectContactProvider) {
    instance.selectContact = selectContactProvider.get();
  }
}
