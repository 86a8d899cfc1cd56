/*
 * Dagger factory that supplies the comment-count ObservableInt by calling
 * CounselorModule.provideCommentCount on the module given at construction.
 */
package com.pelneren.mobile.counselor.impl.module;

import androidx.databinding.ObservableInt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounselorModule_ProvideCommentCountFactory implements Factory<ObservableInt> {
  private final CounselorModule module;

  public CounselorModule_ProvideCommentCountFactory(CounselorModule module) {
    this.module = module;
  }

  @Override
  public ObservableInt get() {
    return provideCommentCount(module);
  }

  public static CounselorModule_ProvideCommentCountFactory create(CounselorModule module) {
    return new CounselorModule_ProvideCommentCountFactory(module);
  }

  public static ObservableInt provideCommentCount(CounselorModule module) {
    // If the module ever returned null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideCommentCount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
