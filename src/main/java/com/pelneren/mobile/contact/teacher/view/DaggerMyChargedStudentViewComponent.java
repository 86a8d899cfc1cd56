/*
 * Wires MyChargedStudentView to its presenter: the Builder collects a MyChargedStudentViewModule
 * and an AppComponent, and the component keeps providers built from them. The teacher account API
 * is fetched from the AppComponent each time its provider is asked. The presenter provider is
 * wrapped in DoubleCheck, so one component instance hands out a single presenter. inject puts that
 * presenter into the view through MyChargedStudentView_MembersInjector.
 */
package com.pelneren.mobile.contact.teacher.view;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherAccountApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyChargedStudentViewComponent implements MyChargedStudentViewComponent {
  private Provider<ITeacherAccountApi> provideTeacherAccountApiProvider;

  private Provider<MyChargedStudentPresenter> providePresenterProvider;

  private DaggerMyChargedStudentViewComponent(
      MyChargedStudentViewModule myChargedStudentViewModuleParam,
      AppComponent appComponentParam) {

    initialize(myChargedStudentViewModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MyChargedStudentViewModule myChargedStudentViewModuleParam,
      final AppComponent appComponentParam) {

    // Delegates to AppComponent.provideTeacherAccountApi on every get, with no caching of its own.
    this.provideTeacherAccountApiProvider = new AppComponentTeacherAccountApiProvider(appComponentParam);


    // DoubleCheck memoizes the factory, so the module's providePresenter runs once, at the first
    // get, and later injections from this component receive the same presenter.
    this.providePresenterProvider = DoubleCheck.provider(MyChargedStudentViewModule_ProvidePresenterFactory.create(myChargedStudentViewModuleParam, provideTeacherAccountApiProvider));



  }

  @Override
  public void inject(MyChargedStudentView myChargedStudentView) {
    injectMyChargedStudentView(myChargedStudentView);
  }

  private MyChargedStudentView injectMyChargedStudentView(MyChargedStudentView instance) {
    // The presenter is created lazily here, at the first injection, not when the component is
    // built.
    MyChargedStudentView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyChargedStudentViewModule myChargedStudentViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myChargedStudentViewModule(MyChargedStudentViewModule myChargedStudentViewModule) {
      // Passing null throws at once rather than at build time.
      this.myChargedStudentViewModule = Preconditions.checkNotNull(myChargedStudentViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyChargedStudentViewComponent build() {
      // The module is optional and defaults to a new instance; the AppComponent is required, and
      // build throws without it.
      if (myChargedStudentViewModule == null) {
        this.myChargedStudentViewModule = new MyChargedStudentViewModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyChargedStudentViewComponent(myChargedStudentViewModule, appComponent);
    }
  }

  private static class AppComponentTeacherAccountApiProvider implements Provider<ITeacherAccountApi> {
    private final AppComponent appComponent;

    AppComponentTeacherAccountApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherAccountApi get() {
      // A null API from the AppComponent throws with this message instead of being injected.
      return Preconditions.checkNotNull(appComponent.provideTeacherAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
