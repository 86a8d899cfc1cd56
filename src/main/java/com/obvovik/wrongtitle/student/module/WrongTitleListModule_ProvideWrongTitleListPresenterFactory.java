/*
 * Dagger factory for the list presenter, holding the module and the providers for the item list,
 * activity view model and wrong-title API. get resolves the three providers in parameter order and
 * passes the results to the module, which builds a new presenter on each call; a null result
 * throws NullPointerException with the given message. The static proxy runs the same module method
 * with caller-supplied arguments, skipping both the providers and the null check.
 */
package com.obvovik.wrongtitle.student.module;

import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.student.presenter.WrongTitleListPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongTitleListActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WrongTitleListModule_ProvideWrongTitleListPresenterFactory implements Factory<WrongTitleListPresenter> {
  private final WrongTitleListModule module;

  private final Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider;

  private final Provider<WrongTitleListActivityViewModel> activityViewModelProvider;

  private final Provider<IWrongTitleApi> wrongTitleApiProvider;

  public WrongTitleListModule_ProvideWrongTitleListPresenterFactory(
      WrongTitleListModule module, 
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider, 
      Provider<WrongTitleListActivityViewModel> activityViewModelProvider, 
      Provider<IWrongTitleApi> wrongTitleApiProvider) {  
    // These asserts take effect only when assertions are enabled; with them off, a null input is
    // stored and fails later inside get.
    assert module != null;
    this.module = module;
    assert wrongTitleItemViewModelListProvider != null;
    this.wrongTitleItemViewModelListProvider = wrongTitleItemViewModelListProvider;
    assert activityViewModelProvider != null;
    this.activityViewModelProvider = activityViewModelProvider;
    assert wrongTitleApiProvider != null;
    this.wrongTitleApiProvider = wrongTitleApiProvider;
  }

  /**
  * Provides a new instance
  * <p>
  * Original method in module was annotated with <code>@Provides</code>.
  */
  @Override
  public WrongTitleListPresenter get() {  
    // The list provider is asked on every call, so whether successive presenters share one list
    // depends on how that provider is scoped, not on this factory.
    return Preconditions.checkNotNull(
        module.provideWrongTitleListPresenter(wrongTitleItemViewModelListProvider.get(), activityViewModelProvider.get(), wrongTitleApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WrongTitleListPresenter> create(
      WrongTitleListModule module, 
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider, 
      Provider<WrongTitleListActivityViewModel> activityViewModelProvider, 
      Provider<IWrongTitleApi> wrongTitleApiProvider) {  
    return new WrongTitleListModule_ProvideWrongTitleListPresenterFactory(module, wrongTitleItemViewModelListProvider, activityViewModelProvider, wrongTitleApiProvider);
  }

  /**
  * Provides the same return value of {@link WrongTitleListModule#provideWrongTitleListPresenter(List, WrongTitleListActivityViewModel, IWrongTitleApi)} where proxied module was passed into this factory's constructor.
  */
  public static WrongTitleListPresenter proxyProvideWrongTitleListPresenter(WrongTitleListModule instance, List<WrongTitleItemViewModel> wrongTitleItemViewModelList, WrongTitleListActivityViewModel activityViewModel, IWrongTitleApi wrongTitleApi) {  
    // Uses the module passed as instance rather than a stored field, so it needs no factory
    // object.
    return instance.provideWrongTitleListPresenter(wrongTitleItemViewModelList, activityViewModel, wrongTitleApi);
  }
}
