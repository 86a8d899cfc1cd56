/*
 * Shows one teacher's on-sale courses in a tabbed pager, with a title and a collapsible
 * description chosen by whether the current user is a student. The teacher id and order source
 * travel through fragment arguments set by create and are read in onActivityCreated, which needs
 * the binding built in onCreateView. Students get two pages and two tabs; others get one
 * live-course page whose buy callback forwards to the registered listener and then closes the
 * dialog. Page changes select the matching tab and tell each list view whether it is shown. In
 * onStart the window is pinned right in landscape, or fills the area below a 16:9 strip in
 * portrait.
 */
package com.pelneren.mobile.course.impl.dialog;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.enums.CourseTypeDef;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.view.CustomTabView;
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.DialogCourseOnSaleBinding;
import com.pelneren.mobile.course.impl.viewmodel.CourseOnSaleDialogViewModel;
import com.pelneren.mobile.open.api.IStuOpenProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.base.OnCourseBuyListener;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程在售弹框
 */
public class CourseOnSaleDialog extends BaseDialogFragment {
    /**
     * Used only by the non-student live page's buy callback; a buy before this is set does
     * nothing.
     */
    private OnCourseBuyListener onCourseBuyListener;
    private DialogCourseOnSaleBinding binding;
    /**
     * Page order must match tab order; filled once in initViewPager.
     */
    private List<CourseListView> courseListViewList = new ArrayList<>();
    private CourseOnSaleDialogViewModel viewModel = new CourseOnSaleDialogViewModel();
    private String teacherId;
    private int orderSource;
    private boolean isStudent;

    /**
     * Arguments go into the bundle so they are read back in onActivityCreated, including after the
     * fragment is recreated.
     */
    public static CourseOnSaleDialog create(String teacherId, int orderSource) {
        CourseOnSaleDialog dialog = new CourseOnSaleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("teacherId", teacherId);
        bundle.putInt("orderSource", orderSource);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated, the page listener and the click toggle all
        // use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_on_sale, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.ivClose.setOnClickListener(v -> dismiss());
        Bundle bundle = getArguments();
        // Without arguments nothing beyond the close button is set up: no title, tabs or pages.
        if (bundle != null) {
            teacherId = bundle.getString("teacherId");
            orderSource = bundle.getInt("orderSource");
            // Read once here; it decides both the tab count and the page count, which have to
            // match for getTabAt in onPageSelected.
            isStudent = UserBasicInfo.getInstance().isStudent();
            binding.setViewModel(viewModel);
            String title = getActivity().getString(isStudent ? R.string.course_ccl_101 : R.string.course_ccl_103);
            String des = getActivity().getString(isStudent ? R.string.course_ccl_102 : R.string.course_ccl_104);
            viewModel.title.set(title);
            viewModel.des.set(des);
            // Both the title and its arrow toggle the description.
            binding.tvDesTitle.setOnClickListener(onClickListener);
            binding.ivDesImg.setOnClickListener(onClickListener);
            // Tabs are built before the pager gets its adapter; initTabLayout attaches its
            // selection listener only after adding the tabs, so selecting tab 0 during setup is
            // not reported to it.
            initTabLayout();
            initViewPager();
        }
    }

