/*
 * Supplies the List<Object> that StudentEditInfoModule.providePhotoList returns, by way of get or
 * the static providePhotoList. The module is the only stored state, and every call reaches it.
 */
package com.pelneren.mobile.userInfo.impl.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentEditInfoModule_ProvidePhotoListFactory implements Factory<List<Object>> {
  private final StudentEditInfoModule module;

  public StudentEditInfoModule_ProvidePhotoListFactory(StudentEditInfoModule module) {
    this.module = module;
  }

  @Override
  public List<Object> get() {
    return providePhotoList(module);
  }

  public static StudentEditInfoModule_ProvidePhotoListFactory create(StudentEditInfoModule module) {
    return new StudentEditInfoModule_ProvidePhotoListFactory(module);
  }

  public static List<Object> providePhotoList(StudentEditInfoModule module) {
    // A null list becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePhotoList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
