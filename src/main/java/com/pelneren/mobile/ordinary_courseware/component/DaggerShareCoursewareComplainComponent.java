/*
 * Builds the object graph for ShareCoursewareComplainActivity from a ShareCoursewareComplainModule
 * and an app-level component. The module supplies a view model and a presenter, and the app
 * component supplies the courseware API. inject gives the activity both the view model and the
 * presenter. Both module providers are cached, so the presenter factory and the activity receive
 * one shared view model for the life of the component.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareComplainActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareComplainActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareComplainModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareComplainModule_ProvidePresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareComplainModule_ProvideViewModelFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareComplainPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareCoursewareComplainComponent implements ShareCoursewareComplainComponent {
  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  private Provider<ShareCoursewareComplainViewmodel> provideViewModelProvider;

  private Provider<ShareCoursewareComplainPresenter> providePresenterProvider;

  private DaggerShareCoursewareComplainComponent(
      ShareCoursewareComplainModule shareCoursewareComplainModuleParam,
      AppComponent appComponentParam) {
    initialize(shareCoursewareComplainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShareCoursewareComplainModule shareCoursewareComplainModuleParam,
      final AppComponent appComponentParam) {
    // Set up first because the presenter factory below takes it as an input, along with the API
    // provider.
    this.provideViewModelProvider = DoubleCheck.provider(ShareCoursewareComplainModule_ProvideViewModelFactory.create(shareCoursewareComplainModuleParam));
    // Left uncached, so each get calls provideShareCourseWareApi on the app component.
    this.provideShareCourseWareApiProvider = new ShareCourseWareApiProvider(appComponentParam);
    this.providePresenterProvider = DoubleCheck.provider(ShareCoursewareComplainModule_ProvidePresenterFactory.create(shareCoursewareComplainModuleParam, provideViewModelProvider, provideShareCourseWareApiProvider));
  }

  @Override
  public void inject(ShareCoursewareComplainActivity activity) {
    injectShareCoursewareComplainActivity(activity);
  }

  private ShareCoursewareComplainActivity injectShareCoursewareComplainActivity(
      ShareCoursewareComplainActivity instance) {
    // With caching, the view model injected here is the same instance the presenter factory
    // receives, whichever of the two is fetched first.
    ShareCoursewareComplainActivity_MembersInjector.injectViewmodel(instance, provideViewModelProvider.get());
    ShareCoursewareComplainActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareCoursewareComplainModule shareCoursewareComplainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shareCoursewareComplainModule(
        ShareCoursewareComplainModule shareCoursewareComplainModule) {
      // A null argument is rejected at once with a NullPointerException.
      this.shareCoursewareComplainModule = Preconditions.checkNotNull(shareCoursewareComplainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShareCoursewareComplainComponent build() {
      // When no module is given, a default one is created. The app component is required, and
      // build throws IllegalStateException without it.
      if (shareCoursewareComplainModule == null) {
        this.shareCoursewareComplainModule = new ShareCoursewareComplainModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShareCoursewareComplainComponent(shareCoursewareComplainModule, appComponent);
    }
  }

  private static class ShareCourseWareApiProvider implements Provider<IShareCoursewareApi> {
    private final AppComponent appComponent;

    ShareCourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IShareCoursewareApi get() {
      // Throws a NullPointerException with this message if the app component returns null.
      return Preconditions.checkNotNull(appComponent.provideShareCourseWareApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
