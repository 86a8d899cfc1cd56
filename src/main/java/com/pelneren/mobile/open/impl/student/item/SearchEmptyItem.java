/*
 * Describes the row shown when a search finds nothing, for a paging binder base that asks for a
 * layout id, a paging presenter and two diff checks. This class supplies only the layout. It has
 * no presenter, and its diff checks match no pair of models.
 */
package com.pelneren.mobile.open.impl.student.item;

import android.support.annotation.NonNull;

import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemSearchEmptyBinding;
import com.pelneren.mobile.open.impl.student.viewmodel.SearchResultEmptyViewModel;

public class SearchEmptyItem extends ItemViewBinder<SearchResultEmptyViewModel, ItemSearchEmptyBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_search_empty;
    }


    @Override
    protected PagingPresenter<SearchResultEmptyViewModel> getPagingPresenter() {
        // No paging presenter is attached to this row type.
        return null;
    }

    @Override
    public boolean areItemsTheSame(@NonNull SearchResultEmptyViewModel lyCourseDirectoryViewModel, @NonNull SearchResultEmptyViewModel lyCourseDirectoryViewModel2) {
        // Reports no pair of empty-result models as the same item, whatever they hold.
        return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull SearchResultEmptyViewModel lyCourseDirectoryViewModel, @NonNull SearchResultEmptyViewModel lyCourseDirectoryViewModel2) {
        // Likewise reports no pair as having equal contents.
        return false;
    }
}
