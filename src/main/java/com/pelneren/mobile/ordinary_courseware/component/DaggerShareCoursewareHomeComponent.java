/*
 * Assembles everything ShareCoursewareHomeActivity needs from a home module, a pay module and an
 * AppComponent. `initialize` turns module factories into DoubleCheck-cached providers for the home
 * view model, the item view-model list, the grade, area and unit item lists, and two presenters.
 * It also wraps four AppComponent API methods in uncached providers. The home presenter is built
 * from three of those APIs, the four lists and the home view model, while the pay presenter uses
 * the share-courseware and account APIs. `inject` fetches seven values and sets them on the
 * activity, so any list or view model a presenter reads through these providers is the same
 * instance the activity holds.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareHomeActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareHomeActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareHomeModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareHomeModule_ProvideAreaItemListFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareHomeModule_ProvideGradeItemListFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareHomeModule_ProvideListFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareHomeModule_ProvidePresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareHomeModule_ProvideUnitItemListFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewarePayModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareHomePresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareHomeViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerShareCoursewareHomeComponent implements ShareCoursewareHomeComponent {
  private Provider<ShareCoursewareHomeViewModel> provideShareCoursewareHomeViewModelProvider;

  /**
   * Cached per component. The list object set as the activity's item view models is the same one
   * returned to any other `get()` on this provider, so changes made through one reference show
   * through the other.
   */
  private Provider<List<ShareCoursewareItemViewModel>> provideListProvider;

  /**
   * Declared here but assigned only after all of its inputs exist.
   */
  private Provider<ShareCoursewareHomePresenter> providePresenterProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<List<GradeItem>> provideGradeItemListProvider;

  private Provider<List<AreaItem>> provideAreaItemListProvider;

  private Provider<List<UnitItem>> provideUnitItemListProvider;

  private Provider<ShareCoursewarePayPresenter> provideShareCoursewarePayPresenterProvider;

  private Provider<IAccountApi> provideIAccountApiProvider;

  private DaggerShareCoursewareHomeComponent(
      ShareCoursewareHomeModule shareCoursewareHomeModuleParam,
      ShareCoursewarePayModule shareCoursewarePayModuleParam,
      AppComponent appComponentParam) {

    initialize(shareCoursewareHomeModuleParam, shareCoursewarePayModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ShareCoursewareHomeModule shareCoursewareHomeModuleParam,
      final ShareCoursewarePayModule shareCoursewarePayModuleParam,
      final AppComponent appComponentParam) {
    this.provideShareCoursewareHomeViewModelProvider = DoubleCheck
        .provider(
            ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory.create(shareCoursewareHomeModuleParam));

    // Cached like the view model, so one list instance serves the whole component.
    this.provideListProvider = DoubleCheck
        .provider(
            ShareCoursewareHomeModule_ProvideListFactory.create(shareCoursewareHomeModuleParam));

    // The three API providers below are not cached. Each `get()` calls the matching AppComponent
    // method, and a null result throws NullPointerException with the given message.
    this.provideICommonApiProvider = new CommonApiProvider(appComponentParam);

    this.provideShareCourseWareApiProvider = new ShareCourseWareApiProvider(appComponentParam);

    this.provideDeployApiProvider = new DeployApiProvider(appComponentParam);

    // The grade, area and unit lists are each cached, so the activity and the home presenter's
    // factory reach the same three list objects.
    this.provideGradeItemListProvider =
        DoubleCheck.provider(ShareCoursewareHomeModule_ProvideGradeItemListFactory.create(shareCoursewareHomeModuleParam));

    this.provideAreaItemListProvider =
        DoubleCheck.provider(ShareCoursewareHomeModule_ProvideAreaItemListFactory.create(shareCoursewareHomeModuleParam));

    this.provideUnitItemListProvider =
        DoubleCheck.provider(ShareCoursewareHomeModule_ProvideUnitItemListFactory.create(shareCoursewareHomeModuleParam));

    // This must come after the eight providers it takes, because the factory stores those
    // references as passed in. Moving this assignment above any of them would hand the factory a
    // null field. The order of arguments must match the factory's `create` signature.
    this.providePresenterProvider = DoubleCheck
        .provider(
            ShareCoursewareHomeModule_ProvidePresenterFactory.create(
                shareCoursewareHomeModuleParam,
                this.provideICommonApiProvider,
                this.provideShareCourseWareApiProvider,
                this.provideDeployApiProvider,
                this.provideListProvider,
                this.provideGradeItemListProvider,
                this.provideAreaItemListProvider,
                this.provideUnitItemListProvider,
                this.provideShareCoursewareHomeViewModelProvider));

    // Created just before its only consumer, the pay presenter. The home presenter does not take
    // it.
    this.provideIAccountApiProvider =
        new IAccountApiProvider(appComponentParam);

    // Built from the pay module, whose `build()` default is a new instance, with the
    // share-courseware API provider that the home presenter also uses. The result is cached once
    // per component.
    this.provideShareCoursewarePayPresenterProvider = DoubleCheck
        .provider(
            ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory.create(
                shareCoursewarePayModuleParam,
                this.provideShareCourseWareApiProvider,
                this.provideIAccountApiProvider));
  }

  @Override
  public void inject(ShareCoursewareHomeActivity shareCoursewareHomeActivity) {
    injectShareCoursewareHomeActivity(shareCoursewareHomeActivity);
  }

  /**
   * The seven fields are filled one after another. Every provider used here is cached, so the
   * order of these calls does not change which instances the activity receives. Injecting a second
   * activity through the same component reuses all seven objects.
   */
  private ShareCoursewareHomeActivity injectShareCoursewareHomeActivity(
      ShareCoursewareHomeActivity instance) {
    ShareCoursewareHomeActivity_MembersInjector
        .injectHomeViewModel(instance, provideShareCoursewareHomeViewModelProvider.get());
    ShareCoursewareHomeActivity_MembersInjector
        .injectItemViewModels(instance, provideListProvider.get());
    // The home presenter is requested after the view model and item list. Any of those values its
    // factory fetches are therefore already in their caches.
    ShareCoursewareHomeActivity_MembersInjector
        .injectItemPresenter(instance, providePresenterProvider.get());
    // The pay presenter is independent of the home presenter: it shares only the share-courseware
    // API provider with it.
    ShareCoursewareHomeActivity_MembersInjector
        .injectPayPresenter(instance, provideShareCoursewarePayPresenterProvider.get());
    ShareCoursewareHomeActivity_MembersInjector
        .injectGradeItems(instance, provideGradeItemListProvider.get());
    ShareCoursewareHomeActivity_MembersInjector
        .injectAreaItems(instance, provideAreaItemListProvider.get());
    ShareCoursewareHomeActivity_MembersInjector
        .injectUnitItems(instance, provideUnitItemListProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareCoursewareHomeModule shareCoursewareHomeModule;

    private ShareCoursewarePayModule shareCoursewarePayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException immediately.
     */
    public Builder shareCoursewareHomeModule(
        ShareCoursewareHomeModule shareCoursewareHomeModule) {
      this.shareCoursewareHomeModule = checkNotNull(shareCoursewareHomeModule);
      return this;
    }

    public Builder shareCoursewarePayModule(
        ShareCoursewarePayModule shareCoursewarePayModule) {
      this.shareCoursewarePayModule = checkNotNull(shareCoursewarePayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Both modules default to new instances when their setters were not called. The AppComponent
     * has no default: leaving it unset makes checkBuilderRequirement throw IllegalStateException
     * naming AppComponent.
     */
    public ShareCoursewareHomeComponent build() {
      if (shareCoursewareHomeModule == null) {
        this.shareCoursewareHomeModule = new ShareCoursewareHomeModule();
      }
      if (shareCoursewarePayModule == null) {
        this.shareCoursewarePayModule = new ShareCoursewarePayModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareCoursewareHomeComponent(shareCoursewareHomeModule, shareCoursewarePayModule, appComponent);
    }
  }

  /**
   * Each of the four nested providers only holds the AppComponent and delegates to one of its
   * methods. Nothing is stored between calls.
   */
  private static class CommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    CommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ShareCourseWareApiProvider implements Provider<IShareCoursewareApi> {
    private final AppComponent appComponent;

    ShareCourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IShareCoursewareApi get() {
      return checkNotNull(appComponent.provideShareCourseWareApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DeployApiProvider implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    DeployApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the pay presenter's factory. Its `get()` fails the same way as the others when
   * `provideIAccountApi()` returns null.
   */
  private static class IAccountApiProvider implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    IAccountApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      return checkNotNull(appComponent.provideIAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
