/*
 * Wires RtsLoadingActivity: a course API taken from a required ApiComponent is passed, together
 * with an AudienceModule, to the presenter factory. The resulting RtsAudiencePresenter provider
 * then feeds the activity's members injector. builder() collects the two inputs, build() validates
 * them, and initialize creates the provider chain once per component, so every inject call reuses
 * it.
 */
package com.obvovik.xyrts.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.xyrts.activity.RtsLoadingActivity;
import com.obvovik.xyrts.activity.RtsLoadingActivity_MembersInjector;
import com.obvovik.xyrts.module.AudienceModule;
import com.obvovik.xyrts.module.AudienceModule_GetAudiencePresenterFactory;
import com.obvovik.xyrts.presenter.RtsAudiencePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRtsAudienceComponent implements RtsAudienceComponent {
  private Provider<ICourseApi> getCourseApiProvider;

  private Provider<RtsAudiencePresenter> getAudiencePresenterProvider;

  private MembersInjector<RtsLoadingActivity> rtsLoadingActivityMembersInjector;

  private DaggerRtsAudienceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getCourseApiProvider =
        new Factory<ICourseApi>() {
          // Read from the builder when this provider is created in initialize, so later changes to
          // the builder do not reach an already built component.
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public ICourseApi get() {
            // Calls getCourseApi on every get and throws a NullPointerException with this message
            // if it returns null, so a missing API fails during injection rather than later.
            return Preconditions.checkNotNull(
                apiComponent.getCourseApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAudiencePresenterProvider =
        AudienceModule_GetAudiencePresenterFactory.create(
            builder.audienceModule, getCourseApiProvider);

    this.rtsLoadingActivityMembersInjector =
        RtsLoadingActivity_MembersInjector.create(getAudiencePresenterProvider);
  }

  @Override
  public void inject(RtsLoadingActivity activity) {
    rtsLoadingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AudienceModule audienceModule;

    private ApiComponent apiComponent;

    private Builder() {}

    public RtsAudienceComponent build() {
      // The module is optional and defaults to a fresh AudienceModule, but a missing ApiComponent
      // stops the build with an IllegalStateException.
      if (audienceModule == null) {
        this.audienceModule = new AudienceModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRtsAudienceComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so an explicit null module is an error
     * rather than a fall back to the default.
     */
    public Builder audienceModule(AudienceModule audienceModule) {
      this.audienceModule = Preconditions.checkNotNull(audienceModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
