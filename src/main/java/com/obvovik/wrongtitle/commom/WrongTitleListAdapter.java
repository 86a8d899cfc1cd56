/*
 * Uses the same type-to-layout scheme as the choose adapter, but TYPE_IMAGE rows use the plain
 * wrong-title item layout, while date headers share the date layout.
 */
package com.obvovik.wrongtitle.commom;

import android.content.Context;
import android.util.SparseIntArray;

import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter2;
import com.obvovik.wrongtitle.R;

import java.util.List;

public class WrongTitleListAdapter extends MultiTypeAdapter2<WrongTitleItemViewModel> {
    /**
     * Shared static table; a type missing from it falls back to 0 from SparseIntArray.get, which
     * is not a layout id.
     */
    private static SparseIntArray viewTypes;


    static {
        viewTypes = new SparseIntArray();
        viewTypes.put(WrongTitleItemViewModel.TYPE_IMAGE, R.layout.item_wrong_title);
        viewTypes.put(WrongTitleItemViewModel.TYPE_DATE, R.layout.item_wrong_title_date);
    }


    public WrongTitleListAdapter(Context context, List<WrongTitleItemViewModel> collection) {
        super(context, collection, new MultiSupport<WrongTitleItemViewModel>() {
            @Override
            public int getLayoutId(int type) {
                return viewTypes.get(type);
            }

            @Override
            public int getItemViewType(int position, WrongTitleItemViewModel entity) {
                return entity.viewType;
            }
        });

    }


}
