/*
 * Binds a temporary team-class row in a teacher's course list. It fills the layout with the model,
 * rebuilds subject tags from teachType, and installs a click presenter that routes by view id. The
 * enter button starts an asynchronous check. It shows a loading indicator, fetches the team's
 * member ids through the IM chat provider, keeps those ending in "p", and asks the contact API for
 * each user's status. It then counts users as online, in course or offline and shows a dialog with
 * the three counts, whose confirm button opens the multi-user loading screen. The context field is
 * overwritten on every bind and is read by the dialog, the loading helper and several navigations.
 */
package com.pelneren.mobile.course.impl.teacherv2.binder;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.UserState;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.XYUserInfo;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.base.utils.UILoadingHelper;
import com.pelneren.mobile.contact.api.TeamMemberStates;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemTeacherCourseTempBinding;
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel;
import com.pelneren.mobile.homework.api.HomeworkApiKt;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.pelneren.mobile.replay.api.ReplayApiKt;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.rts.api.RtsGroupApiKt;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ItemTeaTempBinder extends DataBindingItemViewBinder<TeacherClassCourseItemModel,ItemTeacherCourseTempBinding>{

    /**
     * Holds the context of the most recently bound row and is shared by every row this binder
     * serves. Click handlers, showStatesDialog and teaCheckStates all read it later, not at bind
     * time.
     */
    protected Context context;
    /**
     * Obtained once from the application component when the binder is constructed;
     * getTeamMemberStatus uses it.
     */
    private IContactApi contactApi = BaseApplication.getAppComponent().provideContactApi();

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemTeacherCourseTempBinding> holder, final TeacherClassCourseItemModel model) {
        ItemTeacherCourseTempBinding binding = holder.getBinding();
        // Sets the layout's item variable through its generated BR id.
        binding.setVariable(BR.item,model);

        context = binding.getRoot().getContext();
        //添加科目
        binding.layoutType.removeAllViews();
        // Because the strip was just emptied, tags from a recycled row are not kept. A null or
        // empty list hides the strip; ["Math"] yields one tag.
        if(model.teachType != null && model.teachType.size() > 0){
            binding.layoutType.setVisibility(View.VISIBLE);
            for (String str : model.teachType){
                TextView tv = new TextView(context);
                tv.setText(str);
                LinearLayout.LayoutParams layoutPrams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Design sizes are scaled by AutoUtils to screen width, and the text size is
                // applied in pixel units.
                layoutPrams.topMargin = AutoUtils.getPercentWidthSize(6);
                tv.setLayoutParams(layoutPrams);
                tv.setTextColor(context.getResources().getColor(R.color.C5));
                ViewBindingAdapter.setBgRect(tv,2,0xfffff5e8);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
                binding.layoutType.addView(tv);
            }
        }else {
            binding.layoutType.setVisibility(View.GONE);
        }

        binding.setPresenter(new PagingPresenter<TeacherClassCourseItemModel>() {
            @Override
            public boolean onLongClick(View v, TeacherClassCourseItemModel model) {
                return false;
            }

            @Override
            public void onItemClick(View v, TeacherClassCourseItemModel model) {
                int id = v.getId();
                // Portrait and share use the signed-in user's id rather than row data. Homework is
                // tagged with the team-class course type.
                if (id == R.id.iv_portrait){//我的头像
                    UserInfoApiKt.gotoTeacherDetail(v.getContext(),String.valueOf(UserBasicInfo.getInstance().getUserId()),false);
                }
                else if (id == R.id.btn_assign_homework){//布置作业
                    HomeworkApiKt.gotoAssignHomeworkActivity(v.getContext(), String.valueOf(model.courseId), CourseType.TEAM_CLASS.getApiType());
                } else if (id == R.id.tv_share){
                    CourseShareUtil.shareTeacher(v.getContext(),String.valueOf(UserBasicInfo.getInstance().getUserId()));
                } else if (id == R.id.tv_enter){
                    // On success the dialog for this row's model shows the member counts.
                    teaCheckStates(model).subscribe(ret->{
                        showStatesDialog(ret,model);
                    }, throwable -> {
                        // Loading is already closed in teaCheckStates; no dialog is shown.
                    });
                } else if (id == R.id.tv_replay){
                    ReplayApiKt.gotoTempCourseReplayActivity(context, String.valueOf(model.courseId), null);
                } else if (id == R.id.tv_num){
                    WebViewApiKt.gotoH5(v.getContext(), WebViewApiKt.urlTempTeaApplyDetail(model.courseId),true);
                } else if (id != R.id.ig_delete){
                    if (model.showDeleteBtn.get()){
                        if (model.showDeleteByLongClick){
                            model.showDeleteBtn.set(false);
                        } else{
                            //通知删除
                            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
                        }
                        return;
                    }
                    CourseRouter.gotoClassCourseDetail(context, String.valueOf(model.courseId),model.courseType,model.ifNew);
                }
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_teacher_course_temp;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemTeacherCourseTempBinding> holder) {

    }

    /**
     * Builds a two-button dialog whose center text is formatted with the online, in-course and
     * offline counts, in that order. Confirming dismisses the dialog and opens the multi loading
     * screen with webTeamId as a string and teamId. Resources and the FragmentManager come from
     * the shared context field, and the cast requires its activity to be a FragmentActivity.
     */
    private void showStatesDialog(InnerRoomInfo ret,TeacherClassCourseItemModel model){
        new MsgCommonDialog.Builder()
                .setCenterMsg(context.getResources().getString(R.string.im_zj_231,ret.onlineCount,ret.onCourseCount,ret.offlineCount))
                .setCenterColor(context.getResources().getColor(R.color.C2))
                .setLeftColor(context.getResources().getColor(R.color.theme_green))
                .setRightColor(context.getResources().getColor(R.color.theme_green))
                .setLeftMsg(context.getResources().getString(R.string.im_zj_229))
                .setRightMsg(context.getResources().getString(R.string.im_zj_230))
                .setOnConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    RtsGroupApiKt.gotoMultiTempLoadingActivity(context,String.valueOf(model.webTeamId),model.teamId);
                })
                .build()
                .show(((FragmentActivity)ContextUtil.getActivity(context)).getSupportFragmentManager());
    }

    private Observable<InnerRoomInfo> teaCheckStates(TeacherClassCourseItemModel model){

        // Loading is shown as soon as the Observable is built, before anyone subscribes. Each
        // emitted value or error later closes it.
        UILoadingHelper.Instance().ShowLoading(context);
        return ImProviderFactory.INSTANCE.getChatUtilsProvider().queryMemberList(model.teamId)
                .map(strings -> {
                    List<String> stringList = new ArrayList<>();
                    if(strings != null){
                        for (String str : strings){
                            if(!TextUtils.isEmpty(str) && str.endsWith("p")){
                                stringList.add(str);
                            }
                        }
                    }
                    return stringList;
                })
                .concatMap(accids -> {
                    long beginTime = System.currentTimeMillis();
                    // With no matching ids, no lookup is made and counts of 0, 0, 0 are emitted.
                    // Otherwise the contact lookup's tallies are converted into an InnerRoomInfo.
                    if (accids.size() > 0) {
                        return getTeamMemberStatus(accids).map(teamMemberNetStates -> {
                            UILoadingHelper.Instance().CloseLoading();
                            // Arguments follow the constructor's order: online, offline, then on
                            // course. The dialog's format order differs, putting on course before
                            // offline.
                            return new InnerRoomInfo(teamMemberNetStates.getOnLine(), teamMemberNetStates.getOffLine(),  teamMemberNetStates.getOnCourse());
                        });
                    } else {
                        return Observable.just(new InnerRoomInfo(0,0,0));
                    }
                })
                .doOnNext(ret -> {
                    // Runs for both branches, so it also closes loading on the empty-id path,
                    // which does not close it itself.
                    UILoadingHelper.Instance().CloseLoading();
                })
                .doOnError(throwable -> {
                    UILoadingHelper.Instance().CloseLoading();
                });
    }

    /**
     * A holder for the three member counts. As a non-static inner class, each instance keeps a
     * reference to the binder.
     */
    private class InnerRoomInfo {
        public InnerRoomInfo(int onlineCount, int offCount, int onCourseCount) {
            this.onlineCount = onlineCount;
            this.offlineCount = offCount;
            this.onCourseCount = onCourseCount;
        }

        public int onlineCount;
        public int offlineCount;
        public int onCourseCount;
    }

    /**
     * Wraps the callback-based contact API in an Observable. It emits one TeamMemberStates on
     * success, or an error carrying the message on failure.
     */
    private Observable<TeamMemberStates> getTeamMemberStatus(List<String> accids) {

        return Observable.create(new ObservableOnSubscribe<TeamMemberStates>() {
            @Override
            public void subscribe(final ObservableEmitter<TeamMemberStates> emitter) throws Exception {

                contactApi.getUserInfoByAccids(accids, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String result) {

                        TeamMemberStates teamMemberStates = new TeamMemberStates();
                        // Parses the response into a map keyed by accid, then tallies each user by
                        // status code. FREE counts as online, BUSY as on course and OFFLINE as
                        // offline; any other code is not counted. For example, FREE, BUSY, FREE
                        // gives online 2, on course 1 and offline 0.
                        Map<String, XYUserInfo> xyUserInfoMap = XYUserInfo.getXYUserInfoList(result);
                        Set<String> ids = xyUserInfoMap.keySet();

                        Iterator<String> iter = ids.iterator();
                        while (iter.hasNext()) {

                            String accid = iter.next();
                            XYUserInfo xyUserInfo = xyUserInfoMap.get(accid);
                            int status = xyUserInfo.getStatus();
                            if (status == UserState.FREE.getCode()) {

                                teamMemberStates.setOnLine(teamMemberStates.getOnLine() + 1);
                            } else if (status == UserState.BUSY.getCode()) {

                                teamMemberStates.setOnCourse(teamMemberStates.getOnCourse() + 1);
                            } else if (status == UserState.OFFLINE.getCode()) {

                                teamMemberStates.setOffLine(teamMemberStates.getOffLine() + 1);
                            }
                        }

                        emitter.onNext(teamMemberStates);
                    }

                    @Override
                    public void onErr(String errMsg, int status) {

                        // Only the message is kept in the Throwable; the numeric status is
                        // dropped.
                        emitter.onError(new Throwable(errMsg));
                    }
                });
            }
        });
    }
}
