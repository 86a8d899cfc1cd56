/*
 * Lets a teacher set a course's title and nature, rate the course and submit. onCreate injects
 * routing extras, resolves the course type (leaving at once if it is unknown), builds the Dagger
 * component, and adapts the layout to the type. The three star rows write 1 to 5 into observable
 * scores on the view model. The nature list fills asynchronously from the demand provider. The
 * submit button sends the title first and then either submits the appraisal or closes, with the
 * choice depending on the course type and the presenter's Boolean result.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.fun.DataCallBack;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBinding;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.demand.api.DemandProviderFactory;
import com.pelneren.mobile.demand.api.ICommonDemandProvider;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.bindadapter.NatureRadioButtonItemViewBinder;
import com.pelneren.mobile.feedback.impl.databinding.ActivityTeaEvaluateBinding;
import com.pelneren.mobile.feedback.impl.evaluate.di.CourseEvaluationModule;
import com.pelneren.mobile.feedback.impl.evaluate.di.DaggerTeaCourseEvaluationComponent;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;
import com.pelneren.mobile.feedback.impl.viewmodel.NatureRadioButtonViewModel;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Teacher-side course evaluation screen; it holds state in EvaluationVM and talks to the backend
 * through CourseEvaluationPresenter.
 */
public class TeaCourseEvaluationActivity extends BaseActivity {

    @Inject
    EvaluationVM viewModel;

    /**
     * The four fields below are filled by ARouter's inject from Intent extras, before Dagger runs.
     */
    @Autowired
    String courseId;

    @Autowired
    String courseType;

    @Autowired
    boolean first;

    @Autowired
    boolean needShowFee;

    @Inject
    CourseEvaluationPresenter presenter;

    /**
     * Set once from courseType in onCreate and non-null whenever the rest of onCreate runs.
     */
    CourseType mCourseType;

