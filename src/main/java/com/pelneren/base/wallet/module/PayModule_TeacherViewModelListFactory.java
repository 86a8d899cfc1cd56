/*
 * Supplies the "RechargeList" List<RechargeTeacherViewModel> by calling
 * PayModule.teacherViewModelList(); the method name differs from the qualifier, but its result is
 * that same binding. Preconditions.checkNotNull turns a null result into a NullPointerException;
 * otherwise get() returns the module's new, empty ArrayList on each call.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.wallet.viewmodel.RechargeTeacherViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PayModule_TeacherViewModelListFactory
    implements Factory<List<RechargeTeacherViewModel>> {
  private final PayModule module;

  public PayModule_TeacherViewModelListFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public List<RechargeTeacherViewModel> get() {
    return teacherViewModelList(module);
  }

  public static PayModule_TeacherViewModelListFactory create(PayModule module) {
    return new PayModule_TeacherViewModelListFactory(module);
  }

  public static List<RechargeTeacherViewModel> teacherViewModelList(PayModule module) {
    return Preconditions.checkNotNull(
        module.teacherViewModelList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
