/*
 * Builds a teacher's four-page course list: a tab strip above a view pager whose pages hold trial
 * lessons, open classes, one-to-one courses and class courses, and three of those pages nest their
 * own sub-tabs. The static get method inflates the data-binding layout and then calls init, so the
 * view must be created through get, not through plain inflation. A shared list view model holds a
 * delete-mode flag. Toggling the flag broadcasts an event through the course observer provider,
 * and an incoming event with code 2 clears it. Each page change is pushed to every page, so only
 * the current page is told it is selected.
 */
package com.pelneren.mobile.course.impl.teacher.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.tabs.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.course.TabButtonView;
import com.valnonix.service.course.ViewPagerItem;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.view.CustomTabView;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.IViewPageView;
import com.pelneren.mobile.course.api.Observer;
import com.pelneren.mobile.course.api.commom.NewCourseView;
import com.pelneren.mobile.course.api.commom.TabAdapter;
import com.pelneren.mobile.course.api.commom.tab.ScrollTopOnTabSelectedListener;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.TeacherCourseListBinding;
import com.pelneren.mobile.course.impl.teacher.TeaCourseStrategy;
import com.pelneren.mobile.course.impl.teacher.TeaOrderTrailCourseStrategy;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherCourseListViewModel;
import com.pelneren.mobile.open.api.ITeaOpenProvider;
import com.pelneren.mobile.open.api.OpenClassEnum;
import com.pelneren.mobile.open.api.OpenRouter;
import com.obvovik.lib.base.BaseActivity;
import com.zhy.autolayout.AutoConstraintLayout;

public class TeacherCourseListView extends AutoConstraintLayout implements IViewPageView
{
    private final String TAG = TeacherCourseListView.class.getSimpleName();
    private TeacherCourseListBinding mBinding;
    /**
     * Pages in tab order. Index i must match tabs[i] and the pager position, and the same array is
     * handed to the adapter and to the tab listeners.
     */
    private View[] views = new View[4];
    private String[] tabs = new String[]{"试听课", "公开课", "1对1课程", "班课"};
    private TeacherCourseListViewModel mModel = new TeacherCourseListViewModel();

    /**
     * Clears delete mode when an event with code 2 arrives. This view sends that event itself when
     * it becomes invisible, so hiding the list ends delete mode. Other codes, such as the code 3
     * sent on toggle, are ignored here.
     */
    private Observer<CourseEvent> mObserver = new Observer<CourseEvent>() {
        @Override
        public void onEvent(CourseEvent courseEvent) {
            if (courseEvent.code == 2)
            {
                mModel.showDelete.set(false);
            }
        }
    };

