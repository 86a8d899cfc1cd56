/*
 * Shows the chat messages from an injected list of RoomChatMsgViewModel in a RecyclerView. Each
 * updateMessage call has ClassCoursePresenter refresh the chat messages and then redraws the list.
 * The list scrolls to the newest message when the message is the user's own or the list was
 * already at the bottom; otherwise it shows a new-message tip. Tapping the tip, or scrolling to
 * the bottom, hides it again. Each row labels and colours the sender as system, self, teacher or
 * another user.
 */
package com.obvovik.xylive.live.room.chat;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.ItemRoomChatBinding;
import com.obvovik.xylive.newlive.component.LiveCourseComponent;
import com.obvovik.xylive.newlive.viewmodel.RoomChatMsgViewModel;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import java.util.List;

import javax.inject.Inject;

public class ChatRoomMsgListPanel {

    private Context context;
    private View rootView;
    private TextView tvNewMsgTip;
    private RecyclerView recyclerView;
    private SingleTypeAdapter2<RoomChatMsgViewModel> chatMsgAdapter;
    @Inject
    public  List<RoomChatMsgViewModel> roomChatMsgViewModels;
    @Inject
    ClassCoursePresenter classCoursePresenter;

    public ChatRoomMsgListPanel(Context context, View rootView) {
        this.rootView = rootView;
        this.context = context;
        // Injection must happen before initListView, because that method hands the list to the
        // adapter and calls the presenter through updateMessage.
        LiveCourseComponent.getInstance().inject(this);
        initListView();
    }

    /**
     * 初始化消息列表
     */
    private void initListView() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        tvNewMsgTip =rootView.findViewById(R.id.new_msg_tip);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll that ends at the bottom hides the tip, since no unseen messages
                // remain below.
                if (isSlideToBottom(recyclerView)) {
                    tvNewMsgTip.setVisibility(View.GONE);
                }
            }
        });
        chatMsgAdapter = new SingleTypeAdapter2<RoomChatMsgViewModel>(context, roomChatMsgViewModels, R.layout.item_room_chat) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemRoomChatBinding binding = (ItemRoomChatBinding) holder.getBinding();
                // LinkMovementMethod makes links inside the message text clickable.
                binding.content.setMovementMethod(LinkMovementMethod.getInstance());
                RoomChatMsgViewModel msgViewModel = roomChatMsgViewModels.get(position);
                String myChatAccount = RtsLoaderData.getInstance().getMyChatAccount();
                // The checks run in order, so a system message is labelled system even when it
                // comes from the user's own account. A teacher's own message is labelled self, not
                // teacher.
                if (msgViewModel.systemMsg.get()) {
                    binding.tvName.setTextColor(context.getResources().getColor(R.color.color_av));
                    msgViewModel.name.set("[系统]：");
                } else if (TextUtils.equals(myChatAccount, msgViewModel.fromAccount)) {
                    binding.tvName.setTextColor(context.getResources().getColor(R.color.C9));
                    msgViewModel.name.set("[自己]：");
                } else if (XYUtilsHelper.isTeacher(msgViewModel.fromAccount)) {
                    binding.tvName.setTextColor(context.getResources().getColor(R.color.YELLOW2));
                    msgViewModel.name.set("[老师]：");
                } else {
                    String name = String.valueOf(msgViewModel.name.get());
                    // This changes the model's name, so the colon check keeps rebinds from adding
                    // a second colon. For example, "Tom" becomes "Tom：", and a later bind leaves
                    // it unchanged.
                    if (!name.endsWith("：")) {
                        msgViewModel.name.set(name + "：");
                    }
                    binding.tvName.setTextColor(context.getResources().getColor(R.color.color_b6));
                }

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(chatMsgAdapter);
        tvNewMsgTip.setOnClickListener(v -> {
            recyclerView.scrollToPosition(roomChatMsgViewModels.size() - 1);
            tvNewMsgTip.setVisibility(View.GONE);
        });
        // The first load is treated as the user's own message, so the list opens scrolled to the
        // newest entry.
        updateMessage(true);
    }


    /**
     * 更新消息列表
     *
     * @param isMyMsg 是否为自己发送的消息
     */
    public void updateMessage(boolean isMyMsg) {
        classCoursePresenter.updateChatMsg();
        chatMsgAdapter.notifyDataSetChanged();
        // The user's own messages always scroll to the end. Other messages scroll only if the list
        // was at the bottom; otherwise the tip shows, and the user's reading position is kept.
        if(isMyMsg) {
            recyclerView.scrollToPosition(roomChatMsgViewModels.size() - 1);
        }else{
            if (isSlideToBottom(recyclerView)) {
                tvNewMsgTip.setVisibility(View.GONE);
                recyclerView.scrollToPosition(roomChatMsgViewModels.size() - 1);
            } else {
                tvNewMsgTip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 判断是否滑动底部
     *
     * @param recyclerView
     * @return
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        // The list is at the bottom when the visible extent plus the offset reaches the full
        // range. For example, 800 + 1200 >= 2000. A list shorter than the view has offset 0 and
        // extent equal to range, so it counts as at the bottom.
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange();
    }
}
