/*
 * Sets the two view-model fields of a PreCountDownView, the countdown model and the course info
 * model, from providers passed to create or the constructor. injectMembers reads each provider
 * once per call and assigns the countdown model first, then the course model. It does this through
 * the static inject methods, which assign the fields directly and can also be used one at a time.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreCountDownView_MembersInjector implements MembersInjector<PreCountDownView> {
  private final Provider<PreCountDownViewModel> preCountDownViewModelProvider;

  private final Provider<CourseInfoViewModel> openClassInfoViewModelProvider;

  public PreCountDownView_MembersInjector(
      Provider<PreCountDownViewModel> preCountDownViewModelProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider) {
    this.preCountDownViewModelProvider = preCountDownViewModelProvider;
    this.openClassInfoViewModelProvider = openClassInfoViewModelProvider;
  }

  public static MembersInjector<PreCountDownView> create(
      Provider<PreCountDownViewModel> preCountDownViewModelProvider,
      Provider<CourseInfoViewModel> openClassInfoViewModelProvider) {
    return new PreCountDownView_MembersInjector(preCountDownViewModelProvider, openClassInfoViewModelProvider);
  }

  @Override
  public void injectMembers(PreCountDownView instance) {
    // If the second provider throws, the countdown model has already been assigned and the course
    // model stays unset.
    injectPreCountDownViewModel(instance, preCountDownViewModelProvider.get());
    injectOpenClassInfoViewModel(instance, openClassInfoViewModelProvider.get());
  }

  public static void injectPreCountDownViewModel(
      PreCountDownView instance, PreCountDownViewModel preCountDownViewModel) {
    instance.preCountDownViewModel = preCountDownViewModel;
  }

  public static void injectOpenClassInfoViewModel(
      PreCountDownView instance, CourseInfoViewModel openClassInfoViewModel) {
    instance.openClassInfoViewModel = openClassInfoViewModel;
  }
}
