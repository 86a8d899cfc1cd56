/*
 * Fills the injectable fields of a MultiplayerRtsLoaderManger from seven Dagger providers, one per
 * field. The providers are captured once, through the constructor or create. injectMembers then
 * calls get() on each one and assigns the result, so every injection asks the providers again;
 * whether that yields new or shared objects depends on each provider. The static inject methods
 * set a single field from a given provider, for callers that need only one dependency set.
 */
package com.obvovik.xylive;

import com.valnonix.service.net.api.ILiveApi;
import com.obvovik.rts.CmdCenter;
import com.obvovik.xylive.cmdstore.TeamClassCmdStoreDelegate;
import com.obvovik.xylive.presenter.ClassCoursePresenter;
import com.obvovik.xyrts.rts.NetWorkObserverDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiplayerRtsLoaderManger_MembersInjector implements MembersInjector<MultiplayerRtsLoaderManger> {
  /**
   * One provider per injected field of MultiplayerRtsLoaderManger; none is reassigned after
   * construction.
   */
  private final Provider<NetWorkObserverDelegate> netWorkObserverDelegateProvider;

  private final Provider<IClassStatusDao> classStatusDaoProvider;

  private final Provider<CmdCenter> cmdCenterProvider;

  private final Provider<ClassCommandFilterChain> commandFilterChainProvider;

  private final Provider<ILiveApi> liveApiProvider;

  private final Provider<TeamClassCmdStoreDelegate> teamClassCmdStoreDelegateProvider;

  private final Provider<ClassCoursePresenter> classCoursePresenterProvider;

  public MultiplayerRtsLoaderManger_MembersInjector(
      Provider<NetWorkObserverDelegate> netWorkObserverDelegateProvider,
      Provider<IClassStatusDao> classStatusDaoProvider,
      Provider<CmdCenter> cmdCenterProvider,
      Provider<ClassCommandFilterChain> commandFilterChainProvider,
      Provider<ILiveApi> liveApiProvider,
      Provider<TeamClassCmdStoreDelegate> teamClassCmdStoreDelegateProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null provider is stored and
    // fails with a NullPointerException when injectMembers calls get() on it.
    assert netWorkObserverDelegateProvider != null;
    this.netWorkObserverDelegateProvider = netWorkObserverDelegateProvider;
    assert classStatusDaoProvider != null;
    this.classStatusDaoProvider = classStatusDaoProvider;
    assert cmdCenterProvider != null;
    this.cmdCenterProvider = cmdCenterProvider;
    assert commandFilterChainProvider != null;
    this.commandFilterChainProvider = commandFilterChainProvider;
    assert liveApiProvider != null;
    this.liveApiProvider = liveApiProvider;
    assert teamClassCmdStoreDelegateProvider != null;
    this.teamClassCmdStoreDelegateProvider = teamClassCmdStoreDelegateProvider;
    assert classCoursePresenterProvider != null;
    this.classCoursePresenterProvider = classCoursePresenterProvider;
  }

  /**
   * Static factory taking the same arguments, and running the same checks, as the constructor.
   */
  public static MembersInjector<MultiplayerRtsLoaderManger> create(
      Provider<NetWorkObserverDelegate> netWorkObserverDelegateProvider,
      Provider<IClassStatusDao> classStatusDaoProvider,
      Provider<CmdCenter> cmdCenterProvider,
      Provider<ClassCommandFilterChain> commandFilterChainProvider,
      Provider<ILiveApi> liveApiProvider,
      Provider<TeamClassCmdStoreDelegate> teamClassCmdStoreDelegateProvider,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    return new MultiplayerRtsLoaderManger_MembersInjector(
        netWorkObserverDelegateProvider,
        classStatusDaoProvider,
        cmdCenterProvider,
        commandFilterChainProvider,
        liveApiProvider,
        teamClassCmdStoreDelegateProvider,
        classCoursePresenterProvider);
  }

  @Override
  public void injectMembers(MultiplayerRtsLoaderManger instance) {
    // A null target fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order; a provider that throws leaves the later fields
    // unset, while the earlier ones keep their new values.
    instance.netWorkObserverDelegate = netWorkObserverDelegateProvider.get();
    instance.classStatusDao = classStatusDaoProvider.get();
    instance.cmdCenter = cmdCenterProvider.get();
    instance.commandFilterChain = commandFilterChainProvider.get();
    instance.liveApi = liveApiProvider.get();
    instance.teamClassCmdStoreDelegate = teamClassCmdStoreDelegateProvider.get();
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }

  /**
   * The single-field methods ignore this injector's providers and use the one passed in; a null
   * instance or provider ends in a NullPointerException from the call itself.
   */
  public static void injectNetWorkObserverDelegate(
      MultiplayerRtsLoaderManger instance,
      Provider<NetWorkObserverDelegate> netWorkObserverDelegateProvider) {
    instance.netWorkObserverDelegate = netWorkObserverDelegateProvider.get();
  }

  public static void injectClassStatusDao(
      MultiplayerRtsLoaderManger instance, Provider<IClassStatusDao> classStatusDaoProvider) {
    instance.classStatusDao = classStatusDaoProvider.get();
  }

  public static void injectCmdCenter(
      MultiplayerRtsLoaderManger instance, Provider<CmdCenter> cmdCenterProvider) {
    instance.cmdCenter = cmdCenterProvider.get();
  }

  public static void injectCommandFilterChain(
      MultiplayerRtsLoaderManger instance,
      Provider<ClassCommandFilterChain> commandFilterChainProvider) {
    instance.commandFilterChain = commandFilterChainProvider.get();
  }

  public static void injectLiveApi(
      MultiplayerRtsLoaderManger instance, Provider<ILiveApi> liveApiProvider) {
    instance.liveApi = liveApiProvider.get();
  }

  public static void injectTeamClassCmdStoreDelegate(
      MultiplayerRtsLoaderManger instance,
      Provider<TeamClassCmdStoreDelegate> teamClassCmdStoreDelegateProvider) {
    instance.teamClassCmdStoreDelegate = teamClassCmdStoreDelegateProvider.get();
  }

  /**
   * Same pattern as the other single-field methods, for classCoursePresenter.
   */
  public static void injectClassCoursePresenter(
      MultiplayerRtsLoaderManger instance,
      Provider<ClassCoursePresenter> classCoursePresenterProvider) {
    instance.classCoursePresenter = classCoursePresenterProvider.get();
  }
}
