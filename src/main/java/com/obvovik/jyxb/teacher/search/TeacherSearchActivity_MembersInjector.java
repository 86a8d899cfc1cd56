/*
 * Sets the three @Inject fields of TeacherSearchActivity (view model, search presenter and contact
 * presenter) from Dagger Providers kept at construction. injectMembers rejects a null activity and
 * then assigns all three in order. Each static injectX method assigns one field from a provider
 * passed in. Each assignment calls get() again, so any sharing follows the provider's scoping.
 */
package com.obvovik.jyxb.teacher.search;

import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter;
import com.obvovik.jyxb.teacher.search.presenter.TeacherSearchPresenter;
import com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherSearchActivity_MembersInjector implements MembersInjector<TeacherSearchActivity> {
  private final Provider<TeacherSearchViewModel> viewModelProvider;

  private final Provider<TeacherSearchPresenter> presenterProvider;

  private final Provider<TeacherContactPresenter> contactPresenterProvider;

  public TeacherSearchActivity_MembersInjector(
      Provider<TeacherSearchViewModel> viewModelProvider,
      Provider<TeacherSearchPresenter> presenterProvider,
      Provider<TeacherContactPresenter> contactPresenterProvider) {
    // These checks run only with assertions enabled. Without them a null provider is stored and
    // throws at its first get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contactPresenterProvider != null;
    this.contactPresenterProvider = contactPresenterProvider;
  }

  public static MembersInjector<TeacherSearchActivity> create(
      Provider<TeacherSearchViewModel> viewModelProvider,
      Provider<TeacherSearchPresenter> presenterProvider,
      Provider<TeacherContactPresenter> contactPresenterProvider) {
    return new TeacherSearchActivity_MembersInjector(
        viewModelProvider, presenterProvider, contactPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherSearchActivity instance) {
    // Checking first means a null activity fails before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.presenter = presenterProvider.get();
    instance.contactPresenter = contactPresenterProvider.get();
  }

  /**
   * The static setters do not check the activity, so a null instance throws a NullPointerException
   * at the field write.
   */
  public static void injectViewModel(
      TeacherSearchActivity instance, Provider<TeacherSearchViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectPresenter(
      TeacherSearchActivity instance, Provider<TeacherSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectContactPresenter(
      TeacherSearchActivity instance, Provider<TeacherContactPresenter> contactPresenterProvider) {
    instance.contactPresenter = contactPresenterProvider.get();
  }
}
