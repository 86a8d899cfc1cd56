/*
 * Builds the dependency graph for the homework checkout submit screen and fills an activity's
 * presenter and view model fields. The builder takes an optional module, created with its
 * no-argument constructor when absent, and a required AppComponent. build passes both to
 * initialize, which wires one uncached API provider and two cached providers. The presenter
 * factory is handed the view-model provider itself, so the presenter and the injected activity
 * draw their view model from the same cached source.
 */
package com.pelneren.mobile.homework.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.homework.activity.HomeworkCheckoutSubmitActivity;
import com.pelneren.mobile.homework.activity.HomeworkCheckoutSubmitActivity_MembersInjector;
import com.pelneren.mobile.homework.di.module.HomeworkCheckoutSubmitModule;
import com.pelneren.mobile.homework.di.module.HomeworkCheckoutSubmitModule_ProvidePresenterFactory;
import com.pelneren.mobile.homework.di.module.HomeworkCheckoutSubmitModule_ProvideViewModelFactory;
import com.pelneren.mobile.homework.presenter.HomeworkCheckoutSubmitPresenter;
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHomeworkCheckoutSubmitComponent implements HomeworkCheckoutSubmitComponent {

  /**
   * Not cached: every get asks the AppComponent again.
   */
  private Provider<IHomeworkApi> provideHomeworkApiProvider;

  private Provider<HomeworkCheckoutSubmitPresenter> providePresenterProvider;

  private Provider<CheckoutHomeworkViewModel> provideViewModelProvider;

  private DaggerHomeworkCheckoutSubmitComponent(
      HomeworkCheckoutSubmitModule homeworkCheckoutSubmitModuleParam,
      AppComponent appComponentParam) {
    initialize(homeworkCheckoutSubmitModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final HomeworkCheckoutSubmitModule homeworkCheckoutSubmitModuleParam,
      final AppComponent appComponentParam) {
    this.provideHomeworkApiProvider = new HomeworkApiProvider(appComponentParam);
    // Must be created before the presenter provider, because that factory takes it as an argument;
    // DoubleCheck makes it return one instance per component.
    this.provideViewModelProvider =
        DoubleCheck.provider(
            HomeworkCheckoutSubmitModule_ProvideViewModelFactory.create(
                homeworkCheckoutSubmitModuleParam));
    // Also wrapped in DoubleCheck, so repeated inject calls on this component hand out the same
    // presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            HomeworkCheckoutSubmitModule_ProvidePresenterFactory.create(
                homeworkCheckoutSubmitModuleParam,
                provideHomeworkApiProvider,
                provideViewModelProvider));
  }

  @Override
  public void inject(HomeworkCheckoutSubmitActivity activity) {
    injectHomeworkCheckoutSubmitActivity(activity);
  }

  private HomeworkCheckoutSubmitActivity injectHomeworkCheckoutSubmitActivity(
      HomeworkCheckoutSubmitActivity instance) {
    // Both values come from cached providers, so the view model injected next is the one held by
    // the provider the presenter's factory was given.
    HomeworkCheckoutSubmitActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    HomeworkCheckoutSubmitActivity_MembersInjector.injectViewModel(
        instance, provideViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HomeworkCheckoutSubmitModule homeworkCheckoutSubmitModule;

    private Builder() {}

    public Builder homeworkCheckoutSubmitModule(
        HomeworkCheckoutSubmitModule homeworkCheckoutSubmitModule) {
      this.homeworkCheckoutSubmitModule =
          Preconditions.checkNotNull(homeworkCheckoutSubmitModule);
      return this;
    }

    /**
     * @deprecated This component does not use the module instance; the call only checks it for null.
     */
    @Deprecated
    @SuppressWarnings("unused")
    public Builder uploadModule(UploadModule uploadModule) {
      Preconditions.checkNotNull(uploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module falls back to a default instance, but a missing appComponent makes
     * checkBuilderRequirement throw IllegalStateException before any component is built.
     */
    public HomeworkCheckoutSubmitComponent build() {
      if (homeworkCheckoutSubmitModule == null) {
        this.homeworkCheckoutSubmitModule = new HomeworkCheckoutSubmitModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeworkCheckoutSubmitComponent(
          homeworkCheckoutSubmitModule, appComponent);
    }
  }

  private static class HomeworkApiProvider implements Provider<IHomeworkApi> {
    private final AppComponent appComponent;

    HomeworkApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IHomeworkApi get() {
      // A null from provideHomeworkApi throws a NullPointerException carrying this message instead
      // of reaching the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.provideHomeworkApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
