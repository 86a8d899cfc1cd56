/*
 * Connects ShareCoursewarePreviewActivity to a preview view model and presenter, whose API
 * dependency is the IRtsApi obtained from the ApiComponent. Builder defaults the preview module
 * and demands an ApiComponent. initialize then chains a cached view model into a cached presenter,
 * and inject fills the activity from both, so the activity and the presenter share one view model.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.sharecourseware.activity.ShareCoursewarePreviewActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewarePreviewActivity_MembersInjector;
import com.obvovik.sharecourseware.module.ShareCoursewarePreviewModule;
import com.obvovik.sharecourseware.module.ShareCoursewarePreviewModule_ProvidePresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewarePreviewModule_ProvideViewModelFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePreviewPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePreviewViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShareCoursewarePreviewComponent implements ShareCoursewarePreviewComponent {
  private MembersInjector<ShareCoursewarePreviewActivity>
      shareCoursewarePreviewActivityMembersInjector;

  private Provider<ShareCoursewarePreviewViewModel> provideViewModelProvider;

  private Provider<IRtsApi> getRtsApiProvider;

  private Provider<ShareCoursewarePreviewPresenter> providePresenterProvider;

  /**
   * Only build calls this, after the module is defaulted and ApiComponent checked; the assert runs
   * only with JVM assertions enabled.
   */
  private DaggerShareCoursewarePreviewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view model and API providers must exist before the presenter factory
   * captures them, and the presenter provider before the members injector, or null providers would
   * be captured.
   */
  private void initialize(final Builder builder) {

    this.provideViewModelProvider =
        DoubleCheck.provider(
            ShareCoursewarePreviewModule_ProvideViewModelFactory.create(
                builder.shareCoursewarePreviewModule));

    // Uncached, so each get asks ApiComponent for IRtsApi again; a null answer throws
    // NullPointerException with this message.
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

    // Arguments follow the factory's create parameters by position: module, then view model, then
    // API.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ShareCoursewarePreviewModule_ProvidePresenterFactory.create(
                builder.shareCoursewarePreviewModule,
                provideViewModelProvider,
                getRtsApiProvider));

    this.shareCoursewarePreviewActivityMembersInjector =
        ShareCoursewarePreviewActivity_MembersInjector.create(
            provideViewModelProvider, providePresenterProvider);
  }

  /**
   * Injecting a second activity through the same component hands it the same cached presenter and
   * view model as the first.
   */
  @Override
  public void inject(ShareCoursewarePreviewActivity activity) {
    shareCoursewarePreviewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareCoursewarePreviewModule shareCoursewarePreviewModule;

    private ApiComponent apiComponent;

    private Builder() {}

    /**
     * Example: builder().apiComponent(api).build() uses a fresh ShareCoursewarePreviewModule,
     * while builder().build() throws IllegalStateException naming ApiComponent.
     */
    public ShareCoursewarePreviewComponent build() {
      if (shareCoursewarePreviewModule == null) {
        this.shareCoursewarePreviewModule = new ShareCoursewarePreviewModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewarePreviewComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once instead of falling back to the default
     * module in build.
     */
    public Builder shareCoursewarePreviewModule(
        ShareCoursewarePreviewModule shareCoursewarePreviewModule) {
      this.shareCoursewarePreviewModule = Preconditions.checkNotNull(shareCoursewarePreviewModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
