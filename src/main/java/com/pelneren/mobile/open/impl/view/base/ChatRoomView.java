/*
 * Hosts the chat message list: getView inflates the layout and attaches its binding, and
 * setAdapter then wires the layout manager, adapter and listeners onto the list. A layout listener
 * keeps the newest message in view when the list shrinks. An unread tracker counts messages that
 * arrive while the user is scrolled up, and it is cleared once the last item is visible again.
 * Touches on the list hide the soft keyboard before reaching the optional touch callback.
 * setAdapter must run before setUnReadListener, inComingUnRead, isInBottom or scrollToBottom,
 * because those read objects that setAdapter creates.
 */
package com.pelneren.mobile.open.impl.view.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.course.unit.chatroom.msgremind.ChatRoomUnRead;
import com.pelneren.mobile.course.unit.chatroom.msgremind.UnReadListener;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ViewChatRoomBinding;
import com.pelneren.mobile.open.impl.view.DealTouchRecycleView;
import com.obvovik.lib.util.KeyBoardUtil;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ChatRoomView extends AutoFrameLayout {

    /**
     * Set only by getView, so instances must come from getView rather than the constructors before
     * any method that touches the list is called.
     */
    private ViewChatRoomBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView.Adapter adapter;
    private ChatRoomUnRead chatRoomUnRead;
    private DealTouchRecycleView.TouchCallBack touchCallBack;

    public ChatRoomView(Context context) {
        super(context);
    }

    public ChatRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ChatRoomView getView(Context context) {
        // The throwaway AutoLinearLayout only supplies layout params for the root; attachToRoot is
        // false, so nothing is added to it. The cast below requires the layout's root element to
        // be a ChatRoomView.
        ViewChatRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_chat_room, new AutoLinearLayout(context), false);
        ChatRoomView view = (ChatRoomView) binding.getRoot();
        view.binding = binding;
        return view;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        initView();
    }

    /**
     * Each call creates a fresh unread tracker, so a listener passed to setUnReadListener earlier
     * is dropped if setAdapter is called again.
     */
    private void initView() {
        chatRoomUnRead = new ChatRoomUnRead();
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvMessage.setLayoutManager(linearLayoutManager);
        binding.rvMessage.setAdapter(adapter);
        // keep the latest message visible when the list gets shorter (e.g. keyboard shown)
        binding.rvMessage.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                scrollToBottom();
            }
        });
        binding.rvMessage.setTouchCallBack(ev -> {
            // Requires the view's context to be an Activity; the keyboard is hidden before the
            // external callback runs.
            KeyBoardUtil.hide((Activity) getContext());
            if (touchCallBack != null) {
                touchCallBack.onHasTouch(ev);
            }
        });
        binding.rvMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reaching the last item means every message has been seen, so the unread count is
                // reset here.
                if (isInBottom()) {
                    chatRoomUnRead.clearUnRead();
                }
            }
        });
    }

    /**
     * Counts an arriving message as unread only when the newest item is off screen; at the bottom
     * the message is already visible.
     */
    public void inComingUnRead() {
        if (isInBottom()) {
            return;
        }
        chatRoomUnRead.inComingUnRead();
    }

    public void setTouchCallBack(DealTouchRecycleView.TouchCallBack callBack) {
        this.touchCallBack = callBack;
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        binding.rvMessage.addOnScrollListener(onScrollListener);
    }

    public void setUnReadListener(UnReadListener unReadListener) {
        this.chatRoomUnRead.setUnReadListener(unReadListener);
    }

    /**
     * True when the last visible position equals the final index: with 20 items, last visible 19
     * gives true and 17 gives false. With an empty adapter both sides are -1, since the layout
     * manager reports NO_POSITION, so the result is also true.
     */
    public boolean isInBottom() {
        if (this.linearLayoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            return true;
        }
        return false;
    }

    public void scrollToBottom() {
        // Posted so the item count is read when the runnable runs, after any pending layout has
        // placed newly added items.
        binding.rvMessage.post(() -> linearLayoutManager.scrollToPosition(adapter.getItemCount() - 1));

    }


}
