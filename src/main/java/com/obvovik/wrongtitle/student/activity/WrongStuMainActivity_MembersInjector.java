/*
 * Fills the three injected fields of WrongStuMainActivity, its view model, subject list and
 * presenter, from Dagger providers. create wraps the providers. injectMembers checks that the
 * activity is non-null, then calls get() once on each provider and writes view model, subject list
 * and presenter in that order. Each static helper writes one field from a provider the caller
 * supplies and does no null check on the activity. The activity reads all three fields in
 * initView, so injection must finish before initView runs, as its onCreate arranges.
 */
package com.obvovik.wrongtitle.student.activity;

import com.obvovik.wrongtitle.student.presenter.WrongStuMainPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongStuMainViewViewModel;
import com.obvovik.wrongtitle.student.viewmodel.WrongSubjectViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class WrongStuMainActivity_MembersInjector
    implements MembersInjector<WrongStuMainActivity> {
  private final Provider<WrongStuMainViewViewModel> stuMainViewViewModelProvider;

  private final Provider<List<WrongSubjectViewModel>> wrongSubjectViewModelsProvider;

  private final Provider<WrongStuMainPresenter> wrongStuMainPresenterProvider;

  public WrongStuMainActivity_MembersInjector(
      Provider<WrongStuMainViewViewModel> stuMainViewViewModelProvider,
      Provider<List<WrongSubjectViewModel>> wrongSubjectViewModelsProvider,
      Provider<WrongStuMainPresenter> wrongStuMainPresenterProvider) {
    // These asserts take effect only with assertions enabled. Without them a null provider is
    // stored and fails only when injectMembers calls get().
    assert stuMainViewViewModelProvider != null;
    this.stuMainViewViewModelProvider = stuMainViewViewModelProvider;
    assert wrongSubjectViewModelsProvider != null;
    this.wrongSubjectViewModelsProvider = wrongSubjectViewModelsProvider;
    assert wrongStuMainPresenterProvider != null;
    this.wrongStuMainPresenterProvider = wrongStuMainPresenterProvider;
  }

  public static MembersInjector<WrongStuMainActivity> create(
      Provider<WrongStuMainViewViewModel> stuMainViewViewModelProvider,
      Provider<List<WrongSubjectViewModel>> wrongSubjectViewModelsProvider,
      Provider<WrongStuMainPresenter> wrongStuMainPresenterProvider) {
    return new WrongStuMainActivity_MembersInjector(stuMainViewViewModelProvider, wrongSubjectViewModelsProvider, wrongStuMainPresenterProvider);
  }

  @Override
  public void injectMembers(WrongStuMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.stuMainViewViewModel = stuMainViewViewModelProvider.get();
    // The activity's onResume calls size() on this list, so the provider must return a non-null
    // list or that check throws.
    instance.wrongSubjectViewModels = wrongSubjectViewModelsProvider.get();
    instance.wrongStuMainPresenter = wrongStuMainPresenterProvider.get();
  }

  public static void injectStuMainViewViewModel(
      WrongStuMainActivity instance, Provider<WrongStuMainViewViewModel> stuMainViewViewModelProvider) {
    instance.stuMainViewViewModel = stuMainViewViewModelProvider.get();
  }

  public static void injectWrongSubjectViewModels(
      WrongStuMainActivity instance, Provider<List<WrongSubjectViewModel>> wrongSubjectViewModelsProvider) {
    instance.wrongSubjectViewModels = wrongSubjectViewModelsProvider.get();
  }

  public static void injectWrongStuMainPresenter(
      WrongStuMainActivity instance, Provider<WrongStuMainPresenter> wrongStuMainPresenterProvider) {
    instance.wrongStuMainPresenter = wrongStuMainPresenterProvider.get();
  }
}
