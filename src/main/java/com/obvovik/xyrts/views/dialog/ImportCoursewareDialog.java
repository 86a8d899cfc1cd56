/*
 * Shows a full-screen dialog for adding content to a board. The back key cannot close it. Its left
 * panel (rlLeft) can slide out while one of two right-hand panels slides in: rlRight holds a
 * courseware tab pager, and rlChooseVideo holds an RtsChooseVideoView. Choosing courseware or a
 * video, or tapping add-board or upload-picture, reports to the OnImportCoursewareListener and
 * then dismisses the dialog. The two ValueAnimators from initAnimation share the showMenu and
 * isInAnimation flags, so a slide must finish before another can start. Courseware details are
 * fetched through RtsCoursewarePresenter before they are handed to the listener.
 */
package com.obvovik.xyrts.views.dialog;

import android.animation.Animator;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.rts.CourseRecourse;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.databinding.RtsTeaAddDialogBinding;
import com.obvovik.xyrts.presenter.RtsCoursewarePresenter;
import com.obvovik.xyrts.viewmodel.RtsVideoViewModel;
import com.obvovik.xyrts.viewmodel.TeaWrongItemViewModel;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 添加课件
 */

public class ImportCoursewareDialog extends BaseDialogFragment {


    /**
     * Courseware type codes. TYPE_PPT is passed to the only tab built here, and onImportCourseWare
     * receives each item's own type.
     */
    public static final int TYPE_ERROR_BOOK = 0;
    public static final int TYPE_PPT = 1;
    public static final int PPT_MAX_PAGE = 300;
    private RtsTeaAddDialogBinding binding;
    /**
     * Tab views indexed by pager position. instantiateItem hands out these prebuilt instances
     * rather than creating views.
     */
    CoursewareTabView[] coursewareTabView;
    OnImportCoursewareListener listener;
    /**
     * Created on first use and then reused. Its confirm listener is replaced on every import, so
     * it always acts on the latest item.
     */
    private TeaImportWarningDialog warningDialog;
    /**
     * True while rlLeft is in place. Every finished slide, from either animator, flips it, and
     * each frame reads it to pick the direction.
     */
    private boolean showMenu= true;
    IntEvaluator evaluator = new IntEvaluator();
    /**
     * Set for the whole length of a slide. Every start path checks it so that a running animator
     * is never restarted.
     */
    private boolean isInAnimation;
    private final long ANIMATION_DURATION = 500;

    /**
     * One presenter shared by the tab view and importCourseware.
     */
    private RtsCoursewarePresenter presenter = new RtsCoursewarePresenter();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // An AutoLinearLayout is used as the parent only so that the root gets layout params
        // generated by it; attachToRoot is false, so nothing is attached.
        binding = DataBindingUtil.inflate(inflater, R.layout.rts_tea_add_dialog, new AutoLinearLayout(getActivity()), false);
        // Set again in onStart.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Animator for the courseware panel (menuType 0). The same instance runs on every slide,
        // because the direction comes from showMenu and not from the animator.
        ValueAnimator animator = initAnimation(0);

        // A single title gives a single page. The length of this array sets both the size of the
        // tab view array and getCount.
        String[] result = {getString(R.string.course_ccl_015)};
        coursewareTabView = new CoursewareTabView[result.length];
        // ppt
        CoursewareTabView pptTabView = CoursewareTabView.get(getActivity(), TYPE_PPT, presenter);
        coursewareTabView[0] = pptTabView;
        CoursewarePagerAdapter coursewarePagerAdapter = new CoursewarePagerAdapter(result);

