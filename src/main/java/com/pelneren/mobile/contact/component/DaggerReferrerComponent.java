/*
 * Connects a friendship handler to the two relation providers through Dagger providers. The
 * builder collects two modules and an AppComponent, creating default modules when none are given.
 * The constructor runs initialize once to link the providers. The IM and contact APIs come from
 * the AppComponent and feed the apply-presenter factory. The IM API and the presenter then feed
 * the friendship-handler factory, which is wrapped in DoubleCheck. Both inject methods read that
 * one memoized provider, so every object injected by the same component instance gets the same
 * handler.
 */
package com.pelneren.mobile.contact.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.IMApi;
import com.pelneren.mobile.contact.RelationProviderImpl;
import com.pelneren.mobile.contact.RelationProviderImpl_MembersInjector;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.mobile.contact.data.relation.RelationCacheProviderImpl;
import com.pelneren.mobile.contact.data.relation.RelationCacheProviderImpl_MembersInjector;
import com.pelneren.mobile.contact.module.FriendShipHandlerModule;
import com.pelneren.mobile.contact.module.FriendShipHandlerModule_ProvideFriendShipHandlerFactory;
import com.pelneren.mobile.contact.module.NewApplyCountModule;
import com.pelneren.mobile.contact.module.NewApplyCountModule_ProvideApplyPresenterFactory;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReferrerComponent implements ReferrerComponent {

  /**
   * Unscoped, so each get() builds a new ApplyPresenter. Its only reader here is the memoized
   * handler factory, so in practice it is built when the handler is first created.
   */
  private Provider<ApplyPresenter> provideApplyPresenterProvider;

  /**
   * Wrapped in DoubleCheck: the first get() creates the handler, and every later call on this
   * component returns that same instance.
   */
  private Provider<IFriendShipHandler> provideFriendShipHandlerProvider;

  /**
   * Calls AppComponent.provideIMApi again on every get(); nothing is cached at this level.
   */
  private Provider<IMApi> provideIMApiProvider;

  private Provider<IContactApi> provideContactApiProvider;

  private DaggerReferrerComponent(FriendShipHandlerModule friendShipHandlerModuleParam,
      NewApplyCountModule newApplyCountModuleParam, AppComponent appComponentParam) {
    initialize(friendShipHandlerModuleParam, newApplyCountModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FriendShipHandlerModule friendShipHandlerModuleParam,
      final NewApplyCountModule newApplyCountModuleParam, final AppComponent appComponentParam) {
    // The API providers must be assigned before the factories below, because create() captures the
    // provider references passed at that moment. Reordering these lines would hand the factories
    // null.
    this.provideIMApiProvider = new AppComponentIMApiProvider(appComponentParam);
    this.provideContactApiProvider = new AppComponentContactApiProvider(appComponentParam);
    this.provideApplyPresenterProvider = NewApplyCountModule_ProvideApplyPresenterFactory.create(
            newApplyCountModuleParam, provideIMApiProvider, provideContactApiProvider);
    // DoubleCheck.provider adds lazy, thread-safe single creation on top of the plain factory.
    this.provideFriendShipHandlerProvider =
        DoubleCheck.provider(
            FriendShipHandlerModule_ProvideFriendShipHandlerFactory.create(
                friendShipHandlerModuleParam, provideIMApiProvider, provideApplyPresenterProvider));
  }

  @Override
  public void inject(RelationProviderImpl relationProviderImpl) {
    injectRelationProviderImpl(relationProviderImpl);
  }

  @Override
  public void inject(RelationCacheProviderImpl relationCacheProviderImpl) {
    injectRelationCacheProviderImpl(relationCacheProviderImpl);
  }

  /**
   * Calling get() here is what triggers lazy creation of the handler on the first injection of
   * either provider type.
   */
  private RelationProviderImpl injectRelationProviderImpl(RelationProviderImpl instance) {
    RelationProviderImpl_MembersInjector.injectFriendShipHandler(instance, provideFriendShipHandlerProvider.get());
    return instance;
  }

  private RelationCacheProviderImpl injectRelationCacheProviderImpl(RelationCacheProviderImpl instance) {
    RelationCacheProviderImpl_MembersInjector.injectFriendShipHandler(instance, provideFriendShipHandlerProvider.get());
    return instance;
  }

  /**
   * Both modules are optional and get defaults, but the AppComponent is mandatory.
   */
  public static final class Builder {
    private FriendShipHandlerModule friendShipHandlerModule;

    private NewApplyCountModule newApplyCountModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws on null, so passing null cannot reset a module back to its default.
     */
    public Builder friendShipHandlerModule(FriendShipHandlerModule friendShipHandlerModule) {
      this.friendShipHandlerModule = Preconditions.checkNotNull(friendShipHandlerModule);
      return this;
    }

    public Builder newApplyCountModule(NewApplyCountModule newApplyCountModule) {
      this.newApplyCountModule = Preconditions.checkNotNull(newApplyCountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build() call returns a separate component and therefore a separate handler instance. If
     * appComponent was never set, checkBuilderRequirement throws instead of building.
     */
    public ReferrerComponent build() {
      if (friendShipHandlerModule == null) {
        this.friendShipHandlerModule = new FriendShipHandlerModule();
      }
      if (newApplyCountModule == null) {
        this.newApplyCountModule = new NewApplyCountModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerReferrerComponent(friendShipHandlerModule, newApplyCountModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's IM API method to the Provider interface. A null result becomes an
   * exception with the given message at the moment of use.
   */
  private static class AppComponentIMApiProvider implements Provider<IMApi> {
    private final AppComponent appComponent;

    AppComponentIMApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IMApi get() {
      return Preconditions.checkNotNull(appComponent.provideIMApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as above, for the contact API.
   */
  private static class AppComponentContactApiProvider implements Provider<IContactApi> {
    private final AppComponent appComponent;

    AppComponentContactApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IContactApi get() {
      return Preconditions.checkNotNull(appComponent.provideContactApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
