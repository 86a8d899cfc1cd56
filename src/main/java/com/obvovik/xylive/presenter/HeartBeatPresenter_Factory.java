/*
 * Dagger factory that builds a new HeartBeatPresenter on each get call. The factory itself is one
 * stateless instance, returned by create.
 */
package com.obvovik.xylive.presenter;

import dagger.internal.Factory;

public final class HeartBeatPresenter_Factory implements Factory<HeartBeatPresenter> {
  private static final HeartBeatPresenter_Factory INSTANCE = new HeartBeatPresenter_Factory();

  @Override
  public HeartBeatPresenter get() {
    return new HeartBeatPresenter();
  }

  public static Factory<HeartBeatPresenter> create() {
    return INSTANCE;
  }
}
