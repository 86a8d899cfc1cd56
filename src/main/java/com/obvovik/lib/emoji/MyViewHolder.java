/*
 * Minimal holder; EmojiAdapter reads the image view through itemView on each bind.
 */
package com.obvovik.lib.emoji;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class MyViewHolder extends RecyclerView.ViewHolder {

    public MyViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
