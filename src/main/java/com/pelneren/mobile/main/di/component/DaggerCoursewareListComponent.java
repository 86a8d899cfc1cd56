/*
 * Builds the object graph for the courseware list, sharing, comment, bill and payment screens, and
 * fills their fields when asked. A Builder collects a required AppComponent and a
 * CoursewareListModule, which falls back to a new instance if none is given. The constructor then
 * runs initialize once to wire the providers. View models, sources and the pay presenter come from
 * module factories wrapped in DoubleCheck, so each is created once per component instance and then
 * reused. APIs and the wordbook DAO are fetched from the AppComponent on every request and checked
 * for null. Each public inject overload passes its target to a private method that sets that
 * type's fields through its MembersInjector.
 */
package com.pelneren.mobile.main.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.main.classin.CoursewareListView;
import com.pelneren.mobile.main.classin.CoursewareListView_MembersInjector;
import com.pelneren.mobile.main.classin.model.CoursewareListViewModel;
import com.pelneren.mobile.main.share.activity.CoursewareAllCommentActivity;
import com.pelneren.mobile.main.share.activity.CoursewareAllCommentActivity_MembersInjector;
import com.pelneren.mobile.main.share.activity.CoursewareCommentActivity;
import com.pelneren.mobile.main.share.activity.CoursewareCommentActivity_MembersInjector;
import com.pelneren.mobile.main.share.activity.CoursewarePayActivity;
import com.pelneren.mobile.main.share.activity.CoursewarePayActivity_MembersInjector;
import com.pelneren.mobile.main.share.activity.EditShareCoursewareActivity;
import com.pelneren.mobile.main.share.activity.EditShareCoursewareActivity_MembersInjector;
import com.pelneren.mobile.main.share.activity.MySharedCoursewareActivity;
import com.pelneren.mobile.main.share.activity.MySharedCoursewareActivity_MembersInjector;
import com.pelneren.mobile.main.share.activity.SelectCoursewareActivity;
import com.pelneren.mobile.main.share.activity.SelectCoursewareActivity_MembersInjector;
import com.pelneren.mobile.main.share.activity.ShareCoursewareBillActivity;
import com.pelneren.mobile.main.share.activity.ShareCoursewareBillActivity_MembersInjector;
import com.pelneren.mobile.main.share.presenter.CoursewarePayPresenter;
import com.pelneren.mobile.main.share.source.CoursewareBillSource;
import com.pelneren.mobile.main.share.source.CoursewareCommentSource;
import com.pelneren.mobile.main.share.source.MySharedCoursewareSource;
import com.pelneren.mobile.main.share.vm.CoursewareAllCommentVM;
import com.pelneren.mobile.main.share.vm.CoursewareBillVM;
import com.pelneren.mobile.main.share.vm.CoursewareCommentViewModel;
import com.pelneren.mobile.main.share.vm.CoursewarePayVM;
import com.pelneren.mobile.main.share.vm.MySharedCoursewareVM;
import com.pelneren.mobile.main.share.vm.SelectCoursewareVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoursewareListComponent implements CoursewareListComponent {

  /**
   * Every provider field is assigned only in initialize. The ones built with DoubleCheck hold a
   * single instance for the life of this component, so two screens injected by the same component
   * receive the same object.
   */
  private Provider<ICoursewareApi> provideCourseWareApiProvider;
  private Provider<CoursewareAllCommentVM> provideCoursewareAllCommentVMProvider;
  private Provider<CoursewareBillSource> provideCoursewareBillSourceProvider;
  private Provider<CoursewareBillVM> provideCoursewareBillVMProvider;
  private Provider<CoursewareCommentSource> provideCoursewareCommentSourceProvider;
  private Provider<CoursewareCommentViewModel> provideCoursewareCommentViewModelProvider;
  private Provider<CoursewareListViewModel> provideCoursewareListViewModelProvider;
  private Provider<CoursewarePayPresenter> provideCoursewarePayPresenterProvider;
  private Provider<CoursewarePayVM> provideCoursewarePayVMProvider;
  private Provider<IAccountApi> provideIAccountApiProvider;
  private Provider<MySharedCoursewareSource> provideMySharedCoursewareSourceProvider;
  private Provider<MySharedCoursewareVM> provideMySharedCoursewareVMProvider;
  private Provider<SelectCoursewareVM> provideSelectCoursewareVMProvider;
  private Provider<ITradeApi> provideTradeApiProvider;
  private Provider<IWordbookDao> provideWordBookDaoProvider;
  /**
   * Kept so the inject methods can call the AppComponent directly, beside the wrapper providers
   * that read the same component.
   */
  private final AppComponent appComponent;

  /**
   * The AppComponent is stored before initialize runs. initialize reads builder.appComponent
   * itself, but the inject methods later rely on this field.
   */
  private DaggerCoursewareListComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory receives provider objects when create is called. A
   * provider must be assigned before any factory that takes it. For example,
   * provideCourseWareApiProvider and provideCoursewareAllCommentVMProvider are set before the
   * comment source factory reads them; moving them below would pass that factory null.
   */
  private void initialize(final Builder builder) {
    this.provideCoursewareListViewModelProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideCoursewareListViewModelFactory.create(
                builder.coursewareListModule));
    this.provideSelectCoursewareVMProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideSelectCoursewareVMFactory.create(
                builder.coursewareListModule));
    this.provideCoursewareCommentViewModelProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideCoursewareCommentViewModelFactory.create(
                builder.coursewareListModule));
    // Not wrapped in DoubleCheck, so each get asks the AppComponent again. Whether the same API
    // object comes back is up to that component.
    this.provideCourseWareApiProvider = new CourseWareApiProvider(builder.appComponent);
    this.provideCoursewareAllCommentVMProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideCoursewareAllCommentVMFactory.create(
                builder.coursewareListModule));
    // Receives the same DoubleCheck provider of CoursewareAllCommentVM that
    // injectCoursewareAllCommentActivity reads. Any view model the source obtains is therefore the
    // instance the activity gets.
    this.provideCoursewareCommentSourceProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideCoursewareCommentSourceFactory.create(
                builder.coursewareListModule,
                provideCourseWareApiProvider,
                provideCoursewareAllCommentVMProvider));
    this.provideCoursewareBillVMProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideCoursewareBillVMFactory.create(
                builder.coursewareListModule));
    // Built from the memoized bill view model provider, which is the same one
    // ShareCoursewareBillActivity receives its view model from.
    this.provideCoursewareBillSourceProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideCoursewareBillSourceFactory.create(
                builder.coursewareListModule,
                provideCoursewareBillVMProvider,
                provideCourseWareApiProvider));
    this.provideCoursewarePayVMProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideCoursewarePayVMFactory.create(
                builder.coursewareListModule));
    this.provideTradeApiProvider = new TradeApiProvider(builder.appComponent);
    this.provideIAccountApiProvider = new AccountApiProvider(builder.appComponent);
    // Takes the three API providers, which must all be assigned above, plus the pay view model
    // provider. CoursewarePayActivity reads that same view model provider, so presenter and screen
    // share one instance.
    this.provideCoursewarePayPresenterProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideCoursewarePayPresenterFactory.create(
                builder.coursewareListModule,
                provideCourseWareApiProvider,
                provideTradeApiProvider,
                provideIAccountApiProvider,
                provideCoursewarePayVMProvider));
    this.provideMySharedCoursewareVMProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideMySharedCoursewareVMFactory.create(
                builder.coursewareListModule));
    this.provideWordBookDaoProvider = new WordBookDaoProvider(builder.appComponent);
    // The DAO and shared-courseware view model providers are assigned just above. The view model
    // provider is the one MySharedCoursewareActivity is injected from.
    this.provideMySharedCoursewareSourceProvider =
        DoubleCheck.provider(
            CoursewareListModule_ProvideMySharedCoursewareSourceFactory.create(
                builder.coursewareListModule,
                provideCourseWareApiProvider,
                provideMySharedCoursewareVMProvider,
                provideWordBookDaoProvider));
  }

  @Override
  public void inject(CoursewareListView coursewareListView) {
    injectCoursewareListView(coursewareListView);
  }

  @Override
  public void inject(SelectCoursewareActivity courseWareBagActivity) {
    injectSelectCoursewareActivity(courseWareBagActivity);
  }

  @Override
  public void inject(EditShareCoursewareActivity shareCoursewareActivity) {
    injectEditShareCoursewareActivity(shareCoursewareActivity);
  }

  @Override
  public void inject(CoursewareCommentActivity coursewareCommentActivity) {
    injectCoursewareCommentActivity(coursewareCommentActivity);
  }

  @Override
  public void inject(CoursewareAllCommentActivity coursewareAllCommentActivity) {
    injectCoursewareAllCommentActivity(coursewareAllCommentActivity);
  }

  @Override
  public void inject(ShareCoursewareBillActivity shareCoursewareBillActivity) {
    injectShareCoursewareBillActivity(shareCoursewareBillActivity);
  }

  @Override
  public void inject(CoursewarePayActivity coursewarePayActivity) {
    injectCoursewarePayActivity(coursewarePayActivity);
  }

  @Override
  public void inject(MySharedCoursewareActivity mySharedCoursewareActivity) {
    injectMySharedCoursewareActivity(mySharedCoursewareActivity);
  }

  /**
   * Reads the API straight from appComponent rather than through provideCourseWareApiProvider. The
   * result is the same: a NullPointerException with the quoted message is thrown if the
   * AppComponent returns null.
   */
  private CoursewareListView injectCoursewareListView(CoursewareListView instance) {
    CoursewareListView_MembersInjector.injectApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCourseWareApi(),
            "Cannot return null from a non-@Nullable component method"));
    // Because the provider is memoized, two CoursewareListView objects injected by one component
    // receive the same view model.
    CoursewareListView_MembersInjector.injectViewModel(
        instance, provideCoursewareListViewModelProvider.get());
    return instance;
  }

  private SelectCoursewareActivity injectSelectCoursewareActivity(SelectCoursewareActivity instance) {
    SelectCoursewareActivity_MembersInjector.injectApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCourseWareApi(),
            "Cannot return null from a non-@Nullable component method"));
    SelectCoursewareActivity_MembersInjector.injectViewModel(
        instance, provideSelectCoursewareVMProvider.get());
    return instance;
  }

  /**
   * Only the API is set. This screen gets no view model or source from this component.
   */
  private EditShareCoursewareActivity injectEditShareCoursewareActivity(EditShareCoursewareActivity instance) {
    EditShareCoursewareActivity_MembersInjector.injectApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCourseWareApi(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CoursewareCommentActivity injectCoursewareCommentActivity(CoursewareCommentActivity instance) {
    CoursewareCommentActivity_MembersInjector.injectApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideCourseWareApi(),
            "Cannot return null from a non-@Nullable component method"));
    CoursewareCommentActivity_MembersInjector.injectViewModel(
        instance, provideCoursewareCommentViewModelProvider.get());
    // The DAO is fetched directly on each injection and null-checked the same way as the API.
    CoursewareCommentActivity_MembersInjector.injectWordBookDao(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideWordBookDao(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The data source is requested before the view model. Both providers are memoized, so this order
   * can change which object is created first but not which instances end up set.
   */
  private CoursewareAllCommentActivity injectCoursewareAllCommentActivity(
      CoursewareAllCommentActivity instance) {
    CoursewareAllCommentActivity_MembersInjector.injectDataSource(
        instance, provideCoursewareCommentSourceProvider.get());
    CoursewareAllCommentActivity_MembersInjector.injectViewModel(
        instance, provideCoursewareAllCommentVMProvider.get());
    return instance;
  }

  /**
   * The view model is obtained first, so the bill source built next finds it already created in
   * the shared provider.
   */
  private ShareCoursewareBillActivity injectShareCoursewareBillActivity(
      ShareCoursewareBillActivity instance) {
    ShareCoursewareBillActivity_MembersInjector.injectViewModel(
        instance, provideCoursewareBillVMProvider.get());
    ShareCoursewareBillActivity_MembersInjector.injectDataSource(
        instance, provideCoursewareBillSourceProvider.get());
    return instance;
  }

  /**
   * The presenter's first creation also pulls the three APIs from the AppComponent. A null from
   * any of them fails here with a NullPointerException.
   */
  private CoursewarePayActivity injectCoursewarePayActivity(CoursewarePayActivity instance) {
    CoursewarePayActivity_MembersInjector.injectViewModel(
        instance, provideCoursewarePayVMProvider.get());
    CoursewarePayActivity_MembersInjector.injectPresenter(
        instance, provideCoursewarePayPresenterProvider.get());
    return instance;
  }

  private MySharedCoursewareActivity injectMySharedCoursewareActivity(
      MySharedCoursewareActivity instance) {
    MySharedCoursewareActivity_MembersInjector.injectViewModel(
        instance, provideMySharedCoursewareVMProvider.get());
    MySharedCoursewareActivity_MembersInjector.injectDataSource(
        instance, provideMySharedCoursewareSourceProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once. build applies the default module and checks that an AppComponent
   * was supplied, so a missing one fails at build time instead of during injection.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private CoursewareListModule coursewareListModule;

    private Builder() {
    }

    public Builder coursewareListModule(CoursewareListModule coursewareListModule) {
      this.coursewareListModule = Preconditions.checkNotNull(coursewareListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * CoursewareListModule is optional and a new default instance is used if the setter was never
     * called. AppComponent has no default.
     */
    public CoursewareListComponent build() {
      if (coursewareListModule == null) {
        this.coursewareListModule = new CoursewareListModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCoursewareListComponent(this);
    }
  }
  /**
   * Adapts an AppComponent method to a Provider so module factories can take it. It reads the
   * component on every get and caches nothing.
   */
  private static class AccountApiProvider implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    AccountApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideIAccountApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }


  /**
   * Same adapter pattern for the courseware API. It is shared by the comment, bill, pay and
   * shared-courseware factories.
   */
  private static class CourseWareApiProvider implements Provider<ICoursewareApi> {
    private final AppComponent appComponent;

    CourseWareApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICoursewareApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideCourseWareApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }


  /**
   * Read only by the pay presenter factory.
   */
  private static class TradeApiProvider implements Provider<ITradeApi> {
    private final AppComponent appComponent;

    TradeApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITradeApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideTradeApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the shared-courseware source factory. The comment activity fetches the DAO
   * directly instead.
   */
  private static class WordBookDaoProvider implements Provider<IWordbookDao> {
    private final AppComponent appComponent;

    WordBookDaoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWordbookDao get() {
      return Preconditions.checkNotNull(
          appComponent.provideWordBookDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
