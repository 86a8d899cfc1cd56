/*
 * Builds the bottom button bar of an open-class screen. getView inflates the data-bound layout,
 * whose root must be this class, stores the IFunction callback and the binding, and then runs
 * initView. initView injects dependencies, binds the course info view model and asks the deploy
 * config whether gifts are enabled. Once an answer arrives, or on error with gifts treated as off,
 * seriesAddBtn appends the buttons to one row in a fixed order with weighted spacers between them.
 * showDisable toggles effect blocking and teacher-only viewing on the shared course model and
 * posts events so other parts of the screen follow.
 */
package com.pelneren.mobile.open.impl.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.enums.CourseTypeDef;
import com.pelneren.fundamental.dialog.ShieldPopupWindow;
import com.pelneren.mobile.giftapi.event.BlockGiftEffectEvent;
import com.pelneren.mobile.giftapi.event.ShowGiftListDialogEvent;
import com.pelneren.mobile.homework.IStuHomeworkBadge;
import com.pelneren.mobile.homework.IStuHomeworkBadgeKt;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.open.api.base.UpdateOnlyAdministratorEvent;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutBottomBtnBarBinding;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.view.CourseOnSaleBtnFullScreen;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.HandUpCountDownController;
import com.pelneren.mobile.open.impl.student.openclass.view.controller.OpenPrivateChatEntranceController;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.pelneren.mobile.open.impl.student.presenter.OpenEventPoster;
import com.pelneren.mobile.open.impl.student.view.OpenClassReplayActionView;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.emoji.MoonUtil;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class LayoutBottomBtnBar extends AutoConstraintLayout {
    private LayoutBottomBtnBarBinding binding;
    /**
     * Called with false when the input bar is tapped and with true when the emoji button is
     * tapped.
     */
    private IFunction function;
    /**
     * The injected fields stay null until initView runs the component's inject.
     */
    @Inject
    IDeployApi deployApi;
    @Inject
    CourseInfoViewModel openClassInfoViewModel;
    @Inject
    IOpenCourseDao openCourseDao;
    @Inject
    TeacherInfoViewModel teacherInfoViewModel;

    /**
     * Item ids passed to the shield popup and returned in onChecked to tell the two toggles apart.
     */
    private static final int BLOCK_EFFECT = 0;
    private static final int ONLY_TEACHER = 1;

    public LayoutBottomBtnBar(Context context) {
        super(context);
    }

    public LayoutBottomBtnBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static LayoutBottomBtnBar getView(BaseActivity context, IFunction function, HandUpCountDownController handUpCountDownController, OpenPrivateChatEntranceController openPrivateChatEntranceController){
        // A detached AutoLinearLayout acts as the parent so the root gets matching LayoutParams,
        // and false keeps it from being attached there.
        LayoutBottomBtnBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bottom_btn_bar, new AutoLinearLayout(context),false);
        LayoutBottomBtnBar view = (LayoutBottomBtnBar) binding.getRoot();
        view.function = function;
        view.binding = binding;
        view.initView(context, handUpCountDownController, openPrivateChatEntranceController);
        return view;
    }

    private void initView(BaseActivity context, HandUpCountDownController handUpCountDownController, OpenPrivateChatEntranceController openPrivateChatEntranceController){
        // Injection must come first, because the binding and the config request below use the
        // injected fields.
        OpenClassComponent.getInstance().inject(this);
        binding.setViewmodel(openClassInfoViewModel);
        binding.tvInputBar.setOnClickListener(v -> function.onFunction(false));
        GradientDrawable dividerDrawable = new GradientDrawable();
        // A colourless drawable 5 width-units wide and 1 pixel high, used as a blank gap between
        // the row's children.
        dividerDrawable.setSize(AutoUtils.getPercentWidthSize(5), 1);
        binding.lbbbLl.setDividerDrawable(dividerDrawable);
        binding.lbbbLl.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Both the value path and the error path call seriesAddBtn, so the bar always gets its
        // buttons, with the gift button only on a true result. The empty subscriber callbacks only
        // start the chain. The error one keeps failures from reaching RxJava's global error
        // handler. addView needs the main thread, so this depends on the config observable
        // delivering there.
        deployApi.getGiftEnableConfig().
                doOnNext(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        seriesAddBtn(context,handUpCountDownController,openPrivateChatEntranceController,aBoolean);
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                seriesAddBtn(context,handUpCountDownController,openPrivateChatEntranceController,false);
                MyLog.e("获取打赏按钮显示配置失败"+throwable.getMessage());
            }
        }).subscribe(aBoolean -> { }, throwable -> { });
    }

    private void seriesAddBtn(BaseActivity context, HandUpCountDownController handUpCountDownController, OpenPrivateChatEntranceController openPrivateChatEntranceController,boolean isShowGift){
        // Fixed order: emoji, private chat, hand-up, on-sale, optional gift, recharge, homework.
        addBtn(OpenClassReplayActionView.getView(context, this.getResources().getString(R.string.open_zj_100), this.getResources().getDrawable(R.drawable.ico_open_bottom_emoji), view -> function.onFunction(true)));//表情按钮
        addBtn(openPrivateChatEntranceController.getOpenPrivateChatEntrance());
        addBtn(handUpCountDownController.getHandUpCountDownView());
        addBtn(new CourseOnSaleBtnFullScreen().getView(getContext(),false));
        if (isShowGift){
            addBtn(OpenClassReplayActionView.getView(context, context.getResources().getString(R.string.open_class_cl_050), context.getResources().getDrawable(R.drawable.ico_gift_black), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A live class maps to the live gift type, and any other course type maps to
                    // the public one.
                    OpenEventPoster.postNotify(new ShowGiftListDialogEvent(openClassInfoViewModel.courseType.get() == CourseType.LIVE_CLASS? CourseTypeDef.LIVE_COURSE:CourseTypeDef.PUBLIC_COURSE,true));
                }
            }));
        }
        addBtn(OpenClassReplayActionView.getView(context, this.getResources().getString(R.string.live_a3), this.getResources().getDrawable(R.drawable.ico_open_bottom_charge), view -> {
            String teacherId = teacherInfoViewModel.getTeacherId();
            // The id stays 0 if the teacher id is empty or not numeric, so "123" gives 123 and
            // "abc" gives 0.
            long teacherUserId = 0;
            if (!TextUtils.isEmpty(teacherId)) {
                try {
                    teacherUserId = Long.parseLong(teacherId);
                } catch (Exception e) {
                    // ignore
                }
            }
            WalletApiKt.gotoStudentRechargePage(context, teacherUserId);
        }));
        addBtn(OpenClassReplayActionView.getView(context,this.getResources().getString(R.string.homework_qj_assign_02),this.getResources().getDrawable(R.drawable.ic_my_homework_black),"stu_homework_badge",v -> HomeworkApiKt.gotoStuHomeworkManagerActivity(context)));
        IStuHomeworkBadge stuHomeworkBadge = IStuHomeworkBadgeKt.getStuHomeworkBadge();
        // The badge load starts after the homework button is added and is skipped when no badge
        // provider exists.
        if(stuHomeworkBadge != null )stuHomeworkBadge.loadBadge();
    }

    private void showDisable(View v){
        // Both toggles start from the current values of the shared course model.
        ShieldPopupWindow.Builder builder = ShieldPopupWindow.Builder.create(getContext())
                .addItem(BLOCK_EFFECT,openCourseDao.getOpenCourseModel().isBlockEffect(),getContext().getString(R.string.open_class_cl_00905))
                .addItem(ONLY_TEACHER,openCourseDao.getOpenCourseModel().isOnlyAdministrator(),getContext().getString(R.string.openclass_zj_0019))
                .setOnItemCheckedListener(new ShieldPopupWindow.OnItemCheckedListener() {
                    @Override
                    public void onChecked(int id, boolean isChecked) {
                        // Each toggle first writes the shared model and then posts an event, so
                        // listeners read the new value.
                        if (id == BLOCK_EFFECT ){
                            //屏蔽特效
                            openCourseDao.getOpenCourseModel().setBlockEffect(isChecked);
                            OpenEventPoster.postNotify(new BlockGiftEffectEvent(isChecked));
                        }else if (id == ONLY_TEACHER){
                            //只看老师
                            openCourseDao.getOpenCourseModel().setOnlyAdministrator(isChecked);
                            OpenEventPoster.postNotify(new UpdateOnlyAdministratorEvent());
                        }
                    }
                });
        builder.build().show(v,false);
    }

    public interface IFunction {
        void onFunction(boolean isCustomBtn);
    }

    public void setSendFunctionText(String text) {
        // Null or empty clears the bar. Any other text is rendered through MoonUtil so emoji codes
        // appear as images.
        if (TextUtils.isEmpty(text)) {
            binding.tvInputBar.setText("");
        } else {
            //设置文本
            MoonUtil.identifyFaceExpression(getContext(), binding.tvInputBar, text, 0);
        }
    }

    public String getSendFunctionText(){
        return binding.tvInputBar.getText().toString();
    }

    private void addBtn(View v){
        // A zero-width spacer with weight 1 goes before every button except the first. Three
        // buttons give five children, and the spacers split the leftover width equally on top of
        // the fixed divider gaps.
        if (binding.lbbbLl.getChildCount() > 0){
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.weight = 1;
            View view = new View(getContext());
            view.setLayoutParams(lp);
            binding.lbbbLl.addView(view);
        }
        binding.lbbbLl.addView(v);
    }
}
