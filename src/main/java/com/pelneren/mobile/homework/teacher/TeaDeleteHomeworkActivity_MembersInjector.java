/*
 * Writes a TeaHomeworkManagerDeleteSource and a TeaDeleteHomeworkVM into a
 * TeaDeleteHomeworkActivity. injectMembers obtains the data source first and the view model
 * second, and stores each through a static helper that assigns the matching field. Both fields
 * must be reachable from this package, and neither value is checked for null before it is stored.
 */
package com.pelneren.mobile.homework.teacher;

import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerDeleteSource;
import com.pelneren.mobile.homework.teacher.viewmodel.TeaDeleteHomeworkVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeaDeleteHomeworkActivity_MembersInjector
    implements MembersInjector<TeaDeleteHomeworkActivity> {
  private final Provider<TeaHomeworkManagerDeleteSource> dataSourceProvider;

  private final Provider<TeaDeleteHomeworkVM> vmProvider;

  public TeaDeleteHomeworkActivity_MembersInjector(
      Provider<TeaHomeworkManagerDeleteSource> dataSourceProvider,
      Provider<TeaDeleteHomeworkVM> vmProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<TeaDeleteHomeworkActivity> create(
      Provider<TeaHomeworkManagerDeleteSource> dataSourceProvider,
      Provider<TeaDeleteHomeworkVM> vmProvider) {
    return new TeaDeleteHomeworkActivity_MembersInjector(dataSourceProvider, vmProvider);
  }

  @Override
  public void injectMembers(TeaDeleteHomeworkActivity instance) {
    // The providers are called in this order on every injection, so a provider that builds a new
    // object yields fresh instances each time the activity is injected.
    injectDataSource(instance, dataSourceProvider.get());
    injectVm(instance, vmProvider.get());
  }

  public static void injectDataSource(TeaDeleteHomeworkActivity instance,
      TeaHomeworkManagerDeleteSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Sets only vm; the data source field keeps whatever value it already had.
   */
  public static void injectVm(TeaDeleteHomeworkActivity instance, TeaDeleteHomeworkVM vm) {
    instance.vm = vm;
  }
}
