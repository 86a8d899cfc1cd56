/*
 * Connects a StuLiveMainView to its presenter and to services from the AppComponent. The module's
 * factory builds the presenter once per component, fed by two non-caching providers that pull the
 * common API and config DAO from the AppComponent. inject() then sets the presenter, plus the
 * common API, config DAO and deploy API, directly on the view.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.open.impl.student.module.StuLiveMainModule;
import com.pelneren.mobile.open.impl.student.module.StuLiveMainModule_ProvideStuLiveMainPresenterFactory;
import com.pelneren.mobile.open.impl.student.view.live.StuLiveMainView;
import com.pelneren.mobile.open.impl.student.view.live.StuLiveMainViewPresenter;
import com.pelneren.mobile.open.impl.student.view.live.StuLiveMainView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStuLiveMainComponent implements StuLiveMainComponent {
  /**
   * Retained for inject(), which reads the common API, config DAO and deploy API from it directly
   * instead of through the provider fields.
   */
  private final AppComponent appComponent;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IConfigDao> provideConfigDaoProvider;

  private Provider<StuLiveMainViewPresenter> provideStuLiveMainPresenterProvider;

  private DaggerStuLiveMainComponent(
      StuLiveMainModule stuLiveMainModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(stuLiveMainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final StuLiveMainModule stuLiveMainModuleParam, final AppComponent appComponentParam) {

    // These two providers call into the AppComponent on each get(); in this component they only
    // feed the presenter factory.
    this.provideICommonApiProvider = new ICommonApiProvider(appComponentParam);

    this.provideConfigDaoProvider = new ConfigDaoProvider(appComponentParam);

    // Memoized with DoubleCheck, so every view injected through one component instance shares the
    // first presenter created.
    this.provideStuLiveMainPresenterProvider =
        DoubleCheck.provider(
            StuLiveMainModule_ProvideStuLiveMainPresenterFactory.create(
                stuLiveMainModuleParam, provideICommonApiProvider, provideConfigDaoProvider));
  }

  @Override
  public void inject(StuLiveMainView stuLiveMainView) {

    injectStuLiveMainView(stuLiveMainView);
  }

  private StuLiveMainView injectStuLiveMainView(StuLiveMainView instance) {
    // The presenter is set first, so if a later service lookup returns null, a
    // NullPointerException stops injection with only some fields set. The other three fields come
    // straight from the AppComponent on each call, so they reflect whatever it returns at
    // injection time.
    StuLiveMainView_MembersInjector.injectPresenter(
        instance, provideStuLiveMainPresenterProvider.get());
    StuLiveMainView_MembersInjector.injectCommonApi(
        instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    StuLiveMainView_MembersInjector.injectConfigDao(
        instance, Preconditions.checkNotNull(appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method"));
    StuLiveMainView_MembersInjector.injectDeployApi(
        instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Wraps provideICommonApi() as a Provider with no caching; a null result raises
   * NullPointerException with the message shown.
   */
  private static class ICommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    ICommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideICommonApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for provideConfigDao(), passed only to the presenter factory.
   */
  private static class ConfigDaoProvider implements Provider<IConfigDao> {
    private final AppComponent appComponent;

    ConfigDaoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IConfigDao get() {
      return Preconditions.checkNotNull(
          appComponent.provideConfigDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private StuLiveMainModule stuLiveMainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder stuLiveMainModule(StuLiveMainModule stuLiveMainModule) {
      this.stuLiveMainModule = Preconditions.checkNotNull(stuLiveMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StuLiveMainComponent build() {
      // Without an explicit module a default StuLiveMainModule is created; appComponent must be
      // set or build() throws IllegalStateException.
      if (stuLiveMainModule == null) {
        this.stuLiveMainModule = new StuLiveMainModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStuLiveMainComponent(stuLiveMainModule, appComponent);
    }
  }
}
