/*
 * Wires the dependencies of the sales volume screen. The Builder takes an AppComponent and,
 * optionally, a ShareCoursewareSaleVolumeModule. initialize() wraps the AppComponent's share
 * courseware API in a provider and feeds it to the module's presenter factory, and inject() sets
 * the cached presenter on the activity. DoubleCheck holds the presenter, so one component instance
 * always yields the same presenter, while the API provider asks the AppComponent again on each
 * get.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSaleVolumeActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSaleVolumeActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSaleVolumeModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSaleVolumeModule_ProvidePresenterFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSalevolumePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShareCoursewareSaleVolumeComponent implements ShareCoursewareSaleVolumeComponent {
  private Provider<ShareCoursewareSalevolumePresenter> providePresenterProvider;

  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  private DaggerShareCoursewareSaleVolumeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned before the presenter provider because the presenter factory is handed this field's
    // value when it is created.
    this.provideShareCourseWareApiProvider =
        new IShareCoursewareApiProvider(builder.appComponent);

    this.providePresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareSaleVolumeModule_ProvidePresenterFactory.create(
                builder.shareCoursewareSaleVolumeModule, provideShareCourseWareApiProvider));
  }

  @Override
  public void inject(ShareCoursewareSaleVolumeActivity shareCoursewareSaleVolumeActivity) {
    injectShareCoursewareSaleVolumeActivity(shareCoursewareSaleVolumeActivity);
  }

  /**
   * The presenter is created on the first call here, not at build time, because DoubleCheck defers
   * the factory until get.
   */
  private ShareCoursewareSaleVolumeActivity injectShareCoursewareSaleVolumeActivity(
      ShareCoursewareSaleVolumeActivity instance) {
    ShareCoursewareSaleVolumeActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareCoursewareSaleVolumeModule shareCoursewareSaleVolumeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is optional. When none was supplied, a new ShareCoursewareSaleVolumeModule is
     * made with its no-argument constructor; only a missing AppComponent throws
     * IllegalStateException.
     */
    public ShareCoursewareSaleVolumeComponent build() {
      if (shareCoursewareSaleVolumeModule == null) {
        this.shareCoursewareSaleVolumeModule = new ShareCoursewareSaleVolumeModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareSaleVolumeComponent(this);
    }

    public Builder shareCoursewareSaleVolumeModule(ShareCoursewareSaleVolumeModule shareCoursewareSaleVolumeModule) {
      this.shareCoursewareSaleVolumeModule = Preconditions.checkNotNull(shareCoursewareSaleVolumeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls provideShareCourseWareApi on each get and turns a null result into a
   * NullPointerException carrying the message below.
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

}
