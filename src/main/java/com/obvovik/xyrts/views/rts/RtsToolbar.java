/*
 * A custom layout that overlays a drawing or slide session with page navigation, drawing tools, a
 * colour panel, a page-choice strip, a top bar and a video title. After inflation it binds its
 * child views and routes most clicks through one shared listener to an OnToolbarListener. A
 * one-time layout pass records on-screen and off-screen positions that hide and show later animate
 * between. Callers must call init before the methods that touch the view models and set the
 * listener only after inflation. The stored user role decides which tools appear, and in play mode
 * a parent never sees previous or next.
 */
package com.obvovik.xyrts.views.rts;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SpaceItemDecoration;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.databinding.RtsToolbarBinding;
import com.obvovik.xyrts.viewmodel.RtsPptViewModel;
import com.obvovik.xyrts.viewmodel.RtsToolbarViewModel;
import com.obvovik.xyrts.views.RtsPPTPageChoicePresenter;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;

public class RtsToolbar extends AutoRelativeLayout {

    private TextView btnNext;
    private TextView btnPre;
    private TextView btnUndo;
    private TextView btnClear;
    private TextView btnColor;
    private View btnRedColor, btnBlueColor, btnBlackColor;
    private View btnRotate;
    private View btnPlay;
    private View btnGoto;
    private View colorPanel;
    private View topBar;
    private View videoName;
    View bar;
    private TextView pageNumTip;
    private TextView pageTip;
    private TextView btnEraser;

    private RecyclerView recyclerView;
    private SingleTypeAdapter adapter;
    private ArrayList<PptPageModel> pptPageModels;

    /**
     * Filled by the first layout pass: suffix _1 is the shown position and _2 the off-screen
     * position that hide animates to.
     */
    int top_bar_y_1;
    int top_bar_y_2;
    int video_name_y_1;
    int video_name_y_2;
    int bar_y_1;
    int bar_y_2;
    int btnPre_x_1;
    int btnNext_x_1;
    int btnPre_x_2;
    int btnNext_x_2;
    /**
     * Shown views animate to alpha1 (fully opaque) and hidden views fade to alpha2 (half
     * transparent).
     */
    float alpha1 = 1;
    float alpha2 = 0.5f;
    /**
     * Set when an animator set starts and cleared when it ends or is cancelled, so hide or show
     * calls made meanwhile are ignored.
     */
    private boolean isInAnimation;
    /**
     * Last flags passed to showLeftRightStatus, reapplied after each animation because the
     * animation moves the same buttons.
     */
    private boolean leftVisible = true, rightVisible = true;
    /**
     * Kept as one instance so removeCallbacks can cancel the pending auto-hide before a new one is
     * posted.
     */
    private Runnable hideRunnable = this::hideColorPanel;
    RtsPptViewModel rtsPptViewModel;
    RtsToolbarViewModel rtsToolbarViewModel;
    OnToolbarListener onToolbarListener;
    RtsPPTPageChoicePresenter presenter;

    /**
     * Must run after inflation, because the adapter is created in findViews; the presenter gets
     * the same list instance that updatePPTPage later clears and refills.
     */
    public void setOnToolbarListener(OnToolbarListener onToolbarListener) {
        this.onToolbarListener = onToolbarListener;
        presenter = new RtsPPTPageChoicePresenter(pptPageModels, onToolbarListener);
        adapter.setPresenter(presenter);
    }

