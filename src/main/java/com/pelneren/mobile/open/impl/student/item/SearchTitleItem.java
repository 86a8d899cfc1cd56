/*
 * Describes a search section-title row for the paging binder base. The base class binds the title
 * layout, and this class then sets the title's typeface from the model's bold flag. For diffing,
 * two rows are the same item when their title text matches, and unchanged when the view models
 * compare equal.
 */
package com.pelneren.mobile.open.impl.student.item;

import android.graphics.Typeface;
import android.support.annotation.NonNull;

import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemSearchTitleBinding;
import com.pelneren.mobile.open.impl.student.viewmodel.SearchTitleViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class SearchTitleItem extends ItemViewBinder<SearchTitleViewModel, ItemSearchTitleBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_search_title;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemSearchTitleBinding> holder, int position, SearchTitleViewModel dataSource) {
        // The base bind runs first, so its work is done before the typeface is applied on top.
        super.onBindViewHolder(holder, position, dataSource);
        ItemSearchTitleBinding binding = holder.getBinding();
        // The typeface is set on every bind, whichever way the flag points, because a recycled
        // holder may still be bold from an earlier title. For example, bold false gives
        // Typeface.NORMAL.
        binding.tvTitle.setTypeface(Typeface.defaultFromStyle(dataSource.bold.get() ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    protected PagingPresenter<SearchTitleViewModel> getPagingPresenter() {
        return null;
    }

    @Override
    public boolean areItemsTheSame(@NonNull SearchTitleViewModel lyCourseDirectoryViewModel, @NonNull SearchTitleViewModel lyCourseDirectoryViewModel2) {
        // Identity is the title text alone, so two models with the same title count as one row
        // even when their bold flags differ.
        return lyCourseDirectoryViewModel.title.get().equals(lyCourseDirectoryViewModel2.title.get());
    }

    @Override
    public boolean areContentsTheSame(@NonNull SearchTitleViewModel lyCourseDirectoryViewModel, @NonNull SearchTitleViewModel lyCourseDirectoryViewModel2) {
        // Contents are compared with the view model's own equals method, so a change counts only
        // as far as that equals looks at it.
        return lyCourseDirectoryViewModel.equals(lyCourseDirectoryViewModel2);
    }
}
