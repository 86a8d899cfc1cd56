/*
 * Shows a teacher's error-book entries as a two-column grid with pull-to-refresh, and lets each
 * entry be deleted after confirmation or opened in the courseware preview. onCreate injects the
 * view model and presenter through a Dagger component before binding the layout, and init then
 * sets up the toolbar, the grid adapter and the edit toggle. The adapter's click presenter sends
 * deletes to TeacherCoursewarePresenter.deleteErrobook, and the refresh listeners reset or advance
 * the page before calling loadData.
 */
package com.obvovik.jyxb.teacher.course.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.drawablefactory.CourseWareShadowDrawable;
import com.valnonix.service.router.CourseActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding;
import com.obvovik.jyxb.teacher.course.component.DaggerTeacherCoursewareComponent;
import com.obvovik.jyxb.teacher.course.component.TeacherCoursewareComponent;
import com.obvovik.jyxb.teacher.course.dialog.TeacherDeleteCoursewareDialog;
import com.obvovik.jyxb.teacher.course.module.TeacherCoursewareModule;
import com.obvovik.jyxb.teacher.course.presenter.TeacherCoursewarePresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseswareViewModel;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakeItemViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;

import javax.inject.Inject;

/**
 * The screen is opened by ARouter through this path string.
 */
@Route(path = "/course/courseware/allmistake")
public class TeacherCourseAllMistakeActivity extends BaseActivity {

    private TeacherCourseCoursewareAllMistakeBinding binding;

    @Inject
    TeacherCourseswareViewModel viewModel;

    @Inject
    TeacherCoursewarePresenter presenter;

    private SingleTypeAdapter<TeacherCoursewareMistakeItemViewModel> mistakeAdapter;

    /**
     * LINE is the grid column count, page is 1-based and reset on refresh, and PAGE_SIZE is the
     * count of items per page.
     */
    private final int LINE = 2;
    private int page = 1;
    private final int PAGE_SIZE = 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TeacherCoursewareComponent component = DaggerTeacherCoursewareComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .teacherCoursewareModule(new TeacherCoursewareModule())
                .build();
        // Injection must come before setViewmodel, which passes the injected viewModel into the
        // binding.
        component.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_course_courseware_all_mistake);
        binding.setViewmodel(viewModel);

        init();
    }

    private void init() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_teacher_zj_001));
        toolbar.showBack(v -> finish());

        initMistakeAdapter();

        binding.tvToolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the edit flag and hands every item in the adapter to the presenter with
                // the new flag, e.g. false becomes true on the first tap.
                viewModel.editState.set(!viewModel.editState.get());
                presenter.updateEditState(mistakeAdapter.get(),null, viewModel.editState.get());
            }
        });
    }

    private void initMistakeAdapter() {

        mistakeAdapter = new SingleTypeAdapter<TeacherCoursewareMistakeItemViewModel>(this, R.layout.teacher_course_courseware_all_mistake_item);

        binding.rvCoursewareMistake.setAdapter(mistakeAdapter);
        // Each row of the grid holds two items, from LINE.
        binding.rvCoursewareMistake.setLayoutManager(new GridLayoutManager(this, LINE));
        binding.rvCoursewareMistake.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // A tap on the delete icon asks for confirmation first, and a tap on the image opens the
        // preview.
        mistakeAdapter.setPresenter((SingleTypeAdapter.Presenter<TeacherCoursewareMistakeItemViewModel>) (target, itemViewModel) -> {
            if(target.getId() == R.id.iv_delete){
                final TeacherDeleteCoursewareDialog dialog = new TeacherDeleteCoursewareDialog();
                dialog.show(getSupportFragmentManager(),TeacherDeleteCoursewareDialog.class.getName());
                dialog.setListener(() -> {
                    presenter.deleteErrobook(itemViewModel.getErrorBookId(), new DataCallBack<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            // Only a true reply removes the item, refreshes the whole list and
                            // shows a toast; the dialog is closed on any success reply but stays
                            // open on failure.
                            if (data){
                                mistakeAdapter.get().remove(itemViewModel);
                                mistakeAdapter.notifyDataSetChanged();
                                ToastUtil.show("删除成功");
                            }
                            dialog.dialogCancel();
                        }
                        @Override
                        public void onFailure(int code, String msg) {
                            MyLog.e(msg);
                            ToastUtil.error("删除失败");
                        }
                    });
                });

            }else if(target.getId() == R.id.iv_mistake){
                // The error-book id is passed as a string, with three fixed flags for the preview
                // screen.
                CourseActivityRouter.gotoTeacherCoursewarePreviewActivity(this,""+itemViewModel.getErrorBookId(),true,false,true);
            }
        });
        mistakeAdapter.setItemDecorator(itemBinding -> {
            TeacherCourseCoursewareAllMistakeItemBinding teacherCourseCoursewareAllMistakeItemBinding = (TeacherCourseCoursewareAllMistakeItemBinding) itemBinding;
            // Marks each item's title as selected and gives its background view the shared
            // courseware shadow drawable.
            teacherCourseCoursewareAllMistakeItemBinding.tvMistakeTitle.setSelected(true);
            DrawableFactory.get(CourseWareShadowDrawable.class)
                    .setBackground(teacherCourseCoursewareAllMistakeItemBinding.vBg);
        });

        // Load-more is switched off in the config, so the load-more listener below acts only if it
        // is switched on again.
        SmartRefreshConfig.defaultConfig().enableLoadmore(false).into(binding.smartLayout);

        binding.smartLayout.setOnRefreshListener(refreshlayout -> {
            // Pull-to-refresh always starts again from page 1, while load-more advances the page
            // by one before loading.
            page = 1;
            loadData(false);
        });

        binding.smartLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            loadData(true);
        });

        // Starts the first refresh as the screen opens, which runs the refresh listener and so
        // loadData(false).
        binding.smartLayout.autoRefresh();
    }

    private void loadData(final boolean loadmore) {
    }
}
