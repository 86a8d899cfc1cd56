/*
 * Binds the filter bar item and turns taps on its subject, grade and address containers into calls
 * on an OnFilterClickListener, passing the bound filter item. A single presenter instance serves
 * every bind.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import android.view.View;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemContactFilterBinding;
import com.pelneren.mobile.contact.student.adapter.filter.OnFilterClickListener;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemFilterBinder extends DataBindingItemViewBinder<ItemFilterViewModel, ItemContactFilterBinding> {


    private OnFilterClickListener onFilterClickListener;


    /**
     * Created by the field initialiser before the constructor stores onFilterClickListener. This
     * works because the listener is only read when a click arrives, and it must not be null at
     * that point.
     */
    private Presenter<ItemFilterViewModel> presenter = new Presenter<ItemFilterViewModel>() {
        @Override
        public void onItemClick(View view, ItemFilterViewModel itemViewModel) {
            int viewId = view.getId();
            if (viewId == R.id.ll_filter_subject) {//科目
                onFilterClickListener.onFilterSubject(itemViewModel);
            } else if (viewId == R.id.ll_filter_grade) {//年级
                onFilterClickListener.onFilterGrade(itemViewModel);
            } else if (viewId == R.id.ll_filter_address) {//地址
                // The address container maps to onFilterArea, and taps on any other view are
                // ignored.
                onFilterClickListener.onFilterArea(itemViewModel);
            }
        }

        @Override
        public boolean onItemLongClick(View view, ItemFilterViewModel itemViewModel) {
            // Long clicks are left unhandled and reported as not consumed.
            return false;
        }
    };

    public ItemFilterBinder(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemContactFilterBinding> holder, ItemFilterViewModel itemViewModel) {
        ItemContactFilterBinding binding = holder.getBinding();
        binding.setItem(itemViewModel);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_contact_filter;
    }
}
