/*
 * Dagger-generated component that builds the object graph for NewStudentActivity. The builder
 * collects a required AppComponent and a NewStudentActivityModule, which is created by default if
 * absent; initialize wires providers in dependency order, and inject hands them to the activity's
 * members injector. Module-provided view models, lists and presenters are wrapped in DoubleCheck,
 * so each is created once and shared for this component's lifetime, while the common API is
 * fetched from the AppComponent on every request.
 */
package com.pelneren.mobile.contact.teacher.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.common.ICommonApi;
import com.pelneren.base.contact.viewmodel.RecommendItemNewStyleViewModel;
import com.pelneren.mobile.contact.teacher.activity.NewStudentActivity;
import com.pelneren.mobile.contact.teacher.activity.NewStudentActivity_MembersInjector;
import com.pelneren.mobile.contact.teacher.module.NewStudentActivityModule;
import com.pelneren.mobile.contact.teacher.module.NewStudentActivityModule_ProvideNewStudentPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.NewStudentActivityModule_ProvideNewStudentRequestItemViewModelsFactory;
import com.pelneren.mobile.contact.teacher.module.NewStudentActivityModule_ProvideNewStudentRequestPresenterFactory;
import com.pelneren.mobile.contact.teacher.module.NewStudentActivityModule_ProvideNewStudentViewModelFactory;
import com.pelneren.mobile.contact.teacher.module.NewStudentActivityModule_ProvideRecommendItemViewModelsFactory;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentPresenter;
import com.pelneren.mobile.contact.teacher.presenter.NewStudentRequestPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentRequestItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewStudentViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerNewStudentActivityComponent implements NewStudentActivityComponent {
  /**
   * Not cached: each get() asks the AppComponent again.
   */
  private Provider<ICommonApi> getCommonApiProvider;

  private Provider<NewStudentViewModel> provideNewStudentViewModelProvider;

  private Provider<List<RecommendItemNewStyleViewModel>> provideRecommendItemViewModelsProvider;

  private Provider<NewStudentPresenter> provideNewStudentPresenterProvider;

  private Provider<List<NewStudentRequestItemViewModel>>
      provideNewStudentRequestItemViewModelsProvider;

  private Provider<NewStudentRequestPresenter> provideNewStudentRequestPresenterProvider;

  private MembersInjector<NewStudentActivity> newStudentActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that appComponent is set.
   */
  private DaggerNewStudentActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before any factory that takes it, so the
   * recommend-list provider precedes the NewStudentPresenter factory and all three inputs precede
   * the request presenter factory; a reordered line would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideNewStudentViewModelProvider =
        DoubleCheck.provider(
            NewStudentActivityModule_ProvideNewStudentViewModelFactory.create(
                builder.newStudentActivityModule));

    this.provideRecommendItemViewModelsProvider =
        DoubleCheck.provider(
            NewStudentActivityModule_ProvideRecommendItemViewModelsFactory.create(
                builder.newStudentActivityModule));

    // The presenter and the activity receive the same DoubleCheck provider, so they share one
    // recommend list.
    this.provideNewStudentPresenterProvider =
        DoubleCheck.provider(
            NewStudentActivityModule_ProvideNewStudentPresenterFactory.create(
                builder.newStudentActivityModule, provideRecommendItemViewModelsProvider));

    this.provideNewStudentRequestItemViewModelsProvider =
        DoubleCheck.provider(
            NewStudentActivityModule_ProvideNewStudentRequestItemViewModelsFactory.create(
                builder.newStudentActivityModule));

    this.getCommonApiProvider =
        new Factory<ICommonApi>() {
          // Captured when initialize runs, so later get() calls use this builder's AppComponent.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ICommonApi get() {
            // A null from getCommonApi throws NullPointerException with this message instead of
            // being injected.
            return Preconditions.checkNotNull(
                appComponent.getCommonApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNewStudentRequestPresenterProvider =
        DoubleCheck.provider(
            NewStudentActivityModule_ProvideNewStudentRequestPresenterFactory.create(
                builder.newStudentActivityModule,
                provideNewStudentViewModelProvider,
                provideNewStudentRequestItemViewModelsProvider,
                getCommonApiProvider));

    this.newStudentActivityMembersInjector =
        NewStudentActivity_MembersInjector.create(
            provideNewStudentViewModelProvider,
            provideNewStudentPresenterProvider,
            provideNewStudentRequestPresenterProvider,
            provideRecommendItemViewModelsProvider,
            provideNewStudentRequestItemViewModelsProvider);
  }

  @Override
  public void inject(NewStudentActivity activity) {
    // Fills the activity's injected fields; repeated calls on the same component hand out the same
    // cached instances.
    newStudentActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NewStudentActivityModule newStudentActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull rejects null here, so build sees null only when this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder newStudentActivityModule(NewStudentActivityModule newStudentActivityModule) {
      this.newStudentActivityModule = Preconditions.checkNotNull(newStudentActivityModule);
      return this;
    }



    /**
     * A missing module is replaced by a default one, but a missing AppComponent throws
     * IllegalStateException naming the class.
     */
    public NewStudentActivityComponent build() {
      if (newStudentActivityModule == null) {
        this.newStudentActivityModule = new NewStudentActivityModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerNewStudentActivityComponent(this);
    }
  }
}
