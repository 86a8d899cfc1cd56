/*
 * Builds MyClassmatePresenter for the component. get() pulls the recommend list and then the
 * classmate list from their providers and passes both to
 * MyClassmateModule.provideMyClassmatePresenter. The providers are held rather than their values,
 * so each get() asks them again. Whether that yields the same list instances depends on how the
 * component scopes those providers.
 */
package com.obvovik.jyxb.student.contact.module;

import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.student.contact.presenter.MyClassmatePresenter;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyClassmateModule_ProvideMyClassmatePresenterFactory implements Factory<MyClassmatePresenter> {
  private final MyClassmateModule module;
  private final Provider<List<RecommendItemViewModel>> itemsProvider;
  private final Provider<List<MyClassMateItemViewModel>> classmatesProvider;

  public MyClassmateModule_ProvideMyClassmatePresenterFactory(
      MyClassmateModule module, 
      Provider<List<RecommendItemViewModel>> itemsProvider, 
      Provider<List<MyClassMateItemViewModel>> classmatesProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert itemsProvider != null;
    this.itemsProvider = itemsProvider;
    assert classmatesProvider != null;
    this.classmatesProvider = classmatesProvider;
  }

  @Override
  public MyClassmatePresenter get() {  
    // Every call produces a new presenter unless the component caches this factory; a null
    // presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyClassmatePresenter(itemsProvider.get(), classmatesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyClassmatePresenter> create(MyClassmateModule module, Provider<List<RecommendItemViewModel>> itemsProvider, Provider<List<MyClassMateItemViewModel>> classmatesProvider) {  
    return new MyClassmateModule_ProvideMyClassmatePresenterFactory(module, itemsProvider, classmatesProvider);
  }

  /**
   * Proxies {@link MyClassmateModule#provideMyClassmatePresenter(List, List)}.
   */
  public static MyClassmatePresenter proxyProvideMyClassmatePresenter(
      MyClassmateModule instance, List<RecommendItemViewModel> itemList, List<MyClassMateItemViewModel> classmates) {
    // Skips the null check that get() performs.
    return instance.provideMyClassmatePresenter(itemList, classmates);
  }
}
