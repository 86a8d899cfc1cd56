/*
 * Builds the object graph for the file download screen and injects it into DownloadFileActivity.
 * The Builder takes a DownloadFileModule and an AppComponent, build checks that both were given,
 * and the constructor wires the providers once. Each inject call pulls the file record DAO from
 * the AppComponent and the presenter and view model from cached providers. So every activity
 * injected through the same component gets the same presenter and the same view model instance,
 * and the presenter is built with that same view model.
 */
package com.pelneren.mobile.contact.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.contact.activity.DownloadFileActivity;
import com.pelneren.mobile.contact.activity.DownloadFileActivity_MembersInjector;
import com.pelneren.mobile.contact.di.module.DownloadFileModule;
import com.pelneren.mobile.contact.di.module.DownloadFileModule_ProvidePresenterFactory;
import com.pelneren.mobile.contact.di.module.DownloadFileModule_ProvideViewModelFactory;
import com.pelneren.mobile.contact.model.DownloadFileViewModel;
import com.pelneren.mobile.contact.presenter.IDownloadPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerDownloadFileComponent implements DownloadFileComponent {

  /**
   * Source of the file record DAO, which is asked for on each inject rather than cached here.
   */
  private final AppComponent appComponent;

  private Provider<DownloadFileViewModel> provideViewModelProvider;

  private Provider<IDownloadPresenter> providePresenterProvider;

  private DaggerDownloadFileComponent(DownloadFileModule downloadFileModuleParam, AppComponent appComponentParam) {
    this.appComponent=appComponentParam;
    initialize(downloadFileModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(DownloadFileModule downloadFileModuleParam, AppComponent appComponentParam) {
    // DoubleCheck caches the first result, so the module's provideViewModel runs at most once per
    // component.
    this.provideViewModelProvider=DoubleCheck.provider(DownloadFileModule_ProvideViewModelFactory.create(downloadFileModuleParam));
    // Must follow the line above: the presenter factory captures provideViewModelProvider, which
    // would still be null if the order were swapped.
    this.providePresenterProvider=DoubleCheck.provider(DownloadFileModule_ProvidePresenterFactory.create(downloadFileModuleParam, provideViewModelProvider));
  }

  @Override
  public void inject(DownloadFileActivity activity) {
    injectDownloadFileActivity(activity);
  }

  private DownloadFileActivity injectDownloadFileActivity(DownloadFileActivity instance) {
    // Throws NullPointerException with this message when the AppComponent returns a null DAO.
    DownloadFileActivity_MembersInjector.injectFileRecordDao(instance, Preconditions.checkNotNull(appComponent.provideFileRecordDao(), "Cannot return null from a non-@Nullable component method"));
    DownloadFileActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    DownloadFileActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private DownloadFileModule downloadFileModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder downloadFileModule(DownloadFileModule downloadFileModule) {
      // Null is rejected here with NullPointerException, so build only fails for a setter that was
      // never called.
      this.downloadFileModule=Preconditions.checkNotNull(downloadFileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent=Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * 创建{@link DaggerDownloadFileComponent}的新实例。
     *
     * @throws IllegalStateException 如果{@link #downloadFileModule(DownloadFileModule)}, {@link #appComponent(AppComponent)}没有设置
     */
    public DownloadFileComponent build() {
      Preconditions.checkBuilderRequirement(downloadFileModule, DownloadFileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDownloadFileComponent(downloadFileModule, appComponent);
    }
  }
}
