/*
 * Dagger members injector for AssistAdPage: it keeps a provider of IAdDao and, on injectMembers,
 * takes one instance from it and writes it straight into the page's adDao field.
 */
package com.pelneren.base.rts.base.assist.view.menu;

import com.pelneren.base.rts.base.dao.api.IAdDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistAdPage_MembersInjector implements MembersInjector<AssistAdPage> {
  private final Provider<IAdDao> adDaoProvider;

  public AssistAdPage_MembersInjector(Provider<IAdDao> adDaoProvider) {
    this.adDaoProvider = adDaoProvider;
  }

  public static MembersInjector<AssistAdPage> create(Provider<IAdDao> adDaoProvider) {
    return new AssistAdPage_MembersInjector(adDaoProvider);
  }

  @Override
  public void injectMembers(AssistAdPage instance) {
    // Each injectMembers call makes a fresh get(), so whether pages share one IAdDao depends on
    // how the provider is bound.
    injectAdDao(instance, adDaoProvider.get());
  }

  public static void injectAdDao(AssistAdPage instance, IAdDao adDao) {
    instance.adDao = adDao;
  }
}
