/*
 * Full-screen, non-cancelable dialog for adding content: a new board, a picture upload, or a PPT,
 * video or audio item picked in an embedded CoursewareListView. Every pick is forwarded to the
 * ICoursewareImport listener set by the caller, and the dialog then dismisses itself. A single
 * ValueAnimator from initAnimation slides between the menu panel and the courseware panel. The
 * showMenu flag it flips sets the direction of the next slide, and isInAnimation blocks the
 * courseware button while a slide runs. setListener must be called before the user picks anything,
 * since every selection path calls the listener directly.
 */
package com.pelneren.mobile.main.dialog;

import android.animation.Animator;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.api.ICoursewareImport;
import com.pelneren.mobile.courseware.databinding.RtsTeaAddDialogBinding;
import com.pelneren.mobile.main.classin.CoursewareListView;
import com.pelneren.mobile.main.classin.OnCoursewareSelectListener;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class TeaImportCoursewareDialog extends DialogFragment {

    private static final String TAG = "TeaImportCoursewareDialog";

    /**
     * Imports of this many pages or more still go through, but show a warning toast instead of the
     * success toast: 100 pages warns, 99 does not.
     */
    private static final int       PPT_MAX_PAGE      = 100;
    /**
     * Length of one slide in milliseconds.
     */
    private static final long      ANIMATION_DURATION = 500;

    private RtsTeaAddDialogBinding binding;

    /**
     * True while the menu panel is on screen; the update listener reads it to choose the slide
     * direction and onAnimationEnd flips it.
     */
    private boolean      showMenu = true;
    /**
     * Shared by the update listener to turn the animated fraction into integer pixel offsets.
     */
    IntEvaluator         evaluator = new IntEvaluator();
    /**
     * When true, choosing a PPT shows a confirmation dialog first, and the import runs only on its
     * positive button.
     */
    private boolean      hasPPTExist;
    private String       studentId;
    ICoursewareImport    listener;
    /**
     * Set for the span of a slide so the courseware button cannot restart the animator mid-run.
     */
    private boolean      isInAnimation;

    public void setHasPPTExist(boolean exist){
        hasPPTExist = exist;
    }

    public void setStudentId(String studentId){
        this.studentId = studentId;
    }

    public void setListener(ICoursewareImport listener){
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Title removal and the transparent background are applied before the content view is
        // returned, so only the layout's own background shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated against a throwaway AutoLinearLayout with attachToRoot false, so the root gets
        // that parent's layout params without being added to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.rts_tea_add_dialog, new AutoLinearLayout(getActivity()), false);
        // Back presses and outside taps do not close the dialog; only the cancel button or a
        // selection does.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One animator serves both the list's close callback and the courseware button, so both
        // toggle the same showMenu state.
        ValueAnimator animator = initAnimation();
        CoursewareListView view = CoursewareListView.Companion.getView(getContext(),binding.llCourseware,getLifecycle());
        binding.llCourseware.addView(view);
        // Closing the list runs the animator again, and since the previous run flipped showMenu,
        // this slide goes back to the menu.
        view.setOnCloseListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                animator.start();
                return null;
            }
        });

        view.setOnCoursewareSelectListener(new OnCoursewareSelectListener() {
            @Override
            public void onSelectPPT(String resultTitle, List<String> resultImageList, String resultPlayUrl) {
                try {
                    // If the confirmation is declined, nothing is imported and this dialog stays
                    // open.
                    if (hasPPTExist) {
                        XConfirmDialog dialog = XConfirmDialog.Companion.create(getContext().getString(R.string.courseware_cl_001),
                                getContext().getString(R.string.courseware_cl_002), getContext().getString(R.string.courseware_zj_052),
                                getContext().getString(R.string.courseware_cl_003));
                        dialog.setPositiveClick(new Function1<View, Unit>() {
                            @Override
                            public Unit invoke(View v) {
                                importPPT(resultTitle, resultImageList, resultPlayUrl);
                                return null;
                            }
                        });
                        dialog.show(getFragmentManager());
                    } else {
                        importPPT(resultTitle, resultImageList, resultPlayUrl);
                    }
                } catch (Throwable e) {
                    MyLog.e(TAG, "导入失败：" + e.getMessage());
                    ToastUtil.show("导入失败，请重试！");
                }
            }

            @Override
            public void onSelectVideo(String title, String url) {
                // A null or empty URL is logged and toasted, not forwarded, yet the dialog still
                // dismisses below.
                if (TextUtils.isEmpty(url)) {
                    MyLog.e(TAG,"视频播放地址为空");
                    ToastUtil.show("播放地址为空");
                } else {
                    // A null title is passed on as an empty string.
                    listener.importVideo(url, title == null ? "" : title);
                }
                TeaImportCoursewareDialog.this.dismiss();
            }

            @Override
            public void onSelectAudio(String url) {
                if (TextUtils.isEmpty(url)) {
                    MyLog.e(TAG,"音频播放地址为空");
                    ToastUtil.show("播放地址为空");
                } else {
                    listener.importAudio(url);
                }
                TeaImportCoursewareDialog.this.dismiss();
            }
        });
                // Taps during a slide are ignored. The right panel is made visible as the slide
                // starts so it can move into view.
                binding.clCourseware.setOnClickListener(v -> {
                    if (isInAnimation) {
                        return;
                    }
                    animator.start();
                    binding.rlRight.setVisibility(View.VISIBLE);
                });
        // One listener serves all three buttons and tells them apart by view identity.
        binding.btnCancel.setOnClickListener(innerClickerListener);
        binding.clBoard.setOnClickListener(innerClickerListener);
        binding.clPic.setOnClickListener(innerClickerListener);

        IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();
        // The flag is written only when it currently reads as set, so repeat openings skip the
        // write.
        if (configDao.isFirstRtsGuide(true)){
            configDao.setFirstRtsGuide(false);
        }
    }

    private void importPPT(String resultTitle, List<String> resultImageList, String resultPlayUrl){
        // fastjson serialises the page image list to a JSON array string before it reaches the
        // listener.
        listener.importPPT(resultTitle, JSON.toJSONString(resultImageList), resultPlayUrl);

        dismiss();
        // The check runs after the import, so an oversized deck is still imported; 120 pages gives
        // the split warning, not "导入成功".
        if (resultImageList.size() >= PPT_MAX_PAGE) {
            ToastUtil.show(String.format(Locale.CHINA,
                    "为保障您上课体验，请把课件拆分至%d页以下后再次上传~",
                    PPT_MAX_PAGE
            ));
        } else {
            ToastUtil.show("导入成功！");
        }
    }

    View.OnClickListener innerClickerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == binding.clBoard){
                listener.newBoard();
                dismiss();
            }else if (view == binding.clPic){
                listener.uploadPic();
                dismiss();
            } else if (view == binding.btnCancel){
                dismiss();
            }
        }
    };

    // Slides the menu panel and the courseware panel horizontally; the direction flips after each run
    private ValueAnimator initAnimation() {
        // The animator runs a 0 to 1 fraction; the update listener maps it to pixel offsets.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new OvershootInterpolator(0.8F));
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        // The larger screen side is used so the panels move fully off-screen in either
        // orientation; at 1920x1080 this is 1920.
        int maxSize = width > height ? width : height;
        animator.addUpdateListener(
                valueAnimator -> {
                    // IntEvaluator computes start + fraction*(end-start). With showMenu true,
                    // maxSize 1920 and fraction 0.5, left is -960 and right is 960. The overshoot
                    // interpolator pushes the fraction briefly past 1 before it settles.
                    Integer leftMarginValue =
                            TeaImportCoursewareDialog.this.evaluator.evaluate(
                                    (Float) valueAnimator.getAnimatedValue(),
                                    Integer.valueOf(showMenu ? 0 : -maxSize),
                                    Integer.valueOf(showMenu ? -maxSize : 0));
                    Integer rightMarginValue =
                            TeaImportCoursewareDialog.this.evaluator.evaluate(
                                    (Float) valueAnimator.getAnimatedValue(),
                                    Integer.valueOf(showMenu ? maxSize : 0),
                                    Integer.valueOf(showMenu ? 0 : maxSize));
                    binding.rlLeft.setTranslationX(
                            (float) leftMarginValue);
                    binding.rlRight.setTranslationX(
                            (float) rightMarginValue);
                });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                isInAnimation = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isInAnimation = false;
                // Flipping only at the end means the next start() runs the opposite direction.
                showMenu = !showMenu;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        return animator;
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(false);
        if (getDialog() != null && getDialog().getWindow() != null){
            // Assigning instead of OR-ing sets the window flags to FLAG_FULLSCREEN alone,
            // replacing any flags already there.
            getDialog().getWindow().getAttributes().flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            // MATCH_PARENT on both axes is set here, once the dialog window exists, so the sliding
            // panels span the whole screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
