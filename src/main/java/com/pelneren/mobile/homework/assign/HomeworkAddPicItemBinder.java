/*
 * Renders each String item into the add-picture layout and reports clicks on the whole row to an
 * optional presenter along with that item.
 */
package com.pelneren.mobile.homework.assign;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.databinding.ItemHomeworkAddPicBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import me.drakeet.multitype.ItemViewBinder;

class HomeworkAddPicItemBinder extends ItemViewBinder<String, BindingViewHolder<ItemHomeworkAddPicBinding>> {

    private final SingleTypeAdapter2.Presenter<String> mPresenter;

    public HomeworkAddPicItemBinder(SingleTypeAdapter2.Presenter<String> presenter) {
        mPresenter = presenter;
    }

    @Override
    protected BindingViewHolder<ItemHomeworkAddPicBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to the parent; the RecyclerView attaches the row itself.
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_homework_add_pic, parent, false));
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemHomeworkAddPicBinding> holder, String item) {
        // The listener is replaced on every bind so a recycled row reports the item it now shows,
        // not the one it was first bound to.
        holder.itemView.setOnClickListener(v -> {
            // With a null presenter, clicks are ignored.
            if (mPresenter != null) {
                mPresenter.onItemClick(v, item);
            }
        });
        holder.getBinding().setItem(item);
    }
}
