/*
 * Builds the chat panel shared by the teacher and student screens: it inflates its layout, pins
 * itself to the parent's bottom-right corner and adds itself to that parent. It creates a message
 * list and an input panel over itself, and keeps the input panel registered on EventBus from the
 * lifecycle's create to its destroy. slide() moves the panel down and back, and input focus snaps
 * it back into place. UpdateMsgEvent updates are passed to the message list.
 */
package com.obvovik.xylive.newlive.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.LiveChatViewBinding;
import com.obvovik.xylive.event.UpdateMsgEvent;
import com.obvovik.xylive.live.room.chat.ChatRoomMsgListPanel;
import com.obvovik.xylive.live.room.chat.InputPanel;
import com.obvovik.xylive.newlive.base.AbsClassCourseView;
import com.obvovik.xylive.newlive.base.IClassCourseView;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Class：老师或者是学生的聊天界面
 */
public class LiveChatView extends AbsClassCourseView {


    /**
     * Set in init, so it exists before any update can reach processUpdateUIEvent.
     */
    private ChatRoomMsgListPanel messageListPanel ;

    private InputPanel inputPanel;


    /**
     * The view adds itself to parent, so callers must not add it again; ViewGroup rejects a view
     * that already has a parent.
     */
    public LiveChatView(Context context, IClassCourseView iCourseView, ViewGroup parent) {
        super(context, iCourseView);

        LiveChatViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.live_chat_view,this,true);

        init(binding);

        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets the gap above the parent's bottom edge with AutoUtils' percent-height sizing of
        // 100, the same amount slide() moves the panel by.
        p.bottomMargin = AutoUtils.getPercentHeightSize(100);
        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        setLayoutParams(p);

        parent.addView(this);


    }

    private void init(LiveChatViewBinding binding) {
        // The hide button lives inside this view, so the toggle hides or shows the whole panel;
        // isShown is false whenever this view or one of its ancestors is hidden.
        binding.btnHide.setOnClickListener(v -> setVisibility(isShown() ? GONE : VISIBLE));
        messageListPanel = new ChatRoomMsgListPanel(getContext(), this);

        inputPanel = new InputPanel(getContext(), this);

        // Gaining focus undoes any slide at once so the input is in place, and clears isSlided so
        // the next slide() moves down again instead of animating to where the panel already is.
        inputPanel.setFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                setTranslationY(0);
                isSlided = false;
            }
        });


    }

    /**
     * If the lifecycle is bound after ON_CREATE, the lifecycle library still delivers the missed
     * event to a newly added observer, so registration happens either way.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        EventBus.getDefault().register(inputPanel);
    }

    /**
     * Pairs with the registration in onCreate so EventBus stops delivering to the input panel once
     * the lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        EventBus.getDefault().unregister(inputPanel);
    }



    /**
     * Whether the view is slid down. Each slide() flips it; gaining input focus clears it.
     */
    private boolean isSlided;
    /**
     * Animates over 300 ms between 0 and 100 percent-height units down. For example, with isSlided
     * false the panel moves down and the flag becomes true; the next call brings it back to 0.
     */
    public void slide(){
        if (isSlided) {
            animate().translationY(0).setDuration(300).start();
        } else {
            animate().translationY(AutoUtils.getPercentHeightSize(100)).setDuration(300).start();
        }
        // The flag flips as soon as the animation starts, so a second call during the 300 ms
        // reverses direction from wherever the panel is.
        isSlided = !isSlided;
    }


    @Override
    protected void processUpdateUIEvent(Object object) {
        // Only UpdateMsgEvent is handled; any other object is ignored here after the parent chain
        // has already seen it.
        if(object instanceof UpdateMsgEvent){
            if(messageListPanel != null){
                messageListPanel.updateMessage(((UpdateMsgEvent)object).isMyself);
            }
        }
    }
}
