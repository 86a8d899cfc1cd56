/*
 * Wires a LeagueMemberView to its item list and presenter. The Builder collects a
 * LeagueMemberModel and an AppComponent, and build passes them to initialize. initialize wraps the
 * model's list and presenter factories in caching providers and adapts the AppComponent's teacher
 * API into a Provider. inject reads both cached providers and writes the results into the view, so
 * views injected by one component instance share one list and one presenter.
 */
package com.pelneren.mobile.contact.teambrowser.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.contact.model.viewmodel.LeagueMemberItemViewModel;
import com.pelneren.mobile.contact.teambrowser.model.LeagueMemberModel;
import com.pelneren.mobile.contact.teambrowser.model.LeagueMemberModel_ProvideLeagueMemberItemViewModelsFactory;
import com.pelneren.mobile.contact.teambrowser.model.LeagueMemberModel_ProvideLeagueMemberPresenterFactory;
import com.pelneren.mobile.contact.teambrowser.source.LeagueMemberPresenter;
import com.pelneren.mobile.contact.teambrowser.view.LeagueMemberView;
import com.pelneren.mobile.contact.teambrowser.view.LeagueMemberView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerLeagueMemberComponent implements LeagueMemberComponent {
  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<List<LeagueMemberItemViewModel>> provideLeagueMemberItemViewModelsProvider;

  private Provider<LeagueMemberPresenter> provideLeagueMemberPresenterProvider;

  private DaggerLeagueMemberComponent(LeagueMemberModel leagueMemberModelParam,
      AppComponent appComponentParam) {
    initialize(leagueMemberModelParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LeagueMemberModel leagueMemberModelParam,
      final AppComponent appComponentParam) {
    // The list provider is assigned first because the presenter factory below takes it as an
    // argument. DoubleCheck caches one list per component, so the presenter and the view receive
    // the same list object.
    this.provideLeagueMemberItemViewModelsProvider =
        DoubleCheck.provider(LeagueMemberModel_ProvideLeagueMemberItemViewModelsFactory.create(leagueMemberModelParam));
    // The teacher API provider is not cached and asks the AppComponent on each get. Because the
    // presenter provider is cached, it is read only when the presenter is first built.
    this.provideLeagueMemberPresenterProvider =
        DoubleCheck.provider(LeagueMemberModel_ProvideLeagueMemberPresenterFactory.create(leagueMemberModelParam, provideTeacherApiProvider = new com_pelneren_base_service_base_AppComponent_provideTeacherApi(appComponentParam), provideLeagueMemberItemViewModelsProvider));
  }

  @Override
  public void inject(LeagueMemberView leagueMemberView) {
    injectLeagueMemberView(leagueMemberView);
  }

  private LeagueMemberView injectLeagueMemberView(LeagueMemberView instance) {
    // The list is set before the presenter. On the first inject, building the presenter reuses the
    // list already cached here rather than creating a second one.
    LeagueMemberView_MembersInjector.injectMembers(instance, provideLeagueMemberItemViewModelsProvider.get());
    LeagueMemberView_MembersInjector.injectPresenter(instance, provideLeagueMemberPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LeagueMemberModel leagueMemberModel;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder leagueMemberModel(LeagueMemberModel leagueMemberModel) {
      this.leagueMemberModel = Preconditions.checkNotNull(leagueMemberModel);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeagueMemberComponent build() {
      // Each setter rejects null at once through checkNotNull, and build throws if either module
      // was never set, so a component cannot be built without both.
      Preconditions.checkBuilderRequirement(leagueMemberModel, LeagueMemberModel.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeagueMemberComponent(leagueMemberModel, appComponent);
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideTeacherApi implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideTeacherApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      // A null from the AppComponent fails here with a NullPointerException instead of reaching
      // the presenter.
      return Preconditions.checkNotNull(appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
