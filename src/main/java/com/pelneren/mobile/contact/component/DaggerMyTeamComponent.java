/*
 * Dagger component that injects a MyTeamView. The builder supplies or creates a MyTeamModule, and
 * initialize wires the module's factories into providers. inject hands the view to a members
 * injector that fills in its team list and presenter. Both providers are wrapped in DoubleCheck,
 * so each component instance creates them once, and the presenter gets the same list the view
 * gets.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.mobile.contact.module.MyTeamModule;
import com.pelneren.mobile.contact.module.MyTeamModule_ProvideMyTeamPresenterFactory;
import com.pelneren.mobile.contact.module.MyTeamModule_ProvideTeamsFactory;
import com.pelneren.mobile.contact.presenter.MyTeamPresenter;
import com.pelneren.mobile.contact.view.MyTeamView;
import com.pelneren.mobile.contact.view.MyTeamView_MembersInjector;
import com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMyTeamComponent implements MyTeamComponent {
  private Provider<List<MyTeamItemViewModel>> provideTeamsProvider;

  private Provider<MyTeamPresenter> provideMyTeamPresenterProvider;

  private MembersInjector<MyTeamView> myTeamViewMembersInjector;

  private DaggerMyTeamComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static MyTeamComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so every later get on this component returns that same
    // list.
    this.provideTeamsProvider =
        DoubleCheck.provider(MyTeamModule_ProvideTeamsFactory.create(builder.myTeamModule));

    // The presenter factory takes the cached list provider, so the presenter and the view share
    // one list instance.
    this.provideMyTeamPresenterProvider =
        DoubleCheck.provider(
            MyTeamModule_ProvideMyTeamPresenterFactory.create(
                builder.myTeamModule, provideTeamsProvider));

    this.myTeamViewMembersInjector =
        MyTeamView_MembersInjector.create(provideTeamsProvider, provideMyTeamPresenterProvider);
  }

  @Override
  public void inject(MyTeamView view) {
    myTeamViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private MyTeamModule myTeamModule;

    private Builder() {}

    public MyTeamComponent build() {
      // Creates a default MyTeamModule when none was supplied.
      if (myTeamModule == null) {
        this.myTeamModule = new MyTeamModule();
      }
      return new DaggerMyTeamComponent(this);
    }

    public Builder myTeamModule(MyTeamModule myTeamModule) {
      // A null module is rejected here with an exception.
      this.myTeamModule = Preconditions.checkNotNull(myTeamModule);
      return this;
    }
  }
}
