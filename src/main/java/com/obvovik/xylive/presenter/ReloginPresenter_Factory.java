/*
 * Dagger factory that builds a new ReloginPresenter on each get call. The factory itself is one
 * stateless instance, returned by create.
 */
package com.obvovik.xylive.presenter;

import dagger.internal.Factory;

public final class ReloginPresenter_Factory implements Factory<ReloginPresenter> {
  private static final ReloginPresenter_Factory INSTANCE = new ReloginPresenter_Factory();

  @Override
  public ReloginPresenter get() {
    return new ReloginPresenter();
  }

  public static Factory<ReloginPresenter> create() {
    return INSTANCE;
  }
}
