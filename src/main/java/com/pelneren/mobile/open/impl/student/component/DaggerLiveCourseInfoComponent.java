/*
 * A Dagger component that builds the live course info screen's object graph and injects it into
 * the activity and its data and outline views. The builder requires an AppComponent and creates a
 * default module if none is given. initialize then wires providers once: three that ask the
 * AppComponent for a network API on every call, and four DoubleCheck-wrapped module providers that
 * each create their object once per component. Because of that caching, the activity and data view
 * receive the same view model, and the presenter shares the outline and data lists that the views
 * get.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.open.impl.student.activity.LiveCourseInfoActivity;
import com.pelneren.mobile.open.impl.student.activity.LiveCourseInfoActivity_MembersInjector;
import com.pelneren.mobile.open.impl.student.module.LiveClassInfoModule;
import com.pelneren.mobile.open.impl.student.module.LiveClassInfoModule_ProvideDataListFactory;
import com.pelneren.mobile.open.impl.student.module.LiveClassInfoModule_ProvideOpenClassPresenterFactory;
import com.pelneren.mobile.open.impl.student.module.LiveClassInfoModule_ProvideOpenClassTeaInfoViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.LiveClassInfoModule_ProvideOutlineListFactory;
import com.pelneren.mobile.open.impl.student.presenter.LiveCourseInfoPresenter;
import com.pelneren.mobile.open.impl.student.view.LiveCourseDataView;
import com.pelneren.mobile.open.impl.student.view.LiveCourseDataView_MembersInjector;
import com.pelneren.mobile.open.impl.student.view.LiveCourseOutlineView;
import com.pelneren.mobile.open.impl.student.view.LiveCourseOutlineView_MembersInjector;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseDataViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerLiveCourseInfoComponent extends LiveCourseInfoComponent {
  /**
   * The three API providers are uncached, and each get asks the AppComponent again and throws on
   * null.
   */
  private Provider<ICourseApi> provideCourseApiProvider;
  
  private Provider<IOpenClassApi> provideOpenClassApiProvider;
  
  private Provider<ITradeApi> provideTradeApiProvider;
  
  /**
   * Cached per component instance by the DoubleCheck wrapper set in initialize.
   */
  private Provider<LiveCourseInfoViewModel> provideOpenClassTeaInfoViewModelProvider;
  
  private Provider<List<ItemLiveCourseOutlineViewModel>> provideOutlineListProvider;
  
  private Provider<List<ItemLiveCourseDataViewModel>> provideDataListProvider;
  
  private Provider<LiveCourseInfoPresenter> provideOpenClassPresenterProvider;

  private DaggerLiveCourseInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The API, view-model and list providers are assigned before the presenter provider because it
   * receives them as arguments; assigning it first would pass null fields into its factory.
   */
  private void initialize(final Builder builder) {
    this.provideCourseApiProvider = new Com_jyxb_base_service_base_AppComponent_provideCourseApiProvider(builder.appComponent);
    this.provideOpenClassApiProvider = new Com_jyxb_base_service_base_AppComponent_provideOpenClassApiProvider(builder.appComponent);
    this.provideTradeApiProvider = new Com_jyxb_base_service_base_AppComponent_provideTradeApiProvider(builder.appComponent);
    this.provideOpenClassTeaInfoViewModelProvider = DoubleCheck.provider(LiveClassInfoModule_ProvideOpenClassTeaInfoViewModelFactory.create(builder.liveClassInfoModule));
    this.provideOutlineListProvider = DoubleCheck.provider(LiveClassInfoModule_ProvideOutlineListFactory.create(builder.liveClassInfoModule));
    this.provideDataListProvider = DoubleCheck.provider(LiveClassInfoModule_ProvideDataListFactory.create(builder.liveClassInfoModule));
    this.provideOpenClassPresenterProvider = DoubleCheck.provider(LiveClassInfoModule_ProvideOpenClassPresenterFactory.create(builder.liveClassInfoModule, provideCourseApiProvider, provideOpenClassApiProvider, provideTradeApiProvider, provideOpenClassTeaInfoViewModelProvider, provideOutlineListProvider, provideDataListProvider));
  }

  @Override
  public void inject(LiveCourseInfoActivity liveCourseInfoActivity) {  
      injectLiveCourseInfoActivity(liveCourseInfoActivity);
  }

  @Override
  public void inject(LiveCourseDataView liveCourseDataView) {  
      injectLiveCourseDataView(liveCourseDataView);
  }

  @Override
  public void inject(LiveCourseOutlineView liveCourseOutlineView) {  
      injectLiveCourseOutlineView(liveCourseOutlineView);
  }

  /**
   * The presenter is fetched first, and building it also fetches the cached view model, so the
   * model injected next is the same object the presenter was created with.
   */
  private LiveCourseInfoActivity injectLiveCourseInfoActivity(LiveCourseInfoActivity instance) {
    LiveCourseInfoActivity_MembersInjector.injectMPresenter(instance, provideOpenClassPresenterProvider.get());
    LiveCourseInfoActivity_MembersInjector.injectMModel(instance, provideOpenClassTeaInfoViewModelProvider.get());
    return instance;
  }

  /**
   * Receives the cached view model and data list, the same objects held by the activity and
   * presenter injected by this component.
   */
  private LiveCourseDataView injectLiveCourseDataView(LiveCourseDataView instance) {
    LiveCourseDataView_MembersInjector.injectMModel(instance, provideOpenClassTeaInfoViewModelProvider.get());
    LiveCourseDataView_MembersInjector.injectMLiveDatas(instance, provideDataListProvider.get());
    return instance;
  }

  /**
   * Only the outline list is injected, and it is the same cached list the presenter was built
   * with.
   */
  private LiveCourseOutlineView injectLiveCourseOutlineView(LiveCourseOutlineView instance) {
    LiveCourseOutlineView_MembersInjector.injectMList(instance, provideOutlineListProvider.get());
    return instance;
  }

  public static final class Builder {
    private LiveClassInfoModule liveClassInfoModule;
  
    private AppComponent appComponent;
  
    private Builder() {
    }
  
    /**
     * The module is optional and gets a default, but the AppComponent is mandatory: build throws
     * IllegalStateException if it was never set.
     */
    public LiveCourseInfoComponent build() {
      if (liveClassInfoModule == null) {
        this.liveClassInfoModule = new LiveClassInfoModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveCourseInfoComponent(this);
    }
  
    /**
     * checkNotNull rejects null right away, so a module passed explicitly is never null when build
     * runs.
     */
    public Builder liveClassInfoModule(LiveClassInfoModule liveClassInfoModule) {
      this.liveClassInfoModule = Preconditions.checkNotNull(liveClassInfoModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.provideCourseApi to a Provider without caching; a null result throws
   * NullPointerException when get is called, not at build time.
   */
  private static class Com_jyxb_base_service_base_AppComponent_provideCourseApiProvider implements Provider<ICourseApi> {
    private final AppComponent appComponent;

    Com_jyxb_base_service_base_AppComponent_provideCourseApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICourseApi get() {  
      ICourseApi provided =  appComponent.provideCourseApi();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Works like the course API adapter, for the open-class API.
   */
  private static class Com_jyxb_base_service_base_AppComponent_provideOpenClassApiProvider implements Provider<IOpenClassApi> {
    private final AppComponent appComponent;

    Com_jyxb_base_service_base_AppComponent_provideOpenClassApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IOpenClassApi get() {  
      IOpenClassApi provided =  appComponent.provideOpenClassApi();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Works like the course API adapter, for the trade API.
   */
  private static class Com_jyxb_base_service_base_AppComponent_provideTradeApiProvider implements Provider<ITradeApi> {
    private final AppComponent appComponent;

    Com_jyxb_base_service_base_AppComponent_provideTradeApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITradeApi get() {  
      ITradeApi provided =  appComponent.provideTradeApi();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
