/*
 * Binds each lesson row in the replay item list to its ItemModel and handles taps on that row. A
 * tap searches the adapter's item list, clears the first row that is selected and refreshes it,
 * then selects the tapped row and refreshes it. Last, it passes the item's id to the Callback
 * given at construction. Selection lives only in the models' observable select flags, so this
 * binder keeps at most one row highlighted.
 */
package com.pelneren.mobile.open.impl.student.openclass.replay;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassReplayItemBinding;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class OpenClassReplayItemsItemViewBinder extends ItemViewBinder<OpenClassReplayItemsDialog.ItemModel, OpenClassReplayItemsItemViewBinder.ViewHolder> {

    private OpenClassReplayItemsDialog.Callback mCallback;

    public OpenClassReplayItemsItemViewBinder(OpenClassReplayItemsDialog.Callback callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemOpenClassReplayItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_replay_item, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OpenClassReplayItemsDialog.ItemModel item) {
        // Binding happens through the layout's item variable, and the click listener is replaced
        // each time a recycled holder is bound, so it always refers to the current item.
        holder.mBinding.setItem(item);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loop stops at the first selected row, which assumes at most one is selected
                // at a time. The header String entries are skipped by the instanceof check.
                List<?> mDatas = getAdapter().getItems();
                for (int i = 0; i < mDatas.size(); i++) {
                    Object o = mDatas.get(i);
                    if (o instanceof OpenClassReplayItemsDialog.ItemModel) {
                        OpenClassReplayItemsDialog.ItemModel speedModel = (OpenClassReplayItemsDialog.ItemModel) o;
                        if (speedModel.select.get()) {
                            speedModel.select.set(false);
                            getAdapter().notifyItemChanged(i);
                            break;
                        }
                    }
                }
                item.select.set(true);
                // indexOf uses ItemModel's equals, which is not overridden, so this finds the
                // exact tapped object and refreshes its position.
                int i = mDatas.indexOf(item);
                getAdapter().notifyItemChanged(i);
                if (mCallback != null) {
                    mCallback.onSelect(item.itemId);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemOpenClassReplayItemBinding mBinding;

        public ViewHolder(View itemView, ItemOpenClassReplayItemBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }
    }
}
