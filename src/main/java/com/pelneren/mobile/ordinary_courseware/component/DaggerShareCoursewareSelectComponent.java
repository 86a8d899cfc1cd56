/*
 * Wires the dependencies of the courseware selection screen. The Builder requires both a
 * ShareCoursewareCommonModule and an AppComponent. initialize() passes an AppComponent-backed
 * share courseware API provider to the common module's select presenter factory, and inject() sets
 * the presenter on the activity. DoubleCheck caches the presenter, so it is created on the first
 * inject and reused for any later inject on the same component.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSelectActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSelectActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSelectPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShareCoursewareSelectComponent implements ShareCoursewareSelectComponent {
  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  private Provider<ShareCoursewareSelectPresenter> provideShareCoursewareSelectPresenterProvider;

  private DaggerShareCoursewareSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set first because the presenter factory below takes this field's value when it is created.
    this.provideShareCourseWareApiProvider =
        new IShareCoursewareApiProvider(builder.appComponent);

    this.provideShareCoursewareSelectPresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory.create(
                builder.shareCoursewareCommonModule, provideShareCourseWareApiProvider));
  }

  @Override
  public void inject(ShareCoursewareSelectActivity shareCoursewareSelectActivity) {
    injectShareCoursewareSelectActivity(shareCoursewareSelectActivity);
  }

  /**
   * Only the presenter is injected here; the common module contributes nothing else to this
   * activity through this component.
   */
  private ShareCoursewareSelectActivity injectShareCoursewareSelectActivity(
      ShareCoursewareSelectActivity instance) {
    ShareCoursewareSelectActivity_MembersInjector.injectPresenter(
        instance, provideShareCoursewareSelectPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareCoursewareCommonModule shareCoursewareCommonModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * ShareCoursewareCommonModule is never created here. Leaving it or the AppComponent unset
     * makes build() throw IllegalStateException naming the missing class.
     */
    public ShareCoursewareSelectComponent build() {
      if (shareCoursewareCommonModule == null) {
        throw new IllegalStateException(
        ShareCoursewareCommonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareSelectComponent(this);
    }

    public Builder shareCoursewareCommonModule(ShareCoursewareCommonModule shareCoursewareCommonModule) {
      this.shareCoursewareCommonModule = Preconditions.checkNotNull(shareCoursewareCommonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to provideShareCourseWareApi on every get and rejects a null result with
   * NullPointerException.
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
