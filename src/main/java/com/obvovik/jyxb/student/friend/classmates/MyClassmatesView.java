/*
 * A RelativeLayout that lists a student's classmates in a RecyclerView, with a letter SlideBar and
 * a small pop-up choice list for jumping through it. Inflation finds the child views and creates
 * the StudentInfoCreator. onInit then wires the adapters and listeners, and setVisibility drives
 * Dispatcher registration and the classmates request. Results arrive through the two @Subscribe
 * handlers: the sticky load event fills the main list and picks its layout, and the choice-update
 * event refills the pop-up list from StudentInfoStore and scrolls the main list. A Runnable posted
 * on a Handler fades out and hides the pop-up list five seconds after its last use.
 */
package com.obvovik.jyxb.student.friend.classmates;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.valnonix.service.router.ImActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.friend.SlideBar;
import com.obvovik.jyxb.views.flux.actioncreator.StudentInfoCreator;
import com.obvovik.jyxb.views.flux.stores.StudentInfoStore;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.uikit.view.AdaptiveHeightLinearLayoutManager;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.obvovik.xycommon.uikit.view.RecycleViewDivider;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已经废弃
 */
@Deprecated
public class MyClassmatesView extends RelativeLayout implements LifeView {

    private RecyclerView recyclerView;
    private RecyclerView choiceRecyclerView;
    private SlideBar slideBar;
    private MyClassmatesAdapter adpter;
    private StudentInfoCreator creator;
    private ChoiceAdapter choiceAdapter;
    /**
     * Uses the looper of the thread that builds the view; the hide Runnable is posted to it and
     * removed from it.
     */
    private Handler handler = new Handler();
    public MyClassmatesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * The cast needs the layout's root to be this class. onFinishInflate runs during inflation,
     * but onInit must still be called before the view is shown.
     */
    public static MyClassmatesView get(Context context) {
        return (MyClassmatesView) inflate(context, R.layout.student_info_list, null);
    }

    @Override
    public void onInit(Map<String, Object> state) {
        setUpViews();
    }
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only VISIBLE and GONE reach the hooks; INVISIBLE neither registers nor unregisters.
        if (visibility == VISIBLE) {
            onVisible();
        } else if (visibility == GONE) {
            onGone();
        }
    }

    @Override
    public void onVisible() {
        Dispatcher.get().register(this);
        // A fresh classmates request goes out each time the view becomes VISIBLE, together with a
        // registration that onGone undoes.
        creator.getNewClassmatesRequest();
    }

    @Override
    public void onGone() {
        Dispatcher.get().unregister(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
        // Created during inflation so that it exists before onVisible or a slide-bar letter can
        // use it.
        creator = new StudentInfoCreator();

    }

    private void findViews() {
        recyclerView = findViewById(R.id.recyclerView);
        choiceRecyclerView = findViewById(R.id.choiceRecyclerView);
        slideBar = findViewById(R.id.slideBar);
    }

    private void setUpViews() {
        findViewById(R.id.no_friends).setVisibility(GONE);
        adpter = new MyClassmatesAdapter(getContext());
        adpter.setOnItemClickListener(new MyClassmatesAdapter.OnItemClickListener() {
            @Override
            public void onNewFriendClick() {
                Intent intent = new Intent(getContext(), CheckFriendActivity.class);
                getContext().startActivity(intent);
            }

            @Override
            public void onChatItemClick(String uid, String uname) {
                ImActivityRouter.gotoP2PMessagePage(null, uid, uname, UserTypeEnum.PARENT.getCode());
            }
        });
        recyclerView.setAdapter(adpter);

        choiceAdapter = new ChoiceAdapter(getContext());
        choiceAdapter.setOnItemClickListener(new ChoiceAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                refreshLastHideAction();
                // The tapped position is an offset from the store's current choice position: with
                // 12 and a tap on 2, the main list scrolls so that index 14 sits at the top.
                int choicePosition = StudentInfoStore.get().getCurrentChoicePosition();
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(choicePosition + position, 0);
            }
        });
        choiceRecyclerView.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                refreshLastHideAction();
                // Returning false leaves the touch to the RecyclerView so it still scrolls; the
                // touch only restarts the hide timer.
                return false;
            }
        });
        choiceRecyclerView.setLayoutManager(new AdaptiveHeightLinearLayoutManager(getContext(), 6));
        choiceRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,4,getResources().getColor(R.color.white_gray) ));
        choiceRecyclerView.setAdapter(choiceAdapter);
        slideBar.setOnTouchingLetterChangedListener(new SlideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String letter) {
                choiceRecyclerView.setVisibility(VISIBLE);
                refreshLastHideAction();
                // The choice items and scroll target come back later through
                // onUpdateChoiceItemEvent.
                creator.updateChoiceItems(letter);
            }
        });
    }

    private void refreshLastHideAction() {
        // Removing before posting keeps one pending hide, so the list disappears 5000 ms after the
        // latest touch, letter or choice click.
        handler.removeCallbacks(hideChoiceRecyclerView);
        handler.postDelayed(hideChoiceRecyclerView, 5000);
    }

    private Runnable hideChoiceRecyclerView = new Runnable() {

        @Override
        public void run() {
            // An AlphaAnimation without fill-after restores full opacity when it ends, so
            // onAnimationEnd sets the list GONE to keep it hidden.
            AlphaAnimation anima = new AlphaAnimation(1, 0);
            anima.setDuration(500);
            choiceRecyclerView.startAnimation(anima);
            anima.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    choiceRecyclerView.setVisibility(GONE);
                }
            });
        }
    };

    @Subscribe(sticky = true)
    public void onLoadClassmateEvent(StudentInfoStore.LoadClassmateEvent event){
        // Removing the sticky event consumes it, so it is not replayed on the next registration;
        // when removal returns null, the delivered event is ignored.
        StudentInfoStore.LoadClassmateEvent e = EventBus.getDefault().removeStickyEvent(StudentInfoStore.LoadClassmateEvent.class);
        if (e != null) {
            // A null list or exactly one item hides the slide bar and shows no_friends with an
            // adaptive-height manager; any other size, zero included, shows the slide bar with a
            // plain LinearLayoutManager.
            if (event.contactItems != null && event.contactItems.size() != 1) {
                slideBar.setVisibility(VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            } else {
                slideBar.setVisibility(GONE);
                recyclerView.setLayoutManager(new AdaptiveHeightLinearLayoutManager(getContext()));
                findViewById(R.id.no_friends).setVisibility(VISIBLE);
            }
            adpter.update(event.contactItems);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateChoiceItemEvent(StudentInfoStore.UpdateChoiceItemEvent event) {
        // Items and position come from StudentInfoStore rather than the event; the cast relies on
        // the LinearLayoutManager set in onLoadClassmateEvent.
        choiceAdapter.update(StudentInfoStore.get().getmChoiceItems());
        int choicePosition = StudentInfoStore.get().getCurrentChoicePosition();
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(choicePosition, 0);
    }

}
