/*
 * Dagger members injector that fills SettingTeaPersonalTagActivity's unChooseList, chooseList and
 * presenter fields from three providers. injectMembers sets all three fields in one call, while
 * each static inject method sets a single field. Every field gets its value from its provider's
 * get() at the moment of injection.
 */
package com.pelneren.mobile.register.tea.activity;

import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalTagPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SettingTeaPersonalTagActivity_MembersInjector
    implements MembersInjector<SettingTeaPersonalTagActivity> {
  private final Provider<List<String>> unChooseListProvider;

  private final Provider<List<String>> chooseListProvider;

  private final Provider<SettingTeaPersonalTagPresenter> presenterProvider;

  public SettingTeaPersonalTagActivity_MembersInjector(
      Provider<List<String>> unChooseListProvider,
      Provider<List<String>> chooseListProvider,
      Provider<SettingTeaPersonalTagPresenter> presenterProvider) {
    // Null providers are rejected only when Java assertions are enabled. Otherwise they are stored
    // as is.
    assert unChooseListProvider != null;
    this.unChooseListProvider = unChooseListProvider;
    assert chooseListProvider != null;
    this.chooseListProvider = chooseListProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingTeaPersonalTagActivity> create(
      Provider<List<String>> unChooseListProvider,
      Provider<List<String>> chooseListProvider,
      Provider<SettingTeaPersonalTagPresenter> presenterProvider) {
    return new SettingTeaPersonalTagActivity_MembersInjector(
        unChooseListProvider, chooseListProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingTeaPersonalTagActivity instance) {
    // A null activity fails fast with an explicit message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must be visible from this package.
    instance.unChooseList = unChooseListProvider.get();
    instance.chooseList = chooseListProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * These static helpers let a caller inject one field at a time from a given provider without
   * building an injector.
   */
  public static void injectUnChooseList(
      SettingTeaPersonalTagActivity instance,
      Provider<List<String>> unChooseListProvider) {
    instance.unChooseList = unChooseListProvider.get();
  }

  public static void injectChooseList(
      SettingTeaPersonalTagActivity instance,
      Provider<List<String>> chooseListProvider) {
    instance.chooseList = chooseListProvider.get();
  }

  public static void injectPresenter(
      SettingTeaPersonalTagActivity instance,
      Provider<SettingTeaPersonalTagPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
