/*
 * Builds one dependency graph that serves two screens, the courseware detail activity and the
 * my-courseware detail activity. The builder needs an ApiComponent and default-constructs both
 * modules when they are absent. initialize connects the view model to two API sources and the
 * detail presenter, and builds a separate pay presenter on the courseware API alone. The view
 * model and both presenters are memoized, so both activities injected through one component
 * instance share them. Each API is fetched anew from the ApiComponent on every request.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.activity.ShareCoursewareDetailActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareDetailActivity_MembersInjector;
import com.obvovik.sharecourseware.activity.ShareCoursewareMyCoursewareDetailActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareMyCoursewareDetailActivity_MembersInjector;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailModule;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailModule_ProvidePresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailModule_ProvideViewModelFactory;
import com.obvovik.sharecourseware.module.ShareCoursewarePayModule;
import com.obvovik.sharecourseware.module.ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareCoursewareDetailComponent implements ShareCoursewareDetailComponent {
  /**
   * Memoized, so the detail presenter and both activities receive the same view model from this
   * component.
   */
  private Provider<ShareCoursewareDetailViewModel> provideViewModelProvider;

  private Provider<IRtsApi> getRtsApiProvider;

  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  /**
   * Shared by both activities' injectors.
   */
  private Provider<ShareCoursewareDetailPresenter> providePresenterProvider;

  /**
   * Only the detail activity's injector receives this provider.
   */
  private Provider<ShareCoursewarePayPresenter> provideShareCoursewarePayPresenterProvider;

  private MembersInjector<ShareCoursewareDetailActivity> shareCoursewareDetailActivityMembersInjector;

  private MembersInjector<ShareCoursewareMyCoursewareDetailActivity>
      shareCoursewareMyCoursewareDetailActivityMembersInjector;

  /**
   * Reached only through Builder.build, after the ApiComponent check.
   */
  private DaggerShareCoursewareDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before the presenter provider, which takes it as an argument.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            ShareCoursewareDetailModule_ProvideViewModelFactory.create(
                builder.shareCoursewareDetailModule));

    // Not cached: every get calls getRtsApi and throws a NullPointerException with the message
    // shown if it returns null.
    this.getRtsApiProvider =
        new Factory<IRtsApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IRtsApi get() {
            return Preconditions.checkNotNull(
                apiComponent.getRtsApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as the RTS provider. This one is passed to both the detail presenter and the
    // pay presenter.
    this.getShareCoursewareApiProvider =
        new Factory<IShareCoursewareApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IShareCoursewareApi get() {
            return Preconditions.checkNotNull(
                apiComponent.getShareCoursewareApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // All three providers it takes must already be assigned. The order here is view model, RTS
    // API, then courseware API, as the factory's create method expects.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareDetailModule_ProvidePresenterFactory.create(
                builder.shareCoursewareDetailModule,
                provideViewModelProvider,
                getRtsApiProvider,
                getShareCoursewareApiProvider));

    // Depends only on the pay module and the courseware API. It is created on its first get and
    // then reused.
    this.provideShareCoursewarePayPresenterProvider =
        DoubleCheck.provider(
            ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory.create(
                builder.shareCoursewarePayModule, getShareCoursewareApiProvider));

    // The detail activity receives the view model, the detail presenter and the pay presenter, in
    // that argument order.
    this.shareCoursewareDetailActivityMembersInjector =
        ShareCoursewareDetailActivity_MembersInjector.create(
            provideViewModelProvider,
            providePresenterProvider,
            provideShareCoursewarePayPresenterProvider);

    // The arguments are in the other order from the injector above, presenter then view model,
    // following this injector's own create method. This activity gets no pay presenter.
    this.shareCoursewareMyCoursewareDetailActivityMembersInjector =
        ShareCoursewareMyCoursewareDetailActivity_MembersInjector.create(
            providePresenterProvider, provideViewModelProvider);
  }

  @Override
  public void inject(ShareCoursewareDetailActivity activity) {
    shareCoursewareDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Overload of inject for the second activity type. Java picks between the two by the argument's
   * static type.
   */
  @Override
  public void inject(ShareCoursewareMyCoursewareDetailActivity activity) {
    shareCoursewareMyCoursewareDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareCoursewareDetailModule shareCoursewareDetailModule;

    private ShareCoursewarePayModule shareCoursewarePayModule;

    private ApiComponent apiComponent;

    private Builder() {}

    /**
     * The two modules are optional and get defaults; the ApiComponent is required. With no
     * ApiComponent, build throws IllegalStateException before any module is used.
     */
    public ShareCoursewareDetailComponent build() {
      if (shareCoursewareDetailModule == null) {
        this.shareCoursewareDetailModule = new ShareCoursewareDetailModule();
      }
      if (shareCoursewarePayModule == null) {
        this.shareCoursewarePayModule = new ShareCoursewarePayModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareDetailComponent(this);
    }

    public Builder shareCoursewareDetailModule(
        ShareCoursewareDetailModule shareCoursewareDetailModule) {
      this.shareCoursewareDetailModule = Preconditions.checkNotNull(shareCoursewareDetailModule);
      return this;
    }

    /**
     * Null is rejected here, so a default pay module is created only when this setter was never
     * called.
     */
    public Builder shareCoursewarePayModule(ShareCoursewarePayModule shareCoursewarePayModule) {
      this.shareCoursewarePayModule = Preconditions.checkNotNull(shareCoursewarePayModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
