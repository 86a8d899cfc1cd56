/*
 * Picks a layout for each row of the selection list. Every WrongTitleItemViewModel reports its own
 * viewType, and the static table maps TYPE_IMAGE to the selectable start-course item layout and
 * TYPE_DATE to the date header layout.
 */
package com.obvovik.wrongtitle.commom;

import android.content.Context;
import android.util.SparseIntArray;

import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter2;
import com.obvovik.wrongtitle.R;

import java.util.List;

public class WrongTitleChooseAdapter extends MultiTypeAdapter2<WrongTitleItemViewModel> {
    /**
     * Built once when the class loads and shared by every adapter instance; a viewType missing
     * from it makes get return 0, which is not a layout id.
     */
    private static SparseIntArray viewTypes;


    static {
        viewTypes = new SparseIntArray();
        viewTypes.put(WrongTitleItemViewModel.TYPE_IMAGE, R.layout.item_wrong_title_startcourse_select);
        viewTypes.put(WrongTitleItemViewModel.TYPE_DATE, R.layout.item_wrong_title_date);
    }


    public WrongTitleChooseAdapter(Context context, List<WrongTitleItemViewModel> collection) {
        super(context, collection, new MultiSupport<WrongTitleItemViewModel>() {
            @Override
            public int getLayoutId(int type1) {
                return viewTypes.get(type1);
            }

            @Override
            public int getItemViewType(int position, WrongTitleItemViewModel entity) {
                return entity.viewType;
            }
        });

    }

}
