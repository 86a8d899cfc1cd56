/*
 * Assigns the three injectable fields of a VideoContainerView: the class presenter, the video
 * presenter and the join-state LiveData qualified by the name voiceChannelConnect. create and the
 * constructor take one provider per field. injectMembers reads each provider once per call and
 * assigns the fields in that order through the static inject methods, which write them directly.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.mobile.open.impl.student.openclass.OpenVideoPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class VideoContainerView_MembersInjector implements MembersInjector<VideoContainerView> {
  private final Provider<OpenClassPresenter> presenterProvider;

  /**
   * Despite its name this holds a Provider; the view's field of the same name holds the
   * OpenVideoPresenter this provider yields.
   */
  private final Provider<OpenVideoPresenter> openVideoProvider;

  /**
   * Must supply the LiveData named voiceChannelConnect, because the view observes it right after
   * injection to learn when the voice channel join succeeds.
   */
  private final Provider<MutableLiveData<JoinState>> voiceChannelConnectProvider;

  public VideoContainerView_MembersInjector(
      Provider<OpenClassPresenter> presenterProvider,
      Provider<OpenVideoPresenter> openVideoProvider,
      Provider<MutableLiveData<JoinState>> voiceChannelConnectProvider) {
    this.presenterProvider = presenterProvider;
    this.openVideoProvider = openVideoProvider;
    this.voiceChannelConnectProvider = voiceChannelConnectProvider;
  }

  public static MembersInjector<VideoContainerView> create(
      Provider<OpenClassPresenter> presenterProvider,
      Provider<OpenVideoPresenter> openVideoProvider,
      Provider<MutableLiveData<JoinState>> voiceChannelConnectProvider) {
    return new VideoContainerView_MembersInjector(presenterProvider, openVideoProvider, voiceChannelConnectProvider);
  }

  @Override
  public void injectMembers(VideoContainerView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectOpenVideoProvider(instance, openVideoProvider.get());
    injectVoiceChannelConnect(instance, voiceChannelConnectProvider.get());
  }

  public static void injectPresenter(VideoContainerView instance, OpenClassPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOpenVideoProvider(VideoContainerView instance,
      OpenVideoPresenter openVideoProvider) {
    instance.openVideoProvider = openVideoProvider;
  }

  @Named("voiceChannelConnect")
  public static void injectVoiceChannelConnect(VideoContainerView instance,
      MutableLiveData<JoinState> voiceChannelConnect) {
    instance.voiceChannelConnect = voiceChannelConnect;
  }
}
