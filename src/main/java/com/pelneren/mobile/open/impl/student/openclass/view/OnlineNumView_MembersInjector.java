/*
 * Supplies OnlineNumView with its IDataObserver: injectMembers takes one instance from the
 * provider, and the static setter writes it straight into the package-visible field; the setter
 * can also be called directly.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import arch.IDataObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineNumView_MembersInjector implements MembersInjector<OnlineNumView> {
  private final Provider<IDataObserver> dataObserverProvider;

  public OnlineNumView_MembersInjector(Provider<IDataObserver> dataObserverProvider) {
    this.dataObserverProvider = dataObserverProvider;
  }

  public static MembersInjector<OnlineNumView> create(Provider<IDataObserver> dataObserverProvider) {
    return new OnlineNumView_MembersInjector(dataObserverProvider);
  }

  @Override
  public void injectMembers(OnlineNumView instance) {
    injectDataObserver(instance, dataObserverProvider.get());
  }

  public static void injectDataObserver(OnlineNumView instance, IDataObserver dataObserver) {
    instance.dataObserver = dataObserver;
  }
}
