/*
 * Binds the String header entry of the replay item list. It inflates the header layout, and
 * onBindViewHolder does nothing, so the String's text is ignored and the row always looks the
 * same.
 */
package com.pelneren.mobile.open.replay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.replay.databinding.ItemOpenClassReplayItemHeaderBinding;

import me.drakeet.multitype.ItemViewBinder;

public class OpenClassReplayItemsHeaderViewBinder extends ItemViewBinder<String, OpenClassReplayItemsHeaderViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemOpenClassReplayItemHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_replay_item_header, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, String item) {

    }

    /**
     * Holds only the root view; the data binding object is not kept because nothing is bound to
     * it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
