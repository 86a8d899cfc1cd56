/*
 * Implements OrdinaryCourseWareComponent with Dagger, injecting a presenter into an
 * OrdinaryCourseWareView rather than an activity. initialize wires two uncached providers that ask
 * AppComponent for the courseware and share-courseware APIs. It then wires a DoubleCheck-cached
 * presenter built from the module and both of those providers. Unlike the other courseware
 * components, its Builder has no default module, so both ordinaryCourseWareModule and appComponent
 * must be set before build.
 */
package com.pelneren.mobile.ppt.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ppt.module.OrdinaryCourseWareModule;
import com.pelneren.mobile.ppt.module.OrdinaryCourseWareModule_ProvideTeacherCourseWarePresenterFactory;
import com.pelneren.mobile.ppt.presenter.OrdinaryCourseWareViewPresenter;
import com.pelneren.mobile.ppt.view.OrdinaryCourseWareView;
import com.pelneren.mobile.ppt.view.OrdinaryCourseWareView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrdinaryCourseWareComponent implements OrdinaryCourseWareComponent {
  private Provider<ICoursewareApi> provideCourseWareApiProvider;

  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  /**
   * Cached per component, so every view injected by one component instance shares one presenter.
   */
  private Provider<OrdinaryCourseWareViewPresenter> provideTeacherCourseWarePresenterProvider;

  private DaggerOrdinaryCourseWareComponent(
      OrdinaryCourseWareModule ordinaryCourseWareModuleParam, AppComponent appComponentParam) {

    initialize(ordinaryCourseWareModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final OrdinaryCourseWareModule ordinaryCourseWareModuleParam,
      final AppComponent appComponentParam) {

    // Both API providers must exist before the presenter factory below captures them.
    this.provideCourseWareApiProvider = new CourseWareApiProvider(appComponentParam);
    this.provideShareCourseWareApiProvider = new ShareCourseWareApiProvider(appComponentParam);
    this.provideTeacherCourseWarePresenterProvider =
        DoubleCheck.provider(
            OrdinaryCourseWareModule_ProvideTeacherCourseWarePresenterFactory.create(
                ordinaryCourseWareModuleParam,
                provideCourseWareApiProvider,
                provideShareCourseWareApiProvider));
  }

  @Override
  public void inject(OrdinaryCourseWareView view) {
    injectOrdinaryCourseWareView(view);
  }

  private OrdinaryCourseWareView injectOrdinaryCourseWareView(OrdinaryCourseWareView instance) {
    // Only the presenter field is filled, because this component has no view-model binding.
    OrdinaryCourseWareView_MembersInjector.injectPresenter(
        instance, provideTeacherCourseWarePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrdinaryCourseWareModule ordinaryCourseWareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null module is rejected at once with NullPointerException.
     */
    public Builder ordinaryCourseWareModule(OrdinaryCourseWareModule ordinaryCourseWareModule) {
      this.ordinaryCourseWareModule = Preconditions.checkNotNull(ordinaryCourseWareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrdinaryCourseWareComponent build() {
      // No fallback module is created here, so a missing module throws IllegalStateException just
      // as a missing AppComponent does.
      Preconditions.checkBuilderRequirement(ordinaryCourseWareModule, OrdinaryCourseWareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrdinaryCourseWareComponent(ordinaryCourseWareModule, appComponent);
    }
  }

  private static class ShareCourseWareApiProvider implements Provider<IShareCoursewareApi> {
    private final AppComponent appComponent;

    ShareCourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IShareCoursewareApi get() {
      // Evaluated on each get with no caching; a null share API throws NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.provideShareCourseWareApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CourseWareApiProvider implements Provider<ICoursewareApi> {
    private final AppComponent appComponent;

    CourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICoursewareApi get() {
      // Uses the same per-call lookup and null check for the courseware API.
      return Preconditions.checkNotNull(
          appComponent.provideCourseWareApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
