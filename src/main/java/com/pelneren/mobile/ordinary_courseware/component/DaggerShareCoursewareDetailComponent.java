/*
 * Builds one object graph that serves two screens, ShareCoursewareDetailActivity and
 * ShareCoursewareMyCoursewareDetailActivity, from a detail module, a pay module and an app-level
 * component. initialize wires three uncached API providers from the app component and three cached
 * providers from the modules. The cached ones are a view model, a detail presenter built from the
 * view model plus the RTS and courseware APIs, and a pay presenter built from the courseware and
 * account APIs. The detail screen receives the view model, presenter and pay presenter, while the
 * other screen receives only the presenter and view model. Both modules get defaults when not set,
 * but the app component must be given.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareDetailActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareDetailActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareMyCoursewareDetailActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareMyCoursewareDetailActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailModule_ProvidePresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareDetailModule_ProvideViewModelFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewarePayModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailPresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareCoursewareDetailComponent implements ShareCoursewareDetailComponent {
  /**
   * Cached, so both inject methods hand out the same view model for a given component.
   */
  private Provider<ShareCoursewareDetailViewModel> provideViewModelProvider;

  /**
   * This and the other two API providers are uncached, so each get goes back to the app component.
   */
  private Provider<IRtsApi> provideIRtsApiProvider;

  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  private Provider<ShareCoursewareDetailPresenter> providePresenterProvider;

  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<ShareCoursewarePayPresenter> provideShareCoursewarePayPresenterProvider;

  private DaggerShareCoursewareDetailComponent(
      ShareCoursewareDetailModule shareCoursewareDetailModuleParam,
      ShareCoursewarePayModule shareCoursewarePayModuleParam, AppComponent appComponentParam) {
    initialize(shareCoursewareDetailModuleParam, shareCoursewarePayModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShareCoursewareDetailModule shareCoursewareDetailModuleParam,
      final ShareCoursewarePayModule shareCoursewarePayModuleParam,
      final AppComponent appComponentParam) {
    // Each provider is assigned before any factory that takes it: the view model and the two APIs
    // come before the detail presenter, and the account API comes before the pay presenter.
    this.provideViewModelProvider = DoubleCheck.provider(ShareCoursewareDetailModule_ProvideViewModelFactory.create(shareCoursewareDetailModuleParam));
    this.provideIRtsApiProvider = new IRtsApiProvider(appComponentParam);
    // Shared by the detail presenter factory and the pay presenter factory, so both are fed from
    // the same source.
    this.provideShareCourseWareApiProvider = new ShareCourseWareApiProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(ShareCoursewareDetailModule_ProvidePresenterFactory.create(shareCoursewareDetailModuleParam, provideViewModelProvider, provideIRtsApiProvider, provideShareCourseWareApiProvider));
    this.provideIAccountApiProvider = new IAccountApiProvider(appComponentParam);
    this.provideShareCoursewarePayPresenterProvider = DoubleCheck.provider(ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory.create(shareCoursewarePayModuleParam, provideShareCourseWareApiProvider, provideIAccountApiProvider));
  }

  @Override
  public void inject(ShareCoursewareDetailActivity activity) {
    injectShareCoursewareDetailActivity(activity);
  }

  /**
   * If one component instance injects both screens, they share the same cached presenter and view
   * model objects.
   */
  @Override
  public void inject(ShareCoursewareMyCoursewareDetailActivity activity) {
    injectShareCoursewareMyCoursewareDetailActivity(activity);
  }

  private ShareCoursewareDetailActivity injectShareCoursewareDetailActivity(
      ShareCoursewareDetailActivity instance) {
    ShareCoursewareDetailActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    ShareCoursewareDetailActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    // Only the detail screen reads this provider. Injecting only the other screen never calls its
    // get, so the cached pay presenter is created on the first detail injection.
    ShareCoursewareDetailActivity_MembersInjector.injectPayPresenter(instance, provideShareCoursewarePayPresenterProvider.get());
    return instance;
  }

  private ShareCoursewareMyCoursewareDetailActivity injectShareCoursewareMyCoursewareDetailActivity(
      ShareCoursewareMyCoursewareDetailActivity instance) {
    // The presenter is fetched before the view model here, the reverse of the detail screen.
    // Because of caching, both orders yield the same instances.
    ShareCoursewareMyCoursewareDetailActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    ShareCoursewareMyCoursewareDetailActivity_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareCoursewareDetailModule shareCoursewareDetailModule;

    private ShareCoursewarePayModule shareCoursewarePayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shareCoursewareDetailModule(
        ShareCoursewareDetailModule shareCoursewareDetailModule) {
      // A null argument is rejected at once with a NullPointerException.
      this.shareCoursewareDetailModule = Preconditions.checkNotNull(shareCoursewareDetailModule);
      return this;
    }

    public Builder shareCoursewarePayModule(ShareCoursewarePayModule shareCoursewarePayModule) {
      this.shareCoursewarePayModule = Preconditions.checkNotNull(shareCoursewarePayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShareCoursewareDetailComponent build() {
      // Either module may be omitted and is then default-constructed. checkBuilderRequirement
      // throws IllegalStateException when appComponent was never set.
      if (shareCoursewareDetailModule == null) {
        this.shareCoursewareDetailModule = new ShareCoursewareDetailModule();
      }
      if (shareCoursewarePayModule == null) {
        this.shareCoursewarePayModule = new ShareCoursewarePayModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareCoursewareDetailComponent(shareCoursewareDetailModule, shareCoursewarePayModule, appComponent);
    }
  }

  private static class IRtsApiProvider implements Provider<IRtsApi> {
    private final AppComponent appComponent;

    IRtsApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRtsApi get() {
      // Each API provider here checks the app component's return value and throws a
      // NullPointerException with this message on null.
      return Preconditions.checkNotNull(appComponent.provideIRtsApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ShareCourseWareApiProvider implements Provider<IShareCoursewareApi> {
    private final AppComponent appComponent;

    ShareCourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IShareCoursewareApi get() {
      return Preconditions.checkNotNull(appComponent.provideShareCourseWareApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class IAccountApiProvider implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    IAccountApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      return Preconditions.checkNotNull(appComponent.provideIAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
