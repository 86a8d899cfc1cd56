/*
 * Sets the presenter and item-list fields of the on-sale courseware activity from two providers.
 * The constructor or create() keeps both providers. injectMembers then pulls one value from each
 * into the instance, presenter first, and the static helpers set a single field from a provider
 * passed to them.
 */
package com.obvovik.sharecourseware.activity;

import com.obvovik.sharecourseware.presenter.MyShareCoursewarePresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyCoursewareOnSaleActivity_MembersInjector
    implements MembersInjector<MyCoursewareOnSaleActivity> {
  private final Provider<MyShareCoursewarePresenter> presenterProvider;

  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  public MyCoursewareOnSaleActivity_MembersInjector(
      Provider<MyShareCoursewarePresenter> presenterProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // only fails with a NullPointerException when get() is called during injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert itemViewModelsProvider != null;
    this.itemViewModelsProvider = itemViewModelsProvider;
  }

  public static MembersInjector<MyCoursewareOnSaleActivity> create(
      Provider<MyShareCoursewarePresenter> presenterProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    return new MyCoursewareOnSaleActivity_MembersInjector(presenterProvider, itemViewModelsProvider);
  }

  @Override
  public void injectMembers(MyCoursewareOnSaleActivity instance) {
    // A null activity is rejected with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.itemViewModels = itemViewModelsProvider.get();
  }

  public static void injectPresenter(MyCoursewareOnSaleActivity instance,
      Provider<MyShareCoursewarePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectItemViewModels(MyCoursewareOnSaleActivity instance,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    instance.itemViewModels = itemViewModelsProvider.get();
  }
}
