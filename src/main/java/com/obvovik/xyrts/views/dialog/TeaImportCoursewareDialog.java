/*
 * A full-screen, non-cancelable dialog where a teacher picks what to add to the session: a blank
 * board, a picture, a video, or courseware from two tabs. The left menu and one right panel (the
 * courseware pager or the video chooser) slide sideways under ValueAnimators that share the
 * showMenu and isInAnimation flags, so each run reverses the previous one. Choosing a courseware
 * item fetches its details through the presenter, then sends upload, page-reset and optional
 * play-url commands through the loader manager. When RtsCacheInfo already holds pages, a warning
 * dialog asks first. Board, picture and video choices go to the TeaAddListener set by the host.
 */
package com.obvovik.xyrts.views.dialog;

import android.animation.Animator;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.app.DialogFragment;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.rts.CourseRecourse;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadErrorBookCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadPPTFilesCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeacherPPTPlayUrlCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.databinding.RtsTeaAddDialogBinding;
import com.obvovik.xyrts.presenter.RtsCoursewarePresenter;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;
import com.obvovik.xyrts.viewmodel.RtsVideoViewModel;
import com.obvovik.xyrts.viewmodel.TeaWrongItemViewModel;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class TeaImportCoursewareDialog extends DialogFragment {


    /**
     * Page count at or above which a fetched courseware is refused with a toast instead of being
     * imported.
     */
    private static final int PPT_MAX_PAGE = 300;

    /**
     * Shared by both animators: true while the menu is in view, and flipped only when an animation
     * ends, so each start slides the opposite way to the last.
     */
    private boolean showMenu = true;

    private RtsTeaAddDialogBinding binding;

    /**
     * Created by the pager adapter's constructor; each entry is filled in instantiateItem and
     * stays null until that page has been built.
     */
    CoursewareTabView[] coursewareTabView;

    IntEvaluator evaluator = new IntEvaluator();
    /**
     * Set on animation start and cleared on end; the click handlers check it so a running slide is
     * not started again.
     */
    private boolean isInAnimation;
    private final long ANIMATION_DURATION = 500;
    private RtsCoursewarePresenter presenter = new RtsCoursewarePresenter();
    private TeaImportWarningDialog warningDialog;
    /**
     * May be null; the board and picture handlers call it without a check, so setTeaAddListener
     * must be called before those buttons are tapped.
     */
    TeaAddListener listener;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Inflating against an unattached AutoLinearLayout lets the root's XML layout params be
        // built for that parent type without adding the view to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.rts_tea_add_dialog, new AutoLinearLayout(getActivity()), false);
        setCancelable(false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Animator for the courseware panel (menu type 0).
        ValueAnimator animator = initAnimation(0);

        CoursewarePagerAdapter coursewarePagerAdapter = new CoursewarePagerAdapter();

        // The visible tab goes back first; the panel slides back to the menu only when that tab's
        // back() returns true and no slide is running.
        binding.btnBack.setOnClickListener((v) -> {
            boolean back = false;
            if (coursewarePagerAdapter.currentTabview == coursewareTabView[0]) {
                back |= coursewareTabView[0].back();
            } else if (coursewarePagerAdapter.currentTabview == coursewareTabView[1]) {
                back |= coursewareTabView[1].back();
            }
            if (back && !isInAnimation) {
                animator.start();
            }
        });


        // Starts the slide from the menu to the courseware panel; later slides move the panel
        // off-screen by translation rather than hiding it.
        binding.tvCourseware.setOnClickListener((v) -> {
            if (!isInAnimation) {
                animator.start();
                binding.rlRight.setVisibility(View.VISIBLE);
            }
        });
        binding.btnCancel.setOnClickListener(innerClickerListener);
        binding.tvAddBoard.setOnClickListener(innerClickerListener);
        binding.tvUploadPic.setOnClickListener(innerClickerListener);

        binding.vpCourseware.setAdapter(coursewarePagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpCourseware);
        // A separate animator for the video chooser (menu type 1); it shares showMenu with the
        // courseware animator.
        ValueAnimator animatorVideoMenu = initAnimation(1);
        binding.btnBackChooseVideo.setOnClickListener((v) -> {

            if (binding.rtsChooseVideo.back() && !isInAnimation) {
                animatorVideoMenu.start();
            }
        });

        binding.tvVideo.setOnClickListener((v) -> {
            // Peers below version 6 get a toast instead of the chooser, with a different message
            // when the peer client type is 3.
            if (RtsCacheInfo.getInstance().getVer() < 6) {
                if (RtsCacheInfo.getInstance().getPeerClient() == 3) {
                    ToastUtil.show(getString(R.string.app_zyz_v_47));
                }else {
                    ToastUtil.show(getString(R.string.app_zyz_v_46));
                }
            } else {
                if (!isInAnimation) {
                    animatorVideoMenu.start();
                    binding.rlChooseVideo.setVisibility(View.VISIBLE);
                }
            }
        });
        // Picking a video hands it to the listener, if one is set, and closes the dialog.
        binding.rtsChooseVideo.init(getActivity(), new RtsChooseVideoView.OnClickListener() {
            @Override
            public void importVideo(RtsVideoViewModel itemViewModel) {
                if (listener != null) {
                    listener.addVideoBoard(itemViewModel);
                }
                TeaImportCoursewareDialog.this.dismiss();
            }
        });


        // The upload and wrong-book hints appear only while the first-guide flag is set, and the
        // flag is cleared at once.
        if (StorageXmlHelper.getFirstRtsGuide()) {
            binding.tvUploadGuide.setVisibility(View.VISIBLE);
            binding.tvGuideWrongBook.setVisibility(View.VISIBLE);
            StorageXmlHelper.setFirstRtsGuide(false);
        }

    }

    /**
     * Fetches item details asynchronously, and failures are only logged. A success imports only if
     * there are fewer than PPT_MAX_PAGE pages and, for type 0, at least one page. For example, 299
     * pages are imported but 300 are refused. An import stores the name, sends the page list,
     * resets to page 0, and sends the play URL when it can play.
     */
    private void importCourseware(TeaWrongItemViewModel itemViewModel) {
        presenter.getDetail(itemViewModel.getType(), itemViewModel.getId(), itemViewModel.isShowWaterMark(), new DataCallBack<CourseRecourse>() {
            @Override
            public void onSuccess(CourseRecourse courseRecourse) {

                // A null page list skips this size check and falls through to the next branches.
                if(courseRecourse.getPicPaths() != null && courseRecourse.getPicPaths().size() >= PPT_MAX_PAGE){
                    ToastUtil.show("为保障您上课体验，请把课件拆分至100页以下后再次上传~");

                } else if (itemViewModel.getType() == 0
                        && (courseRecourse.getPicPaths() == null || courseRecourse.getPicPaths().isEmpty())) {
                    // A type-0 item without pages is not imported: nothing is sent or stored.
                    ToastUtil.show("不可用");
                } else {

                    // Stored before the upload command is sent.
                    RtsCacheInfo.getInstance().setPptName(itemViewModel.errorBookName.get());

                    // Type 0 sends the page paths as a JSON array, for example ["a","b"], in the
                    // wrong-book command; every other type uses the PPT command.
                    if (itemViewModel.getType() == 0) {
                        List<String> picPaths = courseRecourse.getPicPaths();
                        JyxbRtsLoaderManger.getInstance().sendData(new TeaUploadErrorBookCmd(JSONObject.toJSONString(picPaths)));
                    } else {
                        // Non-zero types are sent even when the page list is null or empty.
                        JyxbRtsLoaderManger.getInstance().sendData(new TeaUploadPPTFilesCmd(JSONObject.toJSONString(courseRecourse.getPicPaths())));
                    }
                    // Every import resets the shared view to the first page.
                    JyxbRtsLoaderManger.getInstance().sendData(new TeaChangePPTPagerCmd(0));
                    if (courseRecourse.canPlay()) {
                        JyxbRtsLoaderManger.getInstance().sendData(new TeacherPPTPlayUrlCmd(courseRecourse.getPlayUrl()));
                    }
                    ToastUtil.show("导入成功！");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                MyLog.e(msg);
            }
        });

    }

    /**
     * Builds a 0→1 animator whose frames map progress onto pixel offsets, with W =
     * AutoUtils.getPercentWidthSize(1280). While showMenu is true, the left menu moves 0 → -W and
     * the right panel W → 0. While it is false, both reverse. showMenu flips only in
     * onAnimationEnd, so it stays fixed during a run.
     */
    @NonNull
    private ValueAnimator initAnimation(int menuType) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(ANIMATION_DURATION);
        // The overshoot briefly carries the fraction past 1, so IntEvaluator extrapolates and the
        // panels slide past their target before settling.
        animator.setInterpolator(new OvershootInterpolator(0.8f));// 数值越大，“弹性”效果的动画幅度越大
        animator.addUpdateListener((animation) -> {

            Integer left = evaluator.evaluate(((Float) animation.getAnimatedValue()),
                    showMenu ? 0 : -AutoUtils.getPercentWidthSize(1280),
                    showMenu ? -AutoUtils.getPercentWidthSize(1280) : 0);

            // Right offset: W → 0 while the menu is shown, 0 → W when it is not.
            Integer right = evaluator.evaluate(((Float) animation.getAnimatedValue()),
                    showMenu ? AutoUtils.getPercentWidthSize(1280) : 0,
                    !showMenu ? AutoUtils.getPercentWidthSize(1280) : 0);
            binding.rlLeft.setTranslationX(left);
            // menuType picks which right panel moves; the left menu moves for both.
            if (menuType == 0) {
                binding.rlRight.setTranslationX(right);
            } else if (menuType == 1) {
                binding.rlChooseVideo.setTranslationX(right);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isInAnimation = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isInAnimation = false;
                // onAnimationCancel leaves both flags unchanged; only a completed run toggles
                // them.
                showMenu = !showMenu;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return animator;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set again here as well as in onCreateView.
        setCancelable(false);

        if (getDialog() != null) {
            // The full-screen window gives the sliding panels the whole width to travel across.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            // 背景透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Board and picture notify the listener, then close the dialog; cancel only closes it.
     */
    View.OnClickListener innerClickerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == binding.tvAddBoard) {
                listener.addBoard();
                dismiss();
            } else if (v == binding.tvUploadPic) {
                listener.uploadPic();
                dismiss();
            } else if (v == binding.btnCancel) {
                dismiss();
            }

        }
    };

    /**
     * Two fixed tabs, each a CoursewareTabView built for its position with the shared presenter.
     */
    private class CoursewarePagerAdapter extends PagerAdapter {
        private String[] titles = new String[2];
        public CoursewareTabView currentTabview;

        public CoursewarePagerAdapter() {
            titles[0] = getString(R.string.course_ccl_014);
            titles[1] = getString(R.string.course_ccl_015);
            // Each new adapter replaces the outer array; onActivityCreated creates one adapter per
            // call.
            coursewareTabView = new CoursewareTabView[2];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            CoursewareTabView view = CoursewareTabView.get(getActivity(), position, presenter);
            // If RtsCacheInfo's PPT map is non-empty, the import waits for confirmation in a
            // reused warning dialog; otherwise it runs at once. Either way this dialog closes
            // before the asynchronous import finishes.
            view.setOnClickListener((CoursewareTabView.OnClickListener) (itemViewModel) -> {

                int size = RtsCacheInfo.getInstance().getPptMap().size();

                if (size > 0) {
                    if (warningDialog == null) {
                        warningDialog = new TeaImportWarningDialog();
                    }
                    warningDialog.setListener(() -> {
                        TeaImportCoursewareDialog.this.importCourseware(itemViewModel);
                        warningDialog.dismiss();
                    });
                    warningDialog.show(getActivity().getFragmentManager(), "importWarning");
                } else {
                    TeaImportCoursewareDialog.this.importCourseware(itemViewModel);
                }
                TeaImportCoursewareDialog.this.dismiss();
            });

            container.addView(view);

            coursewareTabView[position] = view;

            return view;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // Tracks the page on screen so the back button can route to it.
            currentTabview = (CoursewareTabView) object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry in coursewareTabView is kept after the view is removed.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    public interface TeaAddListener {

        void addBoard();

        void uploadPic();

        void addVideoBoard(RtsVideoViewModel itemViewModel);
    }


    public void setTeaAddListener(TeaAddListener listener) {
        this.listener = listener;
    }
}
