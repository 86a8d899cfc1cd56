/*
 * Shows one teacher's list of courses of a given CourseType, with an empty-state page and a
 * load-more button. getView inflates the layout and stores the adapter, course type and top-info
 * view model. init then binds a LecturerInfoViewModel and calls initView, which picks labels by
 * course type and by whether the page belongs to someone else, builds the empty state and attaches
 * the adapter. setOnClickMore runs a caller-supplied Observable on each tap. Every emission goes
 * through notifyDataSetChanged, which refreshes the list and shows or hides the empty state based
 * on the view model's totalSize.
 */
package com.pelneren.mobile.userInfo.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.report.CourseType;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutEmptyOpenCourseBinding;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutEmptyOpenCourseTeaBinding;
import com.pelneren.mobile.userInfo.impl.databinding.LayoutOpenInfoBinding;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.AutoLinearLayout;

import io.reactivex.Observable;

public class OpenInfoView extends AutoLinearLayout {

    /**
     * May be null; initView then skips the list setup, but notifyDataSetChanged calls it
     * unconditionally.
     */
    private RecyclerView.Adapter adapter;
    private LayoutOpenInfoBinding binding;
    private LecturerInfoViewModel viewModel;
    private CourseType courseType;
    private TeacherTopInfoViewModel topViewModel;
    /**
     * Wraps llOpenCourse; created in initView and switched between hidden and the custom empty
     * view.
     */
    private PageLayout pageLayout;

    public OpenInfoView(Context context) {
        super(context);
    }

    public OpenInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the view detached, with a throwaway AutoLinearLayout used only for layout
     * parameters; init must be called before the view is used further.
     */
    public static OpenInfoView getView(Context context, RecyclerView.Adapter adapter, CourseType course, TeacherTopInfoViewModel topInfoViewModel) {
        LayoutOpenInfoBinding $binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_open_info, new AutoLinearLayout(context), false);
        OpenInfoView $view = (OpenInfoView) $binding.getRoot();
        $view.binding = $binding;
        $view.adapter = adapter;
        $view.courseType = course;
        $view.topViewModel = topInfoViewModel;
        return $view;
    }

    public void init(LecturerInfoViewModel v) {
        binding.setLecturer(v);
        binding.setTopViewModel(topViewModel);
        viewModel = v;
        // viewModel must be assigned before initView, which writes createStr into it.
        initView();
    }


    public void setOnClickMore(final IClickListener listener) {
        binding.tvMore.setOnClickListener((v) -> {
            // The button shows a loading text and stays disabled until the Observable emits or
            // fails, which blocks repeated taps while a load runs.
            binding.tvMore.setText(getResources().getString(R.string.user_info_ccl_003));
            binding.tvMore.setEnabled(false);

            // Each emission refreshes the list and restores the normal text; an error shows a
            // different text and re-enables the button. No scheduler is applied here, so the
            // Observable must emit on the main thread for these view updates.
            listener.onClick().subscribe((a) -> {
                notifyDataSetChanged();
                binding.tvMore.setText(getResources().getString(R.string.user_info_ccl_002));
                binding.tvMore.setEnabled(true);
            }, (t) -> {
                binding.tvMore.setText(getResources().getString(R.string.user_info_ccl_004));
                binding.tvMore.setEnabled(true);
            });

        });
    }


    public interface IClickListener {
        /**
         * A raw Observable whose item values are ignored; only its emissions and errors matter
         * here.
         */
        io.reactivex.Observable onClick();
    }

    private void initView() {
        String courseName = "";
        String emptyTip = "";
        String createText = "";
        // True when self is false, meaning the page is not the user's own; it selects the visitor
        // wording and empty layout instead of the owner's.
        boolean fromStudent = !topViewModel.self.get();
        switch (courseType) {
            case OPEN_CLASS:
                courseName = "免费公开课";
                if (fromStudent) {
                  emptyTip = "该老师暂无免费公开课";
                } else {
                    emptyTip = "您尚未开设免费公开课，请点击下方按钮前往开设课程";
                }
                createText = "创建免费公开课";
                break;
            case SERIES_CLASS:
                courseName = "互动小班课";
                if (fromStudent) {
                    emptyTip = "该老师暂无互动小班课";
                } else {
                    emptyTip = "您尚未开设互动小班课，请点击下方按钮前往开设课程";
                }
                createText = "创建互动小班课";
                break;
            // Any course type other than OPEN_CLASS and SERIES_CLASS gets the live-course labels
            // and the live-course create route.
            default:
                courseName = "精品直播课";
                if (fromStudent) {
                    emptyTip = "该老师暂无精品直播课";
                } else {
                    emptyTip = "您尚未开设精品直播课，请点击下方按钮前往开设课程";
                }
                createText = "创建精品直播课";
                break;
        }
        viewModel.createStr.set(createText);
        // Only the page owner gets a create handler, and it routes by the same course type as the
        // labels.
        if (!fromStudent) {
            binding.tvGoCreate.setOnClickListener((v) -> {
                switch (courseType) {
                    case SERIES_CLASS:
                        break;
                    case OPEN_CLASS:
                        OpenRouter.gotoCreateOpenFreeActivity(getContext());
                        break;
                    default:
                        OpenRouter.gotoCreateOpenLivePreActivity(getContext());
                        break;
                }
            });
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Visitors and owners get different empty layouts, each filled with the course name and
        // tip chosen above and set as the custom view over llOpenCourse.
        if (fromStudent) {
            LayoutEmptyOpenCourseBinding openCourseBinding = DataBindingUtil.inflate(inflater, R.layout.layout_empty_open_course, null, false);
            openCourseBinding.text1.setText(courseName);
            openCourseBinding.tvStr.setText(emptyTip);

            pageLayout = new PageLayout.Builder(getContext()).initPage(binding.llOpenCourse).setCustomView(openCourseBinding.getRoot()).create();
        } else {
            LayoutEmptyOpenCourseTeaBinding teaBinding = DataBindingUtil.inflate(inflater, R.layout.layout_empty_open_course_tea, null, false);
            teaBinding.text1.setText(courseName);
            teaBinding.tvStr.setText(emptyTip);

            pageLayout = new PageLayout.Builder(getContext()).initPage(binding.llOpenCourse).setCustomView(teaBinding.getRoot()).create();
        }
        // Hidden at first; only notifyDataSetChanged decides later whether to show it.
        pageLayout.hide();

        if (adapter == null) {
            return;
        }
        binding.rvOpenCourse.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOpenCourse.setAdapter(adapter);
        // Nested scrolling is off, so the list moves with its enclosing scrolling container
        // instead of scrolling on its own.
        binding.rvOpenCourse.setNestedScrollingEnabled(false);
    }


    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        // A totalSize of 0 shows the empty view and 5 hides it. This needs init to have run and a
        // non-null adapter, since adapter, viewModel and pageLayout are all dereferenced.
        if (viewModel.totalSize.get() > 0) {
            pageLayout.hide();
        } else {
            pageLayout.showCustom();
        }
    }
}
