/*
 * Builds the object graph for SeriesClassCourseEvaluateActivity. The Builder collects an
 * ApiComponent and a SeriesCourseEvaluateModule, initialize wires providers from them, and inject
 * hands the results to the activity. The course API is fetched from the ApiComponent whenever it
 * is requested. The view model and presenter are each created once per component instance and then
 * reused, so the presenter and the activity hold the same view model. Call builder(), set
 * apiComponent, call build(), then inject.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.feedback.impl.evaluate.SeriesClassCourseEvaluateActivity;
import com.pelneren.mobile.feedback.impl.evaluate.SeriesClassCourseEvaluateActivity_MembersInjector;
import com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluatePresenter;
import com.pelneren.mobile.feedback.impl.evaluate.SeriesCourseEvaluateViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSeriesCourseEvaluateComponent implements SeriesCourseEvaluateComponent {
  /**
   * Not cached: each get() asks the ApiComponent again. In practice it is called only when the
   * presenter is first built, because the presenter provider caches its result.
   */
  private Provider<ICourseApi> getCourseApiProvider;

  private Provider<SeriesCourseEvaluateViewModel> getSeriesCourseEvaluateViewModelProvider;

  private Provider<SeriesCourseEvaluatePresenter> getSeriesCourseEvaluatePresenterProvider;

  private MembersInjector<SeriesClassCourseEvaluateActivity>
      seriesClassCourseEvaluateActivityMembersInjector;

  private DaggerSeriesCourseEvaluateComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is read from its field when the next one is created. The
   * API and view-model providers must be assigned before the presenter provider, and all three
   * before the members injector; otherwise a null provider would be passed on.
   */
  private void initialize(final Builder builder) {
    this.getCourseApiProvider =
        new Factory<ICourseApi>() {
          // Copied when the component is built, so later changes to the builder do not reach this
          // component.
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public ICourseApi get() {
            return Preconditions.checkNotNull(
                apiComponent.getCourseApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck keeps the first view model it creates, safely across threads. Every later get()
    // on this component, whether from the presenter factory or the injector, returns that same
    // object.
    this.getSeriesCourseEvaluateViewModelProvider =
        DoubleCheck.provider(
            SeriesCourseEvaluateModule_GetSeriesCourseEvaluateViewModelFactory.create(
                builder.seriesCourseEvaluateModule));
    this.getSeriesCourseEvaluatePresenterProvider =
        DoubleCheck.provider(
            SeriesCourseEvaluateModule_GetSeriesCourseEvaluatePresenterFactory.create(
                builder.seriesCourseEvaluateModule,
                getCourseApiProvider,
                getSeriesCourseEvaluateViewModelProvider));
    // The injector reads from the cached providers, so repeated inject calls on one component give
    // the activity the same presenter and view model.
    this.seriesClassCourseEvaluateActivityMembersInjector =
        SeriesClassCourseEvaluateActivity_MembersInjector.create(
            getSeriesCourseEvaluatePresenterProvider, getSeriesCourseEvaluateViewModelProvider);
  }

  @Override
  public void inject(SeriesClassCourseEvaluateActivity seriesClassCourseEvaluateActivity) {
    seriesClassCourseEvaluateActivityMembersInjector.injectMembers(
        seriesClassCourseEvaluateActivity);
  }

  public static final class Builder {
    private SeriesCourseEvaluateModule seriesCourseEvaluateModule;

    private ApiComponent apiComponent;

    private Builder() {}

    public SeriesCourseEvaluateComponent build() {
      // The module has a no-argument constructor, so it can be defaulted. The ApiComponent cannot
      // be defaulted, and leaving it unset fails here rather than at first injection.
      if (seriesCourseEvaluateModule == null) {
        this.seriesCourseEvaluateModule = new SeriesCourseEvaluateModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesCourseEvaluateComponent(this);
    }

    public Builder seriesCourseEvaluateModule(
        SeriesCourseEvaluateModule seriesCourseEvaluateModule) {
      // A null module throws NullPointerException at once; calling this setter again replaces the
      // earlier value.
      this.seriesCourseEvaluateModule = Preconditions.checkNotNull(seriesCourseEvaluateModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
