/*
 * Wires the publish activity's dependencies: the builder collects a module and an ApiComponent,
 * build checks them, and the constructor runs initialize once to link the providers. The two API
 * providers read through to the ApiComponent on every call. The view model and presenter are
 * wrapped in DoubleCheck, so each component instance creates them once and then reuses them.
 * inject passes the activity to a members injector that pulls both objects from those cached
 * providers.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.activity.ShareCoursewarePublishActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewarePublishActivity_MembersInjector;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePublishPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShareCoursewarePublishComponent implements ShareCoursewarePublishComponent {
  private Provider<IRtsApi> getRtsApiProvider;

  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private MembersInjector<ShareCoursewarePublishActivity> shareCoursewarePublishActivityMembersInjector;

  private Provider<ShareCoursewarePublishPresenter> provideShareCoursewarePublishPresenterProvider;

  private Provider<ShareCoursewarePublishViewModel> provideShareCousewarePublishViewModelProvider;

  private DaggerShareCoursewarePublishComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Built first because the presenter factory below takes this provider as an argument.
    // DoubleCheck makes the first get() create the view model, and every later call returns that
    // same object.
    this.provideShareCousewarePublishViewModelProvider = DoubleCheck.provider(ShareCoursewareCommonModule_ProvideShareCousewarePublishViewModelFactory.create(builder.shareCoursewareCommonModule));
    // Not cached: each get() asks the ApiComponent again. A null answer becomes a
    // NullPointerException with the message below, so null never reaches the presenter.
    this.getShareCoursewareApiProvider = new Factory<IShareCoursewareApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IShareCoursewareApi get() {
            return Preconditions.checkNotNull(apiComponent.getShareCoursewareApi(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.getRtsApiProvider = new Factory<IRtsApi>() {
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IRtsApi get() {
            return Preconditions.checkNotNull(apiComponent.getRtsApi(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Must come after the three providers it receives, because create captures the field values at
    // this moment. The presenter and the activity therefore share the single view model that the
    // cached provider returns.
    this.provideShareCoursewarePublishPresenterProvider = DoubleCheck.provider(ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory.create(builder.shareCoursewareCommonModule, getShareCoursewareApiProvider, getRtsApiProvider, provideShareCousewarePublishViewModelProvider));
    this.shareCoursewarePublishActivityMembersInjector = ShareCoursewarePublishActivity_MembersInjector.create(provideShareCousewarePublishViewModelProvider, provideShareCoursewarePublishPresenterProvider);
  }

  @Override
  public void inject(ShareCoursewarePublishActivity activity) {
    // The providers are cached per component, so injecting two activities with one component gives
    // both the same presenter and view model.
    shareCoursewarePublishActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareCoursewareCommonModule shareCoursewareCommonModule;

    private ApiComponent apiComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a fresh default, but a missing ApiComponent is not. For
     * example, builder().build() without apiComponent(...) throws IllegalStateException.
     */
    public ShareCoursewarePublishComponent build() {
      if (shareCoursewareCommonModule == null) {
        this.shareCoursewareCommonModule = new ShareCoursewareCommonModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewarePublishComponent(this);
    }

    public Builder shareCoursewareCommonModule(ShareCoursewareCommonModule shareCoursewareCommonModule) {
      this.shareCoursewareCommonModule = Preconditions.checkNotNull(shareCoursewareCommonModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
