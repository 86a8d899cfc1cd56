/*
 * Runs the screen for creating a live course: it collects the course fields, checks them and
 * passes the result to the publish dialog. onCreate fills router arguments, binds the layout and
 * builds the Dagger component that injects the presenters and view model. refresh then loads the
 * config. On success it builds the form views and fills the teacher honours and pictures from the
 * last uploaded record; on failure it shows an error page whose retry calls refresh again. The
 * confirm button runs checkFullBlank and then buildCache, which read the view model and the child
 * layouts that initView created. Each pick dialog is built on its first tap and reused after that.
 */
package com.pelneren.mobile.opencreate.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.base.service.net.model.CoursePlanLastRecord;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.component.CreateOpenLiveComponent;
import com.pelneren.mobile.opencreate.component.DaggerCreateOpenLiveComponent;
import com.pelneren.mobile.opencreate.contentbuilder.CourseContentBuilder;
import com.pelneren.mobile.opencreate.contentbuilder.EffectBuilder;
import com.pelneren.mobile.opencreate.contentbuilder.FeatureBuilder;
import com.pelneren.mobile.opencreate.contentbuilder.HonorBuilder;
import com.pelneren.mobile.opencreate.databinding.ActivityCreateLiveOpenBinding;
import com.pelneren.mobile.opencreate.model.OpenCreateCacheModel;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateOpenLiveActivityModule;
import com.pelneren.mobile.opencreate.module.CreateOpenPrereadModule;
import com.pelneren.mobile.opencreate.module.OpenCreateModule;
import com.pelneren.mobile.opencreate.presenter.CourseNatureCenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenPrereadPresenter;
import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.view.CreateLiveTeaInfoLayout;
import com.pelneren.mobile.opencreate.view.CreateLiveTimeLayout;
import com.pelneren.mobile.opencreate.view.LiveTeaPicsLayout;
import com.pelneren.mobile.opencreate.view.RecycleContentLayout;
import com.pelneren.mobile.opencreate.viewmodel.CourseNatureItem;
import com.pelneren.mobile.opencreate.viewmodel.CreateLiveViewModel;
import com.pelneren.mobile.service.api.CommonPickDialog;
import com.pelneren.mobile.service.api.FilterResult;
import com.pelneren.mobile.service.api.IFilterProvider;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CreateOpenLiveActivity extends BaseActivity
{
    /**
     * Kept as a field because CreateLiveTeaInfoLayout and CreateLiveTimeLayout take it as an
     * argument.
     */
    private CreateOpenLiveComponent component;
    @Inject
    CreateLiveViewModel viewModel;
    @Inject
    CreateOpenLivePresenter presenter;
    @Inject
    CreateOpenPrereadPresenter prereadPresenter;
    @Inject
    CreateOpenConfigPresenter configPresenter;
    @Inject
    CreateOpenLiveConfig config;
    /**
     * Set by the ARouter inject from the launch extra named "startTime" and later passed to
     * CreateLiveTimeLayout.
     */
    @Autowired(name = "startTime")
    long startTime;
    @Inject
    OpenCreate openCreate;

    private ActivityCreateLiveOpenBinding binding;
    private PageLayout pageLayout;

    /**
     * These four dialogs stay null until their row is first tapped. After that the same instance
     * is shown each time, so its data factory and listener are fixed on first use.
     */
    private CommonPickDialog pickMinNum;//开课人数
    private CommonPickDialog pickCount;
    private CommonPickDialog pickGrade;
    private CommonPickDialog pickNature;

    /**
     * Null until initView runs after the config loads. buildCache and checkFullBlank use them
     * without null checks, which is safe only because the confirm button is wired in initView.
     */
    private RecycleContentLayout courseContent;
    private RecycleContentLayout courseFeature;
    private RecycleContentLayout courseEffect;
    private RecycleContentLayout teaHonor;
    private LiveTeaPicsLayout liveTeaPicsLayout;
    private CreateLiveTimeLayout createLiveTimeLayout;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills startTime from the launching intent. This must run before init, which passes
        // startTime to the time layout.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_live_open);
        ARouter.getInstance().inject(this);
        init();
    }

    private void init(){
        // Builds the component from the app component and four fresh modules. The same component
        // is then given to the child layouts so they can resolve their own dependencies.
        component = DaggerCreateOpenLiveComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .createConfigModule(new CreateConfigModule())
                .createOpenLiveActivityModule(new CreateOpenLiveActivityModule())
                .createOpenPrereadModule(new CreateOpenPrereadModule())
                .openCreateModule(new OpenCreateModule())
                .build();
        // Must run before setViewModel, because viewModel, the presenters and openCreate are null
        // until injection.
        component.inject(this);

        binding.setViewModel(viewModel);
        initPageLayout();
        refresh();

    }

    private void refresh(){
        // The loading page covers the content until initConfig either succeeds or fails.
        pageLayout.showLoading();
        configPresenter.initConfig()
                .subscribe(response -> {
                    pageLayout.hide();
                    // Builds the form views only after the config has arrived.
                    initView();
                    // Fills the teacher sections with what was uploaded last time, once the views
                    // exist. It replaces whatever those two layouts held.
                    prereadPresenter.getUploadedInfo()
                            .subscribe(new Consumer<CoursePlanLastRecord>()
                            {
                                @Override
                                public void accept(CoursePlanLastRecord record) throws Exception
                                {
                                    teaHonor.setData(record.getTeacher_honors());
                                    liveTeaPicsLayout.setData(record.getPersonal_images(), record.getCertificate_images());
                                }
                            });
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        MyLog.e(throwable.getMessage());
                        // The error page's retry button calls refresh again (see initPageLayout).
                        pageLayout.showError();
                    }
                });
    }

    private void initView(){

        ICourseProvider courseProvider = CourseProvideFactory.getCourseProvider();
        // The instruction header is added only when a course provider is available; otherwise the
        // slot stays empty.
        if(courseProvider != null){
            binding.flInstruction.addView(courseProvider.getCreateCourseTopInstructionLayout(this, 1, WebViewApiKt.urlCreateCourseExplainForType("live-class")));
        }

        binding.flLiveTeaInfo.addView(CreateLiveTeaInfoLayout.getView(this, component));
        binding.llMinNum.click.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                pickMinNum();
            }
        });
        binding.llCourseNum.click.setOnClickListener(view -> pickCount());
        binding.llGrade.click.setOnClickListener(view -> pickGrade());

        binding.llSubject.click.setOnClickListener(view -> pickSubject());

        // The price stepper allows 0 up to Integer.MAX_VALUE, starts at 10 and moves in steps of
        // 1.
        binding.createLiveSpv1.initData(0, Integer.MAX_VALUE, 10);
        binding.createLiveSpv1.setStride(1);
        // Matches the view model to the stepper's starting value of 10, because the listener below
        // fires only on change.
        viewModel.setItemPrice(10);
        binding.createLiveSpv1.setOnPriceChangeListener(value -> {
            viewModel.setItemPrice(value);
            // Each price change is stored first and then handed to the presenter, so updatePrice
            // sees the new value.
            presenter.updatePrice();
        });

        // The first nature item is the default. This needs natureItems to be non-empty, or get(0)
        // throws.
        viewModel.setCourseNatureCode(CourseNatureCenter.natureItems.get(0).getId());
        viewModel.courseNature.set(CourseNatureCenter.natureItems.get(0).getNature());
        binding.llCourseNature.click.setOnClickListener(view -> pickNature());

        // The four content sections share one layout type. Each gets its own title, hint and
        // builder; checkFullBlank requires at least 3 entries in each.
        courseContent = RecycleContentLayout.getView(this);
        courseContent.init(getString(R.string.opencreate_zj_144), getString(R.string.opencreate_zj_145), new CourseContentBuilder());
        binding.flCourseContent.addView(courseContent);

        courseFeature = RecycleContentLayout.getView(this);
        courseFeature.init(getString(R.string.opencreate_zj_146), getString(R.string.opencreate_zj_147), new FeatureBuilder());
        binding.flFeature.addView(courseFeature);

        courseEffect = RecycleContentLayout.getView(this);
        courseEffect.init(getString(R.string.opencreate_zj_148), getString(R.string.opencreate_zj_149), new EffectBuilder());
        binding.flEffect.addView(courseEffect);

        teaHonor = RecycleContentLayout.getView(this);
        teaHonor.init(getString(R.string.opencreate_zj_150), getString(R.string.opencreate_zj_151), new HonorBuilder());
        binding.flHonor.addView(teaHonor);

        liveTeaPicsLayout = LiveTeaPicsLayout.getView(this);
        binding.flPics.addView(liveTeaPicsLayout);

        createLiveTimeLayout = CreateLiveTimeLayout.getView(this, startTime, component);
        binding.flTime.addView(createLiveTimeLayout);

        // Nothing is published unless every check passes. The built model then goes to the publish
        // dialog.
        binding.tvAffirm.setOnClickListener(view -> {
            if(checkFullBlank()){
                OpenCreateCacheModel model = buildCache();
                model.setShowTemplate(4);
                openCreate.showPublishDialog(CreateOpenLiveActivity.this, true, model);
            }
        });
        // Called after the listeners are set, so the presenter can fill a default grade into the
        // view model.
        presenter.fillDefaultGrade();
    }

    private void pickNature(){
        if(pickNature == null){
            pickNature = new CommonPickDialog.Builder<CourseNatureItem>()
                    .setPickDataFactory(() -> Observable.just(CourseNatureCenter.natureItems))
                    .setPickListener(item -> {
                        viewModel.setCourseNatureCode(item.getId());
                        viewModel.courseNature.set(item.getNature());
                    })
                    .setTitle(getString(R.string.opencreate_zj_215))
                    .build();
        }
        pickNature.show(getSupportFragmentManager());
    }

    private void pickMinNum(){
        if(pickMinNum == null){
            //开课人数
            pickMinNum = new CommonPickDialog.Builder<ContentItem>()
                    .setSelectFilter(list -> selectFilter(list))
                    .setPickDataFactory(() -> presenter.getMinNum())
                    .setPickListener(item -> presenter.pickMinValue(item))
                    .setTitle(getString(R.string.opencreate_ck_218))
                    .build();
        }
        pickMinNum.show(getSupportFragmentManager());
    }

    private void pickCount(){
        if(pickCount == null){
            //课节数
            pickCount = new CommonPickDialog.Builder<ContentItem>()
                    .setSelectFilter(list -> selectFilter(list))
                    .setPickDataFactory(() -> presenter.getCount())
                    .setPickListener(item -> {
                        presenter.pickCountValue(item);
                        // After the lesson count changes, the time layout rebuilds its rows so the
                        // schedule follows the new count.
                        createLiveTimeLayout.updateTimeData();
                    })
                    .setTitle(getString(R.string.opencreate_ck_122))
                    .build();
        }
        pickCount.show(getSupportFragmentManager());
    }

    private void pickGrade(){
        if(pickGrade == null){
            //年级
            pickGrade = new CommonPickDialog.Builder<ContentItem>()
                    .setSelectFilter(list -> selectFilter(list))
                    .setPickDataFactory(() -> presenter.getGrade())
                    .setPickListener(item -> presenter.pickGrade(item))
                    .setTitle(getString(R.string.opencreate_zj_216))
                    .build();
        }
        pickGrade.show(getSupportFragmentManager());
    }

    private void pickSubject(){
        IFilterProvider filterProvider = ServiceProviderFactory.INSTANCE.getFilterProvider();
        // Without a filter provider the subject row does nothing. The current subject id is passed
        // so the picker opens on it.
        if(filterProvider != null){
            filterProvider.filterSubject(getSupportFragmentManager(),
                    viewModel.getSubjectId(),
                    false, new Function1<FilterResult, Unit>()
                    {
                        @Override
                        public Unit invoke(FilterResult filterResult) {
                            presenter.pickSubject(filterResult);
                            return null;
                        }
                    });
        }
    }

    /**
     * Returns the index to preselect in the three ContentItem dialogs. It first looks for the
     * first item whose name contains the chosen grade. If nothing matches, it falls back to a
     * target built from the user's profile grade. Example: with no grade chosen and a profile
     * grade of "初二", the target is "初三", so the result is the index of the first name containing
     * "初三", or 0 if none does.
     */
    private int selectFilter(List<ContentItem> list){
        String grade = viewModel.grade.get();
        if(!StringUtil.isEmpty(grade)){
            if(list != null){
                for(int i = 0; i < list.size(); i++){
                    String name = list.get(i).getName();
                    if(!StringUtil.isEmpty(name)){
                        if(name.contains(grade)){
                            return i;
                        }
                    }
                }
            }
        }

        String userGrade = UserBasicInfo.getInstance().getGradeName();
        // A missing profile grade means the first item.
        if(StringUtil.isEmpty(userGrade)){
            return 0;
        }
        String grades = "";
        // The checks run in order: "年级" maps to "六年级", then "初" maps to "初三", and anything else
        // maps to "高三".
        if(userGrade.contains("年级")){
            grades = "六年级";
        }else if(userGrade.contains("初")){
            grades = "初三";
        }else{
            grades = "高三";
        }

        if(list != null){
            for(int i = 0; i < list.size(); i++){
                String name = list.get(i).getName();
                if(!StringUtil.isEmpty(name)){
                    if(name.contains(grades)){
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    private void initPageLayout() {
        // Wraps nsContent with a loading view and an error view.
        pageLayout = (new PageLayout.Builder(this)).initPage(binding.nsContent).setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading).setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, () -> this.refresh()).create();
    }

    /**
     * Shows a confirm dialog; only the positive button finishes the activity.
     */
    private void back(){
        XConfirmDialog dialog = XConfirmDialog.Companion.create("",
                getString(R.string.opencreate_zj_165),
                getString(R.string.opencreate_zj_168),
                getString(R.string.opencreate_zj_187));
        dialog.setPositiveClick(v -> {
            finish();
            return null;
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed()
    {
        // super is not called, so every back press goes through the confirm dialog instead of
        // closing at once.
        back();
    }

    /**
     * Copies the form state into a new cache model. The subject id is set only when the
     * undergraduate section is shown.
     */
    private OpenCreateCacheModel buildCache(){
        OpenCreateCacheModel model = new OpenCreateCacheModel();
        model.setGrade(viewModel.grade.get());
        // The price is scaled by 100 and rounded to int, so 10 becomes 1000 and 19.99 becomes 1999.
        model.setItemPrice((int) Math.round(viewModel.getItemPrice() * 100));
        model.setGradeId(viewModel.getGradeId());
        model.setCourseCharacter(viewModel.getCourseNatureCode());
        model.setCourseTitle(viewModel.name.get());
        model.setStartTime(createLiveTimeLayout.getStartDate());
        model.setEndTime(createLiveTimeLayout.getEndDate());
        model.setContents(courseContent.getData());
        model.setFeatures(courseFeature.getData());
        model.setEffects(courseEffect.getData());
        model.setHonours(teaHonor.getData());
        model.setFigurePics(liveTeaPicsLayout.getFigurePics());
        model.setHonorPics(liveTeaPicsLayout.getHonorPics());
        model.setClassItems(createLiveTimeLayout.getData());

        if(viewModel.shownAsUndergraduate.get()){
            model.setSubjectId(viewModel.getSubjectId());
        }

        // checkFullBlank has already rejected an empty minimum, but text that is not a number
        // still fails here. In that case the error is logged and the model keeps its default for
        // this field.
        try{
            model.setCourse_establish_stu_num(Integer.parseInt(viewModel.minNum.get()));
        }catch (Throwable throwable){
            MyLog.e("设置最小开课人数失败");
        }

        return model;
    }

    /**
     * Checks the fields in a fixed order. The first failure shows its toast and returns false, so
     * the user sees one message at a time.
     */
    private boolean checkFullBlank(){

        if(TextUtils.isEmpty(viewModel.minNum.get())){
            ToastUtil.show(getString(R.string.opencreate_ccl_054));
            return false;
        }
        if(TextUtils.isEmpty(viewModel.courseCount.get())){
            ToastUtil.show(getString(R.string.opencreate_ccl_053));
            return false;
        }
        if(TextUtils.isEmpty(viewModel.grade.get())){
            ToastUtil.show(getString(R.string.opencreate_zj_188));
            return false;
        }

        if(viewModel.shownAsUndergraduate.get() && TextUtils.isEmpty(viewModel.subject.get())){
            ToastUtil.show(getString(R.string.open_create_shuang_002));
            return false;
        }

        // The stepper allows 0, so a zero price is rejected here instead.
        if(viewModel.getItemPrice() == 0){
            ToastUtil.show(getString(R.string.opencreate_zj_214));
            return false;
        }

        if(TextUtils.isEmpty(viewModel.courseNature.get())){
            ToastUtil.show(getString(R.string.opencreate_zj_189));
            return false;
        }

        if(TextUtils.isEmpty(viewModel.name.get())){
            ToastUtil.show(getString(R.string.opencreate_zj_190));
            return false;
        }

        if(courseContent.getData().size() < 3){
            ToastUtil.show(getString(R.string.opencreate_zj_191));
            return false;
        }

        if(courseFeature.getData().size() < 3){
            ToastUtil.show(getString(R.string.opencreate_zj_192));
            return false;
        }

        if(courseEffect.getData().size() < 3){
            ToastUtil.show(getString(R.string.opencreate_zj_193));
            return false;
        }

        if(teaHonor.getData().size() < 3){
            ToastUtil.show(getString(R.string.opencreate_zj_194));
            return false;
        }

        // At least one figure picture is required; 1 and 3 are the format arguments for the
        // message.
        if(liveTeaPicsLayout.getFigurePics().size() < 1){
            ToastUtil.show(getString(R.string.opencreate_zj_195, 1, 3));
            return false;
        }

        if(!createLiveTimeLayout.isDataOK()){
            ToastUtil.show(getString(R.string.opencreate_zj_196));
            return false;
        }
        return true;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "创建精品直播课",
                0, 0, 0);
    }
}
