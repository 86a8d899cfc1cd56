/*
 * Draws the header row of the replay item list. MultiTypeAdapter picks this binder for every
 * String entry, and OpenClassReplayItemsDialog adds exactly one. The layout is inflated with the
 * parent but not attached. onBindViewHolder binds nothing, so the header looks the same whatever
 * the string holds.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassReplayItemHeaderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class OpenClassReplayItemsHeaderViewBinder extends ItemViewBinder<String, OpenClassReplayItemsHeaderViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemOpenClassReplayItemHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_replay_item_header, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String item) {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
