/*
 * Builds the dependency graph for the homework content screen and injects an activity's presenter
 * and item list. The builder creates a default module when none is given and requires an
 * AppComponent. initialize then feeds the homework API from that component into a cached presenter
 * provider and builds a separate cached provider for the list of item view models. Every inject
 * through one component instance therefore receives the same presenter and the same list object.
 */
package com.pelneren.mobile.homework.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IHomeworkApi;
import com.pelneren.mobile.homework.activity.HomeworkContentActivity;
import com.pelneren.mobile.homework.activity.HomeworkContentActivity_MembersInjector;
import com.pelneren.mobile.homework.di.module.HomeworkContentModule;
import com.pelneren.mobile.homework.di.module.HomeworkContentModule_ProvideItemViewModelListFactory;
import com.pelneren.mobile.homework.di.module.HomeworkContentModule_ProvidePresenterFactory;
import com.pelneren.mobile.homework.presenter.HomeworkContentPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerHomeworkContentComponent implements HomeworkContentComponent {

  /**
   * Each get calls the AppComponent again; since the presenter is cached, the API is requested
   * only when that presenter is first built.
   */
  private Provider<IHomeworkApi> provideHomeworkApiProvider;

  private Provider<HomeworkContentPresenter> providePresenterProvider;

  /**
   * Wrapped in DoubleCheck, so every get returns one List instance rather than a new list each
   * time.
   */
  private Provider<List<Object>> provideItemViewModelListProvider;

  private DaggerHomeworkContentComponent(
      HomeworkContentModule homeworkContentModuleParam, AppComponent appComponentParam) {
    initialize(homeworkContentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final HomeworkContentModule homeworkContentModuleParam,
      final AppComponent appComponentParam) {
    this.provideHomeworkApiProvider = new HomeworkApiProvider(appComponentParam);
    this.providePresenterProvider =
        DoubleCheck.provider(
            HomeworkContentModule_ProvidePresenterFactory.create(
                homeworkContentModuleParam, provideHomeworkApiProvider));
    this.provideItemViewModelListProvider =
        DoubleCheck.provider(
            HomeworkContentModule_ProvideItemViewModelListFactory.create(
                homeworkContentModuleParam));
  }

  @Override
  public void inject(HomeworkContentActivity activity) {
    injectHomeworkContentActivity(activity);
  }

  /**
   * The first presenter get builds it and is also when the API is first requested from the
   * AppComponent.
   */
  private HomeworkContentActivity injectHomeworkContentActivity(HomeworkContentActivity instance) {
    HomeworkContentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    HomeworkContentActivity_MembersInjector.injectItemList(instance, provideItemViewModelListProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HomeworkContentModule homeworkContentModule;

    private Builder() {}

    public Builder homeworkContentModule(HomeworkContentModule homeworkContentModule) {
      this.homeworkContentModule = Preconditions.checkNotNull(homeworkContentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to a new instance; appComponent is required, and
     * checkBuilderRequirement throws IllegalStateException when it was never set.
     */
    public HomeworkContentComponent build() {
      if (homeworkContentModule == null) {
        this.homeworkContentModule = new HomeworkContentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeworkContentComponent(homeworkContentModule, appComponent);
    }
  }

  private static class HomeworkApiProvider implements Provider<IHomeworkApi> {
    private final AppComponent appComponent;

    HomeworkApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IHomeworkApi get() {
      // A null from provideHomeworkApi throws a NullPointerException with this message rather than
      // passing null into the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.provideHomeworkApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