    private ActivityTeaEvaluateBinding mBinding;
    /**
     * Shared by the adapter, the nature subscription and the submit handler; at most one entry is
     * checked at a time.
     */
    private List<NatureRadioButtonViewModel> natures = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Overrides the routed value, and nothing shown resets it, so the title section is shown
        // and submit always takes the title-setting branch.
        first = true;
        // An unrecognised or null type string yields null, and the activity finishes before
        // injection, so no later code sees a null type.
        mCourseType = CourseType.findByApiType(courseType);
        if (mCourseType == null) {
            finish();
            return;
        }
        // Must come before any use of viewModel or presenter, which stay null until this inject
        // call; the module receives the resolved course type.
        DaggerTeaCourseEvaluationComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .courseEvaluationModule(new CourseEvaluationModule(mCourseType))
                .build()
                .inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tea_evaluate);
        // For team classes the peer-object block is hidden, appraisal is disabled and the student
        // count is shown, with joinCount fetching it.
        if (mCourseType ==  CourseType.TEAM_CLASS) {
            mBinding.btnSubmit.setText(R.string.cm_c4);
            mBinding.tvPageTitle.setText(R.string.eval_qj_01);
            mBinding.layoutObj.vObjRoot.setVisibility(View.GONE);
            mBinding.line.setVisibility(View.GONE);
            // With canAppraise false, the submit handler can never reach submitAppraise for this
            // screen.
            viewModel.appraiseVM.canAppraise.set(false);
            viewModel.msgVM.stuCountVisibility.set(View.VISIBLE);
            presenter.joinCount(courseId);
        } else {
            mBinding.btnSubmit.setText(R.string.app_teacher_wxd_026);
            mBinding.tvPageTitle.setText(R.string.app_cl_707);
            mBinding.layoutObj.vObjRoot.setVisibility(View.VISIBLE);
        }
        viewModel.msgVM.setTitleVisibility.set(first? View.VISIBLE:View.GONE);


        // Binding the view model after the type-specific flags are set lets the layout render with
        // those values.
        mBinding.setVm(viewModel);

        presenter.init(courseId,mCourseType);
        //点击学员头像进入学员详情页
        mBinding.layoutObj.ivPortrait.setOnClickListener(v -> UserInfoApiKt.gotoStudentDetail(TeaCourseEvaluationActivity.this,viewModel.objectVM.peerUserId));

        // Ties the neApplyModify view to the teacher evaluation text field.
        mBinding.layoutAppraise.neApplyModify.bindEditText(mBinding.layoutAppraise.etTeacherEvaluation);

        //设置星星的点击事件
        setStartViewOnclick(mBinding.layoutAppraise.includeScore, viewModel.appraiseVM.score);
        setStartViewOnclick(mBinding.layoutAppraise.includeAttitude, viewModel.appraiseVM.attitudeScore);
        setStartViewOnclick(mBinding.layoutAppraise.includeTalent,viewModel.appraiseVM.talentScore);


        //选择辅导性质
        mBinding.layoutSetTitle.layoutType.setLayoutManager(new GridLayoutManager(this,2));
        // The adapter holds the same natures list that the subscription below appends to, so items
        // added later are already part of its data.
        MultiTypeAdapter adapter = new MultiTypeAdapter(natures);
        // Tapping an item makes the choice exclusive: the tapped model is checked, and every other
        // model is unchecked by reference comparison.
        adapter.register(NatureRadioButtonViewModel.class, new NatureRadioButtonItemViewBinder(new Function1<NatureRadioButtonViewModel, Unit>() {
            @Override
            public Unit invoke(NatureRadioButtonViewModel viewModel) {
                for (NatureRadioButtonViewModel buttonViewModel:natures) {
                    buttonViewModel.checked.set(viewModel == buttonViewModel);
                }
                return null;
            }
        }));
        mBinding.layoutSetTitle.layoutType.setAdapter(adapter);
        ICommonDemandProvider provider = DemandProviderFactory.INSTANCE.getCommonDemandProvider();
        // Without a provider the list stays empty and hidden, so a submit with first set always
        // stops at the missing-nature toast.
        if (provider != null){
            provider.getNatureData().subscribe(contentItems -> {
                for (ContentItem item:contentItems) {
                    NatureRadioButtonViewModel viewModel = new NatureRadioButtonViewModel();
                    // Numeric ids become strings; for example id 7 becomes "7", which is later
                    // sent as natureIds.
                    viewModel.setId(""+item.getId());
                    viewModel.title.set(item.getName());
                    natures.add(viewModel);
                }
                // The picker and its description become visible only once nature data has arrived.
                mBinding.layoutSetTitle.layoutType.setVisibility(View.VISIBLE);
                mBinding.layoutSetTitle.tvTypeDesc.setVisibility(View.VISIBLE);
            });
        }

        DrawableFactory.get(GreenOffsetBtnDrawableFactory.class).setBackground(mBinding.btnSubmit);
        mBinding.btnSubmit.setOnClickListener(v -> {
            if (first){
                // The first checked nature in list order wins; if none is checked, the user is
                // told to pick one and nothing is sent.
                String natureId = null;
                for (NatureRadioButtonViewModel viewModel : natures) {
                    if (viewModel.checked.get()){
                        natureId = viewModel.getId();
                        break;
                    }
                }
                if (natureId == null){
                    ToastUtil.show("请选择辅导性质");
                    return;
                }
                String txtTitle = mBinding.layoutSetTitle.etTitle.getText().toString();
                List<String> natureIds = new ArrayList<>();
                natureIds.add(natureId);
                // The title and the single chosen nature id are sent first; the appraisal, if any,
                // goes only after this result arrives.
                presenter.setTitle(mCourseType,courseId,txtTitle,natureIds)
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // On success, a one-on-one course that can be appraised goes on to
                                // the appraisal, and every other case closes. On failure, only
                                // one-on-one still submits the appraisal, and other types stay on
                                // the screen.
                                if (aBoolean){
                                    if (mCourseType == CourseType.ONE_ON_ONE && viewModel.appraiseVM.canAppraise.get()){
                                        submitAppraise();
                                    }else {
                                        finish();
                                    }
                                }else {
                                    if (mCourseType == CourseType.ONE_ON_ONE){
                                        submitAppraise();
                                    }
                                }
                            }
                        });
            }else {
                // The same rule as the success branch applies, without sending a title.
                if (mCourseType == CourseType.ONE_ON_ONE && viewModel.appraiseVM.canAppraise.get()){
                    submitAppraise();
                }else {
                    finish();
                }
            }
        });


        // The fee view appears only for team classes launched with needShowFee, and only when a
        // course provider is available.
        if (needShowFee && mCourseType == CourseType.TEAM_CLASS){
            ICourseProvider provider1 = CourseProvideFactory.getCourseProvider();
            if (provider1 != null){
                provider1.showTeaCourseFee(courseId, CourseType.TEAM_CLASS.getType(),getSupportFragmentManager());
            }
        }
    }

    /**
     * 设置评价点击事件
     */
    private void setStartViewOnclick(LayoutEvaluationStarBinding starViewBinding, ObservableInt value){
        // Each star writes its fixed position; tapping the third star sets the score to 3,
        // whatever the previous value was.
        starViewBinding.eva1.setOnClickListener(v -> value.set(1));
        starViewBinding.eva2.setOnClickListener(v -> value.set(2));
        starViewBinding.eva3.setOnClickListener(v -> value.set(3));
        starViewBinding.eva4.setOnClickListener(v -> value.set(4));
        starViewBinding.eva5.setOnClickListener(v -> value.set(5));
    }

    /**
     * 提交点评
     */
    final void submitAppraise(){
        // The current three scores and the comment are read at call time. The screen returns
        // RESULT_OK and closes only through onSuccess.
        presenter.submitAppraise(mCourseType, courseId,
                viewModel.appraiseVM.score.get(), viewModel.appraiseVM.attitudeScore.get(),
                viewModel.appraiseVM.talentScore.get(), viewModel.appraiseVM.comment.get(),new DataCallBack<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }



}
