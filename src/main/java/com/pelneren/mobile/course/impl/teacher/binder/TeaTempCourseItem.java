/*
 * Binds one temporary-class row in a teacher's course list, adding tag labels built from the
 * model's teach types. Its click presenter also handles delete mode. Entering a class first counts
 * the states of the team's members: it fetches the team member list, keeps accounts ending in "p",
 * looks up their user info through the contact API, and tallies free, busy and offline users. A
 * dialog then shows those counts, and its confirm button opens the multi-member loading screen. A
 * loading indicator is shown when the check starts and closed on a result or an error.
 */
package com.pelneren.mobile.course.impl.teacher.binder;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserState;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.XYUserInfo;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.contact.api.TeamMemberStates;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaCourseListAdapter;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseTempBinding;
import com.pelneren.mobile.course.impl.teacher.presenter.NewDeletablePagingPresenter;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.rts.api.RtsGroupApiKt;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class TeaTempCourseItem extends ItemViewBinder<ItemTeacherCourseTempBinding> {

    private boolean noMargin;
    private ObservableBoolean vip;
    /**
     * Fetched from the app component in both constructors; only getTeamMemberStatus uses it.
     */
    private IContactApi contactApi;

    public TeaTempCourseItem(){
        contactApi = BaseApplication.getAppComponent().provideContactApi();
    }

    public TeaTempCourseItem(boolean noMargin, ObservableBoolean vip){
        this.noMargin = noMargin;
        this.vip = vip;
        contactApi = BaseApplication.getAppComponent().provideContactApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_teacher_course_temp;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemTeacherCourseTempBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);

        // Same margin stripping as the series row; the cast assumes the root's parent is a
        // RecyclerView.
        if (noMargin) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.getBinding().getRoot().getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            holder.getBinding().getRoot().requestLayout();
        }

        ItemTeacherCourseTempBinding binding = holder.getBinding();
        binding.setVariable(BR.item, item);
        binding.setVip(vip);
        Context context = binding.getRoot().getContext();
        final TeacherClassCourseItemModel model = (TeacherClassCourseItemModel) item;

        // Recycled rows still hold the previous item's tags, so the container is cleared before it
        // is refilled; without this, tags would pile up on scrolling.
        binding.layoutType.removeAllViews();
        // A null or empty teachType hides the container, and each string adds one TextView.
        if(model.teachType != null && model.teachType.size() > 0){
            binding.layoutType.setVisibility(View.VISIBLE);
            for (String s : model.teachType) {
                TextView tv = new TextView(context);
                tv.setText(s);

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The margin and text size use AutoUtils units scaled to the screen width, not raw
                // pixels, which is why the size unit is COMPLEX_UNIT_PX.
                lp.topMargin = AutoUtils.getPercentWidthSize(6);

                tv.setLayoutParams(lp);
                tv.setTextColor(context.getResources().getColor(R.color.C5));
                ViewBindingAdapter.setBgRect(tv, 2, 0xfffff5e8);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));

                binding.layoutType.addView(tv);
            }
        }else{
            binding.layoutType.setVisibility(View.GONE);
        }

        // Unlike the series row, the presenter always gets CourseStatus.tempClass rather than the
        // model's status.
        binding.setPresenter(new NewDeletablePagingPresenter<TeacherClassCourseItemModel>(CourseStatus.tempClass, this) {
            @Override
            public void onItemClick(View v, TeacherClassCourseItemModel model) {
                super.onItemClick(v, model);
                int id = v.getId();

                if (id == R.id.btn_assign_homework) {
                    HomeworkApiKt.gotoAssignHomeworkActivity(v.getContext(), String.valueOf(model.courseId), CourseType.TEAM_CLASS.getApiType());
                } else if (id == R.id.tv_share) {
                    // Share sends the current user's teacher id, not the course id.
                    CourseShareUtil.shareTeacher(v.getContext(), String.valueOf(UserBasicInfo.getInstance().getUserId()));
                } else if (id == R.id.tv_enter) {
                    // The state check starts on tap. A result opens the dialog, while the error
                    // consumer is empty, so a failed lookup only closes the loading indicator
                    // (through doOnError) and shows nothing.
                    teaCheckStates(model).subscribe(innerRoomInfo -> showStatesDialog(innerRoomInfo, model), throwable -> { });
                } else if (id == R.id.tv_replay) {
                    CourseRouter.gotoClassCourseDetail(TeaTempCourseItem.this.context, String.valueOf(model.courseId), model.courseType, model.ifNew);
                } else if (id == R.id.tv_num){
                    WebViewApiKt.gotoH5(v.getContext(), WebViewApiKt.urlTempTeaApplyDetail(model.courseId), true);
                } else if (id == R.id.ig_delete) {
                    // 删除
                } else {
                    // In delete mode, a plain row tap never navigates. If delete mode came from a
                    // long press, the tap hides the delete button. Otherwise it posts
                    // CourseEvent(2) through the observer provider.
                    boolean isDeleteMode = model.showDeleteBtn.get();
                    if (isDeleteMode) {
                        if (model.showDeleteByLongClick) {
                            model.showDeleteBtn.set(false);
                        } else {
                            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
                        }
                        return;
                    } else {
                        // Outside delete mode, navigation happens only when this binder's adapter
                        // is a TeaCourseListAdapter; any other adapter makes the tap do nothing.
                        if (!(TeaTempCourseItem.this.getAdapter() instanceof TeaCourseListAdapter)) {
                            return;
                        }
                        TeaCourseListAdapter teaCourseListAdapter = (TeaCourseListAdapter) TeaTempCourseItem.this.getAdapter();

                        CourseRouter.gotoClassCourseDetail(TeaTempCourseItem.this.context, String.valueOf(model.courseId), model.courseType, model.ifNew);
                        // After opening the detail, any row the adapter marked by long press
                        // leaves delete mode and the mark is cleared.
                        if (teaCourseListAdapter.getLongClickModel() != null) {
                            teaCourseListAdapter.getLongClickModel().showDeleteBtn.set(false);
                            teaCourseListAdapter.setLongClickModel(null);
                        }
                    }
                }
            }
        });
    }


    @Override
    public void decorateView(ItemTeacherCourseTempBinding binding) {

    }

    /**
     * The message takes online, on-course and offline counts in that order. On confirm, the dialog
     * is dismissed before the loading screen opens with webTeamId as a string and teamId. It uses
     * the binder's context field, which must belong to a FragmentActivity.
     */
    private void showStatesDialog(InnerRoomInfo info,TeacherClassCourseItemModel model) {
        new MsgCommonDialog.Builder()
                .setCenterMsg(context.getResources().getString(R.string.im_zj_231,info.onlineCount,info.onCourseCount,info.offlineCount))
                .setCenterColor(context.getResources().getColor(R.color.C2))
                .setLeftColor(context.getResources().getColor(R.color.theme_green))
                .setRightColor(context.getResources().getColor(R.color.theme_green))
                .setLeftMsg(context.getResources().getString(R.string.im_zj_229))
                .setRightMsg(context.getResources().getString(R.string.im_zj_230))
                .setOnConfirmClickListener((dialog) -> {
                    dialog.dismiss();
                    RtsGroupApiKt.gotoMultiTempLoadingActivity(context, String.valueOf(model.webTeamId) ,model.teamId);
                })
                .build()
                .show(((FragmentActivity)ContextUtil.getActivity(context)).getSupportFragmentManager());

    }

    private Observable<InnerRoomInfo> teaCheckStates(TeacherClassCourseItemModel model) {
        // The loading indicator is shown as soon as this method is called, before anything
        // subscribes.
        UILoadingHelper.Instance().ShowLoading(context);
        return ImProviderFactory.INSTANCE.getChatUtilsProvider().queryMemberList(model.teamId)
                .map(accounts -> {
                    List<String> p = new ArrayList<>();
                    if (accounts != null) {
                        for (String account : accounts) {
                            // Keeps only non-empty accounts ending in "p"; for example, ["a1p",
                            // "b2", "", "c3p"] keeps ["a1p", "c3p"].
                            if (!TextUtils.isEmpty(account) && account.endsWith("p")) {
                                p.add(account);
                            }
                        }
                    }
                    return p;
                })
                .concatMap(accounts ->{
                    System.currentTimeMillis();
                    // With no matching accounts, the contact API is skipped and the dialog shows
                    // 0, 0, 0.
                    if (accounts.size() > 0 ) {
                    } else {
                        return Observable.just(new InnerRoomInfo(0, 0, 0));
                    }
                    // For a non-empty list, the tally is mapped into InnerRoomInfo, and
                    // CloseLoading runs here and again in doOnNext.
                    return getTeamMemberStatus(accounts).map(teamMemberStates -> {
                        UILoadingHelper.Instance().CloseLoading();
                        return new InnerRoomInfo(teamMemberStates.getOnLine(),teamMemberStates.getOffLine(),teamMemberStates.getOnCourse());
                    });
                }).doOnNext(innerRoomInfo -> UILoadingHelper.Instance().CloseLoading())
                .doOnError(throwable -> UILoadingHelper.Instance().CloseLoading());
    }

    private Observable<TeamMemberStates> getTeamMemberStatus(List<String> accids){
        // Turns the callback-based contact lookup into an Observable that emits one tally on
        // success or an error on failure.
        return Observable.create((ObservableEmitter<TeamMemberStates> emitter) -> contactApi.getUserInfoByAccids(accids, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                TeamMemberStates teamMemberStates = new TeamMemberStates();
                // The response string is parsed into a map of user info, and only the values are
                // counted. With statuses FREE, FREE, BUSY and one unmatched code, the tally is
                // online 2, on course 1, offline 0, and unmatched codes are ignored.
                for (XYUserInfo xyUserInfo : XYUserInfo.getXYUserInfoList(s).values()) {
                    int status = xyUserInfo.getStatus();
                    if (status == UserState.FREE.getCode()){
                        teamMemberStates.setOnLine(teamMemberStates.getOnLine()+1);
                    } else if (status == UserState.BUSY.getCode()){
                        teamMemberStates.setOnCourse(teamMemberStates.getOnCourse()+1);
                    } else if (status == UserState.OFFLINE.getCode()){
                        teamMemberStates.setOffLine(teamMemberStates.getOffLine()+1);
                    }
                }
                emitter.onNext(teamMemberStates);
            }

            @Override
            public void onErr(String s, int i) {
                // Only the message is kept; the int code is dropped.
                emitter.onError(new Throwable(s));
            }
        }));
    }

    private class InnerRoomInfo{
        /**
         * The constructor takes online, offline, on-course, which differs from the dialog's format
         * order; the call above passes the counts in this constructor order.
         */
        public InnerRoomInfo(int onlineCount ,int offlineCount , int onCourseCount ) {
            this.onlineCount = onlineCount;
            this.offlineCount = offlineCount;
            this.onCourseCount = onCourseCount;
        }
        public int onlineCount;
        public int offlineCount;
        public int onCourseCount;
    }
}
