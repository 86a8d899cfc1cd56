/*
 * Builds the item list of the classroom bottom bar and hands it to a
 * LayoutRtsBottomBarRecycleView. The constructor stores the context and the P2P flag, gets the
 * view, then runs initRec. initRec reads the student flag and the P2P flag and adds homework,
 * buy-course and gift entries for students, and drawing tools for teachers or for any P2P course.
 * Click items call back through the listener set by setClickListener. Select items share one list
 * through MultiToolsSelectFactionBtn. Later, enableRotate and enableDelete toggle items that exist
 * only for some roles.
 */
package com.pelneren.base.rts.base.view.tools;

import android.content.Context;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.view.barfaction.AbsItemClassBarFactionViewModel;
import com.pelneren.base.rts.base.view.barfaction.ItemClassBarClickFactionViewModel;
import com.pelneren.base.rts.base.view.barfaction.ItemClassBarSelectFactionViewModel;
import com.pelneren.base.rts.base.view.barfaction.LayoutRtsBottomBarRecycleView;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.homework.IStuHomeworkBadge;
import com.pelneren.mobile.homework.IStuHomeworkBadgeKt;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 整合底部工具栏
 */

public class MultiBottomBarRecycleViewLayout {
    /**
     * Must be set before initRec runs, because the item set is chosen from it.
     */
    boolean isP2PCourse;

    /**
     * 布局控件
     */
    private LayoutRtsBottomBarRecycleView layoutRtsBottomBarRecycleView;
    private Context context;
    /**
     * Items in bar order. It is shared with every MultiToolsSelectFactionBtn, and the gift removal
     * looks up its index here.
     */
    private List<AbsItemClassBarFactionViewModel> itemClassBarFactions = new ArrayList<>();

    private AbsItemClassBarFactionViewModel paint;
    private AbsItemClassBarFactionViewModel line;
    private AbsItemClassBarFactionViewModel rect;
    private AbsItemClassBarFactionViewModel oval;
    private AbsItemClassBarFactionViewModel text;

    private AbsItemClassBarFactionViewModel eraser;
    private AbsItemClassBarFactionViewModel clear;

    private AbsItemClassBarFactionViewModel rotate;
    private AbsItemClassBarFactionViewModel scale;
    private AbsItemClassBarFactionViewModel delete;

    private AbsItemClassBarFactionViewModel back;
    private AbsItemClassBarFactionViewModel myHomework;
    private AbsItemClassBarFactionViewModel assignHomework;
    private AbsItemClassBarFactionViewModel appointment;
    private AbsItemClassBarFactionViewModel assist;
    
    private OnBottomBarClickListener clickListener;
    private AbsItemClassBarFactionViewModel gift;
    private AbsItemClassBarFactionViewModel buyCourse;

    public MultiBottomBarRecycleViewLayout(Context context, boolean isP2PCourse) {
        this.context = context;
        // Assigned before initRec, which reads this flag to decide which items to build.
        this.isP2PCourse = isP2PCourse;
        layoutRtsBottomBarRecycleView = LayoutRtsBottomBarRecycleView.getView(context);
        initRec();
    }

