/*
 * Supplies the List of ItemStuPhotoViewModel from StudentPhotoModule.providePhoto, through get or
 * the static providePhoto. Only the module is held, and each call asks it again without caching
 * the list.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.ItemStuPhotoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StudentPhotoModule_ProvidePhotoFactory implements Factory<List<ItemStuPhotoViewModel>> {
  private final StudentPhotoModule module;

  public StudentPhotoModule_ProvidePhotoFactory(StudentPhotoModule module) {
    this.module = module;
  }

  @Override
  public List<ItemStuPhotoViewModel> get() {
    return providePhoto(module);
  }

  public static StudentPhotoModule_ProvidePhotoFactory create(StudentPhotoModule module) {
    return new StudentPhotoModule_ProvidePhotoFactory(module);
  }

  public static List<ItemStuPhotoViewModel> providePhoto(StudentPhotoModule module) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(module.providePhoto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
