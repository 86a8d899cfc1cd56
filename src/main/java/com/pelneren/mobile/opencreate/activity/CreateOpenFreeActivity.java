/*
 * Hosts the form for creating a free public class. After dependency injection it shows a loading
 * page while the configuration loads, then builds four list editors, a picture picker and a create
 * button into containers of the binding. Grade, subject and start-time pickers write their choices
 * into the injected view model, and the config's create-delay days set the earliest start allowed.
 * Pressing create runs checkValidInput, and only when it passes does buildCache copy the
 * view-model and layout data into an OpenCreateCacheModel for openCreate's publish dialog. Back
 * asks for confirmation before finishing.
 */
package com.pelneren.mobile.opencreate.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.open.api.dialog.DatePickerDialog;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.component.CreateOpenFreeComponent;
import com.pelneren.mobile.opencreate.component.DaggerCreateOpenFreeComponent;
import com.pelneren.mobile.opencreate.contentbuilder.CourseContentBuilder;
import com.pelneren.mobile.opencreate.contentbuilder.EffectBuilder;
import com.pelneren.mobile.opencreate.contentbuilder.FeatureBuilder;
import com.pelneren.mobile.opencreate.contentbuilder.HonorBuilder;
import com.pelneren.mobile.opencreate.databinding.ActivityCreateLiveFreeBinding;
import com.pelneren.mobile.opencreate.model.OpenCreateCacheModel;
import com.pelneren.mobile.opencreate.module.CreateOpenFreeActivityModule;
import com.pelneren.mobile.opencreate.module.CreateOpenPrereadModule;
import com.pelneren.mobile.opencreate.module.OpenCreateModule;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenFreePresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenPrereadPresenter;
import com.pelneren.mobile.opencreate.presenter.OpenCreate;
import com.pelneren.mobile.opencreate.view.CreateOpenFreeLayout;
import com.pelneren.mobile.opencreate.view.LiveTeaPicsLayout;
import com.pelneren.mobile.opencreate.view.RecycleContentLayout;
import com.pelneren.mobile.opencreate.viewmodel.CreateOpenFreeViewModel;
import com.pelneren.mobile.service.api.CommonPickDialog;
import com.pelneren.mobile.service.api.IFilterProvider;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.utils.StringUtil;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class CreateOpenFreeActivity extends BaseActivity {
    /**
     * Captured once when the activity object is created, so the earliest allowed start is that
     * moment plus the delay days, not the moment the picker opens.
     */
    private DateTime currentTime = DateTime.now();

    @Inject
    CreateOpenFreeViewModel viewModel;
    @Inject
    CreateOpenFreePresenter presenter;
    @Inject
    CreateOpenConfigPresenter configPresenter;
    @Inject
    CreateOpenLiveConfig config;
    @Inject
    CreateOpenPrereadPresenter prereadPresenter;

    /**
     * Set in onCreate before init runs, and every layout container used later is reached through
     * it.
     */
    ActivityCreateLiveFreeBinding binding;
    private DatePickerDialog datePickerDialog;
    /**
     * The four list editors and the picture layout exist only after initViews has run, so
     * buildCache and checkValidInput depend on the config load having succeeded first.
     */
    private RecycleContentLayout courseContent;
    private RecycleContentLayout courseFeature;
    private RecycleContentLayout courseEffect;
    private RecycleContentLayout teaHonor;
    private LiveTeaPicsLayout liveTeaPicsLayout;
    private CreateOpenFreeLayout createOpenFreeLayout;
    private PageLayout pageLayout;
    /**
     * Kept as a field because CreateOpenFreeLayout.getView also receives it.
     */
    private CreateOpenFreeComponent component;
    private CommonPickDialog pickGrade;
    private CommonPickDialog pickSubject;
    @Inject
    OpenCreate openCreate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view triggers onContentChanged, which sets up the toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_live_free);
        init();
    }


    private void init() {
        // The component must be built and inject called before binding.setViewModel, since
        // viewModel is null until injection has run.
        component = DaggerCreateOpenFreeComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .createOpenFreeActivityModule(new CreateOpenFreeActivityModule())
                .createOpenPrereadModule(new CreateOpenPrereadModule())
                .openCreateModule(new OpenCreateModule())
                .build();
        component.inject(this);
        binding.setViewModel(viewModel);
        presenter.fillDefaultGrade();
        // The page layout must exist before refresh, which calls showLoading on it at once.
        initPageLayout();
        refresh();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Runs from the success callback of refresh, so the views are built only once the config has
     * loaded.
     */
    private void initViews() {
        ICourseProvider service = CourseProvideFactory.getCourseProvider();
        if (service != null) {
            binding.flInstruction.addView(service.getCreateCourseTopInstructionLayout(this, 2, WebViewApiKt.urlCreateCourseExplainForType("public-class")));
        }

        courseContent = RecycleContentLayout.getView(this);
        courseContent.init(this.getString(R.string.opencreate_ccl_015), this.getString(R.string.opencreate_ccl_016), new CourseContentBuilder());
        binding.flCourseContent.addView(courseContent);

        courseFeature = RecycleContentLayout.getView(this);
        courseFeature.init(this.getString(R.string.opencreate_ccl_017), this.getString(R.string.opencreate_ccl_018), new FeatureBuilder());
        binding.flFeature.addView(courseFeature);


        courseEffect = RecycleContentLayout.getView(this);
        courseEffect.init(this.getString(R.string.opencreate_ccl_019), this.getString(R.string.opencreate_ccl_020), new EffectBuilder());
        binding.flEffect.addView(courseEffect);

        teaHonor = RecycleContentLayout.getView(this);
        teaHonor.init(this.getString(R.string.opencreate_ccl_021), this.getString(R.string.opencreate_ccl_022), new HonorBuilder());
        binding.flHonor.addView(teaHonor);

        liveTeaPicsLayout = LiveTeaPicsLayout.getView(this);
        binding.flPics.addView(liveTeaPicsLayout);

        createOpenFreeLayout = CreateOpenFreeLayout.getView(this, component);

        // Validation comes first because buildCache calls plusSeconds on the course time and so
        // needs it to be non-null.
        createOpenFreeLayout.setOnCreateClickListener(v -> {
            if (checkValidInput()) {
                OpenCreateCacheModel cacheModel = buildCache();
                cacheModel.setShowTemplate(4);
                openCreate.showPublishDialog(this, false, cacheModel);
            }
        });

        binding.flCreate.addView(createOpenFreeLayout);


        binding.layoutCourseTime.tvPeriodTime.setOnClickListener(v -> showDatePicker());
        binding.layoutCourseTime.ivChoose.setOnClickListener(v -> showDatePicker());

        binding.layoutGrade.tvPeriodTime.setOnClickListener(v -> pickGrade());
        binding.layoutGrade.ivChoose.setOnClickListener(v -> pickGrade());

        binding.layoutSubject.tvPeriodTime.setOnClickListener(v -> pickSubject());
        binding.layoutSubject.ivChoose.setOnClickListener(v -> pickSubject());


        // Subscribed only after teaHonor and liveTeaPicsLayout exist, since the callback fills
        // both of them with the honors and the two image lists from the emitted item.
        prereadPresenter.getUploadedInfo().subscribe(item -> {
            teaHonor.setData(item.getTeacher_honors());
            liveTeaPicsLayout.setData(item.getPersonal_images(), item.getCertificate_images());
        });

    }


    /**
     * Retrying from the error page calls refresh again, which repeats the config load.
     */
    private void initPageLayout() {
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.nsContent)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, this::refresh)
                .create();
    }


    private void refresh() {
        pageLayout.showLoading();
        // On success the loading page is hidden, the views are built and the delay days are copied
        // into the view model; on any error the error page with retry is shown.
        configPresenter.initConfig().subscribe(s -> {
            pageLayout.hide();
            initViews();
            viewModel.createDelayDays.set(config.getCreateDelayDays());
        }, e -> pageLayout.showError());
    }

    /**
     * The dialog is created once, and later calls only update its selection and defaults. The
     * minimum start is currentTime plus the delay days: with a delay of 2, a choice exactly two
     * days after creation is accepted, and one a minute earlier gets a toast and leaves the course
     * time unchanged.
     */
    private void showDatePicker() {
        int createDelayDays = config.getCreateDelayDays();
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog();
            datePickerDialog.setType(0);
            datePickerDialog.setDefaultDuration(100, 0, 0);
            datePickerDialog.setDefaultStartTime(currentTime.plusDays(createDelayDays));
            datePickerDialog.setDefaultHourMinute(currentTime.getHourOfDay(), currentTime.getMinuteOfHour());
        }
        DateTime startTime = viewModel.getCourseTime();
        // When a time is already chosen, the dialog preselects it and uses its hour and minute in
        // place of the creation time's.
        if (startTime != null) {
            datePickerDialog.setSelectTime(startTime);
            datePickerDialog.setDefaultStartTime(currentTime.plusDays(createDelayDays));
            datePickerDialog.setDefaultHourMinute(startTime.getHourOfDay(), startTime.getMinuteOfHour());
        }
        // The listener is replaced on each call so that it uses the delay value read this time.
        datePickerDialog.setOnCompleteListener(day -> {
            if (day.isAfter(currentTime.plusDays(createDelayDays)) || day.isEqual(currentTime.plusDays(createDelayDays))) {
                viewModel.setCourseTime(day);
            } else {
                ToastUtil.show("请选择更加靠后的开课时间");
            }
        });

        datePickerDialog.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Back never finishes the activity directly; finish runs only from the dialog's positive
     * button.
     */
    private void back() {
        XConfirmDialog dialog = XConfirmDialog.Companion.create("",
                getString(R.string.opencreate_ccl_048),
                getString(R.string.opencreate_zj_168),
                getString(R.string.opencreate_zj_187)
        );
        dialog.setPositiveClick(view -> {
            finish();
            // The click handler is a value-returning function, so null is returned after
            // finishing.
            return null;
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Expects checkValidInput to have passed. The end time is the start plus the config duration
     * in seconds: a 19:00 start with a duration of 3600 gives 20:00.
     */
    private OpenCreateCacheModel buildCache() {
        OpenCreateCacheModel cacheModel = new OpenCreateCacheModel();
        cacheModel.setGrade(viewModel.grade.get());
        cacheModel.setGradeId(viewModel.getGradeId());
        cacheModel.setCourseTitle(viewModel.name.get());
        cacheModel.setStartTime(viewModel.getCourseTime());
        cacheModel.setEndTime(viewModel.getCourseTime().plusSeconds(config.getDefaultCourseDuration()));
        cacheModel.setContents(courseContent.getData());
        cacheModel.setFeatures(courseFeature.getData());
        cacheModel.setEffects(courseEffect.getData());
        cacheModel.setHonours(teaHonor.getData());
        cacheModel.setFigurePics(liveTeaPicsLayout.getFigurePics());
        cacheModel.setHonorPics(liveTeaPicsLayout.getHonorPics());
        // The subject id is copied only when the subject row is shown, matching the subject check
        // in checkValidInput.
        if (viewModel.shownAsUndergraduate.get()) {
            cacheModel.setSubjectId(viewModel.getSubjectId());
        }

        return cacheModel;
    }

    /**
     * The dialog is built on first use and then reused. Its preselected row comes from
     * selectFilter, its data from presenter.getGrade, and a pick goes to presenter.pickGrade.
     */
    private void pickGrade() {
        if (pickGrade == null) {
            pickGrade = new CommonPickDialog.Builder<ContentItem>()
                    .setSelectFilter(this::selectFilter)
                    .setPickDataFactory(() -> presenter.getGrade())
                    .setPickListener(item -> presenter.pickGrade(item))
                    .setTitle(getString(R.string.opencreate_zj_216))
                    .build();
        }
        pickGrade.show(getSupportFragmentManager());
    }

    private void pickSubject() {
        // If no filter provider is available, tapping the subject row does nothing.
        IFilterProvider provider = ServiceProviderFactory.INSTANCE.getFilterProvider();
        if (provider != null) {
            provider.filterSubject(getSupportFragmentManager(), viewModel.getSubjectId(), false, result -> {
                presenter.pickSubject(result);
                return null;
            });
        }
    }

    /**
     * Returns the index of the row to preselect. It first uses the first row whose name contains
     * the chosen grade, for example index 2 when only the third name contains it. Otherwise it
     * maps the user's own grade name to one of three fixed labels and finds the first row
     * containing that label. Index 0 is the fallback when nothing matches, when the data is null,
     * or when the user grade is empty.
     */
    private int selectFilter(List<ContentItem> data) {
        String grade = viewModel.grade.get();
        if (!StringUtil.isEmpty(grade) && data != null) {
            for (int i = 0; i < data.size(); i++) {
                String name = data.get(i).getName();
                if (!StringUtil.isEmpty(name) && name.contains(grade)) {
                    return i;
                }
            }
        }
        // 如果没有选择过年级,用自己当前的年级判断
        String userGrade = UserBasicInfo.getInstance().getGradeName();
        if (StringUtil.isEmpty(userGrade)) return 0;
        String match;
        // The checks run in this order, so a grade name containing both markers takes the first
        // branch, and a name containing neither ends in the last branch.
        if (userGrade.contains("年级")) {
            match = "六年级";
        } else if (userGrade.contains("初")) {
            match = "初三";
        } else {
            match = "高三";
        }
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                String name = data.get(i).getName();
                if (!StringUtil.isEmpty(name) && name.contains(match)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Checks run in order and stop at the first failure, showing only that message. The name, time
     * and grade are required, and so is the subject when it is shown. Each of the four lists needs
     * at least 3 entries, and at least one figure picture is needed; honor pictures are not
     * checked.
     */
    private boolean checkValidInput() {
        if (StringUtil.isEmpty(viewModel.name.get())) {
            ToastUtil.show(R.string.opencreate_ccl_046);
            return false;
        } else if (viewModel.getCourseTime() == null) {
            ToastUtil.show(R.string.opencreate_ccl_051);
            return false;
        } else if (TextUtils.isEmpty(viewModel.grade.get())) {
            ToastUtil.show(this.getString(R.string.opencreate_zj_188));
            return false;
        } else if (viewModel.shownAsUndergraduate.get() && TextUtils.isEmpty(viewModel.subject.get())) {
            ToastUtil.show(this.getString(R.string.open_create_shuang_002));
            return false;
        } else if (courseContent.getData().size() < 3) {
            ToastUtil.show(this.getString(R.string.opencreate_zj_191));
            return false;
        } else if (courseFeature.getData().size() < 3) {
            ToastUtil.show(this.getString(R.string.opencreate_zj_192));
            return false;
        } else if (courseEffect.getData().size() < 3) {
            ToastUtil.show(this.getString(R.string.opencreate_zj_193));
            return false;
        } else if (teaHonor.getData().size() < 3) {
            ToastUtil.show(this.getString(R.string.opencreate_zj_194));
            return false;
        } else if (liveTeaPicsLayout.getFigurePics().size() < 1) {
            // The figure-picture message is formatted with the values 1 and 3.
            ToastUtil.show(this.getString(R.string.opencreate_zj_195, 1, 3));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Runs after the content view is set, so the toolbar lookup can find the toolbar in the
     * inflated layout.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "创建免费公开课", 0, 0, 0);
    }

}
