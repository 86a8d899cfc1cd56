/*
 * Inflates the filter bar layout and binds a filter view model to it, turning clicks on the
 * subject, grade and area rows into calls on the listener given at construction. bindView sets
 * both the item and the click presenter, so clicks do nothing until it has run; getView returns
 * the root for the caller to place.
 */
package com.pelneren.mobile.contact.student.adapter.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemContactFilterBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel;

/**
 * 筛选
 */

public class FilterBinder {

    private ItemContactFilterBinding binding;
    private OnFilterClickListener onFilterClickListener;

    /**
     * Routes each click by the clicked view's id; any other id is ignored, and long clicks return
     * false so they are not consumed.
     */
    private Presenter<ItemFilterViewModel> presenter = new Presenter<ItemFilterViewModel>(){

        @Override
        public void onItemClick(View view, ItemFilterViewModel item) {
            int id = view.getId();
            if (id == R.id.ll_filter_subject) {
                onFilterClickListener.onFilterSubject(item);
            } else if (id == R.id.ll_filter_grade) {
                onFilterClickListener.onFilterGrade(item);
            } else if (id == R.id.ll_filter_address) {
                onFilterClickListener.onFilterArea(item);
            }
        }

        @Override
        public boolean onItemLongClick(View view, ItemFilterViewModel item) {
            return false;
        }
    };

    public FilterBinder(Context context, OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
        // The temporary FrameLayout only supplies layout params; attach is false, so the inflated
        // view has no parent yet.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_contact_filter, new FrameLayout(context), false);
    }

    public void bindView(ItemFilterViewModel itemViewModel) {
        binding.setItem(itemViewModel);
        binding.setPresenter(presenter);
    }

    public void hideSubject() {
        binding.llFilterSubject.setVisibility(View.GONE);
    }

    public View getView() {
        return binding.getRoot();
    }

}
