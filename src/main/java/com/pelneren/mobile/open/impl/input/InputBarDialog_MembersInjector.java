/*
 * Dagger MembersInjector that sets InputBarDialog's three package-visible @Inject fields: the info
 * view model, the presenter and the course DAO, each from its own Provider. injectMembers fills
 * all three in one call after rejecting a null instance. The static inject methods each set a
 * single field with no null check.
 */
package com.pelneren.mobile.open.impl.input;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputBarDialog_MembersInjector implements MembersInjector<InputBarDialog> {
  private final Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  /**
   * Each assert guards one provider, but only when Java assertions are enabled; with them off,
   * null providers are stored as given.
   */
  public InputBarDialog_MembersInjector(Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider, Provider<OpenClassPresenter> openClassPresenterProvider, Provider<IOpenCourseDao> openCourseDaoProvider) {  
      assert openClassInfoViewModelProvider != null;
      this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
      assert openClassPresenterProvider != null;
      this.openClassPresenterProvider = openClassPresenterProvider;
      assert openCourseDaoProvider != null;
      this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<InputBarDialog> create(Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider, Provider<OpenClassPresenter> openClassPresenterProvider, Provider<IOpenCourseDao> openCourseDaoProvider) {  
      return new InputBarDialog_MembersInjector(openClassInfoViewModelProvider, openClassPresenterProvider, openCourseDaoProvider);
  }

  @Override
  public void injectMembers(InputBarDialog instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order. Each get() may return a new or a shared object,
    // depending on how that provider is bound.
    instance.openClassInfoViewModel = openClassInfoViewModelProvider.get();
    instance.openClassPresenter = openClassPresenterProvider.get();
    instance.openCourseDao = openCourseDaoProvider.get();
  }

  /**
   * Sets only the view model field; the other two keep whatever value they already had.
   */
  public static void injectOpenClassInfoViewModel(InputBarDialog instance, Provider<OpenClassInfoViewModel> openClassInfoViewModelProvider) {  
    instance.openClassInfoViewModel = openClassInfoViewModelProvider.get();
  }

  public static void injectOpenClassPresenter(InputBarDialog instance, Provider<OpenClassPresenter> openClassPresenterProvider) {  
    instance.openClassPresenter = openClassPresenterProvider.get();
  }

  public static void injectOpenCourseDao(InputBarDialog instance, Provider<IOpenCourseDao> openCourseDaoProvider) {  
    instance.openCourseDao = openCourseDaoProvider.get();
  }
}
