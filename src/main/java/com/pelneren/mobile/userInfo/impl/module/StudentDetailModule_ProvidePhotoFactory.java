/*
 * Supplies the List of ItemStuPhotoViewModel from StudentDetailModule.providePhoto, either through
 * get on an instance built by create or directly through the static providePhoto. Nothing is
 * cached here, and each call reaches the module.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentDetailModule_ProvidePhotoFactory implements Factory<List<ItemStuPhotoViewModel>> {
  private final StudentDetailModule module;

  public StudentDetailModule_ProvidePhotoFactory(StudentDetailModule module) {
    this.module = module;
  }

  @Override
  public List<ItemStuPhotoViewModel> get() {
    return providePhoto(module);
  }

  public static StudentDetailModule_ProvidePhotoFactory create(StudentDetailModule module) {
    return new StudentDetailModule_ProvidePhotoFactory(module);
  }

  public static List<ItemStuPhotoViewModel> providePhoto(StudentDetailModule module) {
    // A null list from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePhoto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
