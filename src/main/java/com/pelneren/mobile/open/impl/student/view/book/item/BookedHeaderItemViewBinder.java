/*
 * Binds the header row of the booked-course list. Its course label opens the student course screen
 * from the current top activity, and its pack label opens a web page.
 */
package com.pelneren.mobile.open.impl.student.view.book.item;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.CourseActivityRouter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemStuOpenApplyCouseHeaderBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.xycommon.Config;

public class BookedHeaderItemViewBinder extends ItemViewBinder<ItemStuOpenApplyCouseHeaderBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_stu_open_apply_couse_header;
    }

    @Override
    public void decorateView(ItemStuOpenApplyCouseHeaderBinding itemBinding) {
        super.decorateView(itemBinding);
        // These listeners read no row data, so they are attached in decorateView rather than on
        // each bind.
        itemBinding.openClassHeaderCourseLabel.setOnClickListener(v -> {
            CourseActivityRouter.gotoStudentCourseActivity(XYApplication.getInstance().getTopActivity());
        });
        itemBinding.openClassHeaderPackLabel.setOnClickListener(v -> {
            // Opens the URL returned by Config.URL_PUBLIC_GROUP_LIST() in the web view screen.
            AppActivityRouter.gotoWebViewActivity("", Config.URL_PUBLIC_GROUP_LIST());
        });
    }
}
