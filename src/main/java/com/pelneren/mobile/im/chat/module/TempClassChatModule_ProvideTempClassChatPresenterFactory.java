/*
 * Dagger factory that creates the TempClassChatPresenter through
 * TempClassChatModule.provideTempClassChatPresenter. Three providers are stored at construction
 * and resolved only when get() runs. They supply the top view model, course API and contact API,
 * in that order, to the static method. That method calls the module and converts a null presenter
 * into a NullPointerException.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.im.chat.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempClassChatModule_ProvideTempClassChatPresenterFactory implements Factory<TempClassChatPresenter> {
  private final TempClassChatModule module;

  private final Provider<TempClassChatTopViewModel> topViewModelProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<IContactApi> contactApiProvider;

  public TempClassChatModule_ProvideTempClassChatPresenterFactory(TempClassChatModule module,
      Provider<TempClassChatTopViewModel> topViewModelProvider,
      Provider<ICourseApi> courseApiProvider, Provider<IContactApi> contactApiProvider) {
    this.module = module;
    this.topViewModelProvider = topViewModelProvider;
    this.courseApiProvider = courseApiProvider;
    this.contactApiProvider = contactApiProvider;
  }

  /**
   * The factory holds no presenter; every call builds a new one through the module, whose method
   * constructs it with new each time.
   */
  @Override
  public TempClassChatPresenter get() {
    return provideTempClassChatPresenter(module, topViewModelProvider.get(), courseApiProvider.get(), contactApiProvider.get());
  }

  public static TempClassChatModule_ProvideTempClassChatPresenterFactory create(
      TempClassChatModule module, Provider<TempClassChatTopViewModel> topViewModelProvider,
      Provider<ICourseApi> courseApiProvider, Provider<IContactApi> contactApiProvider) {
    return new TempClassChatModule_ProvideTempClassChatPresenterFactory(module, topViewModelProvider, courseApiProvider, contactApiProvider);
  }

  /**
   * Can be invoked directly with ready values; the module method passes them straight to the
   * TempClassChatPresenter constructor.
   */
  public static TempClassChatPresenter provideTempClassChatPresenter(TempClassChatModule instance,
      TempClassChatTopViewModel topViewModel, ICourseApi courseApi, IContactApi contactApi) {
    return Preconditions.checkNotNull(instance.provideTempClassChatPresenter(topViewModel, courseApi, contactApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
