/*
 * Shows a lottery entry for the current course and keeps its state in step with the server. The
 * constructor injects dependencies and maps the course type to a request string. It then adds a
 * hidden LotteryView to the container and asks the server for prize info. On success the view is
 * shown, and its status is set to ATTEND, WAIT or LIST from the apply flag and the draw counts.
 * When a LuckyNameListCmd arrives, the current user is congratulated if listed, and the prize info
 * is fetched again. The LotteryViewModel is shared with the view, whose click handling reads the
 * status set here.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.lottery;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.CoursePrizeInfo;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.dialog.lottery.AwardCongratulationDialog;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd.LuckyNameListCmd;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.List;

import javax.inject.Inject;

public class LotteryController extends OpenCourseViewLayout {

    @Inject
    IOpenClassApi api;
    @Inject
    CourseInfoViewModel openClassInfoViewModel;
    @Inject
    LotteryViewModel lotteryViewModel;
    @Inject
    IOpenCourseDao openCourseDao;

    /**
     * Stays null for any course type other than OPEN_CLASS or LIVE_CLASS, and is passed unchanged
     * to both the view and the prize request.
     */
    private String courseTypeStr;

    private LotteryView lotteryView;

    public LotteryController(BaseActivity activity, IOpenCourseViewLayout openCourseViewLayout, ViewGroup container) {
        super(activity, openCourseViewLayout);
        // Must run before the next line, because openClassInfoViewModel and the other injected
        // fields are null until injection fills them.
        OpenClassComponent.getInstance().inject(this);
        courseTypeStr = null;
        CourseType courseType = openClassInfoViewModel.courseType.get();
        if (courseType == CourseType.OPEN_CLASS) {
            courseTypeStr = "public-course";
        } else if (courseType == CourseType.LIVE_CLASS) {
            courseTypeStr = "live-course";
        }
        // The course id is read once here; the view keeps it for the dialogs it opens on click.
        lotteryView = new LotteryView(activity, lotteryViewModel, openCourseDao.getOpenCourseModel().getCourseId(), courseTypeStr);
        container.addView(lotteryView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Kept hidden until a successful reply carries non-null prize info.
        lotteryView.setVisibility(View.GONE);
        init();
    }

    /**
     * Requests prize info for the course; only onSuccess is overridden here, so visibility and
     * status change only on a successful reply.
     */
    private void init() {
        api.coursePrizeInfo(courseTypeStr,
                openCourseDao.getOpenCourseModel().getCourseId(),
                new ApiCallback<CoursePrizeInfo>() {
                    @Override
                    public void onSuccess(CoursePrizeInfo coursePrizeInfo) {
                        if (coursePrizeInfo == null) {
                            lotteryView.setVisibility(View.GONE);
                        } else {
                            lotteryView.setVisibility(View.VISIBLE);
                            // Example: applied with 3 of 3 draws remaining gives WAIT; not applied
                            // with 1 remaining gives ATTEND; applied with 2 of 3 remaining, or not
                            // applied with 0 remaining, gives LIST.
                            if (coursePrizeInfo.isHas_apply() && coursePrizeInfo.getRemain_draw_times() == coursePrizeInfo.getTotal_draw_times()) {
                                // 申请了但并没有参与抽奖
                                lotteryViewModel.status.set(LotteryViewModel.LotteryStatus.WAIT);
                            } else if (!coursePrizeInfo.isHas_apply() && coursePrizeInfo.getRemain_draw_times() > 0) {
                                // 没有申请过并且存在剩余抽奖机会
                                lotteryViewModel.status.set(LotteryViewModel.LotteryStatus.ATTEND);
                            } else {
                                lotteryViewModel.status.set(LotteryViewModel.LotteryStatus.LIST);
                            }
                            // Name and picture are stored for the view, which copies them into the
                            // waiting dialog when clicked.
                            lotteryViewModel.setAwardName(coursePrizeInfo.getPrize_name());
                            lotteryViewModel.setAwardUrl(coursePrizeInfo.getPrize_picture());
                        }
                    }
                });
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent event) {
        OpenClassEvent openClassEvent = event.openClassEvent;
        if (openClassEvent instanceof LuckyNameListCmd) {
            LuckyNameListCmd luckyNameListCmd = (LuckyNameListCmd) openClassEvent;
            List<String> luckyUserList = luckyNameListCmd.getLuckyUserList();
            // A null list is skipped; the dialog is shown only when the list contains the current
            // user's id.
            if (luckyUserList != null && luckyUserList.contains(UserBasicInfo.getInstance().getUserId())) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                AwardCongratulationDialog dialog = AwardCongratulationDialog.create(luckyNameListCmd.getAwardMsg(), luckyNameListCmd.getAwardImgSrc());
                dialog.show(fragmentManager, "AwardCongratulationDialog");
            }
            // Runs for every LuckyNameListCmd, whether or not the user won, so the entry's status
            // is refreshed after each draw announcement.
            init();
        }
    }

}
