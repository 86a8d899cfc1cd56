/*
 * Builds the student open-class home screen: a tab bar over a pager of three pages, with a filter
 * row of grade label and subject tabs above them. The first two pages each own an
 * OpenClassFilterSource, stored by OpenType and found through the openTypes order. Pager index 0
 * or 1 therefore maps to a source, and index 2 maps to none, which hides the filter row. Page
 * changes, source callbacks and grade picks rebuild the row from the current page's source and
 * refresh that page. Instances come from get, which sets the binding before init runs.
 */
package com.pelneren.mobile.open.impl.student.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import androidx.fragment.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.pelneren.mobile.base.IndexPage;
import com.valnonix.service.course.CustomClassCourseTabView;
import com.valnonix.service.course.UpdateOnTabSelectedListener;
import com.valnonix.service.notify.LiveClassBuyBargainEvent;
import com.valnonix.service.notify.OpenClassApplyCenter;
import com.valnonix.service.notify.OpenClassApplyEvent;
import com.valnonix.service.umengreport.NavigationTabEvent;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.CourseListViewFactory;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutStuOpenClassBinding;
import com.pelneren.mobile.open.impl.student.StuOpenClassMainViewModel;
import com.pelneren.mobile.open.impl.student.TabViewsController;
import com.pelneren.mobile.open.impl.student.dialog.SetGradeDialog;
import com.pelneren.mobile.open.impl.student.view.book.BookCourseListViewFactory;
import com.pelneren.mobile.open.impl.student.view.live.LiveTabView;
import com.pelneren.mobile.open.impl.student.view.live.StuLiveMainView;
import com.pelneren.mobile.open.impl.student.view.open.StuOpenMainView;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenType;
import com.pelneren.mobile.open.impl.student.viewmodel.SubjectItemViewModel;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.utils.ContextUtil;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StuOpenClassMainView extends AutoLinearLayout implements IndexPage {
    private StuOpenClassMainViewModel mModel = new StuOpenClassMainViewModel();
    private List<SubjectItemViewModel> subjects = new ArrayList<>();
    private LayoutStuOpenClassBinding binding;
    private UpdateOnTabSelectedListener listener;
    /**
     * Pages in pager order: live, public, then the course list from the factory. The tab titles in
     * init follow the same order.
     */
    private List<View> childrenView;
    private static final int LIVE_COURSE_INDEX = 0;
    private List<OpenType> openTypes = new ArrayList<>();

    /**
     * Holds a source only for live and public courses; the third page has no entry.
     */
    private Map<OpenType, OpenClassFilterSource> filterMap = new HashMap<>();

    public StuOpenClassMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * init reads binding, so the view must be made here; a view inflated any other way has a null
     * binding.
     */
    public static StuOpenClassMainView get(Context context) {
        LayoutStuOpenClassBinding layoutStuOpenClassBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_stu_open_class, null, false);
        StuOpenClassMainView view = (StuOpenClassMainView) layoutStuOpenClassBinding.getRoot();
        view.binding = layoutStuOpenClassBinding;
        view.init();
        return view;
    }

    public void init() {
        binding.setViewmodel(mModel);
        String[] tabs = new String[]{"直播课", "免费公开课", "已报名"};
        // The callback reads childrenView, which is filled further down in init. It re-inits the
        // live page, and only when that page is current does it refresh both the grade label and
        // the subject tabs.
        filterMap.put(OpenType.LIVE_COURSE, new OpenClassFilterSource(OpenType.LIVE_COURSE, () -> {
            OpenClassFilterSource openClassFilterSource = filterMap.get(OpenType.LIVE_COURSE);
            StuLiveMainView stuLiveMainView = (StuLiveMainView) childrenView.get(LIVE_COURSE_INDEX);
            stuLiveMainView.init();
            if (getCurrentFilterSource() == openClassFilterSource) {
                updateGradeFilter();
                updateSubjectFilter();
            }
        }));

        // The public page's callback refreshes only the subject tabs, not the grade label.
        filterMap.put(OpenType.PUBLIC_COURSE, new OpenClassFilterSource(OpenType.PUBLIC_COURSE, () -> {
            StuOpenMainView stuOpenMainView = (StuOpenMainView) childrenView.get(1);
            stuOpenMainView.init();
            if (getCurrentFilterSource() == filterMap.get(OpenType.PUBLIC_COURSE)) {
                updateSubjectFilter();
            }
        }));
        // This order ties pager index to OpenType for getCurrentFilterSource: 0 is live and 1 is
        // public.
        openTypes.add(OpenType.LIVE_COURSE);
        openTypes.add(OpenType.PUBLIC_COURSE);

        childrenView = new ArrayList<>();
        childrenView.add(new StuLiveMainView(getContext(), filterMap.get(OpenType.LIVE_COURSE)));
        childrenView.add(new StuOpenMainView(getContext(), filterMap.get(OpenType.PUBLIC_COURSE)));
        childrenView.add(CourseListViewFactory.getCourseListView(new BookCourseListViewFactory(getContext())));

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == LIVE_COURSE_INDEX) {
                    NavigationTabEvent.navigationMyLiveCourseButtonClick(getContext());
                }
                // Page 2 has no filter source, so the filter row is hidden there, and the two
                // update calls below do nothing because the source is null.
                binding.clFilter.setVisibility(position != 2 ? View.VISIBLE : View.GONE);
                updateGradeFilter();
                updateSubjectFilter();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        TabViewsController.Builder builder = new TabViewsController.Builder(getContext())
                .setTabStyle(CustomClassCourseTabView.Style.BOLD)
                .setTabLayout(binding.tabLayout)
                .setTabs(tabs)
                .setViewPager(binding.viewpager)
                .setViews(childrenView);
        builder.build();

        binding.llFilter.setOnClickListener(v -> {
            showGradeFilterDialog();
        });

        binding.llSearch.setOnClickListener(v -> {
            // The search screen searches every kind of course.
            OpenRouter.gotoOpenClassSearchActivity(getContext());

        });

        // An applied open class or a bought live class refreshes page 2, the course list.
        OpenClassApplyCenter.getInstance().register(new Observer<OpenClassApplyEvent>() {
            @Override
            public void onEvent(OpenClassApplyEvent event) {
                if (event.isApplyed()) {
                    refreshIndex(2);
                }
            }
        }, true);
        OpenClassApplyCenter.getInstance().registerLiveEvent(new Observer<LiveClassBuyBargainEvent>() {
            @Override
            public void onEvent(LiveClassBuyBargainEvent liveClassBuyBargainEvent) {
                if (liveClassBuyBargainEvent.getHasBuy() == 1) {
                    refreshIndex(2);
                }
            }
        }, true);
    }

    /**
     * Rebuilds the subject tabs from scratch for the current page. The old listener is removed
     * first, and the new one is added only after all tabs exist. This way, clearing and re-adding
     * tabs, including selecting the current one, triggers no refresh.
     */
    private void updateSubjectFilter() {
        OpenClassFilterSource openClassFilterSource = getCurrentFilterSource();
        if (openClassFilterSource != null) {
            subjects.clear();
            TabLayout tabLayout = binding.tabLayoutSubject;
            FilterItem currentSubject = openClassFilterSource.getCurrentSubject();
            List<FilterItem> subjects = openClassFilterSource.getSubjects();

            // Position of the stored subject in the list; if the subject is not found this is -1
            // and no tab starts selected.
            int selected = subjects.indexOf(currentSubject);
            if (listener != null) {
                tabLayout.removeOnTabSelectedListener(listener);
            }
            tabLayout.removeAllTabs();
            List<TabLayout.Tab> tabs = new ArrayList<>();
            int size = subjects.size();
            for (int i = 0; i < size; i++) {
                FilterItem filterItem = subjects.get(i);
                TabLayout.Tab tab = tabLayout.newTab();
                LiveTabView view = LiveTabView.getTabView(getContext(),
                        32, 32, Color.parseColor("#333333"), Color.parseColor("#00CC99"), false);
                view.setTabText(filterItem.getName());
                tab.setCustomView(view);
                // Each tab's position equals its index in the subject list, and onTabSelected
                // relies on that.
                view.update(i == selected);
                tabs.add(tab);
                tabLayout.addTab(tab, i == selected);
            }
            // Picks the inner pager of the current page so that tab selection can move it; for any
            // page other than 0 or 1 it stays null.
            int viewpagerCurrentItem = binding.viewpager.getCurrentItem();
            // The pages' pagers are androidx ones.
            androidx.viewpager.widget.ViewPager finalViewPager = null;
            if (viewpagerCurrentItem == LIVE_COURSE_INDEX) {
                StuLiveMainView view = (StuLiveMainView) childrenView.get(viewpagerCurrentItem);
                finalViewPager = view.getViewPager();
            } else if (viewpagerCurrentItem == 1) {
                StuOpenMainView view = (StuOpenMainView) childrenView.get(viewpagerCurrentItem);
                finalViewPager = view.getViewPager();
            }

            androidx.viewpager.widget.ViewPager finalViewPager1 = finalViewPager;
            // onTabSelected below moves the page's pager itself, so the base holds none.
            listener = new UpdateOnTabSelectedListener<LiveTabView>(null) {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    if (tab == null || tab.getCustomView() == null) {
                        return;
                    }
                    LiveTabView targetView = (LiveTabView) tab.getCustomView();
                    targetView.update(true);
                    // The inner pager and the stored subject both follow the tab position. For
                    // example, tapping the third tab shows inner page 2 and stores
                    // subjects.get(2), then the current page refreshes with position 2.
                    finalViewPager1.setCurrentItem(tab.getPosition(), false);
                    int position = tab.getPosition();
                    OpenClassFilterSource openClassFilterSource = getCurrentFilterSource();
                    if (openClassFilterSource != null) {
                        openClassFilterSource.updateSubject(openClassFilterSource.getSubjects().get(position));
                        // The page to refresh is looked up at tap time from the outer pager, while
                        // finalViewPager1 was fixed when the tabs were built.
                        View view = childrenView.get(binding.viewpager.getCurrentItem());
                        if (view instanceof StuLiveMainView) {
                            ((StuLiveMainView) view).refresh(position);
                        } else if (view instanceof CourseListView) {
                            ((CourseListView) view).refresh();
                        } else if (view instanceof StuOpenMainView) {
                            ((StuOpenMainView) view).refresh(position);
                        }
                    }

                }

            };

            tabLayout.addOnTabSelectedListener(listener);
        }
    }

    /**
     * Expects page 0 or 1 to be current, because it reads the current source's grade directly. The
     * grade goes to the dialog under key choosedG. A pick becomes a new FilterItem, updates the
     * label and refreshes the current page with -1 in place of a subject position.
     */
    private void showGradeFilterDialog() {
        SetGradeDialog setGradeDialog = new SetGradeDialog();
        // The context must resolve to a FragmentActivity for this cast and for the fragment
        // manager.
        FragmentActivity activity = (FragmentActivity) ContextUtil.getActivity(getContext());
        Bundle bundle = new Bundle();
        bundle.putParcelable("choosedG", getCurrentFilterSource().getCurrentGrade());
        setGradeDialog.setArguments(bundle);
        setGradeDialog.show(activity.getSupportFragmentManager(), (id, name) -> {
            MyLog.d("AutoFilterGrade", "用户设置的年级id:" + id
                    + ";年级：" + name);
            getCurrentFilterSource().updateGrade(new FilterItem(name, id));
            updateGradeFilter();
            View view = childrenView.get(binding.viewpager.getCurrentItem());
            if (view instanceof StuLiveMainView) {
                ((StuLiveMainView) view).refresh(-1);
            } else if (view instanceof CourseListView) {
                ((CourseListView) view).refresh();
            } else if (view instanceof StuOpenMainView) {
                ((StuOpenMainView) view).refresh(-1);
            }
        });
    }

    private OpenClassFilterSource getCurrentFilterSource() {
        // Returns null for any pager index at or past the size of openTypes, such as 2 for the
        // course list page.
        return binding.viewpager.getCurrentItem() < openTypes.size() ? filterMap.get(openTypes.get(binding.viewpager.getCurrentItem())) : null;
    }

    private void updateGradeFilter() {
        OpenClassFilterSource openClassFilterSource = getCurrentFilterSource();
        if (openClassFilterSource != null) {
            // Expects the source to hold a grade, because its name is read straight into the
            // model's label.
            FilterItem currentGrade = getCurrentFilterSource().getCurrentGrade();
            String name = currentGrade.getName();
            mModel.filterInfo.set(name);
        }

    }

    @Override
    public void index(int page, boolean refresh) {
        // Pages past the end are ignored; a valid page is shown first and then refreshed if asked.
        if (page < childrenView.size()) {
            binding.viewpager.setCurrentItem(page);
            if (refresh) {
                refreshIndex(page);
            }
        }
    }

    private void refreshIndex(int index) {
        // Only a CourseListView page is refreshed here; the live and public pages are left as they
        // are.
        View object = childrenView.get(index);
        if (object instanceof CourseListView) {
            ((CourseListView) object).refresh();
        }
    }

    public void changeTabPosition(int position) {
        // Moves only the outer pager. Unlike index, it checks no range and triggers no refresh
        // itself, though onPageSelected still rebuilds the filter row when the page changes.
        binding.viewpager.setCurrentItem(position);
    }
}
