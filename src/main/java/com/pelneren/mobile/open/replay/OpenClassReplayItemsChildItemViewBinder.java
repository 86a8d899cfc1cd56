/*
 * Binds the child rows (ItemChildModel) of the replay item list. Each row's layout is inflated
 * through data binding, the model is set on it, and a tap on its title is reported to the callback
 * as an empty id plus the row's adapter position.
 */
package com.pelneren.mobile.open.replay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.replay.databinding.ItemOpenClassReplayItemChildBinding;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 讲子项列表
 */
public class OpenClassReplayItemsChildItemViewBinder extends ItemViewBinder<OpenClassReplayItemsDialog.ItemChildModel, OpenClassReplayItemsChildItemViewBinder.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that each bind can set a new model on the same inflated views.
         */
        public ItemOpenClassReplayItemChildBinding mBinding;

        public ViewHolder(View itemView, ItemOpenClassReplayItemChildBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }

    private OpenClassReplayItemsDialog.Callback mCallback;

    public OpenClassReplayItemsChildItemViewBinder(OpenClassReplayItemsDialog.Callback callback) {
        mCallback = callback;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemOpenClassReplayItemChildBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_open_class_replay_item_child, viewGroup, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void onBindViewHolder(final ViewHolder holder,  OpenClassReplayItemsDialog.ItemChildModel item) {
        holder.mBinding.setItem(item);
        // The listener is replaced on every bind. The position is looked up through
        // getPosition(holder) when the click happens, so it reflects the holder's current adapter
        // position rather than the one at bind time.
        holder.mBinding.tvTitle.setOnClickListener(v->{
            if (mCallback != null) {
                // The id argument is always an empty string here, so a receiver of these clicks
                // can only use the position.
                mCallback.onSelect("", getPosition(holder));
            }
        });
    }

}
