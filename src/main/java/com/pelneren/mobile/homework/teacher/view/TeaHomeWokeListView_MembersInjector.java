/*
 * Fills the view model and data source fields of a TeaHomeWokeListView from Dagger providers,
 * fetching each once per injectMembers call, view model first. The static methods assign a single
 * field directly, bypassing the providers.
 */
package com.pelneren.mobile.homework.teacher.view;

import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerSource;
import com.pelneren.mobile.homework.teacher.viewmodel.HwManagerVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaHomeWokeListView_MembersInjector implements MembersInjector<TeaHomeWokeListView> {
  private final Provider<HwManagerVM> vMProvider;

  private final Provider<TeaHomeworkManagerSource> dataSourceProvider;

  public TeaHomeWokeListView_MembersInjector(Provider<HwManagerVM> vMProvider,
      Provider<TeaHomeworkManagerSource> dataSourceProvider) {
    this.vMProvider = vMProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<TeaHomeWokeListView> create(Provider<HwManagerVM> vMProvider,
      Provider<TeaHomeworkManagerSource> dataSourceProvider) {
    return new TeaHomeWokeListView_MembersInjector(vMProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(TeaHomeWokeListView instance) {
    // Each call gets values from the providers again; whether these are new objects or shared ones
    // depends on how the providers are scoped.
    injectVM(instance, vMProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectVM(TeaHomeWokeListView instance, HwManagerVM VM) {
    instance.VM = VM;
  }

  public static void injectDataSource(TeaHomeWokeListView instance,
      TeaHomeworkManagerSource dataSource) {
    instance.dataSource = dataSource;
  }
}
