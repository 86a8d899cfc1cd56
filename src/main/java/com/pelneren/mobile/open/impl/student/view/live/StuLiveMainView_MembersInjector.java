/*
 * Sets the four injected fields of a StuLiveMainView as a Dagger MembersInjector: its presenter,
 * the common API, the config DAO and the deploy API. The constructor, or create, stores one
 * Provider per field. injectMembers pulls a value from each provider in that order and passes it
 * to the matching static setter, which assigns the field directly. The presenter comes from its
 * own provider, separate from the ICommonApi and IConfigDao providers that feed the view's fields.
 */
package com.pelneren.mobile.open.impl.student.view.live;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuLiveMainView_MembersInjector implements MembersInjector<StuLiveMainView> {
  private final Provider<StuLiveMainViewPresenter> presenterProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IDeployApi> deployApiProvider;

  public StuLiveMainView_MembersInjector(Provider<StuLiveMainViewPresenter> presenterProvider,
      Provider<ICommonApi> commonApiProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IDeployApi> deployApiProvider) {
    this.presenterProvider = presenterProvider;
    this.commonApiProvider = commonApiProvider;
    this.configDaoProvider = configDaoProvider;
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<StuLiveMainView> create(
      Provider<StuLiveMainViewPresenter> presenterProvider,
      Provider<ICommonApi> commonApiProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IDeployApi> deployApiProvider) {
    return new StuLiveMainView_MembersInjector(presenterProvider, commonApiProvider, configDaoProvider, deployApiProvider);
  }

  /**
   * A provider that throws stops injection at that point, so the fields after it stay unset.
   */
  @Override
  public void injectMembers(StuLiveMainView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCommonApi(instance, commonApiProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectPresenter(StuLiveMainView instance,
      StuLiveMainViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCommonApi(StuLiveMainView instance, ICommonApi commonApi) {
    instance.commonApi = commonApi;
  }

  public static void injectConfigDao(StuLiveMainView instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectDeployApi(StuLiveMainView instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
