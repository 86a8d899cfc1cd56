/*
 * Wires the counselor detail activity, the comment activity and the consultant list view against
 * an AppComponent that supplies the consult API, the common API and the config DAO. initialize
 * builds memoized providers for the comment source, item view model, comment count,
 * ConsultViewPresenter2 and comment view model from CounselorModule, fed by the
 * AppComponent-backed providers. ConsultantDetailActivity and ConsultCommentActivity receive
 * instances from those cached providers, so both get one shared ConsultViewPresenter2 when
 * injected by the same component. MyConsultantView is handed a provider rather than an instance.
 * Both the module and the AppComponent must be set before build().
 */
package com.pelneren.mobile.counselor.impl.component;

import androidx.databinding.ObservableInt;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IConsultApi;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.counselor.impl.activity.ConsultCommentActivity;
import com.pelneren.mobile.counselor.impl.activity.ConsultCommentActivity_MembersInjector;
import com.pelneren.mobile.counselor.impl.activity.ConsultantDetailActivity;
import com.pelneren.mobile.counselor.impl.activity.ConsultantDetailActivity_MembersInjector;
import com.pelneren.mobile.counselor.impl.module.CounselorModule;
import com.pelneren.mobile.counselor.impl.module.CounselorModule_ProvideCommentCountFactory;
import com.pelneren.mobile.counselor.impl.module.CounselorModule_ProvideConsultDetailViewModelFactory;
import com.pelneren.mobile.counselor.impl.module.CounselorModule_ProvideConsultCommentSourceFactory;
import com.pelneren.mobile.counselor.impl.module.CounselorModule_ProvideConsultCommentViewModelFactory;
import com.pelneren.mobile.counselor.impl.module.CounselorModule_ProvideConsultItemViewModelFactory;
import com.pelneren.mobile.counselor.impl.module.CounselorModule_ProvideConsultViewPresenterFactory;
import com.pelneren.mobile.counselor.impl.presenter.ConsultPresenter;
import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter;
import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter2;
import com.pelneren.mobile.counselor.impl.source.ConsultCommentSource;
import com.pelneren.mobile.counselor.impl.view.MyConsultantView;
import com.pelneren.mobile.counselor.impl.view.MyConsultantView_MembersInjector;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultCommentViewModel;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultDetailViewModel;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyConsultComponent implements MyConsultComponent {
  /**
   * This provider is memoized, so the detail activity's comment count is a single ObservableInt
   * for the component's life.
   */
  private Provider<ObservableInt> provideCommentCountProvider;

  private Provider<IConfigDao> provideConfigDaoProvider;

  private Provider<IConsultApi> provideConsultApiProvider;

  private Provider<ConsultCommentSource> provideConsultCommentSourceProvider;

  private Provider<ConsultCommentViewModel> provideConsultCommentViewModelProvider;

  private Provider<ConsultItemViewModel> provideConsultItemViewModelProvider;

  private Provider<ConsultViewPresenter2> provideConsultViewPresenterProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  /**
   * This is the only provider not fed from builder.appComponent. At each get() it reads the APIs
   * from XYApplication.
   */
  private Provider<ConsultViewPresenter> consultViewPresenterProvider;

  private DaggerMyConsultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This provider asks the AppComponent for the consult API on each get(). Both the comment
    // source and ConsultViewPresenter2 are built from it.
    this.provideConsultApiProvider = new ConsultApiProvider(builder.appComponent);

    // The source is cached, so each ConsultantDetailActivity injected by this component gets one
    // and the same ConsultCommentSource.
    this.provideConsultCommentSourceProvider =
        DoubleCheck.provider(
            CounselorModule_ProvideConsultCommentSourceFactory.create(
                builder.counselorModule, provideConsultApiProvider));

    this.provideConsultItemViewModelProvider =
        DoubleCheck.provider(
            CounselorModule_ProvideConsultItemViewModelFactory.create(builder.counselorModule));

    this.provideCommentCountProvider =
        DoubleCheck.provider(
            CounselorModule_ProvideCommentCountFactory.create(builder.counselorModule));

    // Like the consult API, the config DAO and the common API are passed through uncached. Only
    // the presenter that takes them is memoized, so they are requested from the AppComponent when
    // that presenter is first created.
    this.provideConfigDaoProvider = new ConfigDaoProvider(builder.appComponent);

    this.provideICommonApiProvider = new CommonApiProvider(builder.appComponent);

    // This must follow the four providers it takes. ConsultViewPresenter2 is created once, on the
    // first get(), and the item view model it receives is the same cached one injected into
    // ConsultantDetailActivity.
    this.provideConsultViewPresenterProvider =
        DoubleCheck.provider(
            CounselorModule_ProvideConsultViewPresenterFactory.create(
                builder.counselorModule,
                provideConfigDaoProvider,
                provideConsultApiProvider,
                provideICommonApiProvider,
                provideConsultItemViewModelProvider));

    this.provideConsultCommentViewModelProvider =
        DoubleCheck.provider(
            CounselorModule_ProvideConsultCommentViewModelFactory.create(builder.counselorModule));

    // The teacher's consultant list (MyConsultantView) takes the older presenter, a new one per get(), on
    // the older APIs that its sibling ConsultPresenter also takes from XYApplication.
    final Provider<ConsultDetailViewModel> consultDetailViewModelProvider =
        CounselorModule_ProvideConsultDetailViewModelFactory.create(builder.counselorModule);
    // consultDetailViewModelProvider is a plain factory without DoubleCheck, so each presenter
    // built here gets its own ConsultDetailViewModel and a fresh ConsultPresenter alongside it.
    this.consultViewPresenterProvider =
        () -> new ConsultViewPresenter(XYApplication.getAppComponent().getConsultApi(),
            XYApplication.getAppComponent().getCommonApi(), consultDetailViewModelProvider.get(), new ConsultPresenter());
  }

  @Override
  public void inject(ConsultantDetailActivity activity) {
    injectConsultantDetailActivity(activity);
  }

  @Override
  public void inject(ConsultCommentActivity activity) {
    injectConsultCommentActivity(activity);
  }

  @Override
  public void inject(MyConsultantView view) {
    // The view receives the provider itself, not an instance, so the view controls when and how
    // many presenters get built.
    MyConsultantView_MembersInjector.injectPresenter(view, consultViewPresenterProvider);
  }

  private ConsultantDetailActivity injectConsultantDetailActivity(
      ConsultantDetailActivity instance) {
    // All four fields come from cached providers, so a second activity injected by this component
    // gets the very same data source, view model, count and presenter.
    ConsultantDetailActivity_MembersInjector.injectDataSource(
        instance, provideConsultCommentSourceProvider.get());
    ConsultantDetailActivity_MembersInjector.injectViewModel(
        instance, provideConsultItemViewModelProvider.get());
    ConsultantDetailActivity_MembersInjector.injectCommentCount(
        instance, provideCommentCountProvider.get());
    ConsultantDetailActivity_MembersInjector.injectPresenter(
        instance, provideConsultViewPresenterProvider.get());
    return instance;
  }

  private ConsultCommentActivity injectConsultCommentActivity(ConsultCommentActivity instance) {
    // This is the same ConsultViewPresenter2 instance that ConsultantDetailActivity gets when both
    // are injected by one component.
    ConsultCommentActivity_MembersInjector.injectPresenter(
        instance, provideConsultViewPresenterProvider.get());
    ConsultCommentActivity_MembersInjector.injectViewModel(
        instance, provideConsultCommentViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private CounselorModule counselorModule;
    private AppComponent appComponent;

    private Builder() {}

    public Builder counselorModule(CounselorModule counselorModule) {
      // A null argument throws a NullPointerException here; the same holds for appComponent below.
      this.counselorModule = Preconditions.checkNotNull(counselorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Neither dependency has a default. A missing module or AppComponent throws
     * IllegalStateException naming the class.
     */
    public MyConsultComponent build() {
      if (counselorModule == null) {
        throw new IllegalStateException(CounselorModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyConsultComponent(this);
    }
  }

  /**
   * Forwards each get() to AppComponent.provideICommonApi(). A null result throws a
   * NullPointerException with the message below instead of being injected.
   */
  private static class CommonApiProvider implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    CommonApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to AppComponent.provideConfigDao() with the same null check.
   */
  private static class ConfigDaoProvider implements Provider<IConfigDao> {
    private final AppComponent appComponent;

    ConfigDaoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IConfigDao get() {
      return Preconditions.checkNotNull(
          appComponent.provideConfigDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get() to AppComponent.provideConsultApi() with the same null check. The comment
   * source and ConsultViewPresenter2 both draw on it.
   */
  private static class ConsultApiProvider implements Provider<IConsultApi> {
    private final AppComponent appComponent;

    ConsultApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IConsultApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideConsultApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
