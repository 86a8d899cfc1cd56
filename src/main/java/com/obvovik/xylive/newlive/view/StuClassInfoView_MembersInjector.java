/*
 * Fills StuClassInfoView's three @Inject fields, the view model, presenter and class status DAO,
 * each from its own Provider. injectMembers sets all three in one call, while the static helpers
 * each set a single field.
 */
package com.obvovik.xylive.newlive.view;

import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.newlive.model.StuClassInfoViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field and asks each for a value on every injection.
 */
public final class StuClassInfoView_MembersInjector implements MembersInjector<StuClassInfoView> {
  private final Provider<StuClassInfoViewModel> stuClassInfoViewModelProvider;

  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  private final Provider<IClassStatusDao> classStatusDaoProvider;

  public StuClassInfoView_MembersInjector(
      Provider<StuClassInfoViewModel> stuClassInfoViewModelProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    // Java assertions check only when enabled; with them off a null provider is stored and fails
    // later, in get().
    assert stuClassInfoViewModelProvider != null;
    this.stuClassInfoViewModelProvider = stuClassInfoViewModelProvider;
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
    assert classStatusDaoProvider != null;
    this.classStatusDaoProvider = classStatusDaoProvider;
  }

  public static MembersInjector<StuClassInfoView> create(
      Provider<StuClassInfoViewModel> stuClassInfoViewModelProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider,
      Provider<IClassStatusDao> classStatusDaoProvider) {
    return new StuClassInfoView_MembersInjector(
        stuClassInfoViewModelProvider, classCoursePresenterProvider, classStatusDaoProvider);
  }

  @Override
  public void injectMembers(StuClassInfoView instance) {
    // Injecting into null is refused at once rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two views share one view model depends on how
    // the component binds it.
    instance.stuClassInfoViewModel = stuClassInfoViewModelProvider.get();
    instance.classCoursePresenter = classCoursePresenterProvider.get();
    instance.classStatusDao = classStatusDaoProvider.get();
  }

  /**
   * Sets one field from its provider, leaving the other injected fields as they are.
   */
  public static void injectStuClassInfoViewModel(
      StuClassInfoView instance,
      Provider<StuClassInfoViewModel> stuClassInfoViewModelProvider) {
    instance.stuClassInfoViewModel = stuClassInfoViewModelProvider.get();
  }

  public static void injectClassCoursePresenter(
      StuClassInfoView instance, Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  public static void injectClassStatusDao(
      StuClassInfoView instance, Provider<IClassStatusDao> classStatusDaoProvider) {
    instance.classStatusDao = classStatusDaoProvider.get();
  }
}
