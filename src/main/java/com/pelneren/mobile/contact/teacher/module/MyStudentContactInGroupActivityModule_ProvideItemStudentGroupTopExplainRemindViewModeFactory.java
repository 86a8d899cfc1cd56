/*
 * Supplies ItemStudentGroupTopExplainRemindViewMode to Dagger by calling the module's
 * provideItemStudentGroupTopExplainRemindViewMode on each get(). The result feeds
 * MyStudentContactInGroupPresenter's factory, which takes a provider of this type. Only the module
 * is stored, and nothing is cached between calls.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStudentContactInGroupActivityModule_ProvideItemStudentGroupTopExplainRemindViewModeFactory implements Factory<ItemStudentGroupTopExplainRemindViewMode> {
  private final MyStudentContactInGroupActivityModule module;

  public MyStudentContactInGroupActivityModule_ProvideItemStudentGroupTopExplainRemindViewModeFactory(MyStudentContactInGroupActivityModule module) {
    this.module = module;
  }

  @Override
  public ItemStudentGroupTopExplainRemindViewMode get() {
    // Goes through the static method so this path gets the same null check as direct callers.
    return provideItemStudentGroupTopExplainRemindViewMode(module);
  }

  public static MyStudentContactInGroupActivityModule_ProvideItemStudentGroupTopExplainRemindViewModeFactory create(
      MyStudentContactInGroupActivityModule module) {
    return new MyStudentContactInGroupActivityModule_ProvideItemStudentGroupTopExplainRemindViewModeFactory(module);
  }

  public static ItemStudentGroupTopExplainRemindViewMode provideItemStudentGroupTopExplainRemindViewMode(
      MyStudentContactInGroupActivityModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideItemStudentGroupTopExplainRemindViewMode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
