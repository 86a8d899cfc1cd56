/*
 * Supplies the List<MomentNewMsgItemViewModel> bound by PraiseOrCommentHistoryModule. Each get()
 * delegates to the module, and a null result is rejected.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PraiseOrCommentHistoryModule_ProvideListFactory implements Factory<List<MomentNewMsgItemViewModel>> {
  private final PraiseOrCommentHistoryModule module;

  public PraiseOrCommentHistoryModule_ProvideListFactory(PraiseOrCommentHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<MomentNewMsgItemViewModel> get() {
    // Each call reaches the module again, so whether callers share one list depends on the module
    // or on scoping.
    return provideList(module);
  }

  public static PraiseOrCommentHistoryModule_ProvideListFactory create(
      PraiseOrCommentHistoryModule module) {
    return new PraiseOrCommentHistoryModule_ProvideListFactory(module);
  }

  public static List<MomentNewMsgItemViewModel> provideList(PraiseOrCommentHistoryModule instance) {
    // Only null is rejected; an empty list passes through unchanged.
    return Preconditions.checkNotNull(instance.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
