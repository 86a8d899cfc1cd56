/*
 * Dagger component implementation that wires MyTeamModule's providers and injects them into a
 * MyTeamView. Both the team list and the presenter providers are wrapped in DoubleCheck, so each
 * is created once per component instance and then reused. The presenter is built from the same
 * cached team list that is injected into the view, so the view and its presenter share one list.
 */
package com.obvovik.jyxb.common.component;

import com.obvovik.jyxb.common.module.MyTeamModule;
import com.obvovik.jyxb.common.module.MyTeamModule_ProvideMyTeamPresenterFactory;
import com.obvovik.jyxb.common.module.MyTeamModule_ProvideTeamsFactory;
import com.obvovik.jyxb.common.presenter.MyTeamPresenter;
import com.obvovik.jyxb.common.viewmodel.MyTeamItemViewModel;
import com.obvovik.jyxb.common.views.MyTeamView;
import com.obvovik.jyxb.common.views.MyTeamView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyTeamComponent implements MyTeamComponent {
  private Provider<List<MyTeamItemViewModel>> provideTeamsProvider;

  private Provider<MyTeamPresenter> provideMyTeamPresenterProvider;

  private MembersInjector<MyTeamView> myTeamViewMembersInjector;

  /**
   * The builder guarantees a non-null module, and all providers are created here once, before any
   * inject call.
   */
  private DaggerMyTeamComponent(Builder builder) {  initialize(builder);}
  public static Builder builder() {    return new Builder();
  }
  public static MyTeamComponent create() {    return builder().build();
  }
  private void initialize(final Builder builder) {
  // The team list provider must exist before the presenter provider, because the presenter factory
  // takes it as an input.
  this.provideTeamsProvider =
        DoubleCheck.provider(MyTeamModule_ProvideTeamsFactory.create(builder.myTeamModule));
    this.provideMyTeamPresenterProvider =
        DoubleCheck.provider(
            MyTeamModule_ProvideMyTeamPresenterFactory.create(
              builder.myTeamModule, provideTeamsProvider));
    this.myTeamViewMembersInjector =
        MyTeamView_MembersInjector.create(provideTeamsProvider, provideMyTeamPresenterProvider);
  }

  @Override
  public void inject(MyTeamView myTeamView) {
    // Sets the view's injected members from the cached providers; injecting the same view twice
    // gives it the same list and presenter.
    myTeamViewMembersInjector.injectMembers(myTeamView);
  }


  public static final class Builder {
    private MyTeamModule myTeamModule;

    private Builder() {}

    /**
     * Supplies a default MyTeamModule when none was set, so create() works without any
     * configuration.
     */
    public MyTeamComponent build() {
      if (myTeamModule == null) {
        this.myTeamModule = new MyTeamModule();
      }
      return new DaggerMyTeamComponent(this);
    }

    public Builder myTeamModule(MyTeamModule myTeamModule) {
      // A null module is rejected at once rather than when build runs.
      this.myTeamModule = Preconditions.checkNotNull(myTeamModule);
      return this;
    }
  }
}
