/*
 * Builds the object graph for the fans screen. A builder collects a FansModule and an
 * AppComponent, and initialize wires the providers once. The two inject methods then push a view
 * model and a presenter into FansActivity, and a presenter into FansListView. The view model and
 * presenter providers are wrapped in DoubleCheck, so one component instance hands every injection
 * target the same objects. As a result, the activity and the list view share one presenter, whose
 * factory draws on the same view model provider the activity is injected from.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.teacher.activity.FansActivity;
import com.pelneren.mobile.contact.teacher.activity.FansActivity_MembersInjector;
import com.pelneren.mobile.contact.teacher.module.FansModule;
import com.pelneren.mobile.contact.teacher.module.FansModule_ProvideFansPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.FansModule_ProvideFansViewModelFactory;
import com.pelneren.mobile.contact.teacher.presenter.FansPresenter;
import com.pelneren.mobile.contact.teacher.view.FansListView;
import com.pelneren.mobile.contact.teacher.view.FansListView_MembersInjector;
import com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFansComponent implements FansComponent {
  private Provider<IContactApi> provideContactApiProvider;

  private Provider<FansPresenter> provideFansPresenterProvider;

  private Provider<FansViewModel> provideFansViewModelProvider;

  private DaggerFansComponent(FansModule fansModuleParam, AppComponent appComponentParam) {

    initialize(fansModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FansModule fansModuleParam, final AppComponent appComponentParam) {

    // DoubleCheck keeps the first value its factory returns, so every get() on this component
    // yields one FansViewModel.
    this.provideFansViewModelProvider =
        DoubleCheck.provider(FansModule_ProvideFansViewModelFactory.create(fansModuleParam));

    // This provider is not cached: each get() asks the app component for its contact API again.
    this.provideContactApiProvider = new AppComponentContactApiProvider(appComponentParam);

    // Must follow the two assignments above, because create receives the provider fields as they
    // are now; moved earlier, it would be handed null.
    this.provideFansPresenterProvider =
        DoubleCheck.provider(
            FansModule_ProvideFansPresenterFactory.create(
                fansModuleParam, provideContactApiProvider, provideFansViewModelProvider));
  }

  @Override
  public void inject(FansActivity fansActivity) {
    injectFansActivity(fansActivity);
  }

  @Override
  public void inject(FansListView fansListView) {
    injectFansListView(fansListView);
  }

  /**
   * Sets the view model first, then the presenter. Since both providers are cached, this presenter
   * is the same one injectFansListView gives to a list view of this component.
   */
  private FansActivity injectFansActivity(FansActivity instance) {
    FansActivity_MembersInjector.injectViewModel(instance, provideFansViewModelProvider.get());
    FansActivity_MembersInjector.injectPresenter(instance, provideFansPresenterProvider.get());
    return instance;
  }

  private FansListView injectFansListView(FansListView instance) {
    FansListView_MembersInjector.injectPresenter(instance, provideFansPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FansModule fansModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder fansModule(FansModule fansModule) {
      // checkNotNull throws NullPointerException at once, so a null module never reaches build().
      this.fansModule = Preconditions.checkNotNull(fansModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * FansModule is optional and falls back to a no-argument instance. AppComponent is required,
     * and checkBuilderRequirement throws IllegalStateException when it was never set.
     */
    public FansComponent build() {
      if (fansModule == null) {
        this.fansModule = new FansModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFansComponent(fansModule, appComponent);
    }
  }

  /**
   * Adapts the app component's contact API accessor to a Provider and stores no value of its own;
   * a null return becomes a NullPointerException with the message below.
   */
  private static class AppComponentContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    AppComponentContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
