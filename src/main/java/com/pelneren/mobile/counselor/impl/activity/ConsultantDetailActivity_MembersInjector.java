/*
 * Dagger members injector that fills four fields of a ConsultantDetailActivity: the comment data
 * source, the item view model, an observable comment count and the presenter. The constructor only
 * stores the providers. injectMembers then calls get() once on each, in a fixed order, and passes
 * each value to a static method that assigns the matching field directly. The static methods can
 * also be called one at a time to set a single field.
 */
package com.pelneren.mobile.counselor.impl.activity;

import androidx.databinding.ObservableInt;

import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter2;
import com.pelneren.mobile.counselor.impl.source.ConsultCommentSource;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultantDetailActivity_MembersInjector implements MembersInjector<ConsultantDetailActivity> {
  private final Provider<ConsultCommentSource> dataSourceProvider;

  private final Provider<ConsultItemViewModel> viewModelProvider;

  /**
   * The comment count arrives as an ObservableInt, so whatever receives this instance sees its
   * later changes.
   */
  private final Provider<ObservableInt> commentCountProvider;

  private final Provider<ConsultViewPresenter2> presenterProvider;

  public ConsultantDetailActivity_MembersInjector(Provider<ConsultCommentSource> dataSourceProvider, Provider<ConsultItemViewModel> viewModelProvider, Provider<ObservableInt> commentCountProvider, Provider<ConsultViewPresenter2> presenterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.commentCountProvider = commentCountProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultantDetailActivity> create(Provider<ConsultCommentSource> dataSourceProvider, Provider<ConsultItemViewModel> viewModelProvider, Provider<ObservableInt> commentCountProvider, Provider<ConsultViewPresenter2> presenterProvider) {
    return new ConsultantDetailActivity_MembersInjector(dataSourceProvider, viewModelProvider, commentCountProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsultantDetailActivity instance) {
    // The providers are queried in this order, data source, view model, comment count and
    // presenter, once per call.
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCommentCount(instance, commentCountProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDataSource(ConsultantDetailActivity instance, ConsultCommentSource dataSource) {
    // The field is assigned by direct access, so it must not be private in
    // ConsultantDetailActivity.
    instance.dataSource = dataSource;
  }

  public static void injectViewModel(ConsultantDetailActivity instance, ConsultItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCommentCount(ConsultantDetailActivity instance, ObservableInt commentCount) {
    instance.commentCount = commentCount;
  }

  public static void injectPresenter(ConsultantDetailActivity instance, ConsultViewPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
