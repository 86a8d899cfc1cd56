/*
 * Builds the dependency graph for ShareCoursewareDetailEvaluationView. The builder collects a
 * module and an AppComponent, `initialize` wires the providers once, and `inject` pulls a view
 * model and a presenter from them into a view. Both providers are wrapped in DoubleCheck, so each
 * value is created on its first request and then reused for the life of this component instance.
 * The presenter is built from that same cached view-model provider plus an IShareCoursewareApi
 * fetched from the AppComponent.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailEvaluationModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailEvaluationModule_ViewModelFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailEvaluationView;
import com.pelneren.mobile.ordinary_courseware.view.ShareCoursewareDetailEvaluationView_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerShareCoursewareDetailEvaluationComponent implements ShareCoursewareDetailEvaluationComponent {
  private Provider<ShareCoursewareDetailViewModel> viewModelProvider;

  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  private Provider<ShareCoursewareDetailEvaluationPresenter> providePresenterProvider;

  private DaggerShareCoursewareDetailEvaluationComponent(
      ShareCoursewareDetailEvaluationModule shareCoursewareDetailEvaluationModuleParam,
      AppComponent appComponentParam) {

    initialize(shareCoursewareDetailEvaluationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ShareCoursewareDetailEvaluationModule shareCoursewareDetailEvaluationModuleParam,
      final AppComponent appComponentParam) {
    // This is assigned before the presenter provider because the presenter factory keeps the
    // provider reference it is given. A field still null at that point would leave the factory
    // holding null. DoubleCheck makes any view model obtained through this provider the same
    // instance the view receives.
    this.viewModelProvider = DoubleCheck
        .provider(
            ShareCoursewareDetailEvaluationModule_ViewModelFactory.create(shareCoursewareDetailEvaluationModuleParam));

    // This provider is not cached. Each `get()` asks the AppComponent again and throws
    // NullPointerException with the given message if it returns null.
    this.provideShareCourseWareApiProvider =
        new ShareCourseWareApiProvider(appComponentParam);

    this.providePresenterProvider = DoubleCheck
        .provider(
            ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory.create(
                shareCoursewareDetailEvaluationModuleParam,
                this.viewModelProvider,
                this.provideShareCourseWareApiProvider));
  }

  @Override
  public void inject(ShareCoursewareDetailEvaluationView view) {
    injectShareCoursewareDetailEvaluationView(view);
  }

  private ShareCoursewareDetailEvaluationView injectShareCoursewareDetailEvaluationView(
      ShareCoursewareDetailEvaluationView instance) {
    // The view model is injected before the presenter. Both providers cache, so injecting two
    // views through one component gives both views the same view-model and presenter objects.
    ShareCoursewareDetailEvaluationView_MembersInjector
        .injectViewModel(instance, viewModelProvider.get());
    ShareCoursewareDetailEvaluationView_MembersInjector
        .injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareCoursewareDetailEvaluationModule shareCoursewareDetailEvaluationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than later in `build()`.
     */
    public Builder shareCoursewareDetailEvaluationModule(
        ShareCoursewareDetailEvaluationModule shareCoursewareDetailEvaluationModule) {
      this.shareCoursewareDetailEvaluationModule = checkNotNull(shareCoursewareDetailEvaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new instance. The AppComponent is required: if it
     * was never set, checkBuilderRequirement throws IllegalStateException naming AppComponent.
     */
    public ShareCoursewareDetailEvaluationComponent build() {
      if (shareCoursewareDetailEvaluationModule == null) {
        this.shareCoursewareDetailEvaluationModule = new ShareCoursewareDetailEvaluationModule();
      }
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareCoursewareDetailEvaluationComponent(shareCoursewareDetailEvaluationModule, appComponent);
    }
  }

  /**
   * Adapts `AppComponent.provideShareCourseWareApi()` to a Provider without storing the result, so
   * every call goes back to the AppComponent.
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
