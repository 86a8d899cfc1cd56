/*
 * Supplies ImCollectionActivity and ImCollectionPagerView with a collection presenter and view
 * model built by ImCollectionModule, using the IM API that AppComponent provides. The Builder
 * needs both the module and the app component. initialize then chains the providers so that the
 * presenter factory receives the view model and API providers. The presenter and the view model
 * are memoized per component, so an activity and any pager views injected by the same component
 * share one presenter and one view model.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.im.chat.activity.ImCollectionActivity;
import com.pelneren.mobile.im.chat.activity.ImCollectionActivity_MembersInjector;
import com.pelneren.mobile.im.chat.module.ImCollectionModule;
import com.pelneren.mobile.im.chat.module.ImCollectionModule_ProvideCollectionPresenterFactory;
import com.pelneren.mobile.im.chat.module.ImCollectionModule_ProvideCollectionViewModelFactory;
import com.pelneren.mobile.im.chat.presenter.CollectionPresenter;
import com.pelneren.mobile.im.chat.view.ImCollectionPagerView;
import com.pelneren.mobile.im.chat.view.ImCollectionPagerView_MembersInjector;
import com.pelneren.mobile.im.chat.viewmodel.ImCollectionViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerImCollectionComponent implements ImCollectionComponent {
  private Provider<IMApi> provideIMApiProvider;

  private Provider<ImCollectionViewModel> provideCollectionViewModelProvider;

  private Provider<CollectionPresenter> provideCollectionPresenterProvider;

  private DaggerImCollectionComponent(
      ImCollectionModule imCollectionModuleParam, AppComponent appComponentParam) {
    initialize(imCollectionModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ImCollectionModule imCollectionModuleParam, final AppComponent appComponentParam) {
    this.provideCollectionViewModelProvider = DoubleCheck.provider(ImCollectionModule_ProvideCollectionViewModelFactory.create(imCollectionModuleParam));
    // Not cached: each get asks AppComponent for the API again and throws NullPointerException if
    // it returns null.
    this.provideIMApiProvider = new IMApiProvider(appComponentParam);
    // DoubleCheck keeps the first presenter, and later injections of either target type receive
    // that same object.
    this.provideCollectionPresenterProvider = DoubleCheck.provider(ImCollectionModule_ProvideCollectionPresenterFactory.create(imCollectionModuleParam, provideCollectionViewModelProvider, provideIMApiProvider));
  }

  @Override
  public void inject(ImCollectionPagerView view) {
    injectImCollectionPagerView(view);
  }

  @Override
  public void inject(ImCollectionActivity activity) {
    injectImCollectionActivity(activity);
  }

  /**
   * The presenter is fetched before the view model here, while the activity path does the reverse.
   * Because both are memoized, the order does not change which instances get injected.
   */
  private ImCollectionPagerView injectImCollectionPagerView(ImCollectionPagerView instance) {
    ImCollectionPagerView_MembersInjector.injectPresenter(instance, provideCollectionPresenterProvider.get());
    ImCollectionPagerView_MembersInjector.injectModel(instance, provideCollectionViewModelProvider.get());
    return instance;
  }

  private ImCollectionActivity injectImCollectionActivity(ImCollectionActivity instance) {
    ImCollectionActivity_MembersInjector.injectModel(instance, provideCollectionViewModelProvider.get());
    ImCollectionActivity_MembersInjector.injectPresenter(instance, provideCollectionPresenterProvider.get());
    return instance;
  }

  /**
   * Neither source has a default, so build throws IllegalStateException if either setter was
   * skipped. The setters themselves throw NullPointerException on null.
   */
  public static final class Builder {
    private ImCollectionModule imCollectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder imCollectionModule(ImCollectionModule imCollectionModule) {
      this.imCollectionModule = Preconditions.checkNotNull(imCollectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ImCollectionComponent build() {
      Preconditions.checkBuilderRequirement(imCollectionModule, ImCollectionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImCollectionComponent(imCollectionModule, appComponent);
    }
  }

  private static class IMApiProvider implements Provider<IMApi> {
    private final AppComponent appComponent;

    IMApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IMApi get() {
      return Preconditions.checkNotNull(appComponent.provideIMApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
