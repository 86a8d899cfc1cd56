/*
 * Supplies NetSpeedObservePresenter instances for dependency injection. create returns one shared
 * static factory, and each get call builds a new presenter.
 */
package com.obvovik.xyrts.presenter;

import dagger.internal.Factory;

public final class NetSpeedObservePresenter_Factory implements Factory<NetSpeedObservePresenter> {
  @Override
  public NetSpeedObservePresenter get() {
    return new NetSpeedObservePresenter();
  }

  public static Factory<NetSpeedObservePresenter> create() {
    return INSTANCE;
  }

  private static final NetSpeedObservePresenter_Factory INSTANCE = new NetSpeedObservePresenter_Factory();
}