    public TeacherCourseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates with no parent and casts the binding root, so the layout's root element must be
     * this class. The two-argument constructor alone leaves mBinding null until init runs.
     */
    public static TeacherCourseListView get(Context context)
    {
        TeacherCourseListBinding binding = (TeacherCourseListBinding) DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.teacher_course_list,null,false);
        TeacherCourseListView view = (TeacherCourseListView) binding.getRoot();
        view.init(binding);
        return view;
    }

    @Override
    public void scrollToPosition(int postatiom) {
        mBinding.viewpager.setCurrentItem(postatiom);
    }

    private void init(TeacherCourseListBinding binding)
    {
        mBinding = binding;
        mBinding.setItem(mModel);
        // All four pages must exist before initTabLayout and initViewPager run, because those
        // methods pass the array to listeners and the adapter and cast views[0].
        views[0] = createOrderTrailCourseViews();
        views[1] = createOpenCourseViews();
        views[2] = NewCourseView.get(getContext(),new TeaCourseStrategy(CourseStatus.one2one));
        views[3] = createTeaClassCourseViews();
        initTabLayout();
        initViewPager();
        // One listener serves both the delete icon and the done label. Each click flips showDelete
        // and broadcasts code 3 with the new value, so the first click sends true and the next
        // sends false.
        View.OnClickListener listener = v -> {
            mModel.showDelete.set(!mModel.showDelete.get());
            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(3,mModel.showDelete.get()));
        };
        mBinding.igDelete.setOnClickListener(listener);
        mBinding.tvDeleteDone.setOnClickListener(listener);
        // Registers mObserver so delete-course events reach it. The attach and detach callbacks
        // below register and unregister it as the view enters and leaves a window.
        CourseRouter.getObserverProvider().register(mObserver,true);
    }


    /**
     * Class-course page with three sub-pages: waiting, ongoing and ended class courses. The
     * sub-page order must match the three titles, and the button opens the class type chooser.
     */
    private View createTeaClassCourseViews()
    {
        String[] tabs = new String[]{"待上课程", "正在进行", "已结束"};
        View[] teaClassCourseViews = new View[tabs.length];
        teaClassCourseViews[0] = NewCourseView.get(getContext(),new TeaCourseStrategy(CourseStatus.classCourseWaiting));
        teaClassCourseViews[1] = NewCourseView.get(getContext(),new TeaCourseStrategy(CourseStatus.classCourseGoing));
        teaClassCourseViews[2] = NewCourseView.get(getContext(),new TeaCourseStrategy(CourseStatus.classCourseEnd));
        return TabButtonView.get(getContext(),teaClassCourseViews,tabs,"创建班课", new OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseRouter.gotoChooseClassTypeActivity(getContext());
            }
        });

    }

    /**
     * Trial page with two sub-pages: booked trials, which use the order strategy, and held trials.
     * It passes an empty button label and a null click listener.
     */
    private View createOrderTrailCourseViews()
    {
        String[] tabs = new String[]{"预约试听课", "已上试听课"};
        View[] teaClassCourseViews = new View[tabs.length];
        teaClassCourseViews[0] = NewCourseView.get(getContext(),new TeaOrderTrailCourseStrategy());
        teaClassCourseViews[1] = NewCourseView.get(getContext(),new TeaCourseStrategy(CourseStatus.trial));
        return TabButtonView.get(getContext(),teaClassCourseViews,tabs,"",null);
    }

    /**
     * Open-class page. When no teacher open-class provider is available, two empty TextViews fill
     * the slots, so TabButtonView still receives two views for the two titles.
     */
    private View createOpenCourseViews()
    {
        String[] tabs = new String[]{"即将开始", "已结束"};
        View[] teaClassCourseViews = new View[2];
        ITeaOpenProvider teaOpenProvider = OpenRouter.getTeaProvider();
        if (teaOpenProvider != null){
            teaClassCourseViews[0] = OpenRouter.getTeaProvider().provideOpenView(getContext(), OpenClassEnum.WAITING);
            teaClassCourseViews[1] = OpenRouter.getTeaProvider().provideOpenView(getContext(), OpenClassEnum.END);
        } else {
            teaClassCourseViews[0] = new TextView(getContext());
            teaClassCourseViews[1] = new TextView(getContext());
        }


        return TabButtonView.get(getContext(),teaClassCourseViews,tabs,"创建公开课",v -> {
            // The provider is looked up again at click time, and the dialog opens only if one
            // exists. The dialog uses the fragment manager of the application's top activity,
            // which must be a BaseActivity for the cast to succeed.
            ITeaOpenProvider clickProvider = OpenRouter.getTeaProvider();
            if (clickProvider != null) {
                clickProvider.showCreateOpenClassDialog(((BaseActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager());
            }
        });
    }

    private void initTabLayout()
    {
        // The flag is true only on the first pass, so only the first tab starts highlighted,
        // matching the pager's initial page 0.
        boolean select = true;
        for (String title : tabs)
        {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            CustomTabView tabView = CustomTabView.getTabView(getContext(),36,30);
            tabView.setTabText(title);
            tab.setCustomView(tabView);
            tabView.update(select);
            mBinding.tabLayout.addTab(tab);
            select = false;
        }
        // The first listener moves the pager to the tapped tab. The second one receives the whole
        // page array.
        mBinding.tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener<>(mBinding.viewpager));
        mBinding.tabLayout.addOnTabSelectedListener(new ScrollTopOnTabSelectedListener(views));
    }


    private void initViewPager()
    {
        // A limit of 2 keeps two pages on each side of the current one. From page 0, pages 1 and 2
        // stay built and page 3 is created only when the user nears it.
        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.setAdapter(new TabAdapter(views));
        mBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout){
            @Override
            public void onPageSelected(int position) {
                // The super call keeps the tab strip in step with swipes. The loop then sends true
                // only to the selected page, so selecting 2 sends false, false, true, false. Every
                // page must implement ViewPagerItem or the cast fails.
                super.onPageSelected(position);
                for (int i = 0;i<views.length;i++)
                {
                    ((ViewPagerItem) views[i]).onSelectUpdate(i == position);
                }
            }
        });
        ((ViewPagerItem) views[0]).onSelectUpdate(true);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Reacts only when this view itself becomes INVISIBLE, not when an ancestor changes or the
        // view becomes GONE. The code 2 event it sends comes back to mObserver and clears delete
        // mode.
        if (changedView == this && visibility == INVISIBLE)
        {
            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        CourseRouter.getObserverProvider().register(mObserver,true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Passing false unregisters the observer while the view is off the window.
        CourseRouter.getObserverProvider().register(mObserver,false);
    }
}
