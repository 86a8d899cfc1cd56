/*
 * Wires TeaErrorBookView to its dependencies. A Builder collects a TeaErrorBookViewModule and an
 * AppComponent, build passes them to initialize, which sets up the providers, and inject sets the
 * view's presenter. The presenter is made by the module from the courseware API, which is read
 * from the AppComponent. Because the presenter provider is wrapped in DoubleCheck, one component
 * instance creates the presenter at most once and gives that same object to every view it injects.
 */
package com.pelneren.mobile.errorbook.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.errorbook.module.TeaErrorBookViewModule;
import com.pelneren.mobile.errorbook.module.TeaErrorBookViewModule_ProvideTeaErrorBookPresenterFactory;
import com.pelneren.mobile.errorbook.presenter.TeaErrorBookPresenter;
import com.pelneren.mobile.errorbook.view.TeaErrorBookView;
import com.pelneren.mobile.errorbook.view.TeaErrorBookView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeaErrorBookViewComponent implements TeaErrorBookViewComponent {
  private Provider<ICoursewareApi> provideCourseWareApiProvider;

  private Provider<TeaErrorBookPresenter> provideTeaErrorBookPresenterProvider;

  private DaggerTeaErrorBookViewComponent(TeaErrorBookViewModule teaErrorBookViewModuleParam,
      AppComponent appComponentParam) {
    initialize(teaErrorBookViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TeaErrorBookViewModule teaErrorBookViewModuleParam,
      final AppComponent appComponentParam) {
    this.provideCourseWareApiProvider = new AppComponentCourseWareApiProvider(appComponentParam);
    // The factory reads the API only when it runs. As a result, AppComponent.provideCourseWareApi
    // is first called when a presenter is first requested, not while initialize runs.
    this.provideTeaErrorBookPresenterProvider = DoubleCheck.provider(TeaErrorBookViewModule_ProvideTeaErrorBookPresenterFactory.create(teaErrorBookViewModuleParam, provideCourseWareApiProvider));
  }

  @Override
  public void inject(TeaErrorBookView teaErrorBookView) {
    injectTeaErrorBookView(teaErrorBookView);
  }

  private TeaErrorBookView injectTeaErrorBookView(TeaErrorBookView instance) {
    // The presenter is obtained here, so its creation happens on the first inject call rather than
    // at build time.
    TeaErrorBookView_MembersInjector.injectPresenter(instance, provideTeaErrorBookPresenterProvider.get());
    return instance;
  }

  private static class AppComponentCourseWareApiProvider implements Provider<ICoursewareApi> {
    private final AppComponent appComponent;

    AppComponentCourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICoursewareApi get() {
      // If the AppComponent returns null, this throws a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.provideCourseWareApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private TeaErrorBookViewModule teaErrorBookViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder teaErrorBookViewModule(TeaErrorBookViewModule teaErrorBookViewModule) {
      // A null argument fails here at once, rather than later in build.
      this.teaErrorBookViewModule = Preconditions.checkNotNull(teaErrorBookViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TeaErrorBookViewComponent build() {
      // The module is optional: if none was set, a no-argument module is created.
      if (teaErrorBookViewModule == null) {
        this.teaErrorBookViewModule = new TeaErrorBookViewModule();
      }
      // The AppComponent is required. build throws an IllegalStateException if appComponent was
      // never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeaErrorBookViewComponent(teaErrorBookViewModule, appComponent);
    }
  }
}
