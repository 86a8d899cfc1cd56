/*
 * Shows the detail page of one temporary class identified by the courseId intent extra: base info,
 * teacher, a student list for non-student users, evaluations and a hotline text, with actions to
 * chat with the team, open the bill, write an evaluation and delete the record. onCreate injects
 * the extra first, then builds the Dagger graph with that id, binds the injected view models to
 * the layout and asks the presenter to load the detail, whose success callback draws the
 * teaching-type tags from baseInfo. A course-event observer, registered in onCreate, closes the
 * page when a matching delete event arrives, including the one this page broadcasts after its own
 * deletion succeeds.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory;
import com.pelneren.mobile.appraise.api.AppraiseFactory;
import com.pelneren.mobile.appraise.api.AppraiseRouter;
import com.pelneren.mobile.appraise.api.IAppraiseProvider;
import com.pelneren.mobile.appraise.api.IEvaluationView;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.course.api.ClickListener;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.CourseStatusCenter;
import com.pelneren.mobile.course.api.CourseStatusEvent;
import com.pelneren.mobile.course.api.Observer;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassDetailBinding;
import com.pelneren.mobile.course.impl.dialog.ConfirmDeleteDialog;
import com.pelneren.mobile.course.impl.tempclass.component.DaggerTempClassDetailComponent;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassDetailModule;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassDetailPresenter;
import com.pelneren.mobile.course.impl.tempclass.view.TempClassDetailStuListView;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.ContactToDetailViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.CourseBaseInfnViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassDetailViewModel;
import com.pelneren.mobile.feedback.FeedbackApi;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import javax.inject.Inject;

public class TempClassDetailActivity extends BaseActivity {

    /**
     * Set from the intent by ARouter injection in onCreate; the Dagger module, the delete event
     * and every navigation below use it, and the observer compares event ids against it as a
     * string.
     */
    String courseId;
    @Inject
    CourseBaseInfnViewModel baseInfo;
    @Inject
    ContactToDetailViewModel teaInfo;
    @Inject
    TempClassDetailViewModel tempClassDetailViewModel;
    /**
     * getAppraiseList hands this injected list, not the value emitted by getAppraises, to the
     * evaluation view and uses its size to decide on the show-more link.
     */
    @Inject
    List<StuEvaluationViewModel> evaList;
    @Inject
    TempClassDetailPresenter presenter;

    private ActivityTempClassDetailBinding binding;
    private PageLayout pageLayout;

    /**
     * Made active in onCreate and passed again with false in onDestroy; it also receives the
     * delete event that showDelConfig sends for this same course.
     */
    private Observer<CourseEvent> mObserver = new Observer<CourseEvent>() {
        @Override
        public void onEvent(CourseEvent e) {

            // code 1 is the delete-course event sent when a class is removed
            if (e.code == 1 && e.status == CourseStatus.classCourseEnd
                    && String.valueOf(e.courseId).equals(courseId)) {
                // e.courseId is numeric, so String.valueOf turns 42 into "42" before comparing; a
                // courseId such as "042" would not match. The isFinishing check skips a second
                // finish when the page is already closing.
                if (!isFinishing()) {
                    finish();
                }
            }

        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        // Must run before initView, because the Dagger module built there takes courseId.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_class_detail);
        // The page layout has to exist before initView, since initView calls refreshData, which
        // shows the loading state on it.
        initPageLayout();
        initView();
        // true activates the observer; onDestroy makes the same call with false and the same
        // instance.
        CourseRouter.getObserverProvider().register(mObserver,true);
    }

    /**
     * Shows the loading state, then asks the presenter for the course detail; the retry button of
     * the error page also calls this, so each step on success must be safe to repeat.
     */
    private void refreshData() {
        pageLayout.showLoading();
        presenter.initDetail(new TempClassDetailPresenter.GetCourseDetailCallback() {
            @Override
            public void onSuc() {
                pageLayout.hide();
                binding.vReplayBg.setInfo(courseId,baseInfo.title.get(), baseInfo.time.get(),2);
                // The tag row shows only when teachType has entries; otherwise both the label and
                // the container are hidden so no empty row remains.
                if (baseInfo.teachType != null && baseInfo.teachType.size() != 0) {
                    binding.lBaseInfo.tvType.setVisibility(View.VISIBLE);
                    binding.lBaseInfo.layoutType.setVisibility(View.VISIBLE);
                    // Clearing first keeps a retry or repeated load from appending a second set of
                    // tags.
                    binding.lBaseInfo.layoutType.removeAllViews();
                    for (String it : baseInfo.teachType) {
                        // Blank entries are skipped, so ["", "Math"] yields one tag; an all-blank
                        // list still shows the label with an empty container.
                        if (TextUtils.isEmpty(it)) continue;
                        TextView textView = new TextView(TempClassDetailActivity.this);
                        textView.setText(it);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // AutoUtils scales 6 and 24 by screen width; the text size is then applied
                        // in raw pixels through COMPLEX_UNIT_PX so it is not scaled a second time.
                        layoutParams.leftMargin = AutoUtils.getPercentWidthSize(6);
                        textView.setLayoutParams(layoutParams);
                        textView.setTextColor(getResources().getColor(R.color.C5));
                        ViewBindingAdapter.setBgRect(textView, 2, 0xFFFFF5E8);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
                        binding.lBaseInfo.layoutType.addView(textView);
                    }
                }else{
                    binding.lBaseInfo.tvType.setVisibility(View.GONE);
                    binding.lBaseInfo.layoutType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErr(int code) {
                // Error code 251 closes the page instead of offering a retry; any other code shows
                // the error state, whose retry calls refreshData again.
                if (code == 251){
                    finish();
                }else {
                    pageLayout.showError();
                }
            }

        });

    }

    private void initPageLayout() {
        // Wraps binding.content so the loading and error states take its place while a load is
        // pending or has failed.
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.content)
                .setLoading(R.layout.layout_course_loading, R.id.tv_loading)
                .setOnRetryListener(new PageLayout.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        refreshData();
                    }
                })
                .create();
    }


    private void initView () {
        // Fills every @Inject field, using courseId through the module; nothing in this class may
        // touch those fields before this call.
        DaggerTempClassDetailComponent.builder().appComponent(BaseApplication.getAppComponent())
                .tempClassDetailModule(new TempClassDetailModule(courseId))
                .build().inject(this);

        Style2ToolBar toolbar = (Style2ToolBar)findViewById(R.id.toolbar);
        View.OnClickListener finish = v ->  finish();
        toolbar.setOnBackListener(finish);
        // Both the back button and the left title run the same finish listener.
        toolbar.showLeftTitle(finish, getString(R.string.t_bv));
        toolbar.setTitle(getString(R.string.course_zj_233));

        binding.setViewmodel(tempClassDetailViewModel);
        binding.setBaseinfo(baseInfo);
        binding.setTeaInfo(teaInfo);
        DrawableFactory.get(BlueOffsetBtnDrawableFactory.class).setBackground(binding.tvToTeam);
        // Only non-student users get the student list; its click reads the student count from the
        // view model at click time, so it reflects the loaded detail if the load has finished.
        if (!UserBasicInfo.getInstance().isStudent()) {
            TempClassDetailStuListView stuListView = TempClassDetailStuListView.getView(this, courseId, view -> CourseRouter.gotoTempClassStuListActivity(this, tempClassDetailViewModel.getStuNum(),courseId));
            binding.flStuList.addView(stuListView);
        }

        // The load starts before the click listeners are attached; the listeners read view-model
        // fields only when clicked.
        refreshData();

        binding.tvToTeam.setOnClickListener(v -> ImActivityRouter.Companion.gotoIMChatActivity(this, tempClassDetailViewModel.teamId.get(),""));
        binding.lTea.getRoot().setOnClickListener(v -> UserInfoApiKt.gotoOpenTeaDetailTransition(this, teaInfo.getId(), true));
        // Both evaluation paths end with 2, the same value onActivityResult checks as the request
        // code before hiding the comment entry and reloading evaluations.
        binding.rlGotoComment.setOnClickListener(v -> {
            if (baseInfo.isStu.get()) {
                com.pelneren.mobile.feedback.FeedbackApi.gotoStuCourseEvaluation(this, CourseType.TEAM_CLASS.getApiType(), courseId, false, 2);
            } else {
                FeedbackApi.gotoTeaCourseEvaluation(this, CourseType.TEAM_CLASS.getApiType(), courseId, false, 2);
            }
        });
        // Only non-student users open the bill; for students the click does nothing.
        binding.lBaseInfo.llToBill.setOnClickListener(view -> {
            if (!baseInfo.isStu.get()) {
                CourseRouter.gotoTempClassBillActivity(this, courseId);
            }
        });
        binding.ivDelete.setOnClickListener(view -> showDelConfig());

        getAppraiseList();

        // The hotline text is fetched through the app-wide common API; only success is handled, so
        // otherwise the text keeps its value from the layout.
        BaseApplication.getAppComponent().provideICommonApi().getDoc("hotline", new ApiCallback<String>() {
            @Override
            public void onSuccess(String result) {
                binding.tvCallService.setText(getString(R.string.course_zj_237, result));
            }
        });

    }

    /**
     * Asks for confirmation first; on confirm the presenter deletes the record and the emitted
     * boolean decides between closing the page and showing a failure toast.
     */
    private void showDelConfig(){
        final ConfirmDeleteDialog confirmDeleteDialog = new ConfirmDeleteDialog();
        confirmDeleteDialog.setClickListener(new ClickListener() {
            @Override
            public void cancel(BaseDialogFragment sender) {
                confirmDeleteDialog.dismiss();
            }

            @Override
            public void confirm(BaseDialogFragment sender) {
                presenter.delTempClassRecord().subscribe(delSuc -> {
                    if (delSuc) {
                        final CourseEvent courseEvent = new CourseEvent(1);
                        // Integer.valueOf parses courseId, so "42" becomes 42, which the observer
                        // turns back into "42"; a non-numeric id throws NumberFormatException
                        // here.
                        courseEvent.courseId = Integer.valueOf(courseId);
                        courseEvent.status = CourseStatus.classCourseEnd;
                        ToastUtil.show("删除成功");
                        // This broadcast also reaches this page's own observer, which may finish
                        // it; the isFinishing check below then skips a second finish.
                        CourseRouter.getObserverProvider().notifyDeleteCourse(courseEvent);

                        CourseStatusCenter.Companion.getSingleton().notifyEvent(new CourseStatusEvent(courseId, 0));
                        if (!isFinishing()) {
                            finish();
                        }
                    }else {
                        ToastUtil.show("删除失败");
                    }

                });
            }
        });

        // The dialog is shown with its class name as the fragment tag.
        confirmDeleteDialog.show(getSupportFragmentManager(), ConfirmDeleteDialog.class.getName());
    }

    /**
     * Renders evaluations once getAppraises emits; nothing is drawn when no appraise provider is
     * available.
     */
    private void getAppraiseList() {
        presenter.getAppraises().subscribe(appraiseList -> {
            IAppraiseProvider appraiseProvider = AppraiseFactory.INSTANCE.provideAppraiseProvider();
            if (appraiseProvider != null) {
                // Clearing the container first lets onActivityResult call this again without
                // stacking a second evaluation view.
                binding.vEvaluation.removeAllViews();
                IEvaluationView evaluationView = appraiseProvider.bindEvaluationView(this, binding.vEvaluation);
                if (!binding.vEvaluation.isShown()) {
                    binding.vEvaluation.setVisibility(View.VISIBLE);
                }
                if (evaluationView != null) {
                    evaluationView.setEvaNum(tempClassDetailViewModel.commentNums.get());
                    evaluationView.initEvaAdapter(evaList);
                    evaluationView.setEmptyText("暂无评价哦~");
                    // A show-more link is added only with three or more evaluations: two give
                    // none, three give one.
                    if (evaList.size() >= 3) {
                        evaluationView.showMore(v -> AppraiseRouter.gotoTempAllEvaluationActivity(this, teaInfo.getId(), courseId));
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an OK result for request code 2, the value the evaluation links pass, the comment
        // entry is hidden and the evaluations are loaded again.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            tempClassDetailViewModel.showComment.set(false);
            getAppraiseList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes the registration from onCreate with the same observer instance.
        CourseRouter.getObserverProvider().register(mObserver,false);
    }
}
