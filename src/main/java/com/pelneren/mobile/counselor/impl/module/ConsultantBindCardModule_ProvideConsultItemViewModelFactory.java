/*
 * Dagger factory that yields a ConsultItemViewModel by calling provideConsultItemViewModel on the
 * ConsultantBindCardModule instance it was built with; get() and the static create path both end
 * in that call.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultantBindCardModule_ProvideConsultItemViewModelFactory implements Factory<ConsultItemViewModel> {
  private final ConsultantBindCardModule module;

  public ConsultantBindCardModule_ProvideConsultItemViewModelFactory(ConsultantBindCardModule module) {
    this.module = module;
  }

  @Override
  public ConsultItemViewModel get() {
    return provideConsultItemViewModel(module);
  }

  public static ConsultantBindCardModule_ProvideConsultItemViewModelFactory create(ConsultantBindCardModule module) {
    return new ConsultantBindCardModule_ProvideConsultItemViewModelFactory(module);
  }

  public static ConsultItemViewModel provideConsultItemViewModel(ConsultantBindCardModule module) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null never reaches an injection site.
    return Preconditions.checkNotNull(module.provideConsultItemViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
