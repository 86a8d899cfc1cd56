/*
 * Item binder that inflates the counselor basic-info layout for a multi-type list.
 */
package com.pelneren.mobile.counselor.impl.view;

import com.pelneren.mobile.counselor.impl.R;

public class CounselorBasicInfoItemViewBinder extends ItemViewBinder {

    @Override
    protected int getLayoutId() {
        return R.layout.counselor_basic_info;
    }


}
