/*
 * Dagger factory that builds a TeacherCheckAppraisePresenter by taking a view model and an
 * ITeacherInfoApi from their providers and passing them to
 * TeacherCheckAppraiseModule.providePresenter. The constructor only stores the module and the
 * providers. Dependencies are fetched on each get(), so nothing is cached here and each call
 * yields a new presenter.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCheckAppraisePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCheckAppraiseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherCheckAppraiseModule_ProvidePresenterFactory implements Factory<TeacherCheckAppraisePresenter> {
  private final TeacherCheckAppraiseModule module;
  private final Provider<TeacherCheckAppraiseViewModel> viewModelProvider;
  private final Provider<ITeacherInfoApi> apiProvider;

  public TeacherCheckAppraiseModule_ProvidePresenterFactory(TeacherCheckAppraiseModule module, Provider<TeacherCheckAppraiseViewModel> viewModelProvider, Provider<ITeacherInfoApi> apiProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null is stored and fails
    // later inside get().
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public TeacherCheckAppraisePresenter get() {  
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.providePresenter(viewModelProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeacherCheckAppraisePresenter> create(TeacherCheckAppraiseModule module, Provider<TeacherCheckAppraiseViewModel> viewModelProvider, Provider<ITeacherInfoApi> apiProvider) {  
    return new TeacherCheckAppraiseModule_ProvidePresenterFactory(module, viewModelProvider, apiProvider);
  }
}
