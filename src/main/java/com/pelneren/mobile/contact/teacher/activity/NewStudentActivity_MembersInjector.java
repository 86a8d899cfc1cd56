/*
 * Dagger member injector that fills NewStudentActivity's five @Inject fields, each from its own
 * Provider. The constructor and create only store the providers; injectMembers then calls get() on
 * each and assigns the result. The static inject methods do the same for one field at a time.
 * Whether repeated get() calls return one shared object or new ones depends on each provider's
 * binding.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentPresenter;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentRequestPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewStudentActivity_MembersInjector implements MembersInjector<NewStudentActivity> {
  private final Provider<NewStudentViewModel> newStudentViewModelProvider;

  private final Provider<NewStudentPresenter> presenterProvider;

  private final Provider<NewStudentRequestPresenter> requestPresenterProvider;

  private final Provider<List<RecommendItemNewStyleViewModel>> recommendItemListProvider;

  private final Provider<List<NewStudentRequestItemViewModel>>
      newStudentRequestItemViewModelsProvider;

  public NewStudentActivity_MembersInjector(
      Provider<NewStudentViewModel> newStudentViewModelProvider,
      Provider<NewStudentPresenter> presenterProvider,
      Provider<NewStudentRequestPresenter> requestPresenterProvider,
      Provider<List<RecommendItemNewStyleViewModel>> recommendItemListProvider,
      Provider<List<NewStudentRequestItemViewModel>> newStudentRequestItemViewModelsProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later on get().
    assert newStudentViewModelProvider != null;
    this.newStudentViewModelProvider = newStudentViewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert requestPresenterProvider != null;
    this.requestPresenterProvider = requestPresenterProvider;
    assert recommendItemListProvider != null;
    this.recommendItemListProvider = recommendItemListProvider;
    assert newStudentRequestItemViewModelsProvider != null;
    this.newStudentRequestItemViewModelsProvider = newStudentRequestItemViewModelsProvider;
  }

  /**
   * Static factory equal to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<NewStudentActivity> create(
      Provider<NewStudentViewModel> newStudentViewModelProvider,
      Provider<NewStudentPresenter> presenterProvider,
      Provider<NewStudentRequestPresenter> requestPresenterProvider,
      Provider<List<RecommendItemNewStyleViewModel>> recommendItemListProvider,
      Provider<List<NewStudentRequestItemViewModel>> newStudentRequestItemViewModelsProvider) {
    return new NewStudentActivity_MembersInjector(
        newStudentViewModelProvider,
        presenterProvider,
        requestPresenterProvider,
        recommendItemListProvider,
        newStudentRequestItemViewModelsProvider);
  }

  @Override
  public void injectMembers(NewStudentActivity instance) {
    // A null activity is rejected at once with a NullPointerException instead of failing on the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once per injectMembers call, so a second injection replaces all five
    // references, including the lists the activity's adapters were built over.
    instance.newStudentViewModel = newStudentViewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.requestPresenter = requestPresenterProvider.get();
    instance.recommendItemList = recommendItemListProvider.get();
    instance.newStudentRequestItemViewModels = newStudentRequestItemViewModelsProvider.get();
  }

  /**
   * Sets only newStudentViewModel and leaves the other fields as they are; the four methods below
   * follow the same pattern for their own field.
   */
  public static void injectNewStudentViewModel(
      NewStudentActivity instance, Provider<NewStudentViewModel> newStudentViewModelProvider) {
    instance.newStudentViewModel = newStudentViewModelProvider.get();
  }

  public static void injectPresenter(
      NewStudentActivity instance, Provider<NewStudentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRequestPresenter(
      NewStudentActivity instance, Provider<NewStudentRequestPresenter> requestPresenterProvider) {
    instance.requestPresenter = requestPresenterProvider.get();
  }

  public static void injectRecommendItemList(
      NewStudentActivity instance, Provider<List<RecommendItemNewStyleViewModel>> recommendItemListProvider) {
    instance.recommendItemList = recommendItemListProvider.get();
  }

  public static void injectNewStudentRequestItemViewModels(
      NewStudentActivity instance, Provider<List<NewStudentRequestItemViewModel>> newStudentRequestItemViewModelsProvider) {
    instance.newStudentRequestItemViewModels = newStudentRequestItemViewModelsProvider.get();
  }
}
