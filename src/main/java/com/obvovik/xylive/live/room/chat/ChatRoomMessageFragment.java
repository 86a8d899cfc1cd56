/*
 * Hosts the chat room tab: it inflates its layout, builds the message list and input panels once
 * the activity exists, and reacts to visibility callbacks from its container. Becoming visible
 * refreshes the list without scrolling, registers the input panel on the dispatcher and logs the
 * toggle. Becoming hidden unregisters the input panel and logs the toggle again.
 */
package com.obvovik.xylive.live.room.chat;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.obvovik.xylive.R;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChatRoomMessageFragment extends Fragment implements LifeView {
    // 控件
    private InputPanel inputPanel;
    private ChatRoomMsgListPanel messageListPanel;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.lv_live_fragment_chatroom, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViews();
    }

    @Override
    public void onInit(Map<String, Object> params) {
    }

    @Override
    public void onVisible() {
        updateMsg(false);
        Dispatcher.get().register(inputPanel);
        UmengEventHelper.getInstance().onToggleChatFragment(getActivity(), true);
    }

    @Override
    public void onGone() {
        EventBus.getDefault().unregister(inputPanel);
        UmengEventHelper.getInstance().onToggleChatFragment(getActivity(), false);
    }

    private void findViews() {
        // Each panel is built only once per fragment instance and kept afterwards.
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(getActivity(), rootView);
        }
        if (inputPanel == null) {
            inputPanel = new InputPanel(getActivity(), rootView);
        }
    }

    public void updateMsg(boolean isScrollBottom) {
        // Does nothing until findViews has created the list panel.
        if(messageListPanel != null) {
            messageListPanel.updateMessage(isScrollBottom);
        }
    }

}