    public LayoutRtsBottomBarRecycleView getView() {
        return layoutRtsBottomBarRecycleView;
    }
    public void setClickListener(OnBottomBarClickListener clickListener) {
        // Needed before the user taps any click item, because each click lambda reads
        // clickListener at tap time rather than at build time.
        this.clickListener = clickListener;
    }
    private void initRec() {
        boolean isStu = UserBasicInfo.getInstance().isStudent();
        // Built before the branches because every role ends up with scale exactly once: a student
        // without P2P gets it at the end of the homework block, and all other cases get it after
        // the back item. It uses type code -3.
        scale = new ItemClassBarSelectFactionViewModel.Builder()
                .setSrc(R.drawable.svg_scale)
                .setText(context.getString(R.string.app_ccl_242))
                .setOnFactionClickListener(new MultiToolsSelectFactionBtn(-3, itemClassBarFactions))
                .build();

        /*作业的显示*/
        if (isStu) {
            /**
             * 我的作业入口
             */
            IStuHomeworkBadge stuHomeworkBadge = IStuHomeworkBadgeKt.getStuHomeworkBadge();
            // The badge service may be absent, in which case the badge is simply not preloaded.
            if (stuHomeworkBadge != null) {
                stuHomeworkBadge.loadBadge();
            }

            myHomework = new ItemClassBarClickFactionViewModel.Builder()
                    .badge("stu_homework_badge")
                    .setSrc(R.drawable.svg_homework)
                    .setText(context.getString(R.string.homework_qj_assign_02))
                    .setOnFactionClickListener((faction, selectState) -> HomeworkApiKt.gotoStuHomeworkManagerActivity(context))
                    .build();
            itemClassBarFactions.add(myHomework);

            //买课Icon
            buyCourse = new ItemClassBarClickFactionViewModel.Builder()
                    .setSrc(R.drawable.svg_onsale_course)
                    .setText("买课")
                    .setOnFactionClickListener((faction, selectState) -> clickListener.onBuySaleCourseClick())
                    .build();
            itemClassBarFactions.add(buyCourse);

            //礼物功能
            gift = new ItemClassBarClickFactionViewModel.Builder()
                    .setSrc(R.drawable.svg_gift)
                    .setText(context.getString(R.string.open_class_cl_050))
                    .setOnFactionClickListener((faction, selectState) -> clickListener.onStuSendGiftClick())
                    .build();
            // For students the list so far is myHomework, buyCourse, gift, so gift sits at index
            // 2. That index is what removeItem receives below.
            itemClassBarFactions.add(gift);
            /**
             * 获取配置信息，判断打赏是否是显示状态
             */
            BaseApplication.getAppComponent()
                    .provideDeployApi()
                    .getGiftEnableConfig()
                    .delaySubscription(1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean showState) throws Exception {
                            MyLog.i("getGiftEnableConfig "+showState);
                            // Only false removes the item. Removal touches the view alone, so the
                            // item stays in itemClassBarFactions and indexOf still finds it there.
                            if (!showState) {
                                /**
                                 * 如果是不显示，就直接移除Item.
                                 * 如果显示，那么就不需任何处理
                                 */
                                layoutRtsBottomBarRecycleView.removeItem(itemClassBarFactions.indexOf(gift));
                            }
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MyLog.e("获取打赏显示配置失败" + throwable.getMessage());
                        }
                    })
                    .subscribe(showState -> { }, throwable -> { });

