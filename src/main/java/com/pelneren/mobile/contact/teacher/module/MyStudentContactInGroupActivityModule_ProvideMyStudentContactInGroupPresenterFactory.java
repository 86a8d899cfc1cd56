/*
 * Supplies MyStudentContactInGroupPresenter to Dagger from an
 * ItemStudentGroupTopExplainRemindViewMode, a List<String> of ids and an IContactApi. get()
 * resolves the three providers and passes their values, with the module, to the static
 * provideMyStudentContactInGroupPresenter. That method delegates to the module and rejects a null
 * result. create and the constructor only store the providers, and resolution waits until get() is
 * called.
 */
package com.pelneren.mobile.contact.teacher.module;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentContactInGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyStudentContactInGroupActivityModule_ProvideMyStudentContactInGroupPresenterFactory implements Factory<MyStudentContactInGroupPresenter> {
  private final MyStudentContactInGroupActivityModule module;
  private final Provider<ItemStudentGroupTopExplainRemindViewMode> topExplainRemindViewModeProvider;
  /**
   * Provider of the ids list, which is passed to the module unchanged; this factory neither copies
   * nor inspects it.
   */
  private final Provider<List<String>> idsProvider;
  private final Provider<IContactApi> contactApiProvider;

  public MyStudentContactInGroupActivityModule_ProvideMyStudentContactInGroupPresenterFactory(
      MyStudentContactInGroupActivityModule module,
      Provider<ItemStudentGroupTopExplainRemindViewMode> topExplainRemindViewModeProvider,
      Provider<List<String>> idsProvider, Provider<IContactApi> contactApiProvider) {
    this.module = module;
    this.topExplainRemindViewModeProvider = topExplainRemindViewModeProvider;
    this.idsProvider = idsProvider;
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public MyStudentContactInGroupPresenter get() {
    // Evaluation order is the remind view mode, then ids, then the contact API. An exception from
    // any provider stops the call before the module runs.
    return provideMyStudentContactInGroupPresenter(module, topExplainRemindViewModeProvider.get(), idsProvider.get(), contactApiProvider.get());
  }

  public static MyStudentContactInGroupActivityModule_ProvideMyStudentContactInGroupPresenterFactory create(
      MyStudentContactInGroupActivityModule module,
      Provider<ItemStudentGroupTopExplainRemindViewMode> topExplainRemindViewModeProvider,
      Provider<List<String>> idsProvider, Provider<IContactApi> contactApiProvider) {
    return new MyStudentContactInGroupActivityModule_ProvideMyStudentContactInGroupPresenterFactory(module, topExplainRemindViewModeProvider, idsProvider, contactApiProvider);
  }

  public static MyStudentContactInGroupPresenter provideMyStudentContactInGroupPresenter(
      MyStudentContactInGroupActivityModule instance,
      ItemStudentGroupTopExplainRemindViewMode itemStudentGroupTopExplainRemindViewMode,
      List<String> ids, IContactApi contactApiProvider) {
    // A null presenter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMyStudentContactInGroupPresenter(itemStudentGroupTopExplainRemindViewMode, ids, contactApiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
