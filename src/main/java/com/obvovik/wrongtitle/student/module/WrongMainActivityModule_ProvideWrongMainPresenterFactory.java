/*
 * Dagger factory for the main-screen presenter. Its get resolves four dependencies from their
 * providers in parameter order and hands them to the module's provider method, then turns a null
 * result into a NullPointerException. The factory keeps no presenter itself, so any reuse depends
 * on scoping applied around it. create builds a factory from the same five inputs as the
 * constructor.
 */
package com.obvovik.wrongtitle.student.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.student.presenter.WrongStuMainPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongStuMainViewViewModel;
import com.obvovik.wrongtitle.student.viewmodel.WrongSubjectViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WrongMainActivityModule_ProvideWrongMainPresenterFactory implements Factory<WrongStuMainPresenter> {
  private final WrongMainActivityModule module;

  private final Provider<WrongStuMainViewViewModel> wrongStuMainViewViewModelProvider;

  private final Provider<List<WrongSubjectViewModel>> wrongSubjectViewModelsProvider;

  private final Provider<IWrongTitleApi> iWrongTitleApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  public WrongMainActivityModule_ProvideWrongMainPresenterFactory(
      WrongMainActivityModule module, 
      Provider<WrongStuMainViewViewModel> wrongStuMainViewViewModelProvider, 
      Provider<List<WrongSubjectViewModel>> wrongSubjectViewModelsProvider, 
      Provider<IWrongTitleApi> iWrongTitleApiProvider, 
      Provider<ICommonApi> commonApiProvider) {  
    // Each assert checks its input only when assertions are enabled on the VM; otherwise a null
    // provider surfaces later as a NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert wrongStuMainViewViewModelProvider != null;
    this.wrongStuMainViewViewModelProvider = wrongStuMainViewViewModelProvider;
    assert wrongSubjectViewModelsProvider != null;
    this.wrongSubjectViewModelsProvider = wrongSubjectViewModelsProvider;
    assert iWrongTitleApiProvider != null;
    this.iWrongTitleApiProvider = iWrongTitleApiProvider;
    assert commonApiProvider != null;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public WrongStuMainPresenter get() {  
    // Java evaluates arguments left to right, so the view model provider is asked first and the
    // common API provider last; if any provider throws, the module method is never reached.
    return Preconditions.checkNotNull(
        module.provideWrongMainPresenter(wrongStuMainViewViewModelProvider.get(), wrongSubjectViewModelsProvider.get(), iWrongTitleApiProvider.get(), commonApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WrongStuMainPresenter> create(
      WrongMainActivityModule module, 
      Provider<WrongStuMainViewViewModel> wrongStuMainViewViewModelProvider, 
      Provider<List<WrongSubjectViewModel>> wrongSubjectViewModelsProvider, 
      Provider<IWrongTitleApi> iWrongTitleApiProvider, 
      Provider<ICommonApi> commonApiProvider) {  
    return new WrongMainActivityModule_ProvideWrongMainPresenterFactory(module, wrongStuMainViewViewModelProvider, wrongSubjectViewModelsProvider, iWrongTitleApiProvider, commonApiProvider);
  }
}