            if (!isP2PCourse) {
                itemClassBarFactions.add(scale);
            }
        }

        // Drawing tools appear for teachers and for P2P students. Traced: a teacher in a P2P
        // course gets pen, line, rect, oval, text, eraser, clear, back, rotate (disabled), scale
        // and delete, 11 items. A non-P2P teacher swaps rotate for assist, also 11. A P2P student
        // gets the three student items plus pen through text, back and scale, 10 in all.
        if (isP2PCourse || !isStu) {
            // Pen, line, rect, oval and text pass type codes 0 to 4 along with the shared list.
            paint = new ItemClassBarSelectFactionViewModel.Builder().setSrc(R.drawable.svg_pen).setText(context.getString(R.string.group_zj_002)).setOnFactionClickListener(new MultiToolsSelectFactionBtn(0, itemClassBarFactions)).build();
            itemClassBarFactions.add(paint);

            line = new ItemClassBarSelectFactionViewModel.Builder().setSrc(R.drawable.svg_line).setText(context.getString(R.string.group_zj_003)).setOnFactionClickListener(new MultiToolsSelectFactionBtn(1, itemClassBarFactions)).build();
            itemClassBarFactions.add(line);

            rect = new ItemClassBarSelectFactionViewModel.Builder().setSrc(R.drawable.svg_rect).setText(context.getString(R.string.group_zj_004)).setOnFactionClickListener(new MultiToolsSelectFactionBtn(2, itemClassBarFactions)).build();
            itemClassBarFactions.add(rect);

            oval = new ItemClassBarSelectFactionViewModel.Builder().setSrc(R.drawable.svg_circle).setText(context.getString(R.string.group_zj_005)).setOnFactionClickListener(new MultiToolsSelectFactionBtn(3, itemClassBarFactions)).build();
            itemClassBarFactions.add(oval);

            text = new ItemClassBarSelectFactionViewModel.Builder().setSrc(R.drawable.svg_text).setText(context.getString(R.string.group_zj_006)).setOnFactionClickListener(new MultiToolsSelectFactionBtn(4, itemClassBarFactions)).build();
            itemClassBarFactions.add(text);

            if(!isStu) {
                eraser = new ItemClassBarSelectFactionViewModel.Builder().setSrc(R.drawable.svg_eraser).setText(context.getString(R.string.group_zj_007)).setOnFactionClickListener(new MultiToolsSelectFactionBtn(-2, itemClassBarFactions)).build();
                itemClassBarFactions.add(eraser);
            }

            if(!isStu) {
                clear = new ItemClassBarClickFactionViewModel.Builder().setSrc(R.drawable.svg_clear).setText(context.getString(R.string.group_zj_008)).setOnFactionClickListener((faction, selectState) -> clickListener.onClearClick()).build();
                itemClassBarFactions.add(clear);
            }

            back = new ItemClassBarClickFactionViewModel.Builder().setSrc(R.drawable.svg_revoke).setText(context.getString(R.string.group_zj_009)).setOnFactionClickListener((faction, selectState) -> clickListener.onRollBackClick()).build();
            itemClassBarFactions.add(back);

            if(!isStu) {
                if(isP2PCourse) {
                    rotate = new ItemClassBarClickFactionViewModel.Builder().setSrc(R.drawable.svg_rotate).setText(context.getString(R.string.group_zj_010)).setOnFactionClickListener((faction, selectState) -> clickListener.onRotateClick()).build();
                    // Rotate starts disabled until enableRotate(true) is called.
                    rotate.setEnable(false);
                    itemClassBarFactions.add(rotate);
                }
            }

            itemClassBarFactions.add(scale);

            if(!isStu) {
                delete = new ItemClassBarClickFactionViewModel.Builder().setSrc(R.drawable.svg_delete).setText(context.getString(R.string.app_ccl_235)).setOnFactionClickListener((faction, selectState) -> clickListener.onClickDelete()).build();
                delete.setEnable(true);
                itemClassBarFactions.add(delete);
            }

            if(!isStu &&!isP2PCourse) {
                assist = new ItemClassBarClickFactionViewModel.Builder().setSrc(R.drawable.svg_course_assist).setText(context.getString(R.string.rts_zj_209)).setOnFactionClickListener((faction, selectState) -> clickListener.onClickAssist()).build();

                itemClassBarFactions.add(assist);
            }
        }

        layoutRtsBottomBarRecycleView.initItemClassBarFaction(itemClassBarFactions);

        // Runs 500 ms after the list is installed. paint exists only when the drawing tools were
        // built, so a non-P2P student bar skips the call.
        layoutRtsBottomBarRecycleView.postDelayed(() -> {
            if(paint!=null)
                paint.turn();
        },
                500
        );
    }

    public void enableRotate(boolean enable) {
        // rotate exists only for a teacher in a P2P course; in any other bar this does nothing.
        if(rotate!=null)
            rotate.setEnable(enable);
    }

    public void enableDelete(boolean enable) {
        // delete is built only for teachers, so on a student bar this does nothing.
        if(delete!=null)
            delete.setEnable(enable);
    }

    public boolean isP2PCourse() {
        return isP2PCourse;
    }
}
