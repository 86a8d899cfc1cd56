/*
 * Supplies a SetGradeDialog with its grade group view models and a SetGradePresenter. initialize()
 * must run in the order shown, because the presenter factory takes the view model list provider
 * and the deploy API provider as inputs, so both are created first. The list and the presenter are
 * memoized per component, while the deploy API is fetched from the AppComponent on every request.
 */
package com.pelneren.mobile.open.impl.student.component;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.open.impl.student.dialog.SetGradeDialog;
import com.pelneren.mobile.open.impl.student.dialog.SetGradeDialog_MembersInjector;
import com.pelneren.mobile.open.impl.student.module.SetGradeDialogModule;
import com.pelneren.mobile.open.impl.student.module.SetGradeDialogModule_ProvideGradeGroupViewModelsFactory;
import com.pelneren.mobile.open.impl.student.module.SetGradeDialogModule_ProvidePresenterFactory;
import com.pelneren.mobile.open.impl.student.presenter.SetGradePresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerSetGradeDialogComponent implements SetGradeDialogComponent {
  /**
   * Shared by the dialog's injected field and the presenter factory, so within one component both
   * draw the same list instance.
   */
  private Provider<List<GradeGroupViewModel>> provideGradeGroupViewModelsProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<SetGradePresenter> providePresenterProvider;

  /**
   * The AppComponent is not stored as a field here; only DeployApiProvider keeps a reference to
   * it.
   */
  private DaggerSetGradeDialogComponent(SetGradeDialogModule setGradeDialogModuleParam, AppComponent appComponentParam) {

    initialize(setGradeDialogModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SetGradeDialogModule setGradeDialogModuleParam, final AppComponent appComponentParam) {

    this.provideGradeGroupViewModelsProvider =
        DoubleCheck.provider(
            SetGradeDialogModule_ProvideGradeGroupViewModelsFactory.create(
                setGradeDialogModuleParam));

    // Not wrapped in DoubleCheck, so each get() calls provideDeployApi() again.
    this.provideDeployApiProvider = new DeployApiProvider(appComponentParam);

    this.providePresenterProvider =
        DoubleCheck.provider(
            SetGradeDialogModule_ProvidePresenterFactory.create(
                setGradeDialogModuleParam,
                provideGradeGroupViewModelsProvider,
                provideDeployApiProvider));

  }

  @Override
  public void inject(SetGradeDialog dialog) {

    injectSetGradeDialog(dialog);
  }

  private SetGradeDialog injectSetGradeDialog(SetGradeDialog instance) {
    // View models are injected before the presenter. Both come from memoized providers, so
    // repeated inject calls on one component give every dialog the same list and presenter.
    SetGradeDialog_MembersInjector.injectGradeGroupViewModels(
        instance, provideGradeGroupViewModelsProvider.get());
    SetGradeDialog_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

    return instance;
  }

  /**
   * Adapts the AppComponent's provision method into a Provider so it can be handed to the
   * presenter factory. get() throws NullPointerException with the given message if the
   * AppComponent returns null.
   */
  private static class DeployApiProvider implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    DeployApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideDeployApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SetGradeDialogModule setGradeDialogModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder setGradeDialogModule(SetGradeDialogModule setGradeDialogModule) {
      this.setGradeDialogModule = Preconditions.checkNotNull(setGradeDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SetGradeDialogComponent build() {
      // A module is made by default when none was set, but the AppComponent is mandatory and
      // build() throws IllegalStateException without it.
      if (setGradeDialogModule == null) {
        this.setGradeDialogModule = new SetGradeDialogModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSetGradeDialogComponent(setGradeDialogModule, appComponent);
    }
  }
}
