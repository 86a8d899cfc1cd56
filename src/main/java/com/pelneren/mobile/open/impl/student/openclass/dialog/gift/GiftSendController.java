/*
 * Opens the gift list dialog on request and turns the user's choice into a class event sent to the
 * room. processNotifyEvent reacts only to a ShowGiftListDialogEvent whose portrait flag matches
 * the orientation recorded at construction. It then hands GiftProvider2 the course type, the
 * course id from the injected DAO and two callbacks. The send callback builds an
 * OpenGiveGiftEvent, with plain flowers routed through giveFlower, and passes it to the open class
 * presenter. The buy callback opens the teacher's course-on-sale dialog.
 */
package com.pelneren.mobile.open.impl.student.openclass.dialog.gift;

import android.content.res.Configuration;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.enums.CourseTypeDef;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.giftapi.GiftProvider2;
import com.pelneren.mobile.giftapi.GiftProviderFactory;
import com.pelneren.mobile.giftapi.GiftType;
import com.pelneren.mobile.giftapi.event.ShowGiftListDialogEvent;
import com.pelneren.mobile.giftapi.listener.OnSendGiftListener;
import com.pelneren.mobile.giftapi.listener.teacher.OnBuyCourseListener;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenNotifyEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.OpenGiveGiftEvent;

import javax.inject.Inject;

public class GiftSendController extends OpenCourseViewLayout {

    @Inject
    IOpenCourseDao openCourseDao;
    /**
     * Read once in the constructor, so a later rotation does not change it unless a new controller
     * is built.
     */
    private final boolean configPortrait;

    public GiftSendController(BaseActivity activity, IOpenCourseViewLayout viewLayout) {
        super(activity, viewLayout);
        // Must run before any event is handled, because openCourseDao is read when the dialog
        // opens and again inside the buy callback.
        OpenClassComponent.getInstance().inject(this);
        Configuration sysConfSign = activity.getResources().getConfiguration();
        configPortrait = sysConfSign.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    protected void processNotifyEvent(OpenNotifyEvent openNotifyEvent) {
        if (openNotifyEvent.getEvent() instanceof ShowGiftListDialogEvent){
            ShowGiftListDialogEvent showGiftListDialogEvent = (ShowGiftListDialogEvent) openNotifyEvent.getEvent();
            // An event for the other orientation is ignored. A controller built in landscape
            // therefore does not react to a portrait request, and the reverse also holds.
            if (showGiftListDialogEvent.isPortrait() == configPortrait){
                GiftProvider2 giftProvider2 = GiftProviderFactory.getGiftProvider2();
                if (giftProvider2 != null){
                    CourseTypeDef courseType = showGiftListDialogEvent.getCourseType();
                    giftProvider2.showGiftListDialog(activity,
                            courseType,
                            openCourseDao.getOpenCourseModel().getCourseId(),
                            new OnSendGiftListener() {

                                @Override
                                public void onSendGift(String tradeNo, int giftType, String nickName, int price, int points) {
                                    // Plain flowers take a separate path with a shorter content
                                    // text and no trade number.
                                    if (giftType == GiftType.A_FLOWER.type){
                                        giveFlower(nickName,
                                                (price / 100D));
                                        return;
                                    }
                                    OpenGiveGiftEvent giving = new OpenGiveGiftEvent(
                                            GiftType.valueOfGift(giftType),
                                            nickName,
                                            price / 100f,
                                            tradeNo);
                                    String giftText = activity.getString(R.string.open_cl_000011, nickName);
                                    // Only a flower bomb carries points, and other gifts leave
                                    // them unset.
                                    if (GiftType.valueOfGift(giftType) == GiftType.FLOWER_BOMB){
                                        giving.setPoints(points);
                                    }
                                    // The content names both the current user and the recipient,
                                    // while ext_content holds the shorter text with only the
                                    // recipient's name.
                                    giving.setContent(activity.getString(R.string.open_cl_000010, UserBasicInfo.getInstance().getNickName(), nickName));
                                    giving.setExt_content(giftText);
                                    OpenClassComponent.getInstance()
                                            .provideOpenClassPresenter()
                                            .sendOpenClassEvent(giving);
                                }
                            }, new OnBuyCourseListener() {

                                @Override
                                public void onBuy() {
                                    // Looks up the teacher id through the enter-class model each
                                    // time buy is pressed, so that model and its teacher info must
                                    // be loaded by then.
                                    CourseProvideFactory.getCourseProvider().showCourseOnSaleDialog(
                                            activity,
                                            openCourseDao.getEnterOpenClassModel()
                                                    .getCommonEnterOpenClassInfo().getTeacherInfo().getTeacherId(),
                                            OrderSourceType.ON_SALE_IN_COURSE.getType());
                                }
                            });
                }
            }
        }
    }

    private void giveFlower(String nickName, double price){
        OpenGiveGiftEvent flowerGiving = new OpenGiveGiftEvent(
                GiftType.A_FLOWER,
                nickName,
                price,
                "");
        // The content names only the current user. The nickName argument is stored on the event
        // but is not used in this text.
        flowerGiving.setContent(activity.getString(R.string.open_zj_033, UserBasicInfo.getInstance().getNickName()));
        OpenClassComponent.getInstance()
                .provideOpenClassPresenter()
                .sendOpenClassEvent(flowerGiving);
    }
}
