/*
 * Shows a linked list of chat room messages in a RecyclerView, one text row per message, using a
 * single holder type for every position.
 */
package com.obvovik.xylive.live.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.obvovik.xylive.live.room.chat.ChatRoomViewHolderText;

import java.util.LinkedList;

public class MsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LinkedList<ChatRoomMessage> mItems;

    public MsgAdapter(Context context, LinkedList<ChatRoomMessage> items) {
        super();
        mContext = context;
        mItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(ChatRoomViewHolderText.layoutId,
            null);
        return new ChatRoomViewHolderText(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatRoomViewHolderText holderText = (ChatRoomViewHolderText) holder;
        // The cast holds because onCreateViewHolder builds only ChatRoomViewHolderText.
        holderText.setData(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so the list's owner must notify the adapter after
        // changing it.
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default view type for every row, which matches the single holder built above.
        return super.getItemViewType(position);
    }
}
