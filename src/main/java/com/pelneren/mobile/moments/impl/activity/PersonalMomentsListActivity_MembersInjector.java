/*
 * Supplies a PersonalMomentsListActivity with a personal moments data source, a MomentsUserInfoVM
 * and an audio manager. The constructor, reached through create, stores one provider per field.
 * injectMembers calls each provider once in that order and passes the values to static setters
 * that assign the activity fields directly. No value or instance is checked for null.
 */
package com.pelneren.mobile.moments.impl.activity;

import com.pelneren.mobile.moments.api.audioplayer.MomentAudioManager;
import com.pelneren.mobile.moments.impl.source.PersonalMomentsSource;
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalMomentsListActivity_MembersInjector implements MembersInjector<PersonalMomentsListActivity> {
  private final Provider<PersonalMomentsSource> dataSourceProvider;

  /**
   * Provides the user info view model on each injection. Sharing between activities depends only
   * on this provider.
   */
  private final Provider<MomentsUserInfoVM> userInfoVMProvider;

  private final Provider<MomentAudioManager> audioManagerProvider;

  public PersonalMomentsListActivity_MembersInjector(
      Provider<PersonalMomentsSource> dataSourceProvider,
      Provider<MomentsUserInfoVM> userInfoVMProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    // Nothing is fetched here, so creating the injector has no side effects on the dependencies.
    this.dataSourceProvider = dataSourceProvider;
    this.userInfoVMProvider = userInfoVMProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  public static MembersInjector<PersonalMomentsListActivity> create(
      Provider<PersonalMomentsSource> dataSourceProvider,
      Provider<MomentsUserInfoVM> userInfoVMProvider,
      Provider<MomentAudioManager> audioManagerProvider) {
    return new PersonalMomentsListActivity_MembersInjector(dataSourceProvider, userInfoVMProvider, audioManagerProvider);
  }

  @Override
  public void injectMembers(PersonalMomentsListActivity instance) {
    // Order is data source, user info VM, audio manager. If userInfoVMProvider.get() throws,
    // dataSource is set and the other two fields keep whatever they held. A null instance fails
    // only after the first get call.
    injectDataSource(instance, dataSourceProvider.get());
    injectUserInfoVM(instance, userInfoVMProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
  }

  public static void injectDataSource(PersonalMomentsListActivity instance,
      PersonalMomentsSource dataSource) {
    // Requires a package-visible dataSource field on the activity.
    instance.dataSource = dataSource;
  }

  public static void injectUserInfoVM(PersonalMomentsListActivity instance,
      MomentsUserInfoVM userInfoVM) {
    // Replaces any earlier view model, and nothing links it to the data source set before it.
    instance.userInfoVM = userInfoVM;
  }

  public static void injectAudioManager(PersonalMomentsListActivity instance,
      MomentAudioManager audioManager) {
    // The audio manager is stored as given, with no null check.
    instance.audioManager = audioManager;
  }
}
