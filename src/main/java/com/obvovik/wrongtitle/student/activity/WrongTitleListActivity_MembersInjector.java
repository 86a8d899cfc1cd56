/*
 * Injects a WrongTitleListActivity's view model, presenter and list of wrong-title item view
 * models from three Dagger providers. create builds an injector around the providers, which are
 * kept in final fields so each injection asks them again. injectMembers rejects a null activity,
 * then assigns view model, presenter and item list in that order, with one get() per field. Each
 * static inject method assigns one field from a provider the caller supplies and skips the null
 * check on the activity.
 */
package com.obvovik.wrongtitle.student.activity;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.student.presenter.WrongTitleListPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongTitleListActivityViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WrongTitleListActivity_MembersInjector
    implements MembersInjector<WrongTitleListActivity> {
  private final Provider<WrongTitleListActivityViewModel> activityViewModelProvider;

  private final Provider<WrongTitleListPresenter> presenterProvider;

  private final Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider;

  public WrongTitleListActivity_MembersInjector(
      Provider<WrongTitleListActivityViewModel> activityViewModelProvider,
      Provider<WrongTitleListPresenter> presenterProvider,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider) {
    // Asserts are off unless the JVM enables them, so these checks do not reliably stop a null
    // provider.
    assert activityViewModelProvider != null;
    this.activityViewModelProvider = activityViewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert wrongTitleItemViewModelListProvider != null;
    this.wrongTitleItemViewModelListProvider = wrongTitleItemViewModelListProvider;
  }

  public static MembersInjector<WrongTitleListActivity> create(
      Provider<WrongTitleListActivityViewModel> activityViewModelProvider,
      Provider<WrongTitleListPresenter> presenterProvider,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider) {
    return new WrongTitleListActivity_MembersInjector(
        activityViewModelProvider, presenterProvider, wrongTitleItemViewModelListProvider);
  }

  @Override
  public void injectMembers(WrongTitleListActivity instance) {
    // The explicit check gives a clear message before any provider's get() is called, so no
    // provider does work for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityViewModel = activityViewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
  }

  public static void injectActivityViewModel(
      WrongTitleListActivity instance,
      Provider<WrongTitleListActivityViewModel> activityViewModelProvider) {
    instance.activityViewModel = activityViewModelProvider.get();
  }

  public static void injectPresenter(
      WrongTitleListActivity instance, Provider<WrongTitleListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * A null instance makes this throw a NullPointerException, but only after the provider's get()
   * has already run, since Java evaluates the right-hand side before the null check on the field
   * write.
   */
  public static void injectWrongTitleItemViewModelList(
      WrongTitleListActivity instance,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider) {
    instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
  }
}
