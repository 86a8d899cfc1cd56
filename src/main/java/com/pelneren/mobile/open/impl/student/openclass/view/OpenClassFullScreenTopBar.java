/*
 * Builds the top bar shown over the full-screen class. It inflates its layout into the given
 * parent, receives course data, teacher info and the class presenter by injection, and wires the
 * buttons. The back icon and back text finish the activity. Complain opens the feedback screen
 * with teacher and course data. The mini-window button forwards to an optional listener, and
 * refresh asks the presenter to join the voice channel. switchShowState slides the bar out of view
 * and back.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.open.OnMiniWindowActionListener;
import com.pelneren.mobile.open.api.base.IOpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenCourseViewLayout;
import com.pelneren.mobile.open.api.base.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ViewOpenClassFullScreenTopBarBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.report.CourseType;
import com.obvovik.lib.logger.MyLog;

import javax.inject.Inject;

public class OpenClassFullScreenTopBar extends OpenCourseViewLayout {

    @Inject
    IOpenCourseDao openCourseDao;
    @Inject
    TeacherInfoViewModel teacherInfoViewModel;
    @Inject
    OpenClassPresenter openClassPresenter;

    /**
     * True while the bar is slid out of view; the bar starts shown.
     */
    private boolean isToolBarHide = false;

    private ViewOpenClassFullScreenTopBarBinding binding;

    /**
     * Null until setOnMiniWindowActionListener is called, and the mini-window button does nothing
     * while it is null.
     */
    private OnMiniWindowActionListener onMiniWindowActionListener;

    public OpenClassFullScreenTopBar(BaseActivity baseActivity, IOpenCourseViewLayout selfAction, ViewGroup parent) {
        super(baseActivity, selfAction);
        // The layout is inflated with attachToRoot false, so the root is not yet in the parent; it
        // is added by hand below after its layout params are replaced.
        binding = DataBindingUtil.inflate(LayoutInflater.from(baseActivity), R.layout.view_open_class_full_screen_top_bar, parent, false);
        // Injection happens in the constructor, before any click can fire, because the complain
        // and refresh handlers read the injected fields.
        OpenClassComponent.getInstance().inject(this);
        View rootView = binding.getRoot();
        // The bar takes the parent's full width and the height of its own content.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        parent.addView(rootView);

        // A single listener is shared by the back icon and the back text, so both finish the
        // activity.
        View.OnClickListener backListener = view -> baseActivity.finish();
        binding.ivBack.setOnClickListener(backListener);
        binding.tvBack.setOnClickListener(backListener);

        binding.tvComplain.setOnClickListener(view -> {
            // The course id goes into one of two argument slots depending on the course type. For
            // a public course with id "42" the call gets (42, OPEN_CLASS type, 0); otherwise it
            // gets (0, LIVE_CLASS type, 42). The id string must parse as a long, or Long.parseLong
            // throws NumberFormatException inside the click.
            boolean isPublicCourse = openCourseDao.getOpenCourseModel().isPublicCourse();
            FeedbackApi.gotoStuComplainTea(baseActivity,
                    teacherInfoViewModel.getTeacherId(),
                    teacherInfoViewModel.name.get(),
                    isPublicCourse ? Long.parseLong(openCourseDao.getOpenCourseModel().getCourseId()) : 0,
                    isPublicCourse ? CourseType.OPEN_CLASS.getApiType() : CourseType.LIVE_CLASS.getApiType(),
                    isPublicCourse ? 0 : Long.parseLong(openCourseDao.getOpenCourseModel().getCourseId()));
        });
        binding.tvMiniWindow.setOnClickListener(view -> {
            if (onMiniWindowActionListener != null) {
                onMiniWindowActionListener.onClickMiniWindow();
            }
        });
        // Refresh retries the voice channel by calling joinVoiceChannel on the injected presenter;
        // the click is logged first.
        binding.btnRefreshNetwork.setOnClickListener(view -> {
            MyLog.i("OpenClass", "click RefreshNetwork");
            openClassPresenter.joinVoiceChannel();
        });
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent openUIUpdateEvent) {

    }

    public void switchShowState() {
        // The flag is flipped before animating, so each call moves the bar toward the opposite of
        // its previous state.
        isToolBarHide = !isToolBarHide;
        if (isToolBarHide) {
            // The bar moves up by its own current height; for example, a height of 120 px gives
            // translationY -120, which puts it just above its laid-out position. The height is
            // read at call time, so before layout it is 0 and nothing moves, although the flag
            // still flips.
            binding.layoutTopBar.animate().translationY(-binding.layoutTopBar.getHeight()).setDuration(300).start();
        }else {
            // A translation of 0 returns the bar to its laid-out position over the same 300 ms.
            binding.layoutTopBar.animate().translationY(0).setDuration(300).start();

        }

    }

    /**
     * Replaces any earlier listener; passing null makes the mini-window button do nothing again.
     */
    public void setOnMiniWindowActionListener(OnMiniWindowActionListener onMiniWindowActionListener) {
        this.onMiniWindowActionListener = onMiniWindowActionListener;
    }
}
