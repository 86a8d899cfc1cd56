/*
 * Builds the dependency graph for ShareCoursewareComplainActivity, supplying both a view model and
 * a presenter. The builder requires an ApiComponent and default-constructs the module when none is
 * set. The view model and presenter providers are memoized, so each exists once per component. The
 * presenter is built with that same view model, so the activity and its presenter work on one
 * instance. The courseware API is fetched from the ApiComponent on every request.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.activity.ShareCoursewareComplainActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareComplainActivity_MembersInjector;
import com.obvovik.sharecourseware.module.ShareCoursewareComplainModule;
import com.obvovik.sharecourseware.module.ShareCoursewareComplainModule_ProvidePresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareComplainModule_ProvideViewModelFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewareComplainPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareCoursewareComplainComponent implements ShareCoursewareComplainComponent {
  /**
   * Memoized in initialize, so each get from this component returns one view model.
   */
  private Provider<ShareCoursewareComplainViewmodel> provideViewModelProvider;

  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private Provider<ShareCoursewareComplainPresenter> providePresenterProvider;

  private MembersInjector<ShareCoursewareComplainActivity> shareCoursewareComplainActivityMembersInjector;

  /**
   * Reached only through Builder.build.
   */
  private DaggerShareCoursewareComplainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the presenter provider below takes it as a dependency.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            ShareCoursewareComplainModule_ProvideViewModelFactory.create(
                builder.shareCoursewareComplainModule));

    // Each get calls the ApiComponent and throws a NullPointerException with the message shown
    // when it returns null. Nothing is cached here.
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

    // Needs both providers above to be assigned already. The presenter is created on its first get
    // and then reused.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareComplainModule_ProvidePresenterFactory.create(
                builder.shareCoursewareComplainModule,
                provideViewModelProvider,
                getShareCoursewareApiProvider));

    // Passes the view model provider first and the presenter provider second, in the order the
    // injector's create method takes them.
    this.shareCoursewareComplainActivityMembersInjector =
        ShareCoursewareComplainActivity_MembersInjector.create(
            provideViewModelProvider, providePresenterProvider);
  }

  /**
   * Sets the activity's fields from the shared providers, so a second activity injected by this
   * component gets the same view model and presenter.
   */
  @Override
  public void inject(ShareCoursewareComplainActivity activity) {
    shareCoursewareComplainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareCoursewareComplainModule shareCoursewareComplainModule;

    private ApiComponent apiComponent;

    private Builder() {
    }

    public ShareCoursewareComplainComponent build() {
      // A missing module gets a default instance, but a missing ApiComponent is an error, because
      // the API provider has nothing to fall back on.
      if (shareCoursewareComplainModule == null) {
        this.shareCoursewareComplainModule = new ShareCoursewareComplainModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareComplainComponent(this);
    }

    public Builder shareCoursewareComplainModule(
        ShareCoursewareComplainModule shareCoursewareComplainModule) {
      // Null is refused here with a NullPointerException rather than replaced by a default.
      this.shareCoursewareComplainModule = Preconditions.checkNotNull(shareCoursewareComplainModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
