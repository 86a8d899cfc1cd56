/*
 * Supplies RtsCameraCheckPresenter instances for dependency injection. create returns one shared
 * static factory, and each get call builds a new presenter.
 */
package com.obvovik.xyrts.presenter;

import dagger.internal.Factory;

public final class RtsCameraCheckPresenter_Factory implements Factory<RtsCameraCheckPresenter> {
  @Override
  public RtsCameraCheckPresenter get() {
    return new RtsCameraCheckPresenter();
  }

  public static Factory<RtsCameraCheckPresenter> create() {
    return INSTANCE;
  }

  private static final RtsCameraCheckPresenter_Factory INSTANCE = new RtsCameraCheckPresenter_Factory();
}
