/*
 * Binds a list of BillViewModel items to a multi-type list adapter, where each row's layout comes
 * from the view type that the item itself reports.
 */
package com.pelneren.mobile.wallet.bill;

import android.content.Context;
import android.util.SparseIntArray;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter2;

import java.util.List;

public class BillAdapter extends MultiTypeAdapter2<BillViewModel> {


    // view type -> layout: 1 is a bill entry, 0 is a tip row
    private static SparseIntArray viewTypes = new SparseIntArray();

    static {
        viewTypes.put(1, R.layout.item_new_bill);
        viewTypes.put(0, R.layout.item_bill_tip);
    }


    public BillAdapter(Context context, List<BillViewModel> data) {
        super(context, data, new MultiSupport<BillViewModel>() {
            @Override
            public int getLayoutId(int viewType) {
                // SparseIntArray.get returns 0 for a key that was never put, so any view type
                // other than 0 or 1 yields layout id 0.
                return viewTypes.get(viewType);
            }

            @Override
            public int getItemViewType(int index, BillViewModel billViewModel) {
                // Each item decides its own row type; for example, an item returning 1 is drawn
                // with item_new_bill.
                return billViewModel.getViewType();
            }
        });
    }

}
