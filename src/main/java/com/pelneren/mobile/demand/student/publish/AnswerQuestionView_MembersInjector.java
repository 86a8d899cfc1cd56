/*
 * Fills an AnswerQuestionView's view model, deploy API, config DAO, word book DAO and presenter
 * fields from five Providers. create() only captures the providers; values are produced when
 * injectMembers() runs, one get() per field. The static setters do the actual assignment and can
 * be called on their own, for example to set one field by hand. The target fields must be
 * reachable from this package because they are written directly.
 */
package com.pelneren.mobile.demand.student.publish;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.IWordbookDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerQuestionView_MembersInjector implements MembersInjector<AnswerQuestionView> {
  /**
   * Held as Providers, so each injection fetches fresh values unless the providers themselves are
   * scoped.
   */
  private final Provider<AnswerViewModel> viewModelProvider;

  private final Provider<IDeployApi> deployApiProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IWordbookDao> workBookDaoProvider;

  private final Provider<AnswerQuestionPresenter> presenterProvider;

  public AnswerQuestionView_MembersInjector(Provider<AnswerViewModel> viewModelProvider,
      Provider<IDeployApi> deployApiProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IWordbookDao> workBookDaoProvider,
      Provider<AnswerQuestionPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.deployApiProvider = deployApiProvider;
    this.configDaoProvider = configDaoProvider;
    this.workBookDaoProvider = workBookDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnswerQuestionView> create(
      Provider<AnswerViewModel> viewModelProvider, Provider<IDeployApi> deployApiProvider,
      Provider<IConfigDao> configDaoProvider, Provider<IWordbookDao> workBookDaoProvider,
      Provider<AnswerQuestionPresenter> presenterProvider) {
    return new AnswerQuestionView_MembersInjector(viewModelProvider, deployApiProvider, configDaoProvider, workBookDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnswerQuestionView instance) {
    // Fields are filled in this fixed order. If a provider throws partway through, the fields
    // injected before it stay set and the later ones keep their old values.
    injectViewModel(instance, viewModelProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
    injectConfigDao(instance, configDaoProvider.get());
    injectWorkBookDao(instance, workBookDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct write with no null check; a null argument leaves the field null.
   */
  public static void injectViewModel(AnswerQuestionView instance, AnswerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeployApi(AnswerQuestionView instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }

  public static void injectConfigDao(AnswerQuestionView instance, IConfigDao configDao) {
    instance.configDao = configDao;
  }

  public static void injectWorkBookDao(AnswerQuestionView instance, IWordbookDao workBookDao) {
    instance.workBookDao = workBookDao;
  }

  /**
   * The presenter is not checked against the view model injected above, so whether they match
   * depends on the providers given to create().
   */
  public static void injectPresenter(AnswerQuestionView instance,
      AnswerQuestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
