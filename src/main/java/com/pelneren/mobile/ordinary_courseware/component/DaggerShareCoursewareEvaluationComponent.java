/*
 * Wires one dependency graph used by two activities, the evaluation screen and the evaluation show
 * screen. The builder requires both a ShareCoursewareCommonModule and an AppComponent.
 * `initialize` creates a cached view-model provider, an uncached API provider backed by the
 * AppComponent, and two cached presenter providers, each built from that API provider and the
 * single view-model provider. Because the view model is cached per component instance, both
 * activities injected through the same component receive the same view-model object. Each activity
 * gets its own presenter type.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareEvaluationActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareEvaluationActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareEvaluationShowActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareEvaluationShowActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationPresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationShowPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerShareCoursewareEvaluationComponent implements ShareCoursewareEvaluationComponent {
  private Provider<ShareCoursewareEvaluationViewModel> provideShareCoursewareEvaluationViewModelProvider;

  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  private Provider<ShareCoursewareEvaluationPresenter> provideShareCoursewareEvaluationPresenterProvider;

  private Provider<ShareCoursewareEvaluationShowPresenter> provideShareCoursewareEvaluationShowPresenterProvider;

  private DaggerShareCoursewareEvaluationComponent(
      ShareCoursewareCommonModule shareCoursewareCommonModuleParam,
      AppComponent appComponentParam) {

    initialize(shareCoursewareCommonModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ShareCoursewareCommonModule shareCoursewareCommonModuleParam,
      final AppComponent appComponentParam) {
    // Created first because both presenter factories below store this provider reference. Any view
    // model either presenter obtains through it is this one cached instance.
    this.provideShareCoursewareEvaluationViewModelProvider = DoubleCheck
        .provider(
            ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory.create(shareCoursewareCommonModuleParam));

    // Uncached: every `get()` calls the AppComponent again, and a null result throws
    // NullPointerException.
    this.provideShareCourseWareApiProvider =
        new ShareCourseWareApiProvider(appComponentParam);

    // The arguments go in the order (module, API, view model), which must match the factory's
    // `create` signature. DoubleCheck caches the resulting presenter, so repeated injections from
    // this component reuse one evaluation presenter.
    this.provideShareCoursewareEvaluationPresenterProvider = DoubleCheck
        .provider(
            ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory.create(
                shareCoursewareCommonModuleParam,
                this.provideShareCourseWareApiProvider,
                this.provideShareCoursewareEvaluationViewModelProvider));

    // Shares the same API and view-model providers as the evaluation presenter but has its own
    // cache. The show screen therefore gets a distinct presenter object that is built over the
    // same view model.
    this.provideShareCoursewareEvaluationShowPresenterProvider = DoubleCheck
        .provider(
            ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory.create(
                shareCoursewareCommonModuleParam,
                this.provideShareCourseWareApiProvider,
                this.provideShareCoursewareEvaluationViewModelProvider));
  }

  @Override
  public void inject(ShareCoursewareEvaluationActivity evaluationActivity) {
    injectShareCoursewareEvaluationActivity(evaluationActivity);
  }

  /**
   * This overload and the one above are chosen by the static type of the argument. Each forwards
   * to the matching private method that sets the activity's fields.
   */
  @Override
  public void inject(ShareCoursewareEvaluationShowActivity showActivity) {
    injectShareCoursewareEvaluationShowActivity(showActivity);
  }

  private ShareCoursewareEvaluationActivity injectShareCoursewareEvaluationActivity(
      ShareCoursewareEvaluationActivity instance) {
    // The shared view model is set first and the evaluation presenter second. Both values come
    // from caches, so a second activity injected through this component receives identical
    // objects.
    ShareCoursewareEvaluationActivity_MembersInjector
        .injectViewModel(instance, provideShareCoursewareEvaluationViewModelProvider.get());
    ShareCoursewareEvaluationActivity_MembersInjector
        .injectPresenter(instance, provideShareCoursewareEvaluationPresenterProvider.get());
    return instance;
  }

  private ShareCoursewareEvaluationShowActivity injectShareCoursewareEvaluationShowActivity(
      ShareCoursewareEvaluationShowActivity instance) {
    // The show activity receives the same cached view model as the evaluation activity but takes
    // its presenter from the separate show-presenter provider.
    ShareCoursewareEvaluationShowActivity_MembersInjector
        .injectViewModel(instance, provideShareCoursewareEvaluationViewModelProvider.get());
    ShareCoursewareEvaluationShowActivity_MembersInjector
        .injectPresenter(instance, provideShareCoursewareEvaluationShowPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareCoursewareCommonModule shareCoursewareCommonModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException immediately.
     */
    public Builder shareCoursewareCommonModule(
        ShareCoursewareCommonModule shareCoursewareCommonModule) {
      this.shareCoursewareCommonModule = checkNotNull(shareCoursewareCommonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * There is no default module here. If either `shareCoursewareCommonModule` or `appComponent`
     * was never called, checkBuilderRequirement throws IllegalStateException naming the missing
     * class.
     */
    public ShareCoursewareEvaluationComponent build() {
      checkBuilderRequirement(shareCoursewareCommonModule, ShareCoursewareCommonModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareCoursewareEvaluationComponent(shareCoursewareCommonModule, appComponent);
    }
  }

  /**
   * Keeps only the AppComponent and stores no API instance, so caching, if any, is up to
   * `provideShareCourseWareApi()`.
   */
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
}
