/*
 * Binds one temporary-class card in a list: the data binding gets the item model, a column of
 * small tag labels is rebuilt from its teach types, and one click presenter routes taps by view
 * id. The enter button goes through enter, which shows a loading indicator, fetches the class
 * detail through getTeamClassInfo as an Observable, and then either opens the room directly or
 * first shows a reminder dialog whose confirm button opens it. Card and button backgrounds are set
 * in onCreate, while the model's countdown runs only between window attach and detach of its row.
 */
package com.pelneren.mobile.course.impl.studentV2.binder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.course.TeamClassDetail;
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemStuTempClassBinding;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.replay.api.ReplayApiKt;
import com.pelneren.mobile.rts.api.RtsGroupApiKt;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.lib.utils.StringUtil;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class ItemStuTempBinder extends DataBindingItemViewBinder<StudentClassCourseItemModel, ItemStuTempClassBinding> {

    /**
     * Used for the tag views, colours, the loading indicator and navigation in enter; on the
     * dialog path it must resolve to a FragmentActivity.
     */
    private Context context;

    public ItemStuTempBinder(Context context){
        this.context = context;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemStuTempClassBinding> holder,
                                  StudentClassCourseItemModel model) {
        final ItemStuTempClassBinding binding = holder.getBinding();
        binding.setItem(model);

        // Rows are recycled, so labels left by the previously bound model are removed first;
        // without this each rebind would append new tags after the old ones.
        binding.layoutType.removeAllViews();
        // A null or empty list hides the container with GONE so it takes no space in the card.
        if(model.teachType != null && model.teachType.size() > 0){
            binding.layoutType.setVisibility(View.VISIBLE);
            for(String item : model.teachType){
                TextView child = new TextView(context);
                child.setText(item);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                        .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margin and text size both go through AutoUtils percentage sizing, so they scale
                // with screen width; the text size is therefore given in px units to match.
                params.topMargin = AutoUtils.getPercentWidthSize(6);
                child.setLayoutParams(params);
                child.setTextColor(context.getResources().getColor(R.color.C5));
                ViewBindingAdapter.setBgRect(child, 2, -2584);
                child.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
                binding.layoutType.addView(child);
            }
        } else {
            binding.layoutType.setVisibility(View.GONE);
        }


        // A new presenter is set on every bind so the click handler receives the model of this
        // row, and the clicked view's id decides the action.
        binding.setPresenter(new PagingPresenter<StudentClassCourseItemModel>() {
            @Override
            public void onItemClick(View view, StudentClassCourseItemModel s) {
                final int id = view.getId();
                final Context context = view.getContext();
                if(id == R.id.tv_enter) {
                    enter(s);
                } else if(id == R.id.tv_replay){
                    ReplayApiKt.gotoTempCourseReplayActivity(context, String.valueOf(s.courseId), null);
                } else if(id == R.id.tv_share){
                    CourseShareUtil.shareTeacher(view.getContext(), s.peerId);
                } else if(id == R.id.iv_portrait){
                    UserInfoApiKt.gotoOpenTeaDetailTransition(context, String.valueOf(s.peerId), false);
                } else {
                    CourseRouter.gotoClassCourseDetail(context, String.valueOf(s.courseId), s.courseType,
                            s.ifNew);
                }
            }

            @Override
            public boolean onLongClick(View v, StudentClassCourseItemModel s) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    /**
     * The loading indicator shown here is closed in both the success and the error consumer, so
     * each outcome of the request dismisses it.
     */
    private void enter(final StudentClassCourseItemModel item){
       UILoadingHelper.Instance().ShowLoading(context);
       getTeamClassInfo(item).subscribe(new Consumer<TeamClassInfo>() {
           @Override
           public void accept(TeamClassInfo info) throws Exception {
               UILoadingHelper.Instance().CloseLoading();
               // When the detail reports the student as in a course, the room opens only after the
               // reminder dialog's click listener runs; otherwise it opens at once.
               if(info.isInCourse) {
                   // The cast throws if the context does not resolve to a FragmentActivity.
                   FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(context);
                   ImProviderFactory.INSTANCE.getTeamUtilsProvider().showEnterClassRemindDialog(activity.getSupportFragmentManager(),
                           info.duringTime, info.price, null, new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   enterRoom(item);
                               }
                           });
               } else {
                   enterRoom(item);
               }
           }
       }, new Consumer<Throwable>() {
           @Override
           public void accept(Throwable throwable) throws Exception {
                UILoadingHelper.Instance().CloseLoading();
           }
       });
    }

    /**
     * webTeamId is passed on as text and teamId unchanged.
     */
    private void enterRoom(StudentClassCourseItemModel item){
        RtsGroupApiKt.gotoMultiTempLoadingActivity(context, String.valueOf(item.webTeamId), item.teamId);
    }

    /**
     * Wraps the callback-style detail request in an Observable. webTeamId must parse as an int. A
     * null response emits no item and is reported as an error.
     */
    private Observable<TeamClassInfo> getTeamClassInfo(final StudentClassCourseItemModel viewModel){
       // Exceptions thrown inside subscribe, such as a NumberFormatException from parseInt on a
       // non-numeric webTeamId, are routed by Observable.create to onError, so enter's error
       // consumer still closes the loading indicator.
       return Observable.create(new ObservableOnSubscribe<TeamClassInfo>() {
           @Override
           public void subscribe(final ObservableEmitter<TeamClassInfo> e) throws Exception {
               BaseApplication.getAppComponent()
                            .provideCourseApi()
                            .teamClassDetail(Integer.parseInt(viewModel.webTeamId), new ApiCallback<TeamClassDetail>() {
                                @Override
                                public void onSuccess(TeamClassDetail data) {
                                    // Integer division truncates: a raw value of 150 becomes 2,
                                    // and 59 becomes 0.
                                    if (data != null){
                                        // during time is passed on in minutes
                                        e.onNext(new TeamClassInfo(data.isInCourse(), data.getDuringTime() / 60,
                                                StringUtil.getMoneyString(data.getPrice())));
                                    } else {
                                        // The Throwable carries no message; its only subscriber
                                        // just closes the indicator, so nothing reads it.
                                        e.onError(new Throwable());
                                    }
                                    e.onComplete();
                                }

                                @Override
                                public void onErr(String msg, int code) {
                                    // The base class handling runs before the error is emitted to
                                    // the subscriber.
                                    super.onErr(msg, code);
                                    e.onError(new Throwable());
                                    e.onComplete();
                                }
                            });
           }
       });
    }

    /**
     * Holds only the three values enter needs: the in-course flag, the duration after division by
     * 60, and the price already formatted as a money string.
     */
    private static class TeamClassInfo{
        public TeamClassInfo(boolean isInCourse, int duringTime, String price) {
            this.isInCourse = isInCourse;
            this.duringTime = duringTime;
            this.price = price;
        }

        public boolean isInCourse;
        public int duringTime;
        public String price;
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_stu_temp_class;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemStuTempClassBinding> holder) {
        ItemStuTempClassBinding binding = holder.getBinding();

        // These backgrounds do not depend on the bound model, so they are applied here rather than
        // in bindViewHolder.
        DrawableFactory.get(CourseListCardDrawableFactory.class).setBackground(binding.getRoot());
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvEnter);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvReplay);
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvShare);
    }

    @Override
    public void onViewAttachedToWindow(BindingViewHolder<ItemStuTempClassBinding> holder) {
        // getItem returns the model set by setItem in bindViewHolder; starting here and stopping
        // on detach keeps the countdown running only while the row is attached to the window.
        holder.getBinding().getItem().startCountDown();
    }

    @Override
    public void onViewDetachedFromWindow(BindingViewHolder<ItemStuTempClassBinding> holder) {
        holder.getBinding().getItem().stopCountDown();
    }
}
