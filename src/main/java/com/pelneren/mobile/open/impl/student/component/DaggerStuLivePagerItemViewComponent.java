/*
 * Injects a StuLivePagerItemView with a presenter and a view model. The view model is memoized per
 * component. The presenter is rebuilt on every injection by calling the module's provide method
 * with the course API, the activity API and that view model. As a result each injected view gets
 * its own presenter, while all of them share the component's single view model.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.impl.student.module.StuLivePagerItemViewModule;
import com.pelneren.mobile.open.impl.student.module.StuLivePagerItemViewModule_ProvideStuLivePagerItemViewModelFactory;
import com.pelneren.mobile.open.impl.student.module.StuLivePagerItemViewModule_ProvideStuLivePagerItemViewPresenterFactory;
import com.pelneren.mobile.open.impl.student.view.live.StuLivePagerItemView;
import com.pelneren.mobile.open.impl.student.view.live.StuLivePagerItemViewPresenter;
import com.pelneren.mobile.open.impl.student.view.live.StuLivePagerItemView_MembersInjector;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStuLivePagerItemViewComponent implements StuLivePagerItemViewComponent {
  private final AppComponent appComponent;

  /**
   * Stored as a field because the presenter is built on demand in
   * getStuLivePagerItemViewPresenter(), not through a provider set up in initialize().
   */
  private final StuLivePagerItemViewModule stuLivePagerItemViewModule;

  private Provider<StuLivePagerItemViewModel> provideStuLivePagerItemViewModelProvider;

  private DaggerStuLivePagerItemViewComponent(
      StuLivePagerItemViewModule stuLivePagerItemViewModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.stuLivePagerItemViewModule = stuLivePagerItemViewModuleParam;
    initialize(stuLivePagerItemViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Looks up the course API and activity API afresh on each call; a null from either throws
   * NullPointerException before the presenter is built. Relies on initialize() having already set
   * the view model provider.
   */
  private StuLivePagerItemViewPresenter getStuLivePagerItemViewPresenter() {
    return StuLivePagerItemViewModule_ProvideStuLivePagerItemViewPresenterFactory
        .provideStuLivePagerItemViewPresenter(
            stuLivePagerItemViewModule,
            Preconditions.checkNotNull(appComponent.provideCourseApi(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(appComponent.provideActivityApi(), "Cannot return null from a non-@Nullable component method"),
            provideStuLivePagerItemViewModelProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final StuLivePagerItemViewModule stuLivePagerItemViewModuleParam,
      final AppComponent appComponentParam) {

    // The only memoized binding here: the first view model the module produces is reused for the
    // presenter and for every view injected through this component.
    this.provideStuLivePagerItemViewModelProvider =
        DoubleCheck.provider(
            StuLivePagerItemViewModule_ProvideStuLivePagerItemViewModelFactory.create(
                stuLivePagerItemViewModuleParam));
  }

  @Override
  public void inject(StuLivePagerItemView stuLivePagerItemView) {

    injectStuLivePagerItemView(stuLivePagerItemView);
  }

  private StuLivePagerItemView injectStuLivePagerItemView(StuLivePagerItemView instance) {
    // The presenter is built first, which triggers the first view model creation through the
    // memoized provider. The next line then hands the view that very instance, so the presenter
    // and the view share it.
    StuLivePagerItemView_MembersInjector.injectPresenter(instance, getStuLivePagerItemViewPresenter());
    StuLivePagerItemView_MembersInjector.injectViewModel(
        instance, provideStuLivePagerItemViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private StuLivePagerItemViewModule stuLivePagerItemViewModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder stuLivePagerItemViewModule(
        StuLivePagerItemViewModule stuLivePagerItemViewModule) {
      this.stuLivePagerItemViewModule = Preconditions.checkNotNull(stuLivePagerItemViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StuLivePagerItemViewComponent build() {
      // The module falls back to a default instance; a missing AppComponent makes build() throw
      // IllegalStateException.
      if (stuLivePagerItemViewModule == null) {
        this.stuLivePagerItemViewModule = new StuLivePagerItemViewModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStuLivePagerItemViewComponent(stuLivePagerItemViewModule, appComponent);
    }
  }
}
