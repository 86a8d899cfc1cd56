/*
 * Dagger factory that shares one static instance and builds a new presenter on every get call.
 */
package com.obvovik.jyxb.teacher.regist;

import dagger.internal.Factory;

public final class TeaRegisterStep1Presenter_Factory implements Factory<TeaRegisterStep1Presenter> {
  private static final TeaRegisterStep1Presenter_Factory INSTANCE = new TeaRegisterStep1Presenter_Factory();

  @Override
  public TeaRegisterStep1Presenter get() {
    return new TeaRegisterStep1Presenter();
  }

  public static Factory<TeaRegisterStep1Presenter> create() {
    return INSTANCE;
  }
}
