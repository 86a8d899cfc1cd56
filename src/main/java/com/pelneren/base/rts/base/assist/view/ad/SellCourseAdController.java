/*
 * View group that reacts to sell-course-ad commands arriving either as command wrappers through
 * onCmd or as payloads of UI update events, and opens an ad dialog in both cases. Each path runs
 * the superclass handling first and then calls showAdDialog, which picks the dialog by course
 * type.
 */
package com.pelneren.base.rts.base.assist.view.ad;

import android.content.Context;

import com.pelneren.base.rts.base.view.base.CourseViewGroup;
import com.pelneren.base.rts.base.view.base.ICourseView;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.mobile.open.IAdProvider;
import com.pelneren.mobile.open.IAdProviderKt;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;

public class SellCourseAdController extends CourseViewGroup {

    public SellCourseAdController(Context context, ICourseView courseView) {
        super(context, courseView);
    }

    @Override
    public void onCmd(CmdWrap cmdWrap) {
        super.onCmd(cmdWrap);
        // Only wrappers that carry a sell-course ad trigger a dialog; all others get just the base
        // handling.
        if (cmdWrap.hasSellCourseAd()) {
            showAdDialog(cmdWrap.getSellCourseAd());
        }
    }

    @Override
    public void onUIUpdate(UIUpdateEvent event) {
        super.onUIUpdate(event);
        Object object = event.getCmd();
        // The event payload is typed as Object, so this check guards the cast; any other payload
        // is ignored here.
        if(object instanceof Cmd.SellCourseAd){
            showAdDialog((Cmd.SellCourseAd)object);
        }
    }

    /**
     * Shows the ad dialog matching the course type through the registered ad provider, if any.
     */
    private void showAdDialog(Cmd.SellCourseAd sellCourseAd) {
        IAdProvider adService = IAdProviderKt.getAdProvider();
        // Without a provider nothing is shown, and the command is dropped silently.
        if(adService != null){
            // A course type other than LIVE, OPEN or RECHARGE falls through every branch and shows
            // nothing.
            if (sellCourseAd.getCourseType() == Cmd.SellCourseAd.CourseType.LIVE) {
                adService.showLiveAdDialog(getContext(),  sellCourseAd.getInfo());
            } else if (sellCourseAd.getCourseType() == Cmd.SellCourseAd.CourseType.OPEN) {
                adService.showOpenAdDialog(getContext(), sellCourseAd.getInfo());
            }else if(sellCourseAd.getCourseType() == Cmd.SellCourseAd.CourseType.RECHARGE){
                adService.showRechargeAdDialog(getContext(), sellCourseAd.getInfo());
            }
        }
    }

}
