/*
 * Injects a TeacherAccountActivity using only APIs exposed by an AppComponent that the Builder
 * requires. Each inject call makes a new TeacherAccountPresenter through its factory and fills in
 * its account API and common API fields. It then gives the activity that finished presenter and
 * the deploy API. This component caches nothing, so every injection asks AppComponent for each API
 * again.
 */
package com.pelneren.mobile.wallet.tea.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.mobile.wallet.tea.activity.TeacherAccountActivity;
import com.pelneren.mobile.wallet.tea.activity.TeacherAccountActivity_MembersInjector;
import com.pelneren.mobile.wallet.tea.presenter.TeacherAccountPresenter;
import com.pelneren.mobile.wallet.tea.presenter.TeacherAccountPresenter_Factory;
import com.pelneren.mobile.wallet.tea.presenter.TeacherAccountPresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTeacherAccountComponent implements TeacherAccountComponent {
  /**
   * The only source of dependencies here, read again on every injection.
   */
  private final AppComponent appComponent;

  private DaggerTeacherAccountComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh presenter on each call. Its injected fields are filled in before the presenter
   * is returned, so no caller sees them unset.
   */
  private TeacherAccountPresenter getTeacherAccountPresenter() {
    return injectTeacherAccountPresenter(TeacherAccountPresenter_Factory.newInstance());
  }

  private TeacherAccountPresenter injectTeacherAccountPresenter(TeacherAccountPresenter instance) {
    // Each API is checked for null, so a null from AppComponent throws NullPointerException before
    // the presenter is returned.
    TeacherAccountPresenter_MembersInjector.injectTeacherAccountApi(instance, Preconditions.checkNotNull(appComponent.provideTeacherAccountApi(), "Cannot return null from a non-@Nullable component method"));
    TeacherAccountPresenter_MembersInjector.injectMCommonApi(instance, Preconditions.checkNotNull(appComponent.provideICommonApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TeacherAccountActivity target) {
    injectTeacherAccountActivity(target);
  }

  /**
   * The presenter is fully built before it is given to the activity. The deploy API is then
   * checked for null in the same way.
   */
  private TeacherAccountActivity injectTeacherAccountActivity(TeacherAccountActivity instance) {
    TeacherAccountActivity_MembersInjector.injectAccountPresenter(instance, getTeacherAccountPresenter());
    TeacherAccountActivity_MembersInjector.injectDeployApi(instance, Preconditions.checkNotNull(appComponent.provideDeployApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set.
     */
    public TeacherAccountComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeacherAccountComponent(appComponent);
    }
  }
}
