/*
 * Dagger member injector that fills NewTeacherDetailActivity's four fields from one Provider each:
 * the exclusive-charge item list, the presenter, the model and the on-sale course list.
 * injectMembers assigns all four after a null check. Each static inject method sets a single field
 * from a provider passed in by the caller.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.mobile.contact.teacher.presenter.TeacherDetailPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewTeacherDetailActivity_MembersInjector
    implements MembersInjector<NewTeacherDetailActivity> {
  private final Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>>
      exclusiveConfigProvider;

  private final Provider<TeacherDetailPresenter> mPresenterProvider;

  private final Provider<NewTeacherDetailViewModel> mModelProvider;

  private final Provider<List<ItemClassCourseViewModel>> onSaleCourseProvider;

  public NewTeacherDetailActivity_MembersInjector(
      Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>>
          exclusiveConfigProvider,
      Provider<TeacherDetailPresenter> mPresenterProvider,
      Provider<NewTeacherDetailViewModel> mModelProvider,
      Provider<List<ItemClassCourseViewModel>> onSaleCourseProvider) {
    // These non-null checks take effect only when Java assertions are enabled.
    assert exclusiveConfigProvider != null;
    this.exclusiveConfigProvider = exclusiveConfigProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mModelProvider != null;
    this.mModelProvider = mModelProvider;
    assert onSaleCourseProvider != null;
    this.onSaleCourseProvider = onSaleCourseProvider;
  }

  /**
   * Same as calling the constructor with the providers in the same order.
   */
  public static MembersInjector<NewTeacherDetailActivity> create(
      Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>>
          exclusiveConfigProvider,
      Provider<TeacherDetailPresenter> mPresenterProvider,
      Provider<NewTeacherDetailViewModel> mModelProvider,
      Provider<List<ItemClassCourseViewModel>> onSaleCourseProvider) {
    return new NewTeacherDetailActivity_MembersInjector(
        exclusiveConfigProvider, mPresenterProvider, mModelProvider, onSaleCourseProvider);
  }

  @Override
  public void injectMembers(NewTeacherDetailActivity instance) {
    // Fails fast on a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injectMembers call calls get() on all four providers and overwrites the fields, even
    // if they were already set.
    instance.exclusiveConfig = exclusiveConfigProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mModel = mModelProvider.get();
    instance.onSaleCourse = onSaleCourseProvider.get();
  }

  /**
   * Each static method touches only its own field, so fields can be injected one at a time.
   */
  public static void injectExclusiveConfig(
      NewTeacherDetailActivity instance,
      Provider<List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>>
          exclusiveConfigProvider) {
    instance.exclusiveConfig = exclusiveConfigProvider.get();
  }

  public static void injectMPresenter(
      NewTeacherDetailActivity instance, Provider<TeacherDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMModel(
      NewTeacherDetailActivity instance, Provider<NewTeacherDetailViewModel> mModelProvider) {
    instance.mModel = mModelProvider.get();
  }

  /**
   * Like the other single-field methods, it calls get() on the given provider each time it runs.
   */
  public static void injectOnSaleCourse(
      NewTeacherDetailActivity instance,
      Provider<List<ItemClassCourseViewModel>> onSaleCourseProvider) {
    instance.onSaleCourse = onSaleCourseProvider.get();
  }
}
