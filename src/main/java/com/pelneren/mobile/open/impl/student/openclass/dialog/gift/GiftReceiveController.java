/*
 * Turns chat-room class events into gift-provider calls so that they show as gift notices.
 * processNotifyEvent forwards a BlockGiftEffectEvent unchanged. processUpdateUIEvent maps five
 * event kinds (given gift, burst gift, burst course order, burst recharge and teacher praise) to a
 * ReceiveGiftEvent and hands it to GiftProvider2. Each branch fetches the provider from
 * GiftProviderFactory at the moment of use and drops the event if none is registered, so nothing
 * is queued. The class declares no fields of its own.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.gift;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.CourseTypeEnum;
import com.pelneren.mobile.giftapi.GiftProvider2;
import com.pelneren.mobile.giftapi.GiftProviderFactory;
import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.giftapi.event.BlockGiftEffectEvent;
import com.pelneren.mobile.giftapi.event.ReceiveGiftEvent;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstCourseEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.BurstRechargeEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenGiveGiftEvent;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.TeaPraiseStuEvent;

public class GiftReceiveController extends OpenCourseViewLayout {

    public GiftReceiveController(BaseActivity activity, IOpenCourseViewLayout viewLayout) {
        super(activity, viewLayout);
        // Injects through the shared OpenClassComponent singleton right after the base constructor
        // has run.
        OpenClassComponent.getInstance().inject(this);
    }

    @Override
    protected void processNotifyEvent(OpenNotifyEvent openNotifyEvent) {
        Object notifyEvent = openNotifyEvent.getEvent();
        // Any other notify event is ignored here.
        if (notifyEvent instanceof BlockGiftEffectEvent){
            GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
            if (giftProvider2 != null){
                giftProvider2.receiveBlockGiftEffectEvent((BlockGiftEffectEvent)notifyEvent);
            }
        }
    }

    @Override
    protected void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {
        if(openUIUpdateEvent.openClassEvent instanceof OpenGiveGiftEvent){
            OpenGiveGiftEvent openClassEvent = (OpenGiveGiftEvent) openUIUpdateEvent.openClassEvent;
            // The eight arguments are copied one to one from the gift event's own getters,
            // including its trade number.
            ReceiveGiftEvent receiveGiftEvent = new ReceiveGiftEvent(openClassEvent.getType(),
                    openClassEvent.getNickName(),
                    openClassEvent.getFrom(),
                    openClassEvent.getPortraitUrl(),
                    openClassEvent.getName(),
                    openClassEvent.getPrice(),
                    openClassEvent.getTrade_no(),
                    openClassEvent.getContent());
            GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
            if (giftProvider2 != null) {
                giftProvider2.receiveGiftEvent(receiveGiftEvent);
            }
        } else if (openUIUpdateEvent.openClassEvent instanceof BurstGiftEvent){
            BurstGiftEvent openClassEvent = (BurstGiftEvent) openUIUpdateEvent.openClassEvent;
            // A burst gift carries no trade number, so an empty string fills that slot.
            ReceiveGiftEvent receiveGiftEvent = new ReceiveGiftEvent(openClassEvent.getType(),
                    openClassEvent.getNickName(),
                    openClassEvent.getFrom(),
                    openClassEvent.getPortraitUrl(),
                    openClassEvent.getName(),
                    openClassEvent.getPrice(),
                    "",
                    openClassEvent.getContent());
            GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
            if (giftProvider2 != null) {
                giftProvider2.receiveGiftEvent(receiveGiftEvent);
            }
        } else if (openUIUpdateEvent.openClassEvent instanceof BurstCourseEvent){
            BurstCourseEvent openClassEvent = (BurstCourseEvent) openUIUpdateEvent.openClassEvent;
            CourseTypeEnum courseTypeEnum = CourseTypeEnum.getCourseType(openClassEvent.getCourse_type());
            String buyer_name = openClassEvent.getBuyer_name();
            String course_title = openClassEvent.getCourse_title();
            // Names longer than four characters are cut to their first four plus an ellipsis, so
            // "abcdef" becomes "abcd...". Names of four or fewer characters stay as they are.
            // getBuyer_name must not return null here.
            if(buyer_name.length()>4) {
                buyer_name = buyer_name.substring(0,4)+"...";
            }

            // Orders for public courses produce no notice at all.
            if(courseTypeEnum != CourseTypeEnum.PUBLIC_COURSE){
                String courseName = "";
                String nickName = "";
                // Only live and series courses get formatted texts. Any other type leaves both
                // strings empty, and the notice is still sent.
                switch (courseTypeEnum){
                    case LIVE_COURSE:
                        nickName = BaseApplication.getContext().getString(R.string.open_cl_000024,buyer_name);
                        courseName = BaseApplication.getContext().getString(R.string.open_cl_000027,course_title);
                        break;
                    case SERIES_COURSE:
                        nickName = BaseApplication.getContext().getString(R.string.open_cl_000025,buyer_name);
                        courseName = BaseApplication.getContext().getString(R.string.open_cl_000028,course_title);
                        break;
                }

                // Built as a course order notice. The shortened buyer name takes the nickname
                // slot, while the portrait, price and trade number are blank or zero. The
                // formatted buyer line goes in the last slot, where the other branches put their
                // content text.
                ReceiveGiftEvent receiveGiftEvent = new ReceiveGiftEvent(GiftType.COURSE_BURST_ORDER.type,
                        buyer_name,
                        openClassEvent.getFrom(),
                        "",
                        courseName,
                        0,
                        "",
                        nickName);
                GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
                if (giftProvider2 != null) {
                    giftProvider2.receiveGiftEvent(receiveGiftEvent);
                }
            }
        } else if (openUIUpdateEvent.openClassEvent instanceof BurstRechargeEvent){
            BurstRechargeEvent openClassEvent = (BurstRechargeEvent) openUIUpdateEvent.openClassEvent;
            // A recharge reuses the course order type. The sender's name and portrait fill the
            // nickname and portrait slots, and the event's own content is passed through.
            ReceiveGiftEvent receiveGiftEvent = new ReceiveGiftEvent(GiftType.COURSE_BURST_ORDER.type,
                    openClassEvent.getSender(),
                    openClassEvent.getFrom(),
                    openClassEvent.getSender_portrait(),
                    "",
                    0,
                    "",
                    openClassEvent.getContent());
            GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
            if (giftProvider2 != null) {
                giftProvider2.receiveGiftEvent(receiveGiftEvent);
            }
        } else if (openUIUpdateEvent.openClassEvent instanceof TeaPraiseStuEvent){
            TeaPraiseStuEvent openClassEvent = (TeaPraiseStuEvent) openUIUpdateEvent.openClassEvent;
            // This is the only call here that uses the nine-argument constructor with a trailing
            // true. Only the type and student name are filled, and every other slot is null or
            // zero.
            ReceiveGiftEvent receiveGiftEvent = new ReceiveGiftEvent(openClassEvent.getType(),
                    openClassEvent.getStuName(),
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    true);
            GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
            if (giftProvider2 != null) {
                giftProvider2.receiveGiftEvent(receiveGiftEvent);
            }
        }
    }
}
