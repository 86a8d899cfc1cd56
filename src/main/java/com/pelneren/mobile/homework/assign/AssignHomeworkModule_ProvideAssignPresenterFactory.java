/*
 * Turns the module's presenter method into a Dagger Factory: each get() reads the three API
 * providers and the view-model provider, then asks the module for a presenter built from them. The
 * static provideAssignPresenter lets callers supply the four values directly.
 */
package com.pelneren.mobile.homework.assign;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IHomeworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignHomeworkModule_ProvideAssignPresenterFactory implements Factory<AssignPresenter> {
  private final AssignHomeworkModule module;

  private final Provider<IHomeworkApi> homeworkApiProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<IContactApi> contactApiProvider;

  /**
   * In the component this is the cached view-model provider, so the presenter receives the same
   * view-model object that is injected into the activity.
   */
  private final Provider<AssignHomeworkVM> vmProvider;

  public AssignHomeworkModule_ProvideAssignPresenterFactory(AssignHomeworkModule module,
      Provider<IHomeworkApi> homeworkApiProvider, Provider<ICourseApi> courseApiProvider,
      Provider<IContactApi> contactApiProvider, Provider<AssignHomeworkVM> vmProvider) {
    this.module = module;
    this.homeworkApiProvider = homeworkApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.contactApiProvider = contactApiProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public AssignPresenter get() {
    // Dependencies are fetched in argument order on every call, so each uncached provider is
    // invoked once per presenter built.
    return provideAssignPresenter(module, homeworkApiProvider.get(), courseApiProvider.get(), contactApiProvider.get(), vmProvider.get());
  }

  public static AssignHomeworkModule_ProvideAssignPresenterFactory create(AssignHomeworkModule module,
      Provider<IHomeworkApi> homeworkApiProvider, Provider<ICourseApi> courseApiProvider,
      Provider<IContactApi> contactApiProvider, Provider<AssignHomeworkVM> vmProvider) {
    return new AssignHomeworkModule_ProvideAssignPresenterFactory(module, homeworkApiProvider, courseApiProvider, contactApiProvider, vmProvider);
  }

  public static AssignPresenter provideAssignPresenter(AssignHomeworkModule instance,
      IHomeworkApi homeworkApi, ICourseApi courseApi, IContactApi contactApi, AssignHomeworkVM vm) {
    // Null from the module fails here with this message.
    return Preconditions.checkNotNull(instance.provideAssignPresenter(homeworkApi, courseApi, contactApi, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
