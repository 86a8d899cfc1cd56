/*
 * Fills the presenter and list fields of SmallSelectActivity from two javax.inject providers.
 * injectMembers runs get() on each provider and assigns the results directly, so both fields must
 * be non-private and visible within this package. The static helpers do the same for a single
 * field and do not check the activity for null, so a null activity fails at the field access.
 */
package com.obvovik.wrongtitle.teacher.activity;

import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.SmallSelectPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SmallSelectActivity_MembersInjector implements MembersInjector<SmallSelectActivity> {
  private final Provider<SmallSelectPresenter> presenterProvider;
  private final Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider;

  public SmallSelectActivity_MembersInjector(
      Provider<SmallSelectPresenter> presenterProvider,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider) {
    // The parameters come in presenter-then-list order, the reverse of the other two injectors,
    // and create passes them through in that order.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert wrongTitleItemViewModelListProvider != null;
    this.wrongTitleItemViewModelListProvider = wrongTitleItemViewModelListProvider;
  }

  public static MembersInjector<SmallSelectActivity> create(
      Provider<SmallSelectPresenter> presenterProvider,
      Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider) {
    return new SmallSelectActivity_MembersInjector(presenterProvider, wrongTitleItemViewModelListProvider);
  }

  @Override
  public void injectMembers(SmallSelectActivity instance) {
    // A null activity throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the list, each through its own get() call.
    instance.presenter = presenterProvider.get();
    instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
  }

  public static void injectPresenter(SmallSelectActivity instance, Provider<SmallSelectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectWrongTitleItemViewModelList(SmallSelectActivity instance, Provider<List<WrongTitleItemViewModel>> wrongTitleItemViewModelListProvider) {
    instance.wrongTitleItemViewModelList = wrongTitleItemViewModelListProvider.get();
  }
}