        // The panel slides back only when the current tab's back() returns true and no slide is
        // running.
        binding.btnBack.setOnClickListener(v-> {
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

        // rlRight is made visible as the slide starts, so it is drawn while it moves in.
        binding.tvCourseware.setOnClickListener(v-> {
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
        // Animator for the video panel (menuType 1). It shares showMenu with the courseware
        // animator.
        ValueAnimator animatorVideoMenu = initAnimation(1);
        binding.btnBackChooseVideo.setOnClickListener(v->{
                // RtsChooseVideoView.back() returns true only at the folder root. Inside a folder
                // it returns to the root, and the panel stays open.
                boolean back = binding.rtsChooseVideo.back();
                if(back && !isInAnimation){
                    animatorVideoMenu.start();
                }
        });

        binding.tvVideo.setOnClickListener(v->{
            // Below version 6 the video panel stays closed and a toast shows one of two messages,
            // chosen by whether getPeerClient() is 3. At 6 or above the video panel slides in.
            if(RtsCacheInfo.getInstance().getVer()<6){
                if(RtsCacheInfo.getInstance().getPeerClient()==3){
                    ToastUtil.show(getString(R.string.app_zyz_v_47));
                }else {
                    ToastUtil.show(getString(R.string.app_zyz_v_46));
                }
            }else {
                if(!isInAnimation){
                    animatorVideoMenu.start();
                    binding.rlChooseVideo.setVisibility(View.VISIBLE);
                }
            }
        });

        // The dialog is dismissed after a video import even when no listener is set.
        binding.rtsChooseVideo.init(getActivity(), new RtsChooseVideoView.OnClickListener() {
            @Override
            public void importVideo(RtsVideoViewModel itemViewModel) {
                if(listener != null){
                    listener.addVideoBoard(itemViewModel);
                }
                dismiss();
            }
        });
        // The guide labels appear only on the first open. The stored flag is cleared at once so
        // that later opens skip them.
        if (StorageXmlHelper.getFirstRtsGuide()) {
            binding.tvUploadGuide.setVisibility(View.VISIBLE);
            binding.tvGuideWrongBook.setVisibility(View.VISIBLE);
            StorageXmlHelper.setFirstRtsGuide(false);
        }
    }


    /**
     * Requests the full resource for the chosen item, then passes the item's name, its type and
     * the resource to the listener. A failure is only logged, and nothing is reported.
     */
    private void importCourseware(TeaWrongItemViewModel itemViewModel) {
        presenter.getDetail(itemViewModel.getType(), itemViewModel.getId(), itemViewModel.isShowWaterMark(), new DataCallBack<CourseRecourse>() {
            @Override
            public void onSuccess(CourseRecourse courseRecourse) {
                if (listener != null) {
                    listener.onImportCourseWare(itemViewModel.errorBookName.get(),itemViewModel.getType(), courseRecourse);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                MyLog.e(msg);
            }
        });
    }

    /**
     * Builds a 0-to-1 animator that moves rlLeft and, by menuType, either rlRight (0) or
     * rlChooseVideo (1). For example, with W = AutoUtils.getPercentWidthSize(1280) and showMenu
     * true, at fraction 0.5 rlLeft sits at -W/2 and the right panel at W/2. When showMenu is false
     * the same run moves them back. The overshoot interpolator briefly pushes the fraction past 1,
     * so the panels pass their targets slightly before they settle.
     */
    @NonNull
    private ValueAnimator initAnimation(int menuType) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new OvershootInterpolator(0.8f));
        animator.addUpdateListener(animation -> {
            // IntEvaluator computes start + fraction * (end - start) as an int. With showMenu
            // true, left goes from 0 to -W and right from W to 0. With showMenu false, left goes
            // from -W to 0 and right from 0 to W.
            Integer left = evaluator.evaluate((float) animation.getAnimatedValue(),
                    showMenu ? 0 : -AutoUtils.getPercentWidthSize(1280),
                    showMenu ? -AutoUtils.getPercentWidthSize(1280) : 0);
            Integer right = evaluator.evaluate((float) animation.getAnimatedValue(),
                    showMenu ? AutoUtils.getPercentWidthSize(1280) : 0,
                    !showMenu ? AutoUtils.getPercentWidthSize(1280) : 0);
            binding.rlLeft.setTranslationX(left);
            if (menuType == 0 ){
                binding.rlRight.setTranslationX(right);
            } else if (menuType == 1){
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
                // The direction flips only when a slide ends. The next run of either animator
                // therefore reverses the one before.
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

    /**
     * Pages are the prebuilt tab views. instantiateItem returns the view itself, which
     * isViewFromObject relies on.
     */
    private class CoursewarePagerAdapter extends PagerAdapter {
        private String[] titles;
        public CoursewareTabView currentTabview;
        public CoursewarePagerAdapter(String[] titles) {
            this.titles = titles;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            CoursewareTabView view = coursewareTabView[position];
            view.setOnClickListener(new CoursewareTabView.OnClickListener() {
                @Override
                public void importPics(TeaWrongItemViewModel itemViewModel) {
                    // If any PPT is already loaded (pptMap is not empty), the import waits for
                    // confirmation in the warning dialog. Otherwise it is requested at once.
                    int size = RtsCacheInfo.getInstance().getPptMap().size();
                    if (size > 0) {
                        if (warningDialog == null) {
                            warningDialog = new TeaImportWarningDialog();
                        }
                        warningDialog.setListener(() -> {
                            // 导入新的课件，之前的课件全部消失，都要退出带的课件
                            importCourseware(itemViewModel);
                            warningDialog.dismiss();
                        });
                        // The warning is shown through the activity's fragment manager, not as a
                        // child of this dialog, which dismisses itself right after.
                        warningDialog.show(getActivity().getFragmentManager(), "importWarning");
                    } else {
                        importCourseware(itemViewModel);
                    }
                    ImportCoursewareDialog.this.dismiss();
                }
            });
            container.addView(view);
            return view;
        }


        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Records the visible tab so that the back button knows whose back() to call.
            currentTabview = (CoursewareTabView) object;
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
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


    /**
     * Add-board and upload-picture call the listener without a null check, so setTeaAddListener is
     * expected to be called before the dialog is shown.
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

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(false);
        if (getDialog() != null) {
            // Makes the window full screen with a transparent background. Touches outside the
            // content cannot cancel it.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
            getDialog().setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores the receiver of every import, add-board, upload-picture and video callback.
     */
    public void setTeaAddListener(OnImportCoursewareListener listener) {
        this.listener = listener;
    }


}
