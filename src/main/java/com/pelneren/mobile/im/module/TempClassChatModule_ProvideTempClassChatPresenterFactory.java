/*
 * Dagger factory that creates a TempClassChatPresenter on each get(). It resolves the top view
 * model, ICourseApi and IOpenClassApi providers and passes the results to
 * TempClassChatModule.provideTempClassChatPresenter. The module is the only dependency it owns;
 * the two API providers are bound outside TempClassChatModule. Nothing is cached here, so instance
 * sharing follows the scoping of the providers and of whatever wraps this factory.
 */
package com.pelneren.mobile.im.module;

import com.valnonix.service.net.api.IOpenClassApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.im.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.viewmodel.TempClassChatTopViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempClassChatModule_ProvideTempClassChatPresenterFactory implements Factory<TempClassChatPresenter> {
  private final TempClassChatModule module;

  private final Provider<TempClassChatTopViewModel> topViewModelProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<IOpenClassApi> openClassApiProvider;

  public TempClassChatModule_ProvideTempClassChatPresenterFactory(
      TempClassChatModule module, 
      Provider<TempClassChatTopViewModel> topViewModelProvider, 
      Provider<ICourseApi> courseApiProvider, 
      Provider<IOpenClassApi> openClassApiProvider) {  
    // These asserts are skipped unless assertions are enabled. A null provider would then fail
    // only when get() dereferences it.
    assert module != null;
    this.module = module;
    assert topViewModelProvider != null;
    this.topViewModelProvider = topViewModelProvider;
    assert courseApiProvider != null;
    this.courseApiProvider = courseApiProvider;
    assert openClassApiProvider != null;
    this.openClassApiProvider = openClassApiProvider;
  }

  @Override 
  public TempClassChatPresenter get() {  
    // A null return from the module throws NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideTempClassChatPresenter(topViewModelProvider.get(), courseApiProvider.get(), openClassApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TempClassChatPresenter> create(
      TempClassChatModule module, 
      Provider<TempClassChatTopViewModel> topViewModelProvider, 
      Provider<ICourseApi> courseApiProvider, 
      Provider<IOpenClassApi> openClassApiProvider) {  
    return new TempClassChatModule_ProvideTempClassChatPresenterFactory(module, topViewModelProvider, courseApiProvider, openClassApiProvider);
  }
}
