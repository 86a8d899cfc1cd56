/*
 * Supplies LiveStatusBarViewModel through one shared factory object whose get creates a new view
 * model on every call, so instances are not shared.
 */
package com.obvovik.xylive.newlive.viewmodel;

import dagger.internal.Factory;

public final class LiveStatusBarViewModel_Factory implements Factory<LiveStatusBarViewModel> {
  private static final LiveStatusBarViewModel_Factory INSTANCE =
      new LiveStatusBarViewModel_Factory();

  @Override
  public LiveStatusBarViewModel get() {
    return new LiveStatusBarViewModel();
  }

  public static Factory<LiveStatusBarViewModel> create() {
    return INSTANCE;
  }
}
