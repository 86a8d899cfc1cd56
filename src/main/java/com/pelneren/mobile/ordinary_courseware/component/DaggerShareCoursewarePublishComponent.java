/*
 * Wires the dependencies of the courseware publish screen with Dagger. A Builder collects a
 * ShareCoursewareCommonModule and an AppComponent, build() checks that both are set, and
 * initialize() creates one provider per dependency. The three API providers ask the AppComponent
 * again on every get. The view model and presenter providers are wrapped in DoubleCheck, so each
 * object is created once per component instance. inject() then hands the view model and the
 * presenter to the activity, so the activity holds the same view model object the presenter was
 * built with.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewarePublishActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewarePublishActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePublishPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShareCoursewarePublishComponent implements ShareCoursewarePublishComponent {
  /**
   * Cached by DoubleCheck and shared by the activity injection and the presenter factory, so both
   * see one view model instance.
   */
  private Provider<ShareCoursewarePublishViewModel> provideShareCousewarePublishViewModelProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  private Provider<IRtsApi> provideIRtsApiProvider;

  private Provider<ShareCoursewarePublishPresenter> provideShareCoursewarePublishPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerShareCoursewarePublishComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideShareCousewarePublishViewModelProvider =
        DoubleCheck.provider(
            ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory.create(
                builder.shareCoursewareCommonModule));

    // Not wrapped in DoubleCheck, so each get goes back to the AppComponent; whether the same
    // object comes back depends on the AppComponent.
    this.provideICommonApiProvider =
        new ICommonApiProvider(builder.appComponent);

    this.provideShareCourseWareApiProvider =
        new IShareCoursewareApiProvider(builder.appComponent);

    this.provideIRtsApiProvider =
            new IRtsApiProvider(builder.appComponent);


    // Must be assigned after the four providers it takes, because the factory captures their
    // current field values here. The presenter is built lazily on the first get and then reused.
    this.provideShareCoursewarePublishPresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory.create(
                builder.shareCoursewareCommonModule,
                provideICommonApiProvider,
                provideShareCourseWareApiProvider,
                provideIRtsApiProvider,
                provideShareCousewarePublishViewModelProvider));
  }

  @Override
  public void inject(ShareCoursewarePublishActivity shareCoursewarePublishActivity) {
    injectShareCoursewarePublishActivity(shareCoursewarePublishActivity);
  }

  /**
   * The view model is injected before the presenter. The first presenter get runs the factory,
   * which asks the view model provider and receives the already cached instance. A second activity
   * injected by this component gets the same two objects.
   */
  private ShareCoursewarePublishActivity injectShareCoursewarePublishActivity(
      ShareCoursewarePublishActivity instance) {
    ShareCoursewarePublishActivity_MembersInjector.injectViewModel(
        instance, provideShareCousewarePublishViewModelProvider.get());
    ShareCoursewarePublishActivity_MembersInjector.injectPresenter(
        instance, provideShareCoursewarePublishPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareCoursewareCommonModule shareCoursewareCommonModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing ShareCoursewareCommonModule is not created on demand. build() throws
     * IllegalStateException naming the missing class, and it does the same for a missing
     * AppComponent.
     */
    public ShareCoursewarePublishComponent build() {
      if (shareCoursewareCommonModule == null) {
        throw new IllegalStateException(
        ShareCoursewareCommonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewarePublishComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at once with NullPointerException rather than at
     * build(); calling this again replaces the earlier module.
     */
    public Builder shareCoursewareCommonModule(ShareCoursewareCommonModule shareCoursewareCommonModule) {
      this.shareCoursewareCommonModule = Preconditions.checkNotNull(shareCoursewareCommonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's provision method to a Provider. get delegates on every call and
   * turns a null result into a NullPointerException carrying the message below.
   */
  private static class ICommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    ICommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideICommonApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for provideShareCourseWareApi, with no caching between calls.
   */
  private static class IShareCoursewareApiProvider implements Provider<IShareCoursewareApi> {
    private final AppComponent appComponent;

    IShareCoursewareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IShareCoursewareApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideShareCourseWareApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for provideIRtsApi; a null result fails with NullPointerException.
   */
  private static class IRtsApiProvider implements Provider<IRtsApi> {
    private final AppComponent appComponent;

    IRtsApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRtsApi get() {
      return Preconditions.checkNotNull(
              appComponent.provideIRtsApi(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

}