    public static RtsToolbarBinding get(Context context) {
        // The throwaway RelativeLayout parent lets the inflater build layout params for the root
        // without attaching it anywhere.
        RtsToolbarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rts_toolbar, new RelativeLayout(context), false);
        return binding;
    }

    public RtsToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(RtsPptViewModel rtsPptViewModel, RtsToolbarViewModel rtsToolbarViewModel) {
        this.rtsPptViewModel = rtsPptViewModel;
        this.rtsToolbarViewModel = rtsToolbarViewModel;
    }

    public void enableBtnPreNext(boolean enable) {
        btnPre.setEnabled(enable);
        btnNext.setEnabled(enable);
    }

    /**
     * Pads pages below ten with one zero, and the total is the size of the cached slide map; for
     * example page 7 of 12 gives "(07/12)" and page 12 gives "(12/12)".
     */
    public void updatePPTPageTip(int page) {
        pageNumTip.setVisibility(GONE);
        pageTip.setText("(" + (page < 10 ? "0" + page : page) + "/" + RtsCacheInfo.getInstance().getPptMap().size() + ")");
    }

    // status: 1 = picture, 2 = PPT, 0 = drawing board
    public void switchContentType(int status) {
        // Only a teacher's toolbar changes here; for other roles, and for any status other than
        // the three types, visibility stays as it was.
        UserTypeEnum role = StorageXmlHelper.getUserType();
        if (role == UserTypeEnum.TEACHER) {
            if (status == RtsCacheInfo.TYPE_PIC) {
                btnRotate.setVisibility(VISIBLE);
                pageNumTip.setVisibility(VISIBLE);
            } else if (status == RtsCacheInfo.TYPE_PPT) {
                btnRotate.setVisibility(VISIBLE);
                pageNumTip.setVisibility(GONE);
            } else if (status == RtsCacheInfo.TYPE_BOARD) {
                btnRotate.setVisibility(GONE);
                pageNumTip.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Needs init to have run; it maps the cached content type onto the toolbar view model's type
     * and copies the slide name only for slides.
     */
    public void updatePPT(int status) {
        if (status == RtsCacheInfo.TYPE_PIC) {
            rtsToolbarViewModel.updateCurrentType(RtsToolbarViewModel.TYPE_PIC);
        } else if (status == RtsCacheInfo.TYPE_PPT) {
            rtsPptViewModel.name.set(RtsCacheInfo.getInstance().getPptName());
            rtsToolbarViewModel.updateCurrentType(RtsToolbarViewModel.TYPE_PPT);
        } else if (status == RtsCacheInfo.TYPE_BOARD) {
            rtsToolbarViewModel.updateCurrentType(RtsToolbarViewModel.TYPE_BOARD);
        }
    }

    public void updateVideoTitle(int status) {
        // Applies only to the board type while the cached item is a video, and reads the play info
        // at the student page or the teacher page depending on the current user.
        if (status == RtsCacheInfo.TYPE_BOARD && RtsCacheInfo.getInstance().currentIsVideo()) {
            rtsToolbarViewModel.updateCurrentType(RtsToolbarViewModel.TYPE_VIDEO);
            rtsToolbarViewModel.videoName.set(RtsCacheInfo.getInstance().getPlayInfo(StorageXmlHelper.isStudent()
                    ? RtsCacheInfo.getInstance().getStuPage() : RtsCacheInfo.getInstance().getTeaPage()).getName());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
        setUpViews();
        // Positions are read after the first layout, when widths and heights are real; until then
        // every coordinate field is zero and an animation would use zero.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                btnPre_x_1 = btnPre.getLeft();
                // Off-screen targets sit just past each edge, for example with a toolbar 600 high
                // and a bar 100 high, bar_y_1 is 500 and bar_y_2 is 600.
                btnPre_x_2 = -btnPre.getWidth();
                btnNext_x_1 = btnNext.getLeft();
                btnNext_x_2 = getWidth();
                bar_y_1 = getHeight() - bar.getHeight();
                bar_y_2 = getHeight();
                top_bar_y_1 = 0;
                top_bar_y_2 = -topBar.getHeight();
                video_name_y_1 = 0;
                video_name_y_2 = -videoName.getHeight();
                // The listener removes itself, so the positions are captured once and later layout
                // changes do not overwrite them.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void findViews() {
        bar = findViewById(R.id.bar);
        btnNext = findViewById(R.id.next);
        btnPre = findViewById(R.id.pre);
        btnUndo = findViewById(R.id.btnUndo);
        btnClear = findViewById(R.id.btnClear);
        btnColor = findViewById(R.id.btnColor);
        pageNumTip = findViewById(R.id.pageNumTip);
        colorPanel = findViewById(R.id.colorPanel);
        btnRedColor = findViewById(R.id.btnRedColor);
        btnBlueColor = findViewById(R.id.btnBlueColor);
        btnBlackColor = findViewById(R.id.btnBlackColor);
        btnPlay = findViewById(R.id.btnPlay);
        btnRotate = findViewById(R.id.btnRotate);
        btnEraser = findViewById(R.id.btnEraser);
        recyclerView = findViewById(R.id.recyclerView);
        topBar = findViewById(R.id.top_bar);
        videoName = findViewById(R.id.videoName);
        pageTip = findViewById(R.id.pageTip);
        btnGoto = findViewById(R.id.btnGoto);

        // In listen mode the clear and undo tools are hidden, so they cannot be used at all.
        btnClear.setVisibility(RtsLoaderData.getInstance().isListen() ? GONE : VISIBLE);
        btnUndo.setVisibility(RtsLoaderData.getInstance().isListen() ? GONE : VISIBLE);
        btnGoto.setOnClickListener(v -> {
            // The selected state is set to the visibility the strip is about to get, so the button
            // reads as selected exactly while the strip is shown.
            boolean selected = recyclerView.getVisibility() != View.VISIBLE;
            v.setSelected(selected);
            recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        btnPlay.setOnClickListener(onClickListener);
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.rts_ppt_page_item);
        pptPageModels = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Stable ids plus a null item animator keep rows from flashing when updatePPTPage replaces
        // the whole list.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
        adapter.set(pptPageModels);

        recyclerView.addItemDecoration(new SpaceItemDecoration(AutoUtils.getPercentWidthSize(40), 0, 0, 0));
    }

    /**
     * Pages are numbered from 1; for example selected 3 and totalPage 5 build pages 1 to 5 with
     * the third flagged and scroll to position 2, and totalPage 0 leaves the strip empty.
     */
    public void updatePPTPage(int selected, int totalPage) {
        pptPageModels.clear();
        for (int i = 1; i < totalPage + 1; i++) {
            PptPageModel pageModel = new PptPageModel();
            pageModel.setPage(i);
            pageModel.selected.set(selected == i);
            pptPageModels.add(pageModel);
        }
        recyclerView.scrollToPosition(selected - 1);
        adapter.set(pptPageModels);
    }

    private void setUpViews() {

        // The shared onClickListener is a field initializer, so it is already set by the time
        // onFinishInflate runs.
        btnNext.setOnClickListener(onClickListener);
        btnPre.setOnClickListener(onClickListener);
        btnUndo.setOnClickListener(onClickListener);
        btnClear.setOnClickListener(onClickListener);
        btnRotate.setOnClickListener(onClickListener);
        btnEraser.setOnClickListener(onClickListener);
        UserTypeEnum role = StorageXmlHelper.getUserType();
        // Only a teacher gets the eraser, rotate and colour tools along with the listeners behind
        // them; other roles keep whatever visibility the layout gives them.
        if (role == UserTypeEnum.TEACHER) {
            btnEraser.setVisibility(View.VISIBLE);
            btnRotate.setVisibility(View.VISIBLE);
            btnColor.setVisibility(View.VISIBLE);

            // The tag holds whether the colour panel is open; it is set before the click listener
            // that casts it, so that cast never sees a missing tag.
            btnColor.setTag(false);
            btnColor.setOnClickListener(view -> {
                if ((Boolean) view.getTag()) {
                    hideColorPanel();
                } else {
                    showColorPanel();
                }
            });

            btnBlueColor.setOnClickListener(onClickListener);
            btnRedColor.setOnClickListener(onClickListener);
            btnBlackColor.setOnClickListener(onClickListener);
        }
        // Every role starts with black selected and the black label shown, the same state
        // onColorUpdate sets for "#000000".
        btnColor.setText("黑色");
        btnRedColor.setSelected(false);
        btnBlackColor.setSelected(true);
        btnBlueColor.setSelected(false);
    }

    /**
     * Each open restarts a ten-second timer, 10 * 1000 ms, after which the panel closes on its
     * own.
     */
    private void showColorPanel() {
        btnColor.setTag(true);
        colorPanelAnimator(false);
        colorPanel.removeCallbacks(hideRunnable);
        colorPanel.postDelayed(hideRunnable, 10 * 1000);
    }

    private void hideColorPanel() {
        btnColor.setTag(false);
        colorPanelAnimator(true);
    }

    /**
     * Fades alpha from 0 to 1 when showing and from 1 to 0 when hiding, over 500 ms.
     */
    private void colorPanelAnimator(final boolean hide) {

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(colorPanel, "alpha", hide ? 1 : 0, !hide ? 1 : 0).setDuration(500);

        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Visible at the start of a fade-in so it can be seen, and GONE only at the end of
                // a fade-out so the fade still plays.
                if (!hide) {
                    colorPanel.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (hide) {
                    colorPanel.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        objectAnimator.start();
    }

    public void showPageChoice() {
        btnGoto.setVisibility(VISIBLE);
        recyclerView.setVisibility(VISIBLE);
    }

    /**
     * Needs init to have run; for a parent, play mode closes an open page strip and removes
     * previous and next, and leaving play mode brings them back.
     */
    public void updatePPTMode() {
        rtsPptViewModel.playMode.set(RtsCacheInfo.getInstance().isPlayPPTMode());
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
            if (recyclerView.getVisibility() == VISIBLE && rtsPptViewModel.playMode.get()) {
                recyclerView.setVisibility(GONE);
            }
            btnPre.setVisibility(rtsPptViewModel.playMode.get() ? View.GONE : View.VISIBLE);
            btnNext.setVisibility(!rtsPptViewModel.playMode.get() ? View.VISIBLE : View.GONE);
        }
    }

    public void updatePageNumTip(String tip) {
        pageNumTip.setText(tip);
        pageNumTip.setVisibility(VISIBLE);
    }

    /**
     * Only these three exact lower-case strings change the selection and label; any other value
     * leaves them as they were but still refreshes the eraser state.
     */
    public void onColorUpdate(String color) {
        if ("#000000".equals(color)) {
            btnRedColor.setSelected(false);
            btnBlackColor.setSelected(true);
            btnBlueColor.setSelected(false);
            btnColor.setText("黑色");
        } else if ("#0000ff".equals(color)) {
            btnRedColor.setSelected(false);
            btnBlackColor.setSelected(false);
            btnBlueColor.setSelected(true);
            btnColor.setText("蓝色");
        } else if ("#ff0000".equals(color)) {
            btnRedColor.setSelected(true);
            btnBlackColor.setSelected(false);
            btnBlueColor.setSelected(false);
            btnColor.setText("红色");
        }
        updateEraserStatus();
    }

    public void showLeftRightStatus(boolean left, boolean right) {
        this.leftVisible = left;
        this.rightVisible = right;
        // INVISIBLE rather than GONE keeps each button's space in the layout when it is turned
        // off.
        btnPre.setVisibility(leftVisible ? View.VISIBLE : View.INVISIBLE);
        btnNext.setVisibility(rightVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void reapplyLeftRightStatus() {
        showLeftRightStatus(leftVisible, rightVisible);
        // The null check lets this run before init, when no play mode can be known.
        if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT && rtsPptViewModel != null
                && Boolean.TRUE.equals(rtsPptViewModel.playMode.get())) {
            btnPre.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
        }
    }

    /**
     * Passes true, so the views animate from their shown positions to the off-screen ones.
     */
    public void hide() {
        animatorSet(true);
    }

    public void show() {
        animatorSet(false);
    }

    /**
     * When fromShow is true the toolbar is hiding: each view moves from its _1 position to its _2
     * position while its alpha drops from 1 to 0.5; when false the same moves run the other way.
     */
    private void animatorSet(final boolean fromShow) {
        if (!isInAnimation) {
            // Heights are re-read when non-zero, because the top bar and video name may have
            // changed size since the first layout pass.
            if (topBar.getHeight() != 0)
                top_bar_y_2 = -topBar.getHeight();
            if (videoName.getHeight() != 0)
                video_name_y_2 = -videoName.getHeight();

            // For example, with btnPre at left 20 and width 80, hiding moves its x from 20 to -80.
            ObjectAnimator btnPreAnimator1 = ObjectAnimator.ofFloat(btnPre, "x", fromShow ? btnPre_x_1 : btnPre_x_2, fromShow ? btnPre_x_2 : btnPre_x_1);
            ObjectAnimator btnPreAnimator2 = ObjectAnimator.ofFloat(btnPre, "alpha", fromShow ? alpha1 : alpha2, fromShow ? alpha2 : alpha1);
            ObjectAnimator btnNextAnimator1 = ObjectAnimator.ofFloat(btnNext, "x", fromShow ? btnNext_x_1 : btnNext_x_2, fromShow ? btnNext_x_2 : btnNext_x_1);
            ObjectAnimator btnNextAnimator2 = ObjectAnimator.ofFloat(btnNext, "alpha", fromShow ? alpha1 : alpha2, fromShow ? alpha2 : alpha1);
            ObjectAnimator barAnimator1 = ObjectAnimator.ofFloat(bar, "y", fromShow ? bar_y_1 : bar_y_2, fromShow ? bar_y_2 : bar_y_1);
            ObjectAnimator barAnimator2 = ObjectAnimator.ofFloat(bar, "alpha", fromShow ? alpha1 : alpha2, fromShow ? alpha2 : alpha1);
            ObjectAnimator topBarAnimator1 = ObjectAnimator.ofFloat(topBar, "y", fromShow ? top_bar_y_1 : top_bar_y_2, fromShow ? top_bar_y_2 : top_bar_y_1);
            ObjectAnimator topBarAnimator2 = ObjectAnimator.ofFloat(topBar, "alpha", fromShow ? alpha1 : alpha2, fromShow ? alpha2 : alpha1);
            ObjectAnimator videoNameAnimator1 = ObjectAnimator.ofFloat(videoName, "y", fromShow ? video_name_y_1 : video_name_y_2, fromShow ? video_name_y_2 : video_name_y_1);
            ObjectAnimator videoNameAnimator2 = ObjectAnimator.ofFloat(videoName, "alpha", fromShow ? alpha1 : alpha2, fromShow ? alpha2 : alpha1);

            AnimatorSet animatorSet = new AnimatorSet();

            btnPreAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
            btnPreAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
            btnNextAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
            btnNextAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
            barAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
            barAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
            topBarAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
            topBarAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
            videoNameAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
            videoNameAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());

            // All ten animators run together for 500 ms, so every part slides and fades in step.
            animatorSet.playTogether(btnPreAnimator1, btnPreAnimator2, btnNextAnimator1, btnNextAnimator2, barAnimator1, barAnimator2, topBarAnimator1, topBarAnimator2, videoNameAnimator1, videoNameAnimator2);
            animatorSet.setDuration(500);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isInAnimation = true;
                    if (!fromShow) {
                        setVisibility(VISIBLE);
                    }
                    // Reapplies the stored left/right flags, keeping btnPre and btnNext GONE
                    // while a parent is in play mode, as updatePPTMode sets them.
                    reapplyLeftRightStatus();

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    isInAnimation = false;
                    // Only after a hide does it close the colour panel and remove the whole
                    // toolbar from layout; a show made it visible at the start instead.
                    if (fromShow) {
                        hideColorPanel();
                        setVisibility(GONE);
                    }
                    reapplyLeftRightStatus();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Cancelling only clears the flag, so the views keep whatever position and
                    // alpha they had reached.
                    isInAnimation = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.start();
        }
    }

    public void updateEraserStatus() {
        // Selected, with black text, while eraser mode is on; white text otherwise.
        btnEraser.setSelected(RtsCacheInfo.getInstance().isInEraserMode());
        btnEraser.setTextColor(RtsCacheInfo.getInstance().isInEraserMode() ? 0xFF000000 : 0xFFFFFFFF);
    }

    /**
     * The same listener is also handed to the page-choice presenter, which can use onGotoPPTPage;
     * the click handler below never calls that method.
     */
    public interface OnToolbarListener {
        void onNext();

        void onPre();

        void onColorChange(String color);

        void onClear();

        void onEraser();

        void onRotate();

        void onUndo();

        void onGotoPPTPage(int page);

        void switchPPTMode();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatches by view id; with no listener set, navigation and tool clicks do nothing,
            // but colour picks still update the local selection and close the panel.
            int id = view.getId();
            if (id == R.id.next) {
                if (onToolbarListener != null) onToolbarListener.onNext();

            } else if (id == R.id.pre) {
                if (onToolbarListener != null) onToolbarListener.onPre();

            } else if (id == R.id.btnUndo) {
                if (onToolbarListener != null) onToolbarListener.onUndo();

            } else if (id == R.id.btnClear) {
                if (onToolbarListener != null) onToolbarListener.onClear();

            } else if (id == R.id.btnRedColor) {
                onColorUpdate("#ff0000");
                if (onToolbarListener != null) onToolbarListener.onColorChange("#ff0000");
                hideColorPanel();

            } else if (id == R.id.btnBlueColor) {
                onColorUpdate("#0000ff");
                if (onToolbarListener != null) onToolbarListener.onColorChange("#0000ff");
                hideColorPanel();

            } else if (id == R.id.btnBlackColor) {
                onColorUpdate("#000000");
                if (onToolbarListener != null) onToolbarListener.onColorChange("#000000");
                hideColorPanel();

            } else if (id == R.id.btnEraser) {
                // The eraser state is refreshed only after the listener has had the chance to
                // toggle the cached eraser mode.
                if (onToolbarListener != null) {
                    onToolbarListener.onEraser();
                    updateEraserStatus();
                }
                hideColorPanel();

            } else if (id == R.id.btnRotate) {
                if (onToolbarListener != null) onToolbarListener.onRotate();

            } else if (id == R.id.btnPlay) {
                if (onToolbarListener != null) onToolbarListener.switchPPTMode();

            }
        }
    };
}
