/*
 * Supplies a list footer row. The base binder inflates the layout id returned here, and each bind
 * passes the adapter's item object to the layout's item variable.
 */
package com.pelneren.mobile.open.impl.student.view.currentlive.item;

import android.support.annotation.NonNull;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemListFooterBinding;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;

public class FooterItemViewBinder extends ItemViewBinder<ItemListFooterBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_list_footer;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, Object item) {
        // The item is passed as a plain Object, so the layout decides how to read it.
        holder.getBinding().setVariable(BR.item, item);
    }
}
