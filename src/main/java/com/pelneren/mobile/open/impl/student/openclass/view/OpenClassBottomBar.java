/*
 * Inflates the open-class bottom tool bar into the container passed by the caller and wires its
 * buttons: full screen, assistant, complaint report, share, block settings and mini window. Most
 * actions have an icon view and a text view that share the same behaviour. Dependencies are
 * injected in init before any listener is set. Each listener reads the course model from
 * openCourseDao when it is clicked, so it sees the current state. The block popup writes its
 * toggles back into that shared model and broadcasts an event so that other views can react.
 * switchToolsBar slides the whole bar out of view and back.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.fundamental.dialog.ShieldPopupWindow;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.giftapi.event.BlockGiftEffectEvent;
import com.pelneren.mobile.open.OnMiniWindowActionListener;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.api.base.UpdateOnlyAdministratorEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ViewOpenClassBottomBarBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.cmd.ShowAssistantDialogEvent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenEventPoster;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.logger.MyLog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OpenClassBottomBar extends OpenCourseViewLayout {

  /**
   * Item ids given to ShieldPopupWindow and compared against the position in onChecked, so the two
   * values must stay distinct.
   */
  private static final int BLOCK_EFFECT = 0;
  private static final int ONLY_TEACHER = 1;
  private static final String TAG = "OpenClassBottomBar";
  private ViewOpenClassBottomBarBinding binding;

  @Inject
  IOpenCourseDao openCourseDao;
  @Inject
  CourseInfoViewModel openClassInfoViewModel;
  @Inject
  TeacherInfoViewModel teacherInfoViewModel;
  @Inject
  OpenClassPresenter openClassPresenter;
  /**
   * False at start, which means the bar is shown; only switchToolsBar flips it.
   */
  private boolean isToolBarHide;

  /**
   * Optional, and while it is null, taps on the mini-window entry do nothing.
   */
  private OnMiniWindowActionListener onMiniWindowActionListener;

  /**
   * The layout is inflated with attachToRoot false and then added by hand, so the bar is given
   * match-parent width and wrap-content height whatever the XML says.
   */
  public OpenClassBottomBar(BaseActivity activity, IOpenCourseViewLayout parent, ViewGroup viewGroup) {
    super(activity, parent);

    binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_open_class_bottom_bar,
        viewGroup, false);
    View root = binding.getRoot();

    root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    viewGroup.addView(root);

    // Must run after inflation, because init sets listeners on the binding's views.
    init(binding);
  }

  public void setOnMiniWindowActionListener(OnMiniWindowActionListener onMiniWindowActionListener) {
    this.onMiniWindowActionListener = onMiniWindowActionListener;
  }

  private void init(ViewOpenClassBottomBarBinding binding) {
    // Injected fields stay null until this call; the listeners below read them only when clicked.
    OpenClassComponent.getInstance().inject(this);
    binding.ivFullScreen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MyLog.i(TAG, "fullScreen click");
        // isPublicCourse is read at click time, so the full-screen activity opens for the course
        // type of the current model.
        OpenRouter.gotoOpenClassFullScreenActivity(activity, openCourseDao.getOpenCourseModel().isPublicCourse());
      }
    });
    binding.tvFullScreen.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MyLog.i(TAG, "fullScreen click");
        OpenRouter.gotoOpenClassFullScreenActivity(activity, openCourseDao.getOpenCourseModel().isPublicCourse());
      }
    });

    binding.ivAssistant.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The same event type is posted with 2 by the full-screen bar's report button, so the
        // argument picks the dialog variant.
        EventBus.getDefault().post(new OpenUIUpdateEvent(new ShowAssistantDialogEvent(1)));
      }
    });
    binding.tvAssistant.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        EventBus.getDefault().post(new OpenUIUpdateEvent(new ShowAssistantDialogEvent(1)));
      }
    });

    binding.ivReport.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MyLog.i(TAG, "complaint click");
        // The course id goes into one of two long slots and the other gets 0. For example, a
        // public course with id "123" passes 123, OPEN_CLASS and 0, while a non-public one passes
        // 0, LIVE_CLASS and 123. Long.parseLong throws NumberFormatException if the id is not
        // numeric.
        boolean isPublic = openCourseDao.getOpenCourseModel().isPublicCourse();
        FeedbackApi.gotoStuComplainTea(v.getContext(), teacherInfoViewModel.getTeacherId(), teacherInfoViewModel.name.get(),
                isPublic ? Long.parseLong(openCourseDao.getOpenCourseModel().getCourseId()) : 0,
                (isPublic ? CourseType.OPEN_CLASS : CourseType.LIVE_CLASS).getApiType(),
                !isPublic ? Long.parseLong(openCourseDao.getOpenCourseModel().getCourseId()) : 0);
      }
    });
    binding.tvReport.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MyLog.i(TAG, "complaint click");
        boolean isPublic = openCourseDao.getOpenCourseModel().isPublicCourse();
        FeedbackApi.gotoStuComplainTea(v.getContext(), teacherInfoViewModel.getTeacherId(), teacherInfoViewModel.name.get(),
                isPublic ? Long.parseLong(openCourseDao.getOpenCourseModel().getCourseId()) : 0,
                (isPublic ? CourseType.OPEN_CLASS : CourseType.LIVE_CLASS).getApiType(),
                !isPublic ? Long.parseLong(openCourseDao.getOpenCourseModel().getCourseId()) : 0);
      }
    });

    // 分享
    View.OnClickListener shareListener = v -> {
      openClassPresenter.shareCourse();
    };
    binding.ivShare.setOnClickListener(shareListener);
    binding.tvShare.setOnClickListener(shareListener);

    // 屏蔽设置
    View.OnClickListener disableListener = v -> {
      // Both block views open the same popup, which is always anchored at tvBlock.
      showDisable(v);
    };
    binding.ivBlock.setOnClickListener(disableListener);
    binding.tvBlock.setOnClickListener(disableListener);

    // 小窗模式
    binding.llMiniWindow.setOnClickListener(v -> {
      // The listener may be set later or never, so the check is done on each click.
      if (onMiniWindowActionListener != null) {
        onMiniWindowActionListener.onClickMiniWindow();
      }
    });
  }

  /**
   * Builds a two-item checklist whose initial checks come from the course model. Each toggle is
   * stored back in the model and announced through OpenEventPoster, so views that read those flags
   * can update.
   */
  private void showDisable(View view) {
    ShieldPopupWindow.Builder builder = ShieldPopupWindow.Builder.create(activity);
    builder.addItem(BLOCK_EFFECT, openCourseDao.getOpenCourseModel().isBlockEffect(), activity.getString(R.string.open_class_cl_00905));
    builder.addItem(ONLY_TEACHER, openCourseDao.getOpenCourseModel().isOnlyAdministrator(), activity.getString(R.string.openclass_zj_0019));
    builder.setOnItemCheckedListener(new ShieldPopupWindow.OnItemCheckedListener() {
              @Override
              public void onChecked(int position, boolean isSelected) {
                if (position == BLOCK_EFFECT) {
                  // The event carries the new value, so listeners do not need to read the model
                  // again.
                  openCourseDao.getOpenCourseModel().setBlockEffect(isSelected);
                  // 广播礼物屏蔽情况变化
                  OpenEventPoster.postNotify(new BlockGiftEffectEvent(isSelected));
                } else if (position == ONLY_TEACHER) {
                  openCourseDao.getOpenCourseModel().setOnlyAdministrator(isSelected);
                  // Unlike the gift event, this one carries no value, so receivers must read
                  // isOnlyAdministrator from the model.
                  OpenEventPoster.postNotify(new UpdateOnlyAdministratorEvent());
                }
              }
            }
    ).build().show(binding.tvBlock, false);
  }


  /**
   * UI update events are ignored by this bar.
   */
  @Override
  public void processUpdateUIEvent(OpenUIUpdateEvent openEvent) {
  }

  /**
   * Moves the bar down by its own current height over 300 ms, or back to 0. With a height of 120
   * px the first call moves it to 120 and the next call moves it back. If the view has not been
   * laid out yet, the height is 0 and hiding has no visible effect, even though the flag still
   * flips.
   */
  public void switchToolsBar(){
    if (!isToolBarHide){
      binding.layoutRoot.animate().translationY(binding.layoutRoot.getHeight()).setDuration(300).start();
    }else {
      binding.layoutRoot.animate().translationY(0).setDuration(300).start();
    }
    isToolBarHide = !isToolBarHide;
  }
}