    private void initViewPager() {
        IStuOpenProvider iStuOpenProvider = OpenRouter.getStuProvider();
        // Students get a live page and an open page, both passing orderSource; the buy listener
        // field is not involved.
        if (isStudent) {
            //学生
            courseListViewList.add(iStuOpenProvider.provideOnSaleLiveCourseListView(getContext(), teacherId, orderSource));
            courseListViewList.add(iStuOpenProvider.provideOnSaleOpenCourseListView(getContext(), teacherId, orderSource));
        } else {
            //非学生
            courseListViewList.add(iStuOpenProvider.provideOnSaleLiveCourseListView(getContext(), teacherId, new OnCourseBuyListener() {
                @Override
                public void onBuy(CourseTypeDef courseTypeDef, String courseId, String classId, String bundleId) {
                    if (onCourseBuyListener != null) {
                        onCourseBuyListener.onBuy(courseTypeDef, courseId, classId, bundleId);
                        dismiss();
                    }
                }
            }));
        }
        SimpleViewPagerAdapter adapter = new SimpleViewPagerAdapter(courseListViewList);
        binding.vp.setAdapter(adapter);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Assumes a tab exists at every page index, which holds because both lists come
                // from isStudent.
                binding.tabLayout.getTabAt(position).select();
                // Each page is told whether it is now the visible one; for a student landing on
                // position 1, page 0 gets false and page 1 gets true.
                for (int i = 0; i < courseListViewList.size(); i++) {
                    courseListViewList.get(i).onSelectUpdate(i == position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected is not called for the initial page, so page 0 is told it is visible here;
        // the list always has at least one entry at this point.
        courseListViewList.get(0).onSelectUpdate(true);
    }

    private void initTabLayout() {
        String[] tabs;
        if (isStudent) {
            // The two labels line up with the live page and the open page, in that order.
            tabs = new String[]{"精品直播课", "免费公开课"};
        } else {
            tabs = new String[]{"精品直播课"};
        }
        List<TabLayout.Tab> tabList = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            CustomTabView customTabView = CustomTabView.getTabView(getContext(), 32, 32);
            customTabView.setTabText(tabs[i]);
            customTabView.setIndicatorBackground(getActivity().getResources().getDrawable(R.drawable.bg_course_tab_indicator));
            tab.setCustomView(customTabView);
            // Only the first tab starts checked and drawn as selected.
            boolean isCheck = i == 0;
            customTabView.update(isCheck);
            tabList.add(tab);
            binding.tabLayout.addTab(tab, isCheck);
        }
        // Given the pager; attached after the tabs so the initial checked tab is not passed to it.
        binding.tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener(binding.vp));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // No dimming behind the dialog and a white window background.
            window.setDimAmount(0);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            Configuration configuration = getResources().getConfiguration();
            // Landscape: a width scaled from 750 by AutoUtils, full height, pinned to the right
            // edge.
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                window.setLayout(AutoUtils.getPercentWidthSize(750), WindowManager.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.RIGHT);
            } else {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Display.getMode needs API 23. Height is physical height minus a 16:9
                        // strip of the width minus the status bar; integer division truncates
                        // first. For example, 1080x1920 with a 63 px bar gives 1080/16=67,
                        // 67*9=603, 1920-603-63=1254.
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getActivity().getWindowManager().getDefaultDisplay().getMode().getPhysicalHeight() - getActivity().getWindowManager().getDefaultDisplay().getMode().getPhysicalWidth()  / 16* 9 - getStateBarHeight());
                        window.setGravity(Gravity.BOTTOM);
                    } else {
                        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, displayMetrics.heightPixels - displayMetrics.widthPixels / 16 * 9 - getStateBarHeight());
                        window.setGravity(Gravity.BOTTOM);
                    }
                } catch (Throwable throwable) {
                    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, displayMetrics.heightPixels - displayMetrics.widthPixels / 16 * 9 - getStateBarHeight());
                    window.setGravity(Gravity.BOTTOM);
                }
            }
        }
    }

    /**
     * Flips showTip and then sets the arrow to match: up while the description is shown, down when
     * hidden.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            viewModel.showTip.set(!viewModel.showTip.get());
            if (viewModel.showTip.get()) {
                binding.ivDesImg.setBackgroundResource(R.drawable.ico_arrow_up_filter);
            } else {
                binding.ivDesImg.setBackgroundResource(R.drawable.ico_arrow_down_filter);
            }
        }
    };

    /**
     * Status bar height in pixels from the platform dimen resource.
     */
    private int getStateBarHeight() {
        Resources resources = getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        } else {
            // Used when the resource id is not found: 20 dp rounded up, e.g. density 2.75 gives
            // ceil(55.0) = 55.
            return (int) Math.ceil(20 * resources.getDisplayMetrics().density);
        }
    }

    /**
     * Non-students need this set before a buy, or the buy click neither forwards nor dismisses.
     */
    public void setOnCourseBuyListener(OnCourseBuyListener onCourseBuyListener) {
        this.onCourseBuyListener = onCourseBuyListener;
    }
}
