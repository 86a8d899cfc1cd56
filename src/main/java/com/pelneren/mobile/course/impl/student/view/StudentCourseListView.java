/*
 * Builds the student course list screen: a tab strip over a ViewPager of five pages, three of
 * which are TabButtonViews holding two course lists each. There are eight course lists in total,
 * one per CourseStatus, and each list has its own CourseFilterSource. currentCourseStatus tracks
 * the visible list and is updated by both the outer pager and the inner two-tab pages; each update
 * copies that source's current subject name and position into the model and fields. Tapping the
 * filter label opens SubjectFilterDialog with the current source's subjects. The observer,
 * registered only while the view is attached, receives the dialog's code 4 event, updates the
 * label and refreshes the matching list.
 */
package com.pelneren.mobile.course.impl.student.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.course.TabButtonView;
import com.valnonix.service.course.ViewPagerItem;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.view.CustomTabView;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.FilterItem;
import com.pelneren.mobile.course.api.Observer;
import com.pelneren.mobile.course.api.commom.TabAdapter;
import com.pelneren.mobile.course.api.commom.tab.ScrollTopOnTabSelectedListener;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.StudentCourseListBinding;
import com.pelneren.mobile.course.impl.student.courselist.CourseFilterSource;
import com.pelneren.mobile.course.impl.student.courselist.StudentCourseListViewFactory;
import com.pelneren.mobile.course.impl.student.dialog.SubjectFilterDialog;
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseListViewModel;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.CourseListViewFactory;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StudentCourseListView extends AutoConstraintLayout {

    private StudentCourseListBinding mBinding;
    /**
     * Outer pager pages, in the same order as the tabs array and the position switch in
     * initViewPager. Index 0 is 1-on-1, 1 is paid live, 2 is class course, 3 is open class and 4
     * is trial.
     */
    private View[] views = new View[5];
    private StudentCourseListViewModel mModel = new StudentCourseListViewModel();

    public StudentCourseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Intended entry point. The layout's root must be a StudentCourseListView, and the constructor
     * does no setup, so init must run here before the view is used.
     */
    public static StudentCourseListView get(Context context) {
        StudentCourseListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.student_course_list, null, false);
        StudentCourseListView root = (StudentCourseListView)binding.getRoot();
        root.init(binding);
        return root;
    }

    /**
     * One filter source per status. Each list and the dialog share the same source object, so a
     * subject chosen in the dialog is seen by that list's factory.
     */
    private Map<CourseStatus, CourseFilterSource> filterSourceMap = new HashMap<>();

    /**
     * Status to list view map, used by the observer to refresh only the list whose filter changed.
     */
    private Map<CourseStatus, CourseListView> courseListViewMap = new HashMap<>();

    /**
     * Must run before any list is built, because every StudentCourseListViewFactory is given the
     * source taken from this map.
     */
    private void initFilterSource() {
        filterSourceMap.put(CourseStatus.one2one, new CourseFilterSource(CourseStatus.one2one));
        filterSourceMap.put(CourseStatus.trial, new CourseFilterSource(CourseStatus.trial));

        filterSourceMap.put(CourseStatus.openClassPaidWaiting, new CourseFilterSource(CourseStatus.openClassPaidWaiting));
        filterSourceMap.put(CourseStatus.openClassPaidEnd, new CourseFilterSource(CourseStatus.openClassPaidEnd));

        filterSourceMap.put(CourseStatus.openClassWaiting, new CourseFilterSource(CourseStatus.openClassWaiting));
        filterSourceMap.put(CourseStatus.openClassEnd, new CourseFilterSource(CourseStatus.openClassEnd));

        filterSourceMap.put(CourseStatus.classCourseWaiting, new CourseFilterSource(CourseStatus.classCourseWaiting));
        filterSourceMap.put(CourseStatus.classCourseEnd, new CourseFilterSource(CourseStatus.classCourseEnd));
    }

    private void init(StudentCourseListBinding binding) {
        initFilterSource();
        mBinding = binding;
        mBinding.setItem(mModel);
        // Gradient from transparent on the left to opaque white on the right over vTransparent.
        mBinding.vTransparent.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {Color.TRANSPARENT, 0xffffffff}));

        // The casts into courseListViewMap below assume CourseListViewFactory returns
        // CourseListView instances for these factories.
        views[0] = CourseListViewFactory.getCourseListView(new StudentCourseListViewFactory(getContext(), filterSourceMap.get(CourseStatus.one2one), CourseStatus.one2one));
        views[1] = createPaidClassView();

        views[2] = createClassCourseView();

        views[3] = createOpenClassView();

        views[4] =  CourseListViewFactory.getCourseListView(new StudentCourseListViewFactory(getContext(), filterSourceMap.get(CourseStatus.trial), CourseStatus.trial));

        courseListViewMap.put(CourseStatus.one2one, (CourseListView) views[0]);
        courseListViewMap.put(CourseStatus.trial, (CourseListView) views[4]);

        // The tab, pager and filter setup all read the views array, so it must be filled first.
        initTabLayout();
        initViewPager();
        initFilterView();
    }

    /**
     * Builds page 1 as two inner tabs: position 0 is openClassPaidWaiting and position 1 is
     * openClassPaidEnd. Both lists are registered in courseListViewMap so the observer can refresh
     * them.
     */
    private View createPaidClassView() {
        String[] tabs = new String[]{"待上课程", "已结束"};
        View[] views = new View[]{CourseListViewFactory.getCourseListView(new StudentCourseListViewFactory(getContext(), filterSourceMap.get(CourseStatus.openClassPaidWaiting), CourseStatus.openClassPaidWaiting)),
                CourseListViewFactory.getCourseListView(new StudentCourseListViewFactory(getContext(), filterSourceMap.get(CourseStatus.openClassPaidEnd), CourseStatus.openClassPaidEnd))};
        courseListViewMap.put(CourseStatus.openClassPaidWaiting, (CourseListView) views[0]);
        courseListViewMap.put(CourseStatus.openClassPaidEnd, (CourseListView) views[1]);
        TabButtonView tabButtonView = TabButtonView.get(getContext(), views, tabs, null, null, false, AutoUtils.getPercentWidthSize(80));
        tabButtonView.addOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Switching the inner tab changes which list is current, so the label and chosen
                // position are reloaded from that list's own filter source. Filters are therefore
                // not shared between the waiting and ended lists.
                currentCourseStatus = position == 0 ? CourseStatus.openClassPaidWaiting : CourseStatus.openClassPaidEnd;
                mModel.filterSubject.set(getCurrentCourseFilterSource().getCurSubject().getName());
                mChoosedFilterSubjectPos = getCurrentCourseFilterSource().getCurrentPosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        return tabButtonView;
    }


    /**
     * Same two-tab structure as the paid page, for openClassWaiting (position 0) and openClassEnd
     * (position 1), used as outer page 3.
     */
    private View createOpenClassView() {
        String[] tabs = new String[]{"待上课程", "已结束"};
        View[] views = new View[]{CourseListViewFactory.getCourseListView(new StudentCourseListViewFactory(getContext(), filterSourceMap.get(CourseStatus.openClassWaiting), CourseStatus.openClassWaiting)),
                CourseListViewFactory.getCourseListView(new StudentCourseListViewFactory(getContext(), filterSourceMap.get(CourseStatus.openClassEnd), CourseStatus.openClassEnd))};

        courseListViewMap.put(CourseStatus.openClassWaiting, (CourseListView) views[0]);
        courseListViewMap.put(CourseStatus.openClassEnd, (CourseListView) views[1]);

        TabButtonView tabButtonView = TabButtonView.get(getContext(), views, tabs, null, null, false, AutoUtils.getPercentWidthSize(80));
        tabButtonView.addOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentCourseStatus = position == 0 ? CourseStatus.openClassWaiting : CourseStatus.openClassEnd;
                mModel.filterSubject.set(getCurrentCourseFilterSource().getCurSubject().getName());
                mChoosedFilterSubjectPos = getCurrentCourseFilterSource().getCurrentPosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        return tabButtonView;
    }

    /**
     * Same two-tab structure for classCourseWaiting (position 0) and classCourseEnd (position 1),
     * used as outer page 2.
     */
    private View createClassCourseView() {
        String[] tabs = new String[]{"待上课程", "已结束"};

        View[] views = new View[]{CourseListViewFactory.getCourseListView(new StudentCourseListViewFactory(getContext(), filterSourceMap.get(CourseStatus.classCourseWaiting), CourseStatus.classCourseWaiting)),
                CourseListViewFactory.getCourseListView(new StudentCourseListViewFactory(getContext(), filterSourceMap.get(CourseStatus.classCourseEnd), CourseStatus.classCourseEnd))};
        courseListViewMap.put(CourseStatus.classCourseWaiting, (CourseListView) views[0]);
        courseListViewMap.put(CourseStatus.classCourseEnd, (CourseListView) views[1]);
        TabButtonView tabButtonView = TabButtonView.get(getContext(), views, tabs, null, null, false, AutoUtils.getPercentWidthSize(80));
        tabButtonView.addOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentCourseStatus = position == 0 ? CourseStatus.classCourseWaiting : CourseStatus.classCourseEnd;
                mModel.filterSubject.set(getCurrentCourseFilterSource().getCurSubject().getName());
                mChoosedFilterSubjectPos = getCurrentCourseFilterSource().getCurrentPosition();

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        return tabButtonView;
    }

    /**
     * selectedPos must be a valid index into items, because the label is taken from
     * items.get(selectedPos).
     */
    private void updateFilterSubjects(ArrayList<FilterItem> items, int selectedPos) {
        mFilterSubjects = items;
        mModel.filterSubject.set(items.get(selectedPos).getName());
        mChoosedFilterSubjectPos = selectedPos;
    }

    /**
     * Starts at one2one because outer page 0 is shown first.
     */
    private CourseStatus currentCourseStatus = CourseStatus.one2one;

    /**
     * Last chosen subject index. It is passed to the dialog as "choosed" so the matching tag is
     * preselected.
     */
    private int mChoosedFilterSubjectPos;

    /**
     * Subjects of the source that was current when the dialog last opened. The observer indexes
     * the event position into this list to set the label.
     */
    private ArrayList<FilterItem> mFilterSubjects;

    private void initFilterView() {
        // Before any source has subjects, the label shows this single item's name with position 0.
        ArrayList<FilterItem> item = new ArrayList<>();
        item.add(new FilterItem("全部", null));
        updateFilterSubjects(item, 0);
        mBinding.tvShowFilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                filterSubjectViewVisibility(true);
            }
        });
    }

    private SubjectFilterDialog mSubjectFilterDialog;

    /**
     * The dialog instance is reused across openings and gets the current source each time, so its
     * done button updates the list that is visible now. If no source matches the current status,
     * nothing happens.
     */
    private void filterSubjectViewVisibility(boolean show) {

        if (mSubjectFilterDialog == null) {
            mSubjectFilterDialog = new SubjectFilterDialog();
        }
        CourseFilterSource currentCourseFilterSource = getCurrentCourseFilterSource();

        if (currentCourseFilterSource != null) {
            mSubjectFilterDialog.setCourseFilterSource(currentCourseFilterSource);
            if (show) {
                // Captured here so the later event position refers to the same list the dialog
                // displayed.
                mFilterSubjects = (ArrayList<FilterItem>) currentCourseFilterSource.getSubjects();
                Bundle bundle = new Bundle();
                bundle.putInt("choosed", mChoosedFilterSubjectPos);
                // Height of the dialog's top strip, in AutoUtils percent-height units of 82.
                bundle.putInt("size", AutoUtils.getPercentHeightSize(82));
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) getCurrentCourseFilterSource().getSubjects());
                mSubjectFilterDialog.setArguments(bundle);
                // Shown on the top activity's fragment manager, which requires that activity to be
                // a FragmentActivity.
                mSubjectFilterDialog.show(((FragmentActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager(), "");
            } else {
                mSubjectFilterDialog.dismiss();
            }
        }
    }

    /**
     * Returns null for a null status or one missing from filterSourceMap. All eight statuses
     * assigned to currentCourseStatus in this class are in the map.
     */
    private CourseFilterSource getCurrentCourseFilterSource() {
        return currentCourseStatus != null && filterSourceMap.containsKey(currentCourseStatus) ? filterSourceMap.get(currentCourseStatus) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to window attachment, so dialog events are handled only while this
        // view is on screen.
        CourseRouter.getObserverProvider().register(mObserver, true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CourseRouter.getObserverProvider().register(mObserver, false);
    }

    private Observer<CourseEvent> mObserver = new Observer<CourseEvent>() {
        @Override
        public void onEvent(CourseEvent courseEvent) {
            // code 4: a subject filter was chosen in the dialog
            if (courseEvent.code == 4) {
                // Closes the dialog, shows the chosen subject name, then refreshes the list for
                // the status that was current when the event arrived.
                int pos = courseEvent.position;
                mChoosedFilterSubjectPos = pos;
                filterSubjectViewVisibility(false);
                mModel.filterSubject.set(mFilterSubjects.get(pos).getName());

                CourseListView courseListView = courseListViewMap.get(currentCourseStatus);

                courseListView.refresh();
            }
        }
    };

    /**
     * Tab titles, in the same order as the views array.
     */
    private String[] tabs = new String[]{"1对1", "直播课", "班课", "公开课", "试听课"};

    private void initTabLayout() {
        // Only the first tab is drawn as selected, matching the initial pager page.
        boolean select = true;
        for (String title : tabs) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            CustomTabView tabView = CustomTabView.getTabView(getContext(), 36, 30);
            tabView.setTabText(title);
            tab.setCustomView(tabView);
            tabView.update(select);
            mBinding.tabLayout.addTab(tab);
            select = false;
        }
        // One listener moves the pager to the tapped tab; the other receives the page views.
        mBinding.tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener(mBinding.viewpager));
        mBinding.tabLayout.addOnTabSelectedListener(new ScrollTopOnTabSelectedListener(views));
    }

    private void initViewPager() {

        // Keeps up to two pages on each side of the current one alive, so lists are not rebuilt on
        // nearby swipes.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.setAdapter(new TabAdapter(views));

        // Extends the TabLayout page listener so swipes also move the tab indicator, then adds
        // status tracking.
        mBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tells every page whether it is now the selected one. This assumes each page
                // implements ViewPagerItem.
                for (int i = 0; i < views.length; i++) {
                    ((ViewPagerItem) views[i]).onSelectUpdate(i == position);
                }
                TabButtonView v = null;
                if (views[position] instanceof TabButtonView) {
                    v = (TabButtonView) views[position];
                }
                // For two-tab pages, the inner tab decides the status. For example, outer position
                // 2 with inner position 1 gives classCourseEnd, and the label then shows that
                // source's current subject.
                switch (position) {
                    case 0: //1v1
                        currentCourseStatus = CourseStatus.one2one;
                        break;
                    case 1: //直播课
                        if (v != null) {
                            currentCourseStatus = v.getCurrentPosition() == 0 ? CourseStatus.openClassPaidWaiting : CourseStatus.openClassPaidEnd;
                        }
                        break;
                    case 2: //班课
                        if (v != null) {
                            currentCourseStatus = v.getCurrentPosition() == 0 ? CourseStatus.classCourseWaiting : CourseStatus.classCourseEnd;
                        }
                        break;
                    case 3: //公开课
                        if (v != null) {
                            currentCourseStatus = v.getCurrentPosition() == 0 ? CourseStatus.openClassWaiting : CourseStatus.openClassEnd;
                        }
                        break;
                    case 4: //试听课
                        currentCourseStatus = CourseStatus.trial;
                        break;

                }
                mModel.filterSubject.set(getCurrentCourseFilterSource().getCurSubject().getName());
                mChoosedFilterSubjectPos = getCurrentCourseFilterSource().getCurrentPosition();
            }
        });
        ((ViewPagerItem) views[0]).onSelectUpdate(true);
    }

}
