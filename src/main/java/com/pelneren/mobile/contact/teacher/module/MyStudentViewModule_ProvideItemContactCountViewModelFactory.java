/*
 * Supplies ItemContactCountViewModel by delegating each get() to
 * MyStudentViewModule.provideItemContactCountViewModel, which builds a new instance per call. The
 * constructor and create() only store the module; the static helper does the call and the null
 * check.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStudentViewModule_ProvideItemContactCountViewModelFactory
    implements Factory<ItemContactCountViewModel> {
  private final MyStudentViewModule module;

  public MyStudentViewModule_ProvideItemContactCountViewModelFactory(MyStudentViewModule module) {
    this.module = module;
  }

  @Override
  public ItemContactCountViewModel get() {
    return provideItemContactCountViewModel(module);
  }

  public static MyStudentViewModule_ProvideItemContactCountViewModelFactory create(
      MyStudentViewModule module) {
    return new MyStudentViewModule_ProvideItemContactCountViewModelFactory(module);
  }

  public static ItemContactCountViewModel provideItemContactCountViewModel(
      MyStudentViewModule instance) {
    // Turns a null return into a NullPointerException with the fixed message, so callers can rely
    // on a non-null view model without checking.
    return Preconditions.checkNotNull(
        instance.provideItemContactCountViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
