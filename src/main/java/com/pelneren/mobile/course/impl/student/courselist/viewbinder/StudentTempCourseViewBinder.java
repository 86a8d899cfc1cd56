/*
 * Binds a temporary course card and handles entering its live room. Each bind rebuilds a row of
 * teaching-type tags and installs a presenter that maps tapped view ids to enter, replay, share,
 * teacher page or course detail. Entering shows a loading indicator, fetches the team class detail
 * through a callback API wrapped in an Observable, and closes the indicator once that call returns
 * a value or an error. Then it either opens the room directly or, when the detail's in-course flag
 * is set, first shows a reminder dialog with duration and price. Attach and detach start and stop
 * the row's countdown.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.course.TeamClassDetail;
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.fundamental.drawables.OrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.impl.BR;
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

public class StudentTempCourseViewBinder extends ItemViewBinder<ItemStuTempClassBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_stu_temp_class;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemStuTempClassBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemStuTempClassBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        Context context = binding.getRoot().getContext();
        StudentClassCourseItemModel viewModel = (StudentClassCourseItemModel) item;
        // Holders are recycled, so tags from the previous item are cleared before this item's are
        // added; otherwise they would pile up.
        binding.layoutType.removeAllViews();
        // A null or empty teachType list hides the tag container.
        if (viewModel.teachType != null && viewModel.teachType.size() > 0) {
            binding.layoutType.setVisibility(View.VISIBLE);
            // One TextView is built per tag, each with a scaled top margin, a scaled text size and
            // a rounded background set in code.
            for (String s : viewModel.teachType) {
                TextView textView = new TextView(context);
                textView.setText(s);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = AutoUtils.getPercentWidthSize(6);
                textView.setLayoutParams(params);
                textView.setTextColor(context.getResources().getColor(R.color.C5));
                ViewBindingAdapter.setBgRect(textView, 2, 0xFFFFF5E8);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
                binding.layoutType.addView(textView);
            }

        } else {
            binding.layoutType.setVisibility(View.GONE);
        }
        // This presenter reads the row from the model argument, and long presses always return
        // false, so they are never consumed here.
        binding.setPresenter(new PagingPresenter() {
            @Override
            public void onItemClick(View v, Object model) {
                StudentClassCourseItemModel viewModel = (StudentClassCourseItemModel) model;
                int id = v.getId();
                Context context = v.getContext();
                // Enter goes through the detail check below, while the other buttons navigate
                // straight away.
                if (id == R.id.tv_enter) {
                    enter(viewModel);
                } else if (id == R.id.tv_replay) {
                    ReplayApiKt.gotoTempCourseReplayActivity(context, String.valueOf(viewModel.courseId), null);
                } else if (id == R.id.tv_share) {
                    CourseShareUtil.shareTeacher(v.getContext(), viewModel.peerId);
                } else if (id == R.id.iv_portrait) {
                    UserInfoApiKt.gotoOpenTeaDetailTransition(context, String.valueOf(viewModel.peerId), false);
                } else {
                    // Any other view, including the card body, opens the course detail.
                    CourseRouter.gotoClassCourseDetail(context, String.valueOf(viewModel.courseId), viewModel.courseType, viewModel.ifNew);
                }
            }

            @Override
            public boolean onLongClick(View v, Object model) {
                return false;
            }
        });
    }

    /**
     * Loading is shown first, and both consumers close it, on a value or on an error.
     */
    private void enter(StudentClassCourseItemModel viewModel) {
        UILoadingHelper.Instance().ShowLoading(context);
        getTeamClassInfo(viewModel).subscribe(new Consumer<TeamClassInfo>() {
            @Override
            public void accept(TeamClassInfo teamClassInfo) throws Exception {
                UILoadingHelper.Instance().CloseLoading();
                // When the flag is set, the room opens only from the dialog's confirm callback;
                // otherwise it opens at once.
                if (teamClassInfo.isInCourse) {
                    FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(context);
                    ImProviderFactory.INSTANCE.getTeamUtilsProvider().showEnterClassRemindDialog(
                            activity.getSupportFragmentManager(), teamClassInfo.duringTime,
                            teamClassInfo.price, null, view -> enterRoom(viewModel));
                } else {
                    enterRoom(viewModel);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                UILoadingHelper.Instance().CloseLoading();
            }

        });
    }

    private void enterRoom(StudentClassCourseItemModel viewModel) {
        // Passes webTeamId as text, together with teamId, to the group room loading screen.
        RtsGroupApiKt.gotoMultiTempLoadingActivity(context, String.valueOf(viewModel.webTeamId), viewModel.teamId);
    }

    /**
     * Adapts the callback-based teamClassDetail call to an Observable, so the request starts only
     * on subscribe. No scheduler is set here, so results arrive on whatever thread the callback
     * uses.
     */
    private Observable<TeamClassInfo> getTeamClassInfo(StudentClassCourseItemModel viewModel) {
        return Observable.create(new ObservableOnSubscribe<TeamClassInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<TeamClassInfo> e) throws Exception {
                BaseApplication.getAppComponent().provideCourseApi()
                        .teamClassDetail(Integer.valueOf(viewModel.webTeamId), new ApiCallback<TeamClassDetail>() {
                            @Override
                            public void onSuccess(TeamClassDetail data) {
                                // Null data completes without a value, so neither consumer runs
                                // and the room is not entered.
                                if (data != null) {
                                    // duringTime is cut by integer division by 60, so 150 becomes
                                    // 2 and 59 becomes 0. The price is formatted as a money string
                                    // for the dialog.
                                    e.onNext(new TeamClassInfo(data.isInCourse(), data.getDuringTime() / 60, StringUtil.getMoneyString(data.getPrice())));
                                }
                                e.onComplete();
                            }

                            @Override
                            public void onErr(String s, int i) {
                                super.onErr(s, i);
                                // The error reaches the error consumer, which closes the loading
                                // indicator. The onComplete after it has no effect because the
                                // stream has already ended.
                                e.onError(new Throwable());
                                e.onComplete();
                            }
                        });
            }
        });
    }

    @Override
    public void decorateView(ItemStuTempClassBinding binding) {
        super.decorateView(binding);
        DrawableFactory.get(CourseListCardDrawableFactory.class).setBackground(binding.getRoot());
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvEnter);
        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(binding.tvReplay);
        DrawableFactory.get(OrangeOffsetBtnDrawableFactory.class).setBackground(binding.tvShare);
    }

    /**
     * Starts the row's countdown when it is attached and stops it when it is detached.
     */
    @Override
    protected void onViewAttachChanged(BindingViewHolder holder, boolean attached) {
        super.onViewAttachChanged(holder, attached);
        ItemStuTempClassBinding binding = (ItemStuTempClassBinding) holder.getBinding();
        if (attached) {
            binding.getItem().startCountDown();
        } else {
            binding.getItem().stopCountDown();
        }
    }

    /**
     * Carries the three values enter needs from the detail response: the in-course flag, the
     * reduced duration and the formatted price.
     */
    private class TeamClassInfo {
        public boolean isInCourse;
        public int duringTime;
        public String price;

        public TeamClassInfo(boolean isInCourse, int duringTime, String price) {
            this.isInCourse = isInCourse;
            this.duringTime = duringTime;
            this.price = price;
        }
    }
}
