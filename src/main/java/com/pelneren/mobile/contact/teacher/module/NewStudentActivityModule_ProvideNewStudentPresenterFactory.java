/*
 * Builds NewStudentPresenter through NewStudentActivityModule on every get(), after first pulling
 * the recommend item list from its provider. Whether presenters share one list depends on how that
 * provider is scoped. A null result from the module throws a NullPointerException.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewStudentActivityModule_ProvideNewStudentPresenterFactory implements Factory<NewStudentPresenter> {  
  private final NewStudentActivityModule module;
  /**
   * Asked once per get() and never cached here.
   */
  private final Provider<List<RecommendItemNewStyleViewModel>> recommendItemListProvider;

  public NewStudentActivityModule_ProvideNewStudentPresenterFactory(NewStudentActivityModule module, Provider<List<RecommendItemNewStyleViewModel>> recommendItemListProvider) {  
    // These asserts run only with assertions enabled; without them, null arguments go unchecked
    // until get().
    assert module != null;
    this.module = module;
    assert recommendItemListProvider != null;
    this.recommendItemListProvider = recommendItemListProvider;
  }

  @Override
  public NewStudentPresenter get() {  
    return Preconditions.checkNotNull(
        module.provideNewStudentPresenter(recommendItemListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point with the same effect as the constructor.
   */
  public static Factory<NewStudentPresenter> create(NewStudentActivityModule module, Provider<List<RecommendItemNewStyleViewModel>> recommendItemListProvider) {  
    return new NewStudentActivityModule_ProvideNewStudentPresenterFactory(module, recommendItemListProvider);
  }
}
