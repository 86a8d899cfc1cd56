/*
 * Builds the dependencies for two screens, ShareCoursewareEvaluationActivity and
 * ShareCoursewareEvaluationShowActivity, from one ShareCoursewareCommonModule and a required
 * ApiComponent. initialize creates a single cached evaluation view model provider and feeds it,
 * with an uncached API lookup, into two separately cached presenters, one for each screen. Each
 * inject overload fills its activity from the shared view model provider plus its own presenter
 * provider. As a result, both activities injected from the same component receive the same view
 * model instance but different presenters.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.activity.ShareCoursewareEvaluationActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareEvaluationActivity_MembersInjector;
import com.obvovik.sharecourseware.activity.ShareCoursewareEvaluationShowActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareEvaluationShowActivity_MembersInjector;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewareEvaluationPresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewareEvaluationShowPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShareCoursewareEvaluationComponent implements ShareCoursewareEvaluationComponent {
  private MembersInjector<ShareCoursewareEvaluationActivity>
      shareCoursewareEvaluationActivityMembersInjector;

  private Provider<ShareCoursewareEvaluationViewModel>
      provideShareCoursewareEvaluationViewModelProvider;

  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private Provider<ShareCoursewareEvaluationPresenter>
      provideShareCoursewareEvaluationPresenterProvider;

  private MembersInjector<ShareCoursewareEvaluationShowActivity>
      shareCoursewareEvaluationShowActivityMembersInjector;

  private Provider<ShareCoursewareEvaluationShowPresenter>
      provideShareCoursewareEvaluationShowPresenterProvider;

  /**
   * Only build calls this, after it has defaulted the module and checked that ApiComponent is set;
   * the assert runs only with JVM assertions enabled.
   */
  private DaggerShareCoursewareEvaluationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the view model and API providers must be assigned before either presenter
   * factory captures them, and each presenter provider before the members injector that uses it,
   * or a null provider would be captured.
   */
  private void initialize(final Builder builder) {

    this.provideShareCoursewareEvaluationViewModelProvider =
        DoubleCheck.provider(
            ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationViewModelFactory.create(
                builder.shareCoursewareCommonModule));

    // No caching here, so each get calls ApiComponent again; a null result throws
    // NullPointerException with this message.
    this.getShareCoursewareApiProvider =
        new Factory<IShareCoursewareApi>() {
          // Captured from the builder while initialize runs; later changes to the builder have no
          // effect on this component.
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IShareCoursewareApi get() {
            return Preconditions.checkNotNull(
                apiComponent.getShareCoursewareApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Arguments follow the factory's create parameters by position: module, then API, then view
    // model.
    this.provideShareCoursewareEvaluationPresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory.create(
                builder.shareCoursewareCommonModule,
                getShareCoursewareApiProvider,
                provideShareCoursewareEvaluationViewModelProvider));

    this.shareCoursewareEvaluationActivityMembersInjector =
        ShareCoursewareEvaluationActivity_MembersInjector.create(
            provideShareCoursewareEvaluationViewModelProvider,
            provideShareCoursewareEvaluationPresenterProvider);

    // Cached apart from the evaluation presenter, so the show screen gets its own presenter even
    // though both are built from the same module, API provider and view model provider.
    this.provideShareCoursewareEvaluationShowPresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory.create(
                builder.shareCoursewareCommonModule,
                getShareCoursewareApiProvider,
                provideShareCoursewareEvaluationViewModelProvider));

    this.shareCoursewareEvaluationShowActivityMembersInjector =
        ShareCoursewareEvaluationShowActivity_MembersInjector.create(
            provideShareCoursewareEvaluationViewModelProvider,
            provideShareCoursewareEvaluationShowPresenterProvider);
  }

  /**
   * Java picks the overload by the argument's static type, and each overload uses its own members
   * injector.
   */
  @Override
  public void inject(ShareCoursewareEvaluationActivity activity) {
    shareCoursewareEvaluationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareCoursewareEvaluationShowActivity activity) {
    shareCoursewareEvaluationShowActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareCoursewareCommonModule shareCoursewareCommonModule;

    private ApiComponent apiComponent;

    private Builder() {}

    /**
     * Only ApiComponent is mandatory. For example, builder().apiComponent(api).build() creates a
     * new ShareCoursewareCommonModule, while omitting apiComponent throws IllegalStateException.
     */
    public ShareCoursewareEvaluationComponent build() {
      if (shareCoursewareCommonModule == null) {
        this.shareCoursewareCommonModule = new ShareCoursewareCommonModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareEvaluationComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once rather than letting build supply the
     * default module.
     */
    public Builder shareCoursewareCommonModule(
        ShareCoursewareCommonModule shareCoursewareCommonModule) {
      this.shareCoursewareCommonModule = Preconditions.checkNotNull(shareCoursewareCommonModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
