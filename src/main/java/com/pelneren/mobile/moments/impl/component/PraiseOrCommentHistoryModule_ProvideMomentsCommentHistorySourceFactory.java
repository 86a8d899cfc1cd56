/*
 * Builds a MomentsCommentHistorySource from a list of MomentNewMsgItemViewModel and an IMomentApi.
 * The factory resolves both Providers on each get() and passes the values to the module's
 * provideMomentsCommentHistorySource. The list comes from a Provider of the same type that the
 * praise-history factory also takes, so whether the two sources share one list depends on how that
 * Provider is scoped.
 */
package com.pelneren.mobile.moments.impl.component;

import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.mobile.moments.impl.source.MomentsCommentHistorySource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentNewMsgItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PraiseOrCommentHistoryModule_ProvideMomentsCommentHistorySourceFactory implements Factory<MomentsCommentHistorySource> {
  private final PraiseOrCommentHistoryModule module;

  /**
   * Supplies the item list that is handed to the source; it is resolved anew on each get() rather
   * than captured once at construction.
   */
  private final Provider<List<MomentNewMsgItemViewModel>> listProvider;

  private final Provider<IMomentApi> apiProvider;

  public PraiseOrCommentHistoryModule_ProvideMomentsCommentHistorySourceFactory(
      PraiseOrCommentHistoryModule module, Provider<List<MomentNewMsgItemViewModel>> listProvider,
      Provider<IMomentApi> apiProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MomentsCommentHistorySource get() {
    // The list is resolved before the API, following Java's left-to-right argument evaluation; if
    // the list Provider throws, the API is never requested.
    return provideMomentsCommentHistorySource(module, listProvider.get(), apiProvider.get());
  }

  public static PraiseOrCommentHistoryModule_ProvideMomentsCommentHistorySourceFactory create(
      PraiseOrCommentHistoryModule module, Provider<List<MomentNewMsgItemViewModel>> listProvider,
      Provider<IMomentApi> apiProvider) {
    return new PraiseOrCommentHistoryModule_ProvideMomentsCommentHistorySourceFactory(module, listProvider, apiProvider);
  }

  public static MomentsCommentHistorySource provideMomentsCommentHistorySource(
      PraiseOrCommentHistoryModule instance, List<MomentNewMsgItemViewModel> list,
      IMomentApi momentApi) {
    // The module's parameter order, list then API, is mirrored here; a null source throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMomentsCommentHistorySource(list, momentApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
