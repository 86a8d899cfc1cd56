/*
 * Factory that yields a LiveCourseInfoViewModel. get passes the stored module to the static
 * provideOpenClassTeaInfoViewModel, which calls the module method and rejects null. Since that
 * method builds a new view model each time, every get gives a separate instance unless something
 * outside this class caches it.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveClassInfoModule_ProvideOpenClassTeaInfoViewModelFactory
    implements Factory<LiveCourseInfoViewModel> {
  private final LiveClassInfoModule module;

  public LiveClassInfoModule_ProvideOpenClassTeaInfoViewModelFactory(LiveClassInfoModule module) {
    this.module = module;
  }

  @Override
  public LiveCourseInfoViewModel get() {
    return provideOpenClassTeaInfoViewModel(module);
  }

  public static LiveClassInfoModule_ProvideOpenClassTeaInfoViewModelFactory create(
      LiveClassInfoModule module) {
    return new LiveClassInfoModule_ProvideOpenClassTeaInfoViewModelFactory(module);
  }

  /**
   * Static entry that needs only the module instance. checkNotNull throws NullPointerException
   * with the message if the module returns null.
   */
  public static LiveCourseInfoViewModel provideOpenClassTeaInfoViewModel(
      LiveClassInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenClassTeaInfoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
