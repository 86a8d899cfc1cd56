/*
 * Supplies an OpenReplayPresenter by pulling the open-class API, the replay view model and the
 * chat message dispatcher from their providers. It passes them to OpenReplayModule and rejects a
 * null result. The providers are stored at construction, and each get() asks every one of them
 * again. Whether repeated calls share instances depends on the providers' own scoping.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.valnonix.service.net.api.IOpenClassApi;
import com.pelneren.mobile.open.impl.student.openclass.replay.OpenReplayPresenter;
import com.pelneren.mobile.open.impl.student.presenter.ChatRoomMsgDispatcher;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenReplayModule_ProvideOpenReplayPresenterFactory implements Factory<OpenReplayPresenter> {
    private final OpenReplayModule module;
    /**
     * Each provider is called anew on every get(), never cached here.
     */
    private final Provider<IOpenClassApi> openClassApiProvider;
    private final Provider<OpenReplayViewModel> openReplayViewModelProvider;
    private final Provider<ChatRoomMsgDispatcher> chatRoomMsgDispatcherProvider;

    /**
     * The asserts check only when assertions are enabled at run time. Otherwise a null provider
     * fails later, on its first use in get().
     */
    public OpenReplayModule_ProvideOpenReplayPresenterFactory(OpenReplayModule module, Provider<IOpenClassApi> openClassApiProvider, Provider<OpenReplayViewModel> openReplayViewModelProvider, Provider<ChatRoomMsgDispatcher> chatRoomMsgDispatcherProvider) {
        assert module != null;
        this.module = module;
        assert openClassApiProvider != null;
        this.openClassApiProvider = openClassApiProvider;
        assert openReplayViewModelProvider != null;
        this.openReplayViewModelProvider = openReplayViewModelProvider;
        assert chatRoomMsgDispatcherProvider != null;
        this.chatRoomMsgDispatcherProvider = chatRoomMsgDispatcherProvider;
    }

    @Override
    public OpenReplayPresenter get() {
        // The arguments are fetched left to right (API, view model, dispatcher) before the module
        // runs. checkNotNull throws with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideOpenReplayPresenter(openClassApiProvider.get(), openReplayViewModelProvider.get(), chatRoomMsgDispatcherProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for the constructor that returns the Factory interface type, so callers need
     * not know the concrete class.
     */
    public static Factory<OpenReplayPresenter> create(OpenReplayModule module, Provider<IOpenClassApi> openClassApiProvider, Provider<OpenReplayViewModel> openReplayViewModelProvider, Provider<ChatRoomMsgDispatcher> chatRoomMsgDispatcherProvider) {
        return new OpenReplayModule_ProvideOpenReplayPresenterFactory(module, openClassApiProvider, openReplayViewModelProvider, chatRoomMsgDispatcherProvider);
    }
}
