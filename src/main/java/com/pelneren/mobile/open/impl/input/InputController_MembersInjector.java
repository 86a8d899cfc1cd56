/*
 * Dagger members injector that fills the three injected fields of InputController from providers.
 * injectMembers pulls one value from each provider and assigns it through the static inject
 * methods, which write the package-private fields directly, so those fields in InputController
 * cannot be private.
 */
package com.pelneren.mobile.open.impl.input;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputController_MembersInjector implements MembersInjector<InputController> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new or a shared instance depends on their bindings.
   */
  private final Provider<AssistantViewModel> assistantViewModelProvider;

  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  public InputController_MembersInjector(
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    this.assistantViewModelProvider = assistantViewModelProvider;
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
  }

  public static MembersInjector<InputController> create(
      Provider<AssistantViewModel> assistantViewModelProvider,
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider) {
    // Factory used in place of the constructor; it passes the three providers straight through.
    return new InputController_MembersInjector(assistantViewModelProvider, openClassPresenterProvider, openCourseDaoProvider);
  }

  @Override
  public void injectMembers(InputController instance) {
    // Each provider is queried once per call, in field order.
    injectAssistantViewModel(instance, assistantViewModelProvider.get());
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectOpenCourseDao(instance, openCourseDaoProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building an injector.
   */
  public static void injectAssistantViewModel(InputController instance,
      AssistantViewModel assistantViewModel) {
    instance.assistantViewModel = assistantViewModel;
  }

  public static void injectOpenClassPresenter(InputController instance,
      OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  public static void injectOpenCourseDao(InputController instance, IOpenCourseDao openCourseDao) {
    instance.openCourseDao = openCourseDao;
  }
}
