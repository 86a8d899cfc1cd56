/*
 * Supplies a List<String> binding to Dagger by calling
 * MyStudentContactInGroupActivityModule.provideIds on each get().
 * MyStudentContactInGroupPresenter's factory receives its ids through a provider of this type.
 */
package com.pelneren.mobile.contact.teacher.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyStudentContactInGroupActivityModule_ProvideIdsFactory implements Factory<List<String>> {
  private final MyStudentContactInGroupActivityModule module;

  public MyStudentContactInGroupActivityModule_ProvideIdsFactory(MyStudentContactInGroupActivityModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    return provideIds(module);
  }

  public static MyStudentContactInGroupActivityModule_ProvideIdsFactory create(
      MyStudentContactInGroupActivityModule module) {
    return new MyStudentContactInGroupActivityModule_ProvideIdsFactory(module);
  }

  public static List<String> provideIds(MyStudentContactInGroupActivityModule instance) {
    // An empty list is accepted; a null one throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIds(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
