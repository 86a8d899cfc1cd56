/*
 * Builds the object graph behind TempClassChatComponent. The Builder collects a
 * TempClassChatModule, an AppComponent and a SessionComponent, initialize turns them into
 * providers, and each inject call fills one of three view types with a top view model and a
 * presenter. The view model and presenter are held once per component instance, so every view
 * injected by the same component shares them, and the presenter factory is given that same view
 * model provider. Course and contact APIs are read from the AppComponent on demand.
 */
package com.pelneren.mobile.im.chat.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.im.chat.module.TempClassChatModule;
import com.pelneren.mobile.im.chat.module.TempClassChatModule_ProvideTempClassChatPresenterFactory;
import com.pelneren.mobile.im.chat.module.TempClassChatModule_ProvideTempClassChatTopViewModelFactory;
import com.pelneren.mobile.im.chat.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.chat.view.EnterTeamClass;
import com.pelneren.mobile.im.chat.view.EnterTeamClass_MembersInjector;
import com.pelneren.mobile.im.chat.view.TeamClassEnterView;
import com.pelneren.mobile.im.chat.view.TeamClassEnterView_MembersInjector;
import com.pelneren.mobile.im.chat.view.TeamClassStatisticsView;
import com.pelneren.mobile.im.chat.view.TeamClassStatisticsView_MembersInjector;
import com.pelneren.mobile.im.chat.viewmodel.TempClassChatTopViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTempClassChatComponent implements TempClassChatComponent {
  /**
   * Wrapped in DoubleCheck, so the module's factory runs at most once per component and every
   * later get() returns that first instance.
   */
  private Provider<TempClassChatTopViewModel>
      provideTempClassChatTopViewModelProvider;

  /**
   * Plain adapter that asks the AppComponent for the API on each get(); no instance is kept here.
   */
  private Provider<ICourseApi> provideCourseApiProvider;

  private Provider<IContactApi> provideContactApiProvider;

  /**
   * Scoped like the view model, so all views injected by this component receive one presenter.
   */
  private Provider<TempClassChatPresenter> provideTempClassChatPresenterProvider;

  /**
   * Reached only through Builder.build(), which has already checked that all three arguments were
   * set.
   */
  private DaggerTempClassChatComponent(
      TempClassChatModule tempClassChatModuleParam,
      AppComponent appComponentParam,
      SessionComponent sessionComponentParam) {
    initialize(tempClassChatModuleParam, appComponentParam, sessionComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final TempClassChatModule tempClassChatModuleParam,
      final AppComponent appComponentParam,
      final SessionComponent sessionComponentParam) {
    // The view model provider is assigned first because the presenter factory below takes it as an
    // input; creating the presenter provider earlier would hand that factory a null provider.
    this.provideTempClassChatTopViewModelProvider =
        DoubleCheck.provider(
            TempClassChatModule_ProvideTempClassChatTopViewModelFactory.create(
                tempClassChatModuleParam));
    this.provideCourseApiProvider = new CourseApiProvider(appComponentParam);
    this.provideContactApiProvider = new ContactApiProvider(appComponentParam);
    this.provideTempClassChatPresenterProvider =
        DoubleCheck.provider(
            TempClassChatModule_ProvideTempClassChatPresenterFactory.create(
                tempClassChatModuleParam,
                provideTempClassChatTopViewModelProvider,
                provideCourseApiProvider,
                provideContactApiProvider));
  }

  /**
   * Each public inject delegates to a private helper that sets fields through the view's
   * MembersInjector; the first call on a component creates the scoped view model and presenter,
   * and later calls reuse them.
   */
  @Override
  public void inject(TeamClassEnterView teamClassEnterView) {
    injectTeamClassEnterView(teamClassEnterView);
  }

  @Override
  public void inject(TeamClassStatisticsView teamClassStatisticsView) {
    injectTeamClassStatisticsView(teamClassStatisticsView);
  }

  @Override
  public void inject(EnterTeamClass enterTeamClass) {
    injectEnterTeamClass(enterTeamClass);
  }

  private TeamClassEnterView injectTeamClassEnterView(TeamClassEnterView instance) {
    TeamClassEnterView_MembersInjector.injectTopViewModel(
        instance, provideTempClassChatTopViewModelProvider.get());
    TeamClassEnterView_MembersInjector.injectPresenter(
        instance, provideTempClassChatPresenterProvider.get());
    return instance;
  }

  /**
   * The presenter is requested before the view model here, unlike the other two helpers; because
   * both are scoped, the instances received are the same either way.
   */
  private TeamClassStatisticsView injectTeamClassStatisticsView(TeamClassStatisticsView instance) {
    TeamClassStatisticsView_MembersInjector.injectPresenter(
        instance, provideTempClassChatPresenterProvider.get());
    TeamClassStatisticsView_MembersInjector.injectViewModel(
        instance, provideTempClassChatTopViewModelProvider.get());
    return instance;
  }

  private EnterTeamClass injectEnterTeamClass(EnterTeamClass instance) {
    EnterTeamClass_MembersInjector.injectTopViewModel(
        instance, provideTempClassChatTopViewModelProvider.get());
    EnterTeamClass_MembersInjector.injectPresenter(
        instance, provideTempClassChatPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the three required dependencies; each setter throws NullPointerException at once on
   * null, and a setter called twice keeps the last value.
   */
  public static final class Builder {
    private TempClassChatModule tempClassChatModule;

    private AppComponent appComponent;

    private SessionComponent sessionComponent;

    private Builder() {}

    public Builder tempClassChatModule(TempClassChatModule tempClassChatModule) {
      this.tempClassChatModule = Preconditions.checkNotNull(tempClassChatModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder sessionComponent(SessionComponent sessionComponent) {
      this.sessionComponent = Preconditions.checkNotNull(sessionComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for the first dependency never set, checked in the order
     * module, AppComponent, SessionComponent.
     */
    public TempClassChatComponent build() {
      Preconditions.checkBuilderRequirement(tempClassChatModule, TempClassChatModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(sessionComponent, SessionComponent.class);
      return new DaggerTempClassChatComponent(tempClassChatModule, appComponent, sessionComponent);
    }
  }

  /**
   * Adapts AppComponent.provideCourseApi to a Provider; a null result fails here with the message
   * below instead of reaching the presenter.
   */
  private static class CourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    CourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the contact API, with the same null check.
   */
  private static class ContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    ContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
