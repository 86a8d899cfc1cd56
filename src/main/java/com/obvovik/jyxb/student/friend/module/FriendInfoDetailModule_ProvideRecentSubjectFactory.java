/*
 * Dagger factory for the recent-subject list binding; each get() delegates to
 * provideRecentSubject, which returns a new empty ArrayList.
 */
package com.obvovik.jyxb.student.friend.module;

import com.obvovik.jyxb.student.friend.viewmodel.RecentSubjectItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FriendInfoDetailModule_ProvideRecentSubjectFactory implements Factory<List<RecentSubjectItemViewModel>> {
  private final FriendInfoDetailModule module;

  public FriendInfoDetailModule_ProvideRecentSubjectFactory(FriendInfoDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public List<RecentSubjectItemViewModel> get() {  
    // Unless something outside caches the result, every get() yields a distinct list, so two
    // consumers share items only if they receive the same returned instance.
    return Preconditions.checkNotNull(
        module.provideRecentSubject(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<RecentSubjectItemViewModel>> create(FriendInfoDetailModule module) {  
    return new FriendInfoDetailModule_ProvideRecentSubjectFactory(module);
  }
}
