/*
 * Dagger component that wires TempClassChatModule, together with two APIs taken from an
 * AppComponent, into TempClassChatTopView. The builder requires both the module and the
 * AppComponent. The view model and the presenter are each wrapped in DoubleCheck, so one instance
 * is shared per component. The two API providers are plain Factory objects that ask the
 * AppComponent again on every get. The members injector receives the cached view model and the
 * cached presenter, so the view and the presenter work on the same view model.
 */
package com.pelneren.mobile.im.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.IOpenClassApi;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.im.module.TempClassChatModule;
import com.pelneren.mobile.im.module.TempClassChatModule_ProvideTempClassChatPresenterFactory;
import com.pelneren.mobile.im.module.TempClassChatModule_ProvideTempClassChatTopViewModelFactory;
import com.pelneren.mobile.im.presenter.TempClassChatPresenter;
import com.pelneren.mobile.im.view.TempClassChatTopView;
import com.pelneren.mobile.im.view.TempClassChatTopView_MembersInjector;
import com.pelneren.mobile.im.viewmodel.TempClassChatTopViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTempClassChatComponent implements TempClassChatComponent {
  private MembersInjector<TempClassChatTopView> tempClassChatTopViewMembersInjector;

  private Provider<TempClassChatPresenter> provideTempClassChatPresenterProvider;

  private DaggerTempClassChatComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Kept as a local, not a field, because only the presenter factory and the members injector
    // use it.
    Provider<TempClassChatTopViewModel> provideTempClassChatTopViewModelProvider =
        DoubleCheck.provider(
            TempClassChatModule_ProvideTempClassChatTopViewModelFactory.create(
                builder.tempClassChatModule));

    // This provider does no caching, so each get calls provideICourseApi again. It captures the
    // AppComponent that the builder held when initialize ran.
    Provider<ICourseApi> provideICourseApiProvider =
        new Factory<ICourseApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ICourseApi get() {
            // A null result from the AppComponent throws a NullPointerException with this message
            // instead of being injected.
            return Preconditions.checkNotNull(
                appComponent.provideICourseApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same uncached pattern as the course API, but it reads getOpenClassApi.
    Provider<IOpenClassApi> getOpenClassApiProvider =
        new Factory<IOpenClassApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IOpenClassApi get() {
            return Preconditions.checkNotNull(
                appComponent.getOpenClassApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter is built once and gets the shared view model plus both API providers. It
    // fetches the APIs only when its module factory calls get.
    this.provideTempClassChatPresenterProvider =
        DoubleCheck.provider(
            TempClassChatModule_ProvideTempClassChatPresenterFactory.create(
                builder.tempClassChatModule,
                provideTempClassChatTopViewModelProvider,
                provideICourseApiProvider,
                getOpenClassApiProvider));

    // Only two bindings reach the view: the view model and the presenter.
    this.tempClassChatTopViewMembersInjector =
        TempClassChatTopView_MembersInjector.create(
            provideTempClassChatTopViewModelProvider, provideTempClassChatPresenterProvider);
  }

  @Override
  public void inject(TempClassChatTopView view) {
    tempClassChatTopViewMembersInjector.injectMembers(view);
  }

  public static final class Builder {
    private TempClassChatModule tempClassChatModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are checked, the module first, so whichever is missing is named in the
     * exception.
     */
    public TempClassChatComponent build() {
      if (tempClassChatModule == null) {
        throw new IllegalStateException(
            TempClassChatModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTempClassChatComponent(this);
    }

    public Builder tempClassChatModule(TempClassChatModule tempClassChatModule) {
      this.tempClassChatModule = Preconditions.checkNotNull(tempClassChatModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
