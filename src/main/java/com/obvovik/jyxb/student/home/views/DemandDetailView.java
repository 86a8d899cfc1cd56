/*
 * Shows a card with two faces, a status face (DemandViewA) and a detail face (DemandViewB), and
 * flips between them. A tap on the card, or the faces' detail and back buttons, starts an
 * animation from 0 to 90 on the current face. When it ends, RotateAnimationListener raises mIndex,
 * builds the other face from the stored Demand and teacher list, and plays −90 to 0 on it. Each
 * build removes all children and inflates a fresh face. Face A's countdown is shortened by the
 * seconds since lastCountTimeMills, so flipping back resumes it instead of restarting. Button
 * actions from both faces go to one DemandActionCreator.
 */
package com.obvovik.jyxb.student.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.views.flux.actioncreator.DemandActionCreator;
import com.obvovik.xycommon.animation.RotateAnimation;
import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.view.LifeFrameLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class DemandDetailView extends LifeFrameLayout {
    private DemandActionCreator actionCreator;
    private Demand demand;
    private List<Teacher> teacherList;

    /**
     * Number of completed flips. It only ever grows, and its parity picks the face: even for A,
     * odd for B.
     */
    private int mIndex;
    /**
     * Face now shown. Taps and the faces' detail and back buttons animate this view, and
     * updateVisiable replaces it.
     */
    private View mCurrent;

    private DemandViewA demandViewA;
    private DemandViewB demandViewB;

    /**
     * Base time for face A's countdown, set in setUpViews and reset in update. Every rebuild of face A subtracts
     * the seconds elapsed since this moment.
     */
    private long lastCountTimeMills;

    /**
     * Inflates with a throwaway AutoFrameLayout so layout params are resolved without attaching.
     * The cast holds only if the layout's root element is this class.
     */
    public static DemandDetailView get(Context context) {
        return (DemandDetailView) LayoutInflater.from(context)
                .inflate(R.layout.student_1vs1_demand_view, new AutoFrameLayout(context), false);
    }

    public DemandDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the XML children exist. setUpViews builds face A at once while demand is still
        // null, and DemandViewA.update skips all work on null until update supplies data.
        initDependencies();
        findViews();
        setUpViews();
    }

    private void initDependencies() {
        actionCreator = new DemandActionCreator();
    }

    private void findViews() {

    }

    private void setUpViews() {
        mCurrent = buildViewA();
        // Countdown base for later rebuilds of face A, until update resets it.
        lastCountTimeMills = System.currentTimeMillis();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimation(mCurrent);
            }
        });
    }

    /**
     * Only the first half of a flip: the face turns from 0 to 90 with acceleration and, through
     * fillAfter, holds that end pose until RotateAnimationListener swaps faces and plays the
     * second half.
     */
    private void startAnimation(View mTarget) {
        RotateAnimation mRotateAnimation = new RotateAnimation(0, 90);//如果想要更多的不同的动画，更改这里的参数就可以了
        mRotateAnimation.setDuration(500L);
        mRotateAnimation.setFillAfter(true);
        mRotateAnimation.setInterpolator(new AccelerateInterpolator());//加速
        mRotateAnimation.setAnimationListener(new RotateAnimationListener());

        mTarget.startAnimation(mRotateAnimation);
    }


    /**
     * Example: after the first flip the index is 1, so face B is built; after the second it is 2,
     * so face A is rebuilt with a reduced countdown. The hidden old face is then dropped by
     * removeAllViews inside the build call.
     */
    private void updateVisiable(int index) {
        mCurrent.setVisibility(View.GONE);
        if (index % 2 == 0) {
            mCurrent = buildViewA();
        } else {
            mCurrent = buildViewB();
        }
        mCurrent.requestFocus();
        mCurrent.setVisibility(VISIBLE);
    }

    /**
     * Keeps the data for later rebuilds and resets the countdown base, so face A is given zero
     * elapsed seconds. Both face fields keep the last instance built, even when detached, so each
     * non-null one is refreshed.
     */
    public void update(Demand demand, List<Teacher> teacherList) {
        this.demand = demand;
        this.teacherList = teacherList;
        lastCountTimeMills = System.currentTimeMillis();
        if (demandViewB != null) {
            demandViewB.update(demand);
        }

        if (demandViewA != null) {
            demandViewA.update(demand, teacherList, 0);
        }
    }

    private View buildViewA() {
        removeAllViews();
        demandViewA = DemandViewA.get(getContext());
        demandViewA.setActionListener(new DemandViewA.ActionListener() {
            @Override
            public void onTimeOver() {
                actionCreator.getPickUpList();
            }

            @Override
            public void onBtnDetail() {
                startAnimation(mCurrent);
            }

            @Override
            public void onBtnReMatch() {
                actionCreator.redirectToPublishPage();
            }
        });
        AutoUtils.auto(demandViewA);
        addView(demandViewA);
        // Whole seconds since the base. E.g. a base set 90,500 ms ago gives 90, so a demand with
        // 600 remaining seconds resumes at 510.
        int countTime = (int) ((System.currentTimeMillis() - lastCountTimeMills) / 1000);
        demandViewA.update(demand, teacherList, countTime);
        return demandViewA;
    }

    private View buildViewB() {
        removeAllViews();
        demandViewB = DemandViewB.get(getContext());
        demandViewB.setActionListener(new DemandViewB.ActionListener() {
            @Override
            public void onBack() {
                startAnimation(mCurrent);
            }

            @Override
            public void onCancelDemand(String demandId) {
                actionCreator.cancelDemand(demandId);
            }
        });
        AutoUtils.auto(demandViewB);
        addView(demandViewB);
        demandViewB.update(demand);
        return demandViewB;
    }

    class RotateAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Advance, swap in the other face, then turn the new face from −90 to 0 with
            // deceleration to finish the flip.
            mIndex++;
            updateVisiable(mIndex);
            RotateAnimation rotateAnimation = new RotateAnimation(-90, 0);
            rotateAnimation.setDuration(500L);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setInterpolator(new DecelerateInterpolator());
            mCurrent.startAnimation(rotateAnimation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
