/*
 * Shows coupon dialogs on the open-class page: a notify dialog whose grab button leads to either a
 * missed dialog or a result dialog, chosen by a click counter kept in this controller. The notify
 * dialog is created once and reused, while each grab click creates a fresh miss or result dialog.
 * processUpdateUIEvent only forwards to the superclass.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.dialog.MissCouponsDialog;
import com.pelneren.mobile.open.impl.student.openclass.dialog.NotifyCouponsDialog;
import com.pelneren.mobile.open.impl.student.openclass.dialog.ObtainsCouponsDialog;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.toastter.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 卡券
 */
public class CouponController extends OpenCourseViewLayout {

    /**
     * Counts grab clicks across every showing of the reused notify dialog; nothing here resets it,
     * so the cycle carries on where it left off.
     */
    private int grabClickCount = 0;
    private NotifyCouponsDialog notifyCouponsDialog;


    public CouponController(BaseActivity activity, IOpenCourseViewLayout owner) {
        super(activity, owner);
    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {
        super.processUpdateUIEvent(openUIUpdateEvent);
        //TODO 判断已关闭直播，卡券就要消失，跟着隐藏
    }

    private void showCouponsDialog() {
        // Created on first use and kept, so later calls show the same instance.
        if (notifyCouponsDialog == null) {
            notifyCouponsDialog = new NotifyCouponsDialog();
        }

        notifyCouponsDialog.show(activity.getSupportFragmentManager(), v -> {
            ToastUtil.show("抢单");
            // grabClickCount cycles the outcome on each grab click. For example, 0 shows the missed
            // dialog, 1 shows a result with isWin=false, 2 shows isWin=true, and 3 starts over
            // with missed.
            switch (grabClickCount % 3) {
                case 0:
                    showMissCouponsDialog();
                    break;
                case 1:
                    showGrabResultCouponsDialog(false);
                    break;
                case 2:
                    showGrabResultCouponsDialog(true);
                    break;
            }
            // Incremented after the dialog is chosen, so the very first click uses remainder 0.
            grabClickCount++;
        });
    }


    private void showMissCouponsDialog() {
        // A new MissCouponsDialog is shown on each call, with an empty tag.
        new MissCouponsDialog().show(activity.getSupportFragmentManager(), "");
    }

    private void showGrabResultCouponsDialog(boolean isWin) {
        ObtainsCouponsDialog obtainsCouponsDialog = new ObtainsCouponsDialog();

        // Each result dialog gets a new list holding two default-constructed StuOpenClassViewModel
        // entries.
        List<StuOpenClassViewModel> list = new ArrayList<>();
        list.add(new StuOpenClassViewModel());
        list.add(new StuOpenClassViewModel());
        obtainsCouponsDialog.show(activity.getSupportFragmentManager(), isWin , list);
    }

}
