/*
 * Builds the full-screen bottom action row by adding button views into a LinearLayout supplied by
 * the caller. In order, it adds homework, private chat entrance, hand-up countdown, course on
 * sale, recharge, share and report. A gift button may be inserted at index 4 later, once the
 * deploy config reports that gifts are enabled. Injection runs first in the constructor, because
 * the button callbacks and the config request use the injected fields. switchShowState slides the
 * whole row out and back.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.enums.CourseTypeDef;
import com.pelneren.mobile.giftapi.event.ShowGiftListDialogEvent;
import com.pelneren.mobile.homework.IStuHomeworkBadge;
import com.pelneren.mobile.homework.IStuHomeworkBadgeKt;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.ShowAssistantDialogEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.HandUpCountDownController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.OpenPrivateChatEntranceController;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenEventPoster;
import com.pelneren.mobile.open.impl.student.view.OpenClassReplayActionView;
import com.pelneren.mobile.open.impl.student.viewmodel.JoinState;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class OpenClassFullScreenBottomBar extends OpenCourseViewLayout {

  @Inject
  CourseInfoViewModel openClassInfoViewModel;
  @Inject
  IOpenCourseDao openCourseDao;
  @Inject
  @Named("chatRoomConnect")
  MutableLiveData<JoinState> chatRoomConnect;
  @Inject
  TeacherInfoViewModel teacherInfoViewModel;
  @Inject
  OpenClassPresenter openClassPresenter;
  @Inject
  IDeployApi deployApi;

  /**
   * The caller's row: every button is added to it, and it is the view that switchShowState moves.
   */
  private LinearLayout parent;
  /**
   * False at start, which means the row is shown.
   */
  private boolean isToolBarHide;
  private OpenPrivateChatEntranceController openPrivateChatEntranceController;
  private HandUpCountDownController handUpCountDownController;


  public OpenClassFullScreenBottomBar(BaseActivity activity1, IOpenCourseViewLayout parent1, LinearLayout linearLayout) {
    super(activity1, parent1);
    // Must come before anything below, since deployApi and the click lambdas read injected fields.
    OpenClassComponent.getInstance().inject(this);
    this.parent = linearLayout;

    // The divider is 5 percent-width units wide and 1 px tall, and it is shown only between
    // children. It works as a fixed gap between adjacent buttons.
    GradientDrawable drawable = new GradientDrawable();
    drawable.setSize(AutoUtils.getPercentWidthSize(5), 1);
    linearLayout.setDividerDrawable(drawable);
    linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    // Must run before the two addBtn calls that read the controllers' views; otherwise both
    // controller fields are still null.
    initChildChain();
    addBtn(OpenClassReplayActionView.getView(activity1, activity1.getResources().getString(R.string.homework_qj_assign_02), activity1.getResources().getDrawable(R.drawable.ic_my_homework), "stu_homework_badge", view->{
      HomeworkApiKt.gotoStuHomeworkManagerActivity(activity1);
    }));
    // The badge service may be missing, in which case no badge load is started. The homework
    // button above is tagged "stu_homework_badge".
    IStuHomeworkBadge badge = IStuHomeworkBadgeKt.getStuHomeworkBadge();
    if (badge != null) {
      badge.loadBadge();
    }
    addBtn(openPrivateChatEntranceController.getOpenPrivateChatEntrance());
    addBtn(handUpCountDownController.getHandUpCountDownView());
    addBtn(new CourseOnSaleBtnFullScreen().getView(activity, true));

    addBtn(OpenClassReplayActionView.getView(activity, activity.getResources().getString(R.string.live_a3), activity.getResources().getDrawable(R.drawable.icon_open_class_full_charge), view -> {
      // An empty or unparseable teacher id becomes 0. For example, "42" gives 42, while "" or
      // "abc" gives 0.
      String teacherId = teacherInfoViewModel.getTeacherId();
      long lTeacherId = 0;
      if (!TextUtils.isEmpty(teacherId)) {
        try {
          lTeacherId = Long.parseLong(teacherId);
        } catch (Exception e) {
          lTeacherId = 0;
        }
      }
      WalletApiKt.gotoStudentRechargePage(activity1, lTeacherId);
    }));

    addBtn(OpenClassReplayActionView.getView(activity, activity.getResources().getString(R.string.ccl_2053), activity.getResources().getDrawable(R.drawable.ico_open_share_full), view -> {
      openClassPresenter.shareCourse();
    }));
    addBtn(OpenClassReplayActionView.getView(activity, activity.getResources().getString(R.string.open_class_cl_0091), activity.getResources().getDrawable(R.drawable.icon_open_class_full_report), view -> {
      // Posts the assistant event with 2, whereas the portrait bar's assistant button posts 1.
      EventBus.getDefault().post(new OpenUIUpdateEvent(new ShowAssistantDialogEvent(2)));
    }));
    // 打赏按钮
    deployApi.getGiftEnableConfig()
        .doOnNext(
            new Consumer<Boolean>() {
              @Override
              public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                  // Index 4 counts child views only, since dividers are drawn and are not
                  // children. The four buttons added before the recharge button put the gift
                  // button just ahead of recharge.
                  addBtn(
                      OpenClassReplayActionView.getView(
                          activity1,
                          activity1.getResources().getString(R.string.open_class_cl_050),
                          activity1.getResources().getDrawable(R.drawable.ic_reward_gift),
                          new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                              // A LIVE_CLASS course type maps to LIVE_COURSE, and any other value,
                              // null included, maps to PUBLIC_COURSE.
                              OpenEventPoster.postNotify(
                                  new ShowGiftListDialogEvent(
                                      openClassInfoViewModel.courseType.get() == CourseType.LIVE_CLASS
                                          ? CourseTypeDef.LIVE_COURSE
                                          : CourseTypeDef.PUBLIC_COURSE, false));
                            }
                          }),
                      4);
                }
              }
            })
        .doOnError(
            new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                MyLog.e("获取打赏配置失败" + throwable.getMessage());
              }
            })
        .subscribe(aBoolean -> { }, throwable -> { });
  }

  /**
   * Flips the flag first and then animates. Hiding moves the row down by its current height over
   * 300 ms, and showing moves it back to 0.
   */
  public void switchShowState() {
    isToolBarHide = !isToolBarHide;
    if (isToolBarHide) {
      parent.animate().translationY(parent.getHeight()).setDuration(300).start();
    } else {
      parent.animate().translationY(0).setDuration(300).start();
    }
  }

  private void addBtn(View view) {
    parent.addView(view);
  }
  /**
   * The position is an index among the children already added.
   */
  private void addBtn(View view,int position) {
    parent.addView(view,position);
  }

  /**
   * The hand-up controller is built first because the private chat controller takes it as its
   * child. The chat controller is also stored in the inherited childOpenCourseViewLayout field.
   */
  private void initChildChain() {
    handUpCountDownController = new HandUpCountDownController(activity, null, true);
    childOpenCourseViewLayout = openPrivateChatEntranceController = new OpenPrivateChatEntranceController(activity, handUpCountDownController,true);
  }
}
