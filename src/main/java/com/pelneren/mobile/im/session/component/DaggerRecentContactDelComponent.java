/*
 * Dagger component that injects RecentContactDelActivity: the edit view model comes from its own
 * module and is cached per component instance, while the presenter comes from a required
 * RecentContactComponent. Builder supplies a default module and fails without the dependency. The
 * constructor wires the provider once, and inject then fills the activity.
 */
package com.pelneren.mobile.im.session.component;

import com.pelneren.mobile.im.session.activity.RecentContactDelActivity;
import com.pelneren.mobile.im.session.activity.RecentContactDelActivity_MembersInjector;
import com.pelneren.mobile.im.session.module.RecentContactDelModule;
import com.pelneren.mobile.im.session.module.RecentContactDelModule_ProvideRecentContactEditViewModelFactory;
import com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecentContactDelComponent implements RecentContactDelComponent {
  private Provider<RecentContactEditViewModel> provideRecentContactEditViewModelProvider;

  /**
   * Asked for the presenter on every injection; this class does not cache it.
   */
  private final RecentContactComponent recentContactComponent;

  private DaggerRecentContactDelComponent(RecentContactDelModule recentContactDelModuleParam,
      RecentContactComponent recentContactComponentParam) {
    this.recentContactComponent = recentContactComponentParam;
    initialize(recentContactDelModuleParam, recentContactComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final RecentContactDelModule recentContactDelModuleParam,
      final RecentContactComponent recentContactComponentParam) {
    // Cached with DoubleCheck, so injecting again from the same component reuses one edit view
    // model.
    this.provideRecentContactEditViewModelProvider = DoubleCheck.provider(RecentContactDelModule_ProvideRecentContactEditViewModelFactory.create(recentContactDelModuleParam));
  }

  @Override
  public void inject(RecentContactDelActivity recentContactDelActivity) {
    injectRecentContactDelActivity(recentContactDelActivity);
  }

  private RecentContactDelActivity injectRecentContactDelActivity(
      RecentContactDelActivity instance) {
    RecentContactDelActivity_MembersInjector.injectRecentContactEditViewModel(instance, provideRecentContactEditViewModelProvider.get());
    // A null from the dependency throws NullPointerException with this message. Because
    // DaggerRecentContactComponent caches its presenter, this activity shares it with other
    // screens built on the same RecentContactComponent.
    RecentContactDelActivity_MembersInjector.injectPresenter(instance, Preconditions.checkNotNull(recentContactComponent.provideRecentContactPresenter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private RecentContactDelModule recentContactDelModule;

    private RecentContactComponent recentContactComponent;

    private Builder() {
    }

    public Builder recentContactDelModule(RecentContactDelModule recentContactDelModule) {
      // Rejects null at once with NullPointerException.
      this.recentContactDelModule = Preconditions.checkNotNull(recentContactDelModule);
      return this;
    }

    public Builder recentContactComponent(RecentContactComponent recentContactComponent) {
      this.recentContactComponent = Preconditions.checkNotNull(recentContactComponent);
      return this;
    }

    /**
     * With no module given, a new RecentContactDelModule is constructed; without a
     * RecentContactComponent, checkBuilderRequirement throws IllegalStateException before anything
     * is wired.
     */
    public RecentContactDelComponent build() {
      if (recentContactDelModule == null) {
        this.recentContactDelModule = new RecentContactDelModule();
      }
      Preconditions.checkBuilderRequirement(recentContactComponent, RecentContactComponent.class);
      return new DaggerRecentContactDelComponent(recentContactDelModule, recentContactComponent);
    }
  }
}
