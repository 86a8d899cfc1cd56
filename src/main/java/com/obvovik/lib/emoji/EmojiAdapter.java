/*
 * Shows a fixed number of emoji cells in a RecyclerView. The grid position doubles as the emoji
 * index: it picks the drawable shown and the text sent to the selection listener when a cell is
 * tapped.
 */
package com.obvovik.lib.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EmojiAdapter extends RecyclerView.Adapter<MyViewHolder> {
    private Context context;
    private int count;
    private IEmoticonSelectedListener selectListener;

    public EmojiAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    public void setSelectListener(IEmoticonSelectedListener listener) {
        selectListener = listener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_emoji_cell, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each cell's image and its click handler are set on every bind, so a recycled holder
        // always shows and reports its current position.
        ImageView tv = holder.itemView.findViewById(R.id.iv_emoji);
        tv.setImageDrawable(EmojiManager.getDisplayDrawable(context, position));
        // Clicks go to whatever listener setSelectListener stored, so it must be set before any
        // cell is tapped.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectListener.onEmojiSelected(EmojiManager.getDisplayText(position));
            }
        });
    }

    /**
     * The item count comes from the constructor, not from EmojiManager, so it must not exceed the
     * number of emoji indexes EmojiManager can serve.
     */
    @Override
    public int getItemCount() {
        return count;
    }
}
