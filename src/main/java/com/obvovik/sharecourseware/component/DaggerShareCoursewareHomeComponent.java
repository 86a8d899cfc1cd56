/*
 * Assembles the dependencies of ShareCoursewareHomeActivity from ShareCoursewareHomeModule,
 * ShareCoursewarePayModule and an ApiComponent. initialize caches a home view model and four lists
 * (course items, grades, areas, units). It wraps two uncached API lookups and passes all of these
 * into a cached home presenter, while a pay presenter is built from the pay module and the share
 * courseware API alone. The activity's members injector receives the same cached providers, so the
 * activity and the home presenter get identical view model and list instances.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.sharecourseware.activity.ShareCoursewareHomeActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareHomeActivity_MembersInjector;
import com.obvovik.sharecourseware.module.ShareCoursewareHomeModule;
import com.obvovik.sharecourseware.module.ShareCoursewareHomeModule_ProvideAreaItemListFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareHomeModule_ProvideGradeItemListFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareHomeModule_ProvideListFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareHomeModule_ProvidePresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareHomeModule_ProvideUnitItemListFactory;
import com.obvovik.sharecourseware.module.ShareCoursewarePayModule;
import com.obvovik.sharecourseware.module.ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewareHomePresenter;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.AreaItem;
import com.pelneren.mobile.ordinary_courseware.viewmodel.GradeItem;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareHomeViewModel;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.UnitItem;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShareCoursewareHomeComponent implements ShareCoursewareHomeComponent {
  private MembersInjector<ShareCoursewareHomeActivity> shareCoursewareHomeActivityMembersInjector;

  private Provider<ShareCoursewareHomeViewModel> provideShareCoursewareHomeViewModelProvider;

  /**
   * Cached per component, so the presenter and the activity are handed the same list object.
   */
  private Provider<List<ShareCoursewareItemViewModel>> provideListProvider;

  /**
   * Used only by the home presenter; the pay presenter receives just the share courseware API.
   */
  private Provider<ICommonApi> getCommonApiProvider;

  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private Provider<List<GradeItem>> provideGradeItemListProvider;

  private Provider<List<AreaItem>> provideAreaItemListProvider;

  private Provider<List<UnitItem>> provideUnitItemListProvider;

  private Provider<ShareCoursewareHomePresenter> providePresenterProvider;

  private Provider<ShareCoursewarePayPresenter> provideShareCoursewarePayPresenterProvider;

  /**
   * Only build calls this, after both modules have been defaulted and ApiComponent checked; the
   * assert runs only with JVM assertions enabled.
   */
  private DaggerShareCoursewareHomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every provider the home presenter, the pay presenter or the members injector
   * takes must already be assigned when that factory is created, since each captures the field's
   * current value and a later assignment would leave it holding null.
   */
  private void initialize(final Builder builder) {

    this.provideShareCoursewareHomeViewModelProvider =
        DoubleCheck.provider(
            ShareCoursewareHomeModule_ProvideShareCoursewareHomeViewModelFactory.create(
                builder.shareCoursewareHomeModule));

    this.provideListProvider =
        DoubleCheck.provider(
            ShareCoursewareHomeModule_ProvideListFactory.create(
                builder.shareCoursewareHomeModule));

    // Each get calls ApiComponent again because this factory is not cached; a null result throws
    // NullPointerException with this message.
    this.getCommonApiProvider =
        new Factory<ICommonApi>() {
          // Copied from the builder during initialize; later builder changes do not reach this
          // component.
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public ICommonApi get() {
            return Preconditions.checkNotNull(
                apiComponent.getCommonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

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

    this.provideGradeItemListProvider =
        DoubleCheck.provider(
            ShareCoursewareHomeModule_ProvideGradeItemListFactory.create(
                builder.shareCoursewareHomeModule));

    this.provideAreaItemListProvider =
        DoubleCheck.provider(
            ShareCoursewareHomeModule_ProvideAreaItemListFactory.create(
                builder.shareCoursewareHomeModule));

    this.provideUnitItemListProvider =
        DoubleCheck.provider(
            ShareCoursewareHomeModule_ProvideUnitItemListFactory.create(
                builder.shareCoursewareHomeModule));

    // Eight arguments matched by position to the factory's create parameters; the three lookup
    // lists are passed in grade, area, unit order.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareHomeModule_ProvidePresenterFactory.create(
                builder.shareCoursewareHomeModule,
                getCommonApiProvider,
                getShareCoursewareApiProvider,
                provideListProvider,
                provideGradeItemListProvider,
                provideAreaItemListProvider,
                provideUnitItemListProvider,
                provideShareCoursewareHomeViewModelProvider));

    // Needs only the pay module and the share courseware API, so it could come earlier, but it
    // must stay above the members injector that consumes it.
    this.provideShareCoursewarePayPresenterProvider =
        DoubleCheck.provider(
            ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory.create(
                builder.shareCoursewarePayModule, getShareCoursewareApiProvider));

    // Provider order here follows the injector's create parameters, which differs from the order
    // the presenter factory takes.
    this.shareCoursewareHomeActivityMembersInjector =
        ShareCoursewareHomeActivity_MembersInjector.create(
            provideShareCoursewareHomeViewModelProvider,
            provideListProvider,
            providePresenterProvider,
            provideShareCoursewarePayPresenterProvider,
            provideGradeItemListProvider,
            provideAreaItemListProvider,
            provideUnitItemListProvider);
  }

  @Override
  public void inject(ShareCoursewareHomeActivity activity) {
    shareCoursewareHomeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareCoursewareHomeModule shareCoursewareHomeModule;

    private ShareCoursewarePayModule shareCoursewarePayModule;

    private ApiComponent apiComponent;

    private Builder() {}

    /**
     * Both modules fall back to fresh default instances and only ApiComponent is mandatory. For
     * example, builder().apiComponent(api).build() creates a new ShareCoursewareHomeModule and
     * ShareCoursewarePayModule, while builder().build() throws IllegalStateException.
     */
    public ShareCoursewareHomeComponent build() {
      if (shareCoursewareHomeModule == null) {
        this.shareCoursewareHomeModule = new ShareCoursewareHomeModule();
      }
      if (shareCoursewarePayModule == null) {
        this.shareCoursewarePayModule = new ShareCoursewarePayModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareHomeComponent(this);
    }

    public Builder shareCoursewareHomeModule(
        ShareCoursewareHomeModule shareCoursewareHomeModule) {
      this.shareCoursewareHomeModule = Preconditions.checkNotNull(shareCoursewareHomeModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException here rather than letting build supply the default
     * pay module.
     */
    public Builder shareCoursewarePayModule(
        ShareCoursewarePayModule shareCoursewarePayModule) {
      this.shareCoursewarePayModule = Preconditions.checkNotNull(shareCoursewarePayModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
