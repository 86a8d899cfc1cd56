/*
 * Builds an OpenClassPresenter on request by pulling one value from each of twelve providers and
 * passing them, after the stored OpenClassModule, to that module's provideOpenClassPresenter. The
 * constructor and the static create method only store references, so no dependency is fetched
 * until get() runs. get() hands the fetched values to the static provideOpenClassPresenter, which
 * can also be called directly with ready-made values. That method turns a null result from the
 * module into a NullPointerException carrying the fixed message. Nothing is cached here: every
 * get() call queries all twelve providers again and calls the module again.
 */
package com.pelneren.mobile.open.impl.student.module;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import arch.IDataHandle;

import com.pelneren.mobile.open.impl.student.openclass.OpenVideoPresenter;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.view.lottery.CashGiftViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.PreCountDownViewModel;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgCache;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenClassModule_ProvideOpenClassPresenterFactory implements Factory<OpenClassPresenter> {
  /**
   * Module whose provideOpenClassPresenter does the actual construction; it is passed through
   * unchanged as the first argument on every call.
   */
  private final OpenClassModule module;

  private final Provider<Application> contextProvider;

  /**
   * This and voiceChannelConnectProvider share the type Provider<MutableLiveData<JoinState>>, so
   * only their position in the constructor and in get() tells them apart; swapping them still
   * compiles but would give the chat-room state to the voice-channel parameter and the reverse.
   */
  private final Provider<MutableLiveData<JoinState>> chatRoomConnectProvider;

  private final Provider<MutableLiveData<JoinState>> voiceChannelConnectProvider;

  private final Provider<OpenClassStatus> openClassStatusProvider;

  private final Provider<ChatRoomMsgCache> chatRoomMsgCacheProvider;

  private final Provider<ChatRoomMsgDispatcher> chatRoomMsgDispatcherProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<PreCountDownViewModel> preCountDownViewModelProvider;

  private final Provider<CashGiftViewModel> cashGiftViewModelProvider;

  private final Provider<CourseInfoViewModel> courseInfoViewModelProvider;

  private final Provider<OpenVideoPresenter> openVideoPresenterProvider;

  private final Provider<IDataHandle> dataHandleProvider;

  /**
   * The parameter order must match create and the order in which get() forwards values to the
   * module; the constructor only stores references and calls none of the providers.
   */
  public OpenClassModule_ProvideOpenClassPresenterFactory(OpenClassModule module,
      Provider<Application> contextProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider,
      Provider<MutableLiveData<JoinState>> voiceChannelConnectProvider,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<ChatRoomMsgCache> chatRoomMsgCacheProvider,
      Provider<ChatRoomMsgDispatcher> chatRoomMsgDispatcherProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<PreCountDownViewModel> preCountDownViewModelProvider,
      Provider<CashGiftViewModel> cashGiftViewModelProvider,
      Provider<CourseInfoViewModel> courseInfoViewModelProvider,
      Provider<OpenVideoPresenter> openVideoPresenterProvider,
      Provider<IDataHandle> dataHandleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chatRoomConnectProvider = chatRoomConnectProvider;
    this.voiceChannelConnectProvider = voiceChannelConnectProvider;
    this.openClassStatusProvider = openClassStatusProvider;
    this.chatRoomMsgCacheProvider = chatRoomMsgCacheProvider;
    this.chatRoomMsgDispatcherProvider = chatRoomMsgDispatcherProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.preCountDownViewModelProvider = preCountDownViewModelProvider;
    this.cashGiftViewModelProvider = cashGiftViewModelProvider;
    this.courseInfoViewModelProvider = courseInfoViewModelProvider;
    this.openVideoPresenterProvider = openVideoPresenterProvider;
    this.dataHandleProvider = dataHandleProvider;
  }

  @Override
  public OpenClassPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, contextProvider first and dataHandleProvider last; if one throws, the later ones are
    // never queried and the module is not called.
    return provideOpenClassPresenter(module, contextProvider.get(), chatRoomConnectProvider.get(), voiceChannelConnectProvider.get(), openClassStatusProvider.get(), chatRoomMsgCacheProvider.get(), chatRoomMsgDispatcherProvider.get(), openCourseDaoProvider.get(), preCountDownViewModelProvider.get(), cashGiftViewModelProvider.get(), courseInfoViewModelProvider.get(), openVideoPresenterProvider.get(), dataHandleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirteen arguments in the
   * same order.
   */
  public static OpenClassModule_ProvideOpenClassPresenterFactory create(OpenClassModule module,
      Provider<Application> contextProvider,
      Provider<MutableLiveData<JoinState>> chatRoomConnectProvider,
      Provider<MutableLiveData<JoinState>> voiceChannelConnectProvider,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<ChatRoomMsgCache> chatRoomMsgCacheProvider,
      Provider<ChatRoomMsgDispatcher> chatRoomMsgDispatcherProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<PreCountDownViewModel> preCountDownViewModelProvider,
      Provider<CashGiftViewModel> cashGiftViewModelProvider,
      Provider<CourseInfoViewModel> courseInfoViewModelProvider,
      Provider<OpenVideoPresenter> openVideoPresenterProvider,
      Provider<IDataHandle> dataHandleProvider) {
    return new OpenClassModule_ProvideOpenClassPresenterFactory(module, contextProvider, chatRoomConnectProvider, voiceChannelConnectProvider, openClassStatusProvider, chatRoomMsgCacheProvider, chatRoomMsgDispatcherProvider, openCourseDaoProvider, preCountDownViewModelProvider, cashGiftViewModelProvider, courseInfoViewModelProvider, openVideoPresenterProvider, dataHandleProvider);
  }

  /**
   * Does the work of get() on values that are already fetched, so a caller that holds the
   * dependencies can build the presenter without any providers.
   */
  public static OpenClassPresenter provideOpenClassPresenter(OpenClassModule instance,
      Application context, MutableLiveData<JoinState> chatRoomConnect,
      MutableLiveData<JoinState> voiceChannelConnect, OpenClassStatus openClassStatus,
      ChatRoomMsgCache chatRoomMsgCache, ChatRoomMsgDispatcher chatRoomMsgDispatcher,
      IOpenCourseDao openCourseDao, PreCountDownViewModel preCountDownViewModel,
      CashGiftViewModel cashGiftViewModel, CourseInfoViewModel courseInfoViewModel,
      OpenVideoPresenter openVideoPresenter, IDataHandle dataHandle) {
    // A non-null result from the module is returned as is; a null result raises a
    // NullPointerException with the fixed message, so null never reaches callers of get().
    return Preconditions.checkNotNull(instance.provideOpenClassPresenter(context, chatRoomConnect, voiceChannelConnect, openClassStatus, chatRoomMsgCache, chatRoomMsgDispatcher, openCourseDao, preCountDownViewModel, cashGiftViewModel, courseInfoViewModel, openVideoPresenter, dataHandle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
