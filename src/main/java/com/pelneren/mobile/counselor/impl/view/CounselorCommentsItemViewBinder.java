/*
 * Item binder that inflates the counselor comment row layout for a multi-type list.
 */
package com.pelneren.mobile.counselor.impl.view;

import com.pelneren.mobile.counselor.impl.R;

public class CounselorCommentsItemViewBinder extends ItemViewBinder {
    @Override
    protected int getLayoutId() {
        return R.layout.item_counselor_comment;
    }


}
