/*
 * Fills a DownloadFileActivity's viewModel, presenter and fileRecordDao fields from three
 * providers held since construction. Each injectMembers call asks each provider once, in the order
 * view model, presenter, file record DAO, and writes each result through a static setter. Those
 * setters assign the fields directly, so the fields must be reachable from this package. Code that
 * already holds the values can call the setters without an injector.
 */
package com.pelneren.mobile.contact.activity;

import com.pelneren.base.service.db.api.IFileRecordDao;
import com.pelneren.mobile.contact.model.DownloadFileViewModel;
import com.pelneren.mobile.contact.presenter.IDownloadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFileActivity_MembersInjector implements MembersInjector<DownloadFileActivity> {
  private final Provider<DownloadFileViewModel> viewModelProvider;

  private final Provider<IDownloadPresenter> presenterProvider;

  private final Provider<IFileRecordDao> fileRecordDaoProvider;

  public DownloadFileActivity_MembersInjector(Provider<DownloadFileViewModel> viewModelProvider, Provider<IDownloadPresenter> presenterProvider, Provider<IFileRecordDao> fileRecordDaoProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
    this.fileRecordDaoProvider = fileRecordDaoProvider;
  }

  public static MembersInjector<DownloadFileActivity> create(Provider<DownloadFileViewModel> viewModelProvider, Provider<IDownloadPresenter> presenterProvider, Provider<IFileRecordDao> fileRecordDaoProvider) {
    return new DownloadFileActivity_MembersInjector(viewModelProvider, presenterProvider, fileRecordDaoProvider);
  }

  @Override
  public void injectMembers(DownloadFileActivity instance) {
    // Each get() runs just before its field is written, so an exception from one provider leaves
    // that field and every later one unassigned.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFileRecordDao(instance, fileRecordDaoProvider.get());
  }

  public static void injectViewModel(DownloadFileActivity instance, DownloadFileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(DownloadFileActivity instance, IDownloadPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Any value is stored as given; no null check is made here.
   */
  public static void injectFileRecordDao(DownloadFileActivity instance, IFileRecordDao fileRecordDao) {
    instance.fileRecordDao = fileRecordDao;
  }
}
