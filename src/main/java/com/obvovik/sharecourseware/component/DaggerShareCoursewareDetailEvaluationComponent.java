/*
 * Wires a ShareCoursewareDetailEvaluationView to its view model and presenter. Builder collects
 * the module, which is defaulted when absent, and a required ApiComponent; the constructor runs
 * initialize to chain the providers, and inject hands the view to a members injector that fills it
 * from them. The view model and presenter providers keep their first result for the life of the
 * component, so the view and the presenter share one view model instance.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailEvaluationModule;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory;
import com.obvovik.sharecourseware.module.ShareCoursewareDetailEvaluationModule_ViewModelFactory;
import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.obvovik.sharecourseware.view.ShareCoursewareDetailEvaluationView;
import com.obvovik.sharecourseware.view.ShareCoursewareDetailEvaluationView_MembersInjector;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerShareCoursewareDetailEvaluationComponent implements ShareCoursewareDetailEvaluationComponent {
  private MembersInjector<ShareCoursewareDetailEvaluationView>
      shareCoursewareDetailEvaluationViewMembersInjector;

  private Provider<ShareCoursewareDetailViewModel> viewModelProvider;

  private Provider<IShareCoursewareApi> getShareCoursewareApiProvider;

  private Provider<ShareCoursewareDetailEvaluationPresenter> providePresenterProvider;

  /**
   * Reached only through Builder.build, which has already defaulted the module and rejected a
   * missing ApiComponent; the assert only fires when JVM assertions are enabled.
   */
  private DaggerShareCoursewareDetailEvaluationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each step captures the current value of fields assigned above it, so moving the
   * presenter or injector step higher would hand a null provider to its factory.
   */
  private void initialize(final Builder builder) {

    this.viewModelProvider =
        DoubleCheck.provider(
            ShareCoursewareDetailEvaluationModule_ViewModelFactory.create(
                builder.shareCoursewareDetailEvaluationModule));

    // Not wrapped in DoubleCheck, so every get asks ApiComponent again; a null answer becomes a
    // NullPointerException with this message instead of a null dependency.
    this.getShareCoursewareApiProvider =
        new Factory<IShareCoursewareApi>() {
          // Read from the builder once, when initialize runs, so setting another ApiComponent on
          // the builder later does not change this component.
          private final ApiComponent apiComponent = builder.apiComponent;

          @Override
          public IShareCoursewareApi get() {
            return Preconditions.checkNotNull(
                apiComponent.getShareCoursewareApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Arguments are matched by position to the factory's create parameters: module, then view
    // model, then API.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory.create(
                builder.shareCoursewareDetailEvaluationModule,
                viewModelProvider,
                getShareCoursewareApiProvider));

    this.shareCoursewareDetailEvaluationViewMembersInjector =
        ShareCoursewareDetailEvaluationView_MembersInjector.create(
            viewModelProvider, providePresenterProvider);
  }

  /**
   * Injecting two views through one component gives both the same cached presenter and view model,
   * because the DoubleCheck providers live as long as the component.
   */
  @Override
  public void inject(ShareCoursewareDetailEvaluationView view) {
    shareCoursewareDetailEvaluationViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private ShareCoursewareDetailEvaluationModule shareCoursewareDetailEvaluationModule;

    private ApiComponent apiComponent;

    private Builder() {}

    /**
     * Example: builder().apiComponent(api).build() succeeds with a fresh default module, while
     * builder().build() throws IllegalStateException naming ApiComponent.
     */
    public ShareCoursewareDetailEvaluationComponent build() {
      if (shareCoursewareDetailEvaluationModule == null) {
        this.shareCoursewareDetailEvaluationModule =
            new ShareCoursewareDetailEvaluationModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShareCoursewareDetailEvaluationComponent(this);
    }

    /**
     * Optional, but passing null throws NullPointerException here instead of falling back to the
     * default module in build.
     */
    public Builder shareCoursewareDetailEvaluationModule(
        ShareCoursewareDetailEvaluationModule shareCoursewareDetailEvaluationModule) {
      this.shareCoursewareDetailEvaluationModule =
          Preconditions.checkNotNull(shareCoursewareDetailEvaluationModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
