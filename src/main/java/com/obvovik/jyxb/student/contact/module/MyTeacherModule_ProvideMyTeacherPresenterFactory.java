/*
 * Adapts MyTeacherModule.provideMyTeacherPresenter to a Factory. The constructor stores three
 * providers. get() asks each of them in turn (recommend list, teacher list, then activity API)
 * before calling the module, so a failure in any provider stops construction. The static create()
 * and proxy methods give two entry points: one resolves the dependencies itself, the other takes
 * ready values.
 */
package com.obvovik.jyxb.student.contact.module;

import com.valnonix.service.net.api.IActivityApi;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.student.contact.presenter.MyTeacherPresenter;
import com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyTeacherModule_ProvideMyTeacherPresenterFactory implements Factory<MyTeacherPresenter> {
  /**
   * The module instance whose provide method is called on every get().
   */
  private final MyTeacherModule module;
  private final Provider<List<RecommendItemViewModel>> itemsProvider;
  private final Provider<List<MyTeacherItemViewModel>> teacherItemViewModelListProvider;
  private final Provider<IActivityApi> activityApiProvider;

  public MyTeacherModule_ProvideMyTeacherPresenterFactory(
      MyTeacherModule module, 
      Provider<List<RecommendItemViewModel>> itemsProvider, 
      Provider<List<MyTeacherItemViewModel>> teacherItemViewModelListProvider, 
      Provider<IActivityApi> activityApiProvider) {
    // These null checks take effect only with JVM assertions enabled.
    assert module != null;
    this.module = module;
    assert itemsProvider != null;
    this.itemsProvider = itemsProvider;
    assert teacherItemViewModelListProvider != null;
    this.teacherItemViewModelListProvider = teacherItemViewModelListProvider;
    assert activityApiProvider != null;
    this.activityApiProvider = activityApiProvider;
  }

  @Override
  public MyTeacherPresenter get() {  
    // Each call resolves all three providers again and builds a new presenter unless the component
    // caches this factory; a null return throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideMyTeacherPresenter(itemsProvider.get(), teacherItemViewModelListProvider.get(), activityApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTeacherPresenter> create(MyTeacherModule module, Provider<List<RecommendItemViewModel>> itemsProvider, Provider<List<MyTeacherItemViewModel>> teacherItemViewModelListProvider, Provider<IActivityApi> activityApiProvider) {  
    return new MyTeacherModule_ProvideMyTeacherPresenterFactory(module, itemsProvider, teacherItemViewModelListProvider, activityApiProvider);
  }

  /**
   * Proxies {@link MyTeacherModule#provideMyTeacherPresenter(List, List, IActivityApi)}.
   */
  public static MyTeacherPresenter proxyProvideMyTeacherPresenter(
      MyTeacherModule instance, List<RecommendItemViewModel> itemList, List<MyTeacherItemViewModel> teacherItemViewModelList, IActivityApi activityApi) {
    // Skips the null check performed in get().
    return instance.provideMyTeacherPresenter(itemList, teacherItemViewModelList, activityApi);
  }
}
