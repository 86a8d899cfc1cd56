/*
 * Supplies a StuNeedOnCourseActivity with its presenter. The Builder takes an optional module and
 * a required app component. initialize wraps the module's presenter factory in DoubleCheck and
 * feeds it an ICommonApi provider that reads from the app component. inject then sets the
 * activity's presenter, reusing one presenter for every injection through the same component
 * instance.
 */
package com.pelneren.mobile.course.impl.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.course.impl.student.activity.StuNeedOnCourseActivity;
import com.pelneren.mobile.course.impl.student.activity.StuNeedOnCourseActivity_MembersInjector;
import com.pelneren.mobile.course.impl.student.module.StuNeedOnCourseModule;
import com.pelneren.mobile.course.impl.student.module.StuNeedOnCourseModule_ProvideStuNeedOnCoursePresenterFactory;
import com.pelneren.mobile.course.impl.student.presenter.StuNeedOnCoursePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStuNeedOnCourseComponent implements StuNeedOnCourseComponent {
  private Provider<StuNeedOnCoursePresenter> provideStuNeedOnCoursePresenterProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private DaggerStuNeedOnCourseComponent(
      StuNeedOnCourseModule stuNeedOnCourseModuleParam, AppComponent appComponentParam) {
    initialize(stuNeedOnCourseModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The ICommonApi provider is assigned first because the presenter factory captures it when
   * created; reversing the two statements would pass a null provider.
   */
  private void initialize(
      final StuNeedOnCourseModule stuNeedOnCourseModuleParam, final AppComponent appComponentParam) {
    this.provideICommonApiProvider = new CommonApiProvider(appComponentParam);
    this.provideStuNeedOnCoursePresenterProvider =
        DoubleCheck.provider(
            StuNeedOnCourseModule_ProvideStuNeedOnCoursePresenterFactory.create(
                stuNeedOnCourseModuleParam, provideICommonApiProvider));
  }

  @Override
  public void inject(StuNeedOnCourseActivity activity) {
    injectStuNeedOnCourseActivity(activity);
  }

  /**
   * Calls the static injectPresenter directly with the scoped provider's presenter, so every
   * activity injected here receives that one cached presenter.
   */
  private StuNeedOnCourseActivity injectStuNeedOnCourseActivity(StuNeedOnCourseActivity instance) {
    StuNeedOnCourseActivity_MembersInjector.injectPresenter(
        instance, provideStuNeedOnCoursePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StuNeedOnCourseModule stuNeedOnCourseModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder stuNeedOnCourseModule(StuNeedOnCourseModule stuNeedOnCourseModule) {
      this.stuNeedOnCourseModule = Preconditions.checkNotNull(stuNeedOnCourseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * With no module set, a new StuNeedOnCourseModule is used. A missing AppComponent makes
     * build() throw IllegalStateException.
     */
    public StuNeedOnCourseComponent build() {
      if (stuNeedOnCourseModule == null) {
        this.stuNeedOnCourseModule = new StuNeedOnCourseModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStuNeedOnCourseComponent(stuNeedOnCourseModule, appComponent);
    }
  }

  /**
   * Asks the app component for ICommonApi on each get(), with no caching. A null return throws
   * NullPointerException before it reaches the presenter factory.
   */
  private static class CommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    CommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideICommonApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
