/*
 * Dagger Factory for the recent-subject item list of FriendInfoDetailModule. get() delegates to
 * the static provideRecentSubject, which calls the module and passes the result through
 * Preconditions.checkNotNull. A null list therefore throws NullPointerException rather than being
 * injected.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.mobile.contact.student.viewmodel.RecentSubjectItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FriendInfoDetailModule_ProvideRecentSubjectFactory implements Factory<List<RecentSubjectItemViewModel>> {
  private final FriendInfoDetailModule module;

  public FriendInfoDetailModule_ProvideRecentSubjectFactory(FriendInfoDetailModule module) {
    this.module = module;
  }

  @Override
  public List<RecentSubjectItemViewModel> get() {
    // Every call yields a separate empty ArrayList, so lists from two get() calls never share
    // items.
    return provideRecentSubject(module);
  }

  public static FriendInfoDetailModule_ProvideRecentSubjectFactory create(
      FriendInfoDetailModule module) {
    return new FriendInfoDetailModule_ProvideRecentSubjectFactory(module);
  }

  public static List<RecentSubjectItemViewModel> provideRecentSubject(
      FriendInfoDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideRecentSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
