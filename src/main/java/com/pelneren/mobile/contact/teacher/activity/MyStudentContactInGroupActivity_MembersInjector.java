/*
 * Fills MyStudentContactInGroupActivity's presenter, its top explanation reminder item and its
 * list of string ids from three Providers. injectMembers assigns them in that order each time it
 * runs. The Providers are stored at construction and are queried only during injection. Each
 * static method sets one field and depends on that field being reachable from this package.
 */
package com.pelneren.mobile.contact.teacher.activity;

import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentGroupTopExplainRemindViewMode;
import com.pelneren.mobile.contact.teacher.presenter.MyStudentContactInGroupPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyStudentContactInGroupActivity_MembersInjector implements MembersInjector<MyStudentContactInGroupActivity> {
  private final Provider<MyStudentContactInGroupPresenter> presenterProvider;

  private final Provider<ItemStudentGroupTopExplainRemindViewMode> topExplainRemindViewModeProvider;

  /**
   * A plain List<String> is requested, so which ids arrive is decided by the Provider's binding,
   * not here.
   */
  private final Provider<List<String>> idsProvider;

  public MyStudentContactInGroupActivity_MembersInjector(
      Provider<MyStudentContactInGroupPresenter> presenterProvider,
      Provider<ItemStudentGroupTopExplainRemindViewMode> topExplainRemindViewModeProvider,
      Provider<List<String>> idsProvider) {
    this.presenterProvider = presenterProvider;
    this.topExplainRemindViewModeProvider = topExplainRemindViewModeProvider;
    this.idsProvider = idsProvider;
  }

  public static MembersInjector<MyStudentContactInGroupActivity> create(
      Provider<MyStudentContactInGroupPresenter> presenterProvider,
      Provider<ItemStudentGroupTopExplainRemindViewMode> topExplainRemindViewModeProvider,
      Provider<List<String>> idsProvider) {
    return new MyStudentContactInGroupActivity_MembersInjector(presenterProvider, topExplainRemindViewModeProvider, idsProvider);
  }

  @Override
  public void injectMembers(MyStudentContactInGroupActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTopExplainRemindViewMode(instance, topExplainRemindViewModeProvider.get());
    // The ids are set last. The order does not matter, because no assignment reads another
    // injected field.
    injectIds(instance, idsProvider.get());
  }

  public static void injectPresenter(MyStudentContactInGroupActivity instance,
      MyStudentContactInGroupPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTopExplainRemindViewMode(MyStudentContactInGroupActivity instance,
      ItemStudentGroupTopExplainRemindViewMode topExplainRemindViewMode) {
    instance.topExplainRemindViewMode = topExplainRemindViewMode;
  }

  public static void injectIds(MyStudentContactInGroupActivity instance, List<String> ids) {
    // Stores the list reference exactly as received.
    instance.ids = ids;
  }
}
