/*
 * Fills the two injected fields of MyCoursewareOnSaleActivity from providers. injectMembers asks
 * each provider for a value once per call and assigns the presenter first, then the item list.
 * Whether the list is shared or new each time depends on its provider. The static inject methods
 * write the activity's package-private fields directly, which is why they and the activity must
 * share a package.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import com.pelneren.mobile.ordinary_courseware.presenter.MyShareCoursewarePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyCoursewareOnSaleActivity_MembersInjector implements MembersInjector<MyCoursewareOnSaleActivity> {
  private final Provider<MyShareCoursewarePresenter> presenterProvider;

  private final Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider;

  public MyCoursewareOnSaleActivity_MembersInjector(
      Provider<MyShareCoursewarePresenter> presenterProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    this.presenterProvider = presenterProvider;
    this.itemViewModelsProvider = itemViewModelsProvider;
  }

  /**
   * Factory equal to the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<MyCoursewareOnSaleActivity> create(
      Provider<MyShareCoursewarePresenter> presenterProvider,
      Provider<List<ShareCoursewareItemViewModel>> itemViewModelsProvider) {
    return new MyCoursewareOnSaleActivity_MembersInjector(presenterProvider, itemViewModelsProvider);
  }

  /**
   * Calls get on each provider once per injected activity, so any scoping of the values is decided
   * by the providers, not here.
   */
  @Override
  public void injectMembers(MyCoursewareOnSaleActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectItemViewModels(instance, itemViewModelsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(
      MyCoursewareOnSaleActivity instance, MyShareCoursewarePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectItemViewModels(
      MyCoursewareOnSaleActivity instance,
      List<ShareCoursewareItemViewModel> itemViewModels) {
    instance.itemViewModels = itemViewModels;
  }
}
