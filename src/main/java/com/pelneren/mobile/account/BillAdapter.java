/*
 * Maps each bill row's view type to its layout: the adapter asks the row's view model for its
 * type, and type 1 uses the bill item layout while type 0 uses the tip layout.
 */
package com.pelneren.mobile.account;

import android.content.Context;
import android.util.SparseIntArray;

import com.pelneren.mobile.account.viewmodel.BillViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter2;

import java.util.List;

public class BillAdapter extends MultiTypeAdapter2<BillViewModel> {
    private static SparseIntArray viewTypes = new SparseIntArray();

    static {
        viewTypes.put(1, R.layout.item_new_bill);
        viewTypes.put(0, R.layout.item_bill_tip);
    }

    public BillAdapter(Context context, List<BillViewModel> datas) {
        super(context, datas, new MultiSupport<BillViewModel>() {
            @Override
            public int getLayoutId(int itemType) {
                // SparseIntArray.get returns 0 for keys not put above, so any other view type gets
                // layout id 0.
                return viewTypes.get(itemType);
            }

            @Override
            public int getItemViewType(int position, BillViewModel item) {
                return item.getViewType();
            }
        });
    }

}
