/*
 * Fills the two injected fields of OpenClassPageLayoutView from Dagger providers. injectMembers
 * asks each provider for a value on every call and writes the fields directly, so those fields
 * must stay visible within the package. Whether a call yields a new object or a shared one depends
 * on how each provider is bound.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OpenClassPageLayoutView_MembersInjector implements MembersInjector<OpenClassPageLayoutView> {
  private final Provider<OpenClassPresenter> openClassPresenterProvider;

  private final Provider<MutableLiveData<JoinState>> voiceChannelConnectProvider;

  public OpenClassPageLayoutView_MembersInjector(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<MutableLiveData<JoinState>> voiceChannelConnectProvider) {
    this.openClassPresenterProvider = openClassPresenterProvider;
    this.voiceChannelConnectProvider = voiceChannelConnectProvider;
  }

  public static MembersInjector<OpenClassPageLayoutView> create(
      Provider<OpenClassPresenter> openClassPresenterProvider,
      Provider<MutableLiveData<JoinState>> voiceChannelConnectProvider) {
    return new OpenClassPageLayoutView_MembersInjector(
        openClassPresenterProvider, voiceChannelConnectProvider);
  }

  /**
   * The view reads both fields only after this returns, in its constructor, so the order of the
   * two writes has no effect on it.
   */
  @Override
  public void injectMembers(OpenClassPageLayoutView instance) {
    injectOpenClassPresenter(instance, openClassPresenterProvider.get());
    injectVoiceChannelConnect(instance, voiceChannelConnectProvider.get());
  }

  public static void injectOpenClassPresenter(
      OpenClassPageLayoutView instance, OpenClassPresenter openClassPresenter) {
    instance.openClassPresenter = openClassPresenter;
  }

  /**
   * Mirrors the qualifier on the field, so the live value bound under the name voiceChannelConnect
   * is the one supplied.
   */
  @Named("voiceChannelConnect")
  public static void injectVoiceChannelConnect(
      OpenClassPageLayoutView instance, MutableLiveData<JoinState> voiceChannelConnect) {
    instance.voiceChannelConnect = voiceChannelConnect;
  }
}
