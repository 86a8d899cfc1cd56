/*
 * Wires the dependencies of the courseware search screen, which receives two presenters. The
 * Builder takes an AppComponent and, optionally, a search module and a pay module, and
 * initialize() links them into providers. The search view model and the item view model list are
 * each cached by DoubleCheck. Both go to the search presenter factory and, through inject(),
 * straight to the activity, so presenter and activity share those objects. The pay presenter comes
 * from the pay module and uses the same share courseware API provider plus an account API
 * provider; both API providers defer to the AppComponent on each get.
 */
package com.pelneren.mobile.ordinary_courseware.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSearchActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSearchActivity_MembersInjector;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewarePayModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSearchModule;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSearchModule_ProvideItemViewModelsFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSearchModule_ProvidePresenterFactory;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSearchPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSearchViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShareCoursewareSearchComponent implements ShareCoursewareSearchComponent {
  private Provider<ShareCoursewareSearchViewModel> provideShareCoursewareSearchViewModelProvider;

  private Provider<IShareCoursewareApi> provideShareCourseWareApiProvider;

  /**
   * One cached list per component. The activity and the search presenter hold the same List
   * object, so a change to its contents made through one is seen by the other.
   */
  private Provider<List<ShareCoursewareItemViewModel>> provideItemViewModelsProvider;

  private Provider<ShareCoursewareSearchPresenter> providePresenterProvider;

  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<ShareCoursewarePayPresenter> provideShareCoursewarePayPresenterProvider;

  private DaggerShareCoursewareSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideShareCoursewareSearchViewModelProvider =
        DoubleCheck.provider(
            ShareCoursewareSearchModule_ProvideShareCoursewareSearchViewModelFactory.create(
                builder.shareCoursewareSearchModule));

    this.provideShareCourseWareApiProvider =
        new IShareCoursewareApiProvider(builder.appComponent);

    this.provideItemViewModelsProvider =
        DoubleCheck.provider(
            ShareCoursewareSearchModule_ProvideItemViewModelsFactory.create(
                builder.shareCoursewareSearchModule));

    // Built after the three providers it captures, since the factory keeps the provider references
    // it is given at this point.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareSearchModule_ProvidePresenterFactory.create(
                builder.shareCoursewareSearchModule,
                provideShareCourseWareApiProvider,
                provideItemViewModelsProvider,
                provideShareCoursewareSearchViewModelProvider));

    this.provideIAccountApiProvider =
        new IAccountApiProvider(builder.appComponent);

    // Comes from the pay module rather than the search module, and reuses the IShareCoursewareApi
    // provider already given to the search presenter.
    this.provideShareCoursewarePayPresenterProvider =
        DoubleCheck.provider(
            ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory.create(
                builder.shareCoursewarePayModule,
                provideShareCourseWareApiProvider,
                provideIAccountApiProvider));
  }

  @Override
  public void inject(ShareCoursewareSearchActivity shareCoursewareSearchActivity) {
    injectShareCoursewareSearchActivity(shareCoursewareSearchActivity);
  }

  /**
   * The view model and the item list are cached, so the activity gets the very instances the
   * search presenter was built with, whichever get runs first. The pay presenter is also cached
   * and reused on later injects.
   */
  private ShareCoursewareSearchActivity injectShareCoursewareSearchActivity(
      ShareCoursewareSearchActivity instance) {
    ShareCoursewareSearchActivity_MembersInjector.injectSearchViewModel(
        instance, provideShareCoursewareSearchViewModelProvider.get());
    ShareCoursewareSearchActivity_MembersInjector.injectSearchPresenter(
        instance, providePresenterProvider.get());
    ShareCoursewareSearchActivity_MembersInjector.injectPayPresenter(
        instance, provideShareCoursewarePayPresenterProvider.get());
    ShareCoursewareSearchActivity_MembersInjector.injectItemViewModels(
        instance, provideItemViewModelsProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShareCoursewareSearchModule shareCoursewareSearchModule;

    private ShareCoursewarePayModule shareCoursewarePayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both modules fall back to new instances made with their no-argument constructors when not
     * supplied. Only the AppComponent is mandatory, and its absence throws IllegalStateException.
     */
    public ShareCoursewareSearchComponent build() {
      if (shareCoursewareSearchModule == null) {
        this.shareCoursewareSearchModule = new ShareCoursewareSearchModule();
      }
      if (shareCoursewarePayModule == null) {
        this.shareCoursewarePayModule = new ShareCoursewarePayModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareSearchComponent(this);
    }

    public Builder shareCoursewareSearchModule(ShareCoursewareSearchModule shareCoursewareSearchModule) {
      this.shareCoursewareSearchModule = Preconditions.checkNotNull(shareCoursewareSearchModule);
      return this;
    }

    public Builder shareCoursewarePayModule(ShareCoursewarePayModule shareCoursewarePayModule) {
      this.shareCoursewarePayModule = Preconditions.checkNotNull(shareCoursewarePayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to provideIAccountApi on every get, with no caching, and rejects a null result with
   * NullPointerException.
   */
  private static class IAccountApiProvider implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    IAccountApiProvider(AppComponent appComponent) {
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
   * This single provider instance feeds both presenter factories. Each get still calls
   * provideShareCourseWareApi anew and rejects null.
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
