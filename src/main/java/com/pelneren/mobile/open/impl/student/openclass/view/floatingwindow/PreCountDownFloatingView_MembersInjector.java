/*
 * Dagger members injector for PreCountDownFloatingView that sets two fields, a
 * PreCountDownViewModel and a CourseInfoViewModel, from their providers. injectMembers fetches
 * both and assigns them through the static setters, the pre-countdown model first. The setters are
 * public so generated component code can inject values it already holds without a provider.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.floatingwindow;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreCountDownFloatingView_MembersInjector implements MembersInjector<PreCountDownFloatingView> {
  private final Provider<PreCountDownViewModel> preCountDownViewModelProvider;

  /**
   * Holds a CourseInfoViewModel despite its openClassInfo name, because the name matches the
   * target field in PreCountDownFloatingView.
   */
  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  public PreCountDownFloatingView_MembersInjector(
      Provider<PreCountDownViewModel> preCountDownViewModelProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider) {
    this.preCountDownViewModelProvider = preCountDownViewModelProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
  }

  public static MembersInjector<PreCountDownFloatingView> create(
      Provider<PreCountDownViewModel> preCountDownViewModelProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider) {
    return new PreCountDownFloatingView_MembersInjector(preCountDownViewModelProvider, openClassInfoViewModelProvider);
  }

  @Override
  public void injectMembers(PreCountDownFloatingView instance) {
    injectPreCountDownViewModel(instance, preCountDownViewModelProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
  }

  public static void injectPreCountDownViewModel(PreCountDownFloatingView instance,
      PreCountDownViewModel preCountDownViewModel) {
    instance.preCountDownViewModel = preCountDownViewModel;
  }

  /**
   * Writes the package-visible openClassInfoViewModel field directly, so that field must stay
   * non-private for this to compile.
   */
  public static void injectOpenClassInfoViewModel(PreCountDownFloatingView instance,
      CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }
}
