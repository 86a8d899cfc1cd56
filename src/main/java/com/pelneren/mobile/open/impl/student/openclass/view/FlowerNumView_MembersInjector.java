/*
 * Supplies FlowerNumView with the IDataObserver it uses to register its flower-count observer.
 * injectMembers takes a value from the stored provider on each call and passes it to the static
 * injectDataObserver, which sets the non-private field.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import arch.IDataObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowerNumView_MembersInjector implements MembersInjector<FlowerNumView> {
  private final Provider<IDataObserver> dataObserverProvider;

  public FlowerNumView_MembersInjector(Provider<IDataObserver> dataObserverProvider) {
    this.dataObserverProvider = dataObserverProvider;
  }

  public static MembersInjector<FlowerNumView> create(
      Provider<IDataObserver> dataObserverProvider) {
    return new FlowerNumView_MembersInjector(dataObserverProvider);
  }

  @Override
  public void injectMembers(FlowerNumView instance) {
    injectDataObserver(instance, dataObserverProvider.get());
  }

  public static void injectDataObserver(FlowerNumView instance, IDataObserver dataObserver) {
    instance.dataObserver = dataObserver;
  }
}
