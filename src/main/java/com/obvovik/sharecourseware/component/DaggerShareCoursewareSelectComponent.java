/*
 * Builds the select activity's graph from the common module and a required ApiComponent. An
 * uncached provider reads the API from the ApiComponent on each call. The presenter built from it
 * is wrapped in DoubleCheck so one component keeps one presenter, and inject passes that presenter
 * to the activity through a members injector.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.activity.ShareCoursewareSelectActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareSelectActivity_MembersInjector;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSelectPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareCoursewareSelectComponent implements ShareCoursewareSelectComponent {
  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private MembersInjector<ShareCoursewareSelectActivity> shareCoursewareSelectActivityMembersInjector;

  private Provider<ShareCoursewareSelectPresenter> provideShareCoursewareSelectPresenterProvider;

  private DaggerShareCoursewareSelectComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Delegates each get() to the ApiComponent and throws NullPointerException with the message
    // below if it answers null.
    this.getShareCoursewareApiProvider = new Factory<IShareCoursewareApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IShareCoursewareApi get() {
            return Preconditions.checkNotNull(apiComponent.getShareCoursewareApi(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Placed after the API provider because create captures the field value now. The presenter is
    // created on its first get() and reused after that.
    this.provideShareCoursewareSelectPresenterProvider = DoubleCheck.provider(ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory.create(builder.shareCoursewareCommonModule, getShareCoursewareApiProvider));
    this.shareCoursewareSelectActivityMembersInjector = ShareCoursewareSelectActivity_MembersInjector.create(provideShareCoursewareSelectPresenterProvider);
  }

  @Override
  public void inject(ShareCoursewareSelectActivity activity) {
    // A second activity injected with this component gets the same cached presenter.
    shareCoursewareSelectActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareCoursewareCommonModule shareCoursewareCommonModule;

    private ApiComponent apiComponent;

    private Builder() {
    }

    /**
     * The common module defaults to a new instance, while a missing ApiComponent stops the build
     * with IllegalStateException.
     */
    public ShareCoursewareSelectComponent build() {
      if (shareCoursewareCommonModule == null) {
        this.shareCoursewareCommonModule = new ShareCoursewareCommonModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareSelectComponent(this);
    }

    public Builder shareCoursewareCommonModule(ShareCoursewareCommonModule shareCoursewareCommonModule) {
      // Null is refused at once with NullPointerException, so build only has to handle the field
      // never being set.
      this.shareCoursewareCommonModule = Preconditions.checkNotNull(shareCoursewareCommonModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
