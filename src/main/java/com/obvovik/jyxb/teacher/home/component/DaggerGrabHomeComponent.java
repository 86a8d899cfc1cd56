/*
 * Builds the injection graph for GrabHomeView out of an AppComponent dependency and a
 * GotoOpenClassModule. initialize wires the providers in dependency order: the API providers
 * first, then the presenter providers, then the view injector that consumes them. inject then
 * fills a GrabHomeView from that graph. The Builder must receive an AppComponent, and it creates a
 * default module when none is given.
 */
package com.obvovik.jyxb.teacher.home.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.obvovik.jyxb.teacher.home.module.GotoOpenClassModule;
import com.obvovik.jyxb.teacher.home.module.GotoOpenClassModule_ProviderAdPresenterFactory;
import com.obvovik.jyxb.teacher.home.presenter.GotoOpenClassPresenter;
import com.obvovik.jyxb.teacher.home.presenter.GrabHomePresenter;
import com.obvovik.jyxb.teacher.home.presenter.GrabHomePresenter_Factory;
import com.obvovik.jyxb.teacher.home.presenter.GrabHomePresenter_MembersInjector;
import com.obvovik.jyxb.teacher.home.views.GrabHomeView;
import com.obvovik.jyxb.teacher.home.views.GrabHomeView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGrabHomeComponent implements GrabHomeComponent {
  private Provider<ITeacherApi> providerTeacherApiProvider;

  private MembersInjector<GrabHomePresenter> grabHomePresenterMembersInjector;

  private Provider<GrabHomePresenter> grabHomePresenterProvider;

  private Provider<ICourseApi> provideICourseApiProvider;

  private Provider<GotoOpenClassPresenter> providerAdPresenterProvider;

  private MembersInjector<GrabHomeView> grabHomeViewMembersInjector;

  private DaggerGrabHomeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get delegates to the AppComponent and fails fast with a NullPointerException if it
    // returns null.
    this.providerTeacherApiProvider =
        new Factory<ITeacherApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ITeacherApi get() {
            return Preconditions.checkNotNull(
                appComponent.providerTeacherApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.grabHomePresenterMembersInjector =
        GrabHomePresenter_MembersInjector.create(providerTeacherApiProvider);

    // No scoping wrapper is used here, so each request produces a new GrabHomePresenter, whose
    // members are filled with the teacher API.
    this.grabHomePresenterProvider =
        GrabHomePresenter_Factory.create(grabHomePresenterMembersInjector);

    this.provideICourseApiProvider =
        new Factory<ICourseApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ICourseApi get() {
            return Preconditions.checkNotNull(
                appComponent.provideICourseApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first GotoOpenClassPresenter, so every view injected by this
    // component instance shares it.
    this.providerAdPresenterProvider =
        DoubleCheck.provider(
            GotoOpenClassModule_ProviderAdPresenterFactory.create(
                builder.gotoOpenClassModule, provideICourseApiProvider));

    // This must come last, since it reads both presenter providers assigned above.
    this.grabHomeViewMembersInjector =
        GrabHomeView_MembersInjector.create(
            grabHomePresenterProvider, providerAdPresenterProvider);
  }

  @Override
  public void inject(GrabHomeView grabHomeView) {
    grabHomeViewMembersInjector.injectMembers(grabHomeView);
  }

  public static final class Builder {
    private GotoOpenClassModule gotoOpenClassModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is replaced with a new default one, but a missing AppComponent stops the
     * build with IllegalStateException.
     */
    public GrabHomeComponent build() {
      if (gotoOpenClassModule == null) {
        this.gotoOpenClassModule = new GotoOpenClassModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGrabHomeComponent(this);
    }

    public Builder gotoOpenClassModule(GotoOpenClassModule gotoOpenClassModule) {
      this.gotoOpenClassModule = Preconditions.checkNotNull(gotoOpenClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
