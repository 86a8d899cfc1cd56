/*
 * Hands out the ArrayList of strings from StudentDetailModule.providePhoto2, through either the
 * instance get or the static providePhoto2. Only the module is stored, so each call goes back to
 * the module.
 */
package com.pelneren.mobile.userInfo.impl.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class StudentDetailModule_ProvidePhoto2Factory implements Factory<ArrayList<String>> {
  private final StudentDetailModule module;

  public StudentDetailModule_ProvidePhoto2Factory(StudentDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return providePhoto2(module);
  }

  public static StudentDetailModule_ProvidePhoto2Factory create(StudentDetailModule module) {
    return new StudentDetailModule_ProvidePhoto2Factory(module);
  }

  public static ArrayList<String> providePhoto2(StudentDetailModule module) {
    // If the module returns null, this throws NullPointerException carrying the message.
    return Preconditions.checkNotNull(module.providePhoto2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
