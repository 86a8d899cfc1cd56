/*
 * Builds the dependency graph for the sale-volume activity from a module and a required
 * ApiComponent. The API provider asks the ApiComponent on each call. The presenter provider is
 * wrapped in DoubleCheck, so one component instance yields one presenter, and inject hands that
 * presenter to the activity through a members injector.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.activity.ShareCoursewareSaleVolumeActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareSaleVolumeActivity_MembersInjector;
import com.obvovik.sharecourseware.module.ShareCoursewareSaleVolumeModule;
import com.obvovik.sharecourseware.module.ShareCoursewareSaleVolumeModule_ProvidePresenterFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSalevolumePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareCoursewareSaleVolumeComponent implements ShareCoursewareSaleVolumeComponent {
  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private Provider<ShareCoursewareSalevolumePresenter> providePresenterProvider;

  private MembersInjector<ShareCoursewareSaleVolumeActivity> shareCoursewareSaleVolumeActivityMembersInjector;

  private DaggerShareCoursewareSaleVolumeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Re-reads the API from the ApiComponent on every get(). If the ApiComponent returns null, a
    // NullPointerException is thrown here rather than a null being handed on.
    this.getShareCoursewareApiProvider = new Factory<IShareCoursewareApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IShareCoursewareApi get() {
            return Preconditions.checkNotNull(apiComponent.getShareCoursewareApi(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Must follow the API provider assignment, since create captures the current field value. The
    // presenter is built lazily on its first get() and cached after that.
    this.providePresenterProvider = DoubleCheck.provider(ShareCoursewareSaleVolumeModule_ProvidePresenterFactory.create(builder.shareCoursewareSaleVolumeModule, getShareCoursewareApiProvider));
    this.shareCoursewareSaleVolumeActivityMembersInjector = ShareCoursewareSaleVolumeActivity_MembersInjector.create(providePresenterProvider);
  }

  @Override
  public void inject(ShareCoursewareSaleVolumeActivity activity) {
    // Injecting a second activity with the same component reuses the cached presenter.
    shareCoursewareSaleVolumeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareCoursewareSaleVolumeModule shareCoursewareSaleVolumeModule;

    private ApiComponent apiComponent;

    private Builder() {
    }

    /**
     * The module gets a default instance when unset, but the ApiComponent has no default, so its
     * absence fails with IllegalStateException before any wiring happens.
     */
    public ShareCoursewareSaleVolumeComponent build() {
      if (shareCoursewareSaleVolumeModule == null) {
        this.shareCoursewareSaleVolumeModule = new ShareCoursewareSaleVolumeModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareSaleVolumeComponent(this);
    }

    public Builder shareCoursewareSaleVolumeModule(ShareCoursewareSaleVolumeModule shareCoursewareSaleVolumeModule) {
      // Passing null fails immediately with a NullPointerException instead of silently leaving the
      // default in place.
      this.shareCoursewareSaleVolumeModule = Preconditions.checkNotNull(shareCoursewareSaleVolumeModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
