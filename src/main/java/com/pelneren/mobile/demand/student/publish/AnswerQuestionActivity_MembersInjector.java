/*
 * Injects five dependencies into an AnswerQuestionActivity by assigning its fields directly: the
 * view model, deploy API, config DAO, word book DAO and presenter. create() pairs each field with
 * a Provider, and injectMembers() pulls one value from each provider and hands it to a static
 * setter. Callers can also use a setter on its own. Since the setters write fields without
 * accessors, those fields must be visible from this package.
 */
package com.pelneren.mobile.demand.student.publish;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.IWordbookDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerQuestionActivity_MembersInjector implements MembersInjector<AnswerQuestionActivity> {
  /**
   * Only Providers are held, so nothing is resolved until injectMembers runs, and each injection
   * asks every provider again.
   */
  private final Provider<AnswerViewModel> viewModelProvider;

  private final Provider<IDeployApi> deployApiProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IWordbookDao> workBookDaoProvider;

  private final Provider<AnswerQuestionPresenter> presenterProvider;

  public AnswerQuestionActivity_MembersInjector(Provider<AnswerViewModel> viewModelProvider,
      Provider<IDeployApi> deployApiProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IWordbookDao> workBookDaoProvider,
      Provider<AnswerQuestionPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.deployApiProvider = deployApiProvider;
    this.configDaoProvider = configDaoProvider;
    this.workBookDaoProvider = workBookDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnswerQuestionActivity> create(
      Provider<AnswerViewModel> viewModelProvider, Provider<IDeployApi> deployApiProvider,
      Provider<IConfigDao> configDaoProvider, Provider<IWordbookDao> workBookDaoProvider,
      Provider<AnswerQuestionPresenter> presenterProvider) {
    return new AnswerQuestionActivity_MembersInjector(viewModelProvider, deployApiProvider, configDaoProvider, workBookDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionActivity instance) {
    // Values are fetched in this order, once per call. Whether this view model is the same object
    // the presenter was built with depends on how the supplied providers are scoped, which this
    // class does not decide.
    injectViewModel(instance, viewModelProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectWorkBookDao(instance, workBookDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no null check. Injecting twice simply overwrites the earlier value.
   */
  public static void injectViewModel(AnswerQuestionActivity instance, AnswerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeployApi(AnswerQuestionActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }

  public static void injectConfigDao(AnswerQuestionActivity instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectWorkBookDao(AnswerQuestionActivity instance, IWordbookDao workBookDao) {
    instance.workBookDao = workBookDao;
  }

  /**
   * The presenter is assigned last, after the other four fields are set, though nothing here reads
   * them.
   */
  public static void injectPresenter(AnswerQuestionActivity instance,
      AnswerQuestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
