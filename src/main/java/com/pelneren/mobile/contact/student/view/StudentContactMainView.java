/*
 * Builds the student contact screen: a tab row and a ViewPager that hold four prebuilt pages
 * (teachers, classmates, the charged view and a team view). The static get factory inflates the
 * layout, injects dependencies and then runs init, which creates the tabs, wires tab and pager to
 * follow each other, attaches badge-count listeners and hands the lifecycle to this view and the
 * two list pages. Tab titles, page order and the StudentContactPage positions all use the same
 * order, so changeIndex can move the pager by a string key.
 */
package com.pelneren.mobile.contact.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.page.TabPage;
import com.pelneren.mobile.base.view.CustomTabView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.ITabContextView;
import com.pelneren.mobile.contact.databinding.StudentContactMainViewBinding;
import com.pelneren.mobile.contact.presenter.ApplyPresenter;
import com.pelneren.mobile.contact.student.component.DaggerStudentContactMainComponent;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeValueUpdate;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 通讯录主页面
 *
 */

public class StudentContactMainView extends AutoRelativeLayout implements LifecycleObserver, ITabContextView, TabPage {

    /**
     * Shows the count from the node registered under contact_tab_mystudent on the tab at index 1;
     * getTabAt would give null if this fired before the tabs existed, which is why init attaches
     * it only after the tab loop.
     */
    private final BadgeValueUpdate stuTabValueUpdateListener = new BadgeValueUpdate() {
        @Override
        public void valueUpdate(int newValue) {
            ((CustomTabView)mBinding.tbRow.getTabAt(1).getCustomView()).setBadgeNum(newValue);
        }
    };

    /**
     * Same as the listener above, but puts the contact_tab_myTeacher node's count on the tab at
     * index 0.
     */
    private final BadgeValueUpdate teaTabValueUpdateListener = new BadgeValueUpdate() {
        @Override
        public void valueUpdate(int newValue) {
            ((CustomTabView)mBinding.tbRow.getTabAt(0).getCustomView()).setBadgeNum(newValue);
        }
    };
    /**
     * Set by get before init runs; init then copies it into mBinding, so both fields point to the
     * same binding.
     */
    private StudentContactMainViewBinding binding;
    StudentContactMainViewBinding mBinding;
    private TeacherListView mMyTeacherContactView;
    private ClassmateListView mMyClassmateContactView;
    Lifecycle lifecycle;

    private View teamView;

    @Inject
    ApplyPresenter applyPresenter;
    private MyChargedTeacherAndOrganizationView myChargedTeacherAndOrganizationView;

    /**
     * Inflates with no parent, so the layout's root must be a StudentContactMainView for the cast
     * to work. Injection runs before init, so applyPresenter is already set when init starts.
     */
    public static StudentContactMainView get(Context context, Lifecycle lifecycle) {
        StudentContactMainViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.student_contact_main_view, null, false);
        StudentContactMainView view = (StudentContactMainView) binding.getRoot();

        DaggerStudentContactMainComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(view);

        // Must be assigned before init, because init reads binding right away.
        view.binding = binding;
        view.init(lifecycle);
        return view;

    }

    /**
     * Step order matters: lifecycle is stored before initViewPage, which passes it to the pages,
     * and bindLifeCycle runs after initViewPage, because the list-view fields stay null until
     * then.
     */
    private void init(Lifecycle lifecycle) {
        // 注册数字监听器
        BadgeNode studentNode = BadgeManagerService.getInstance().register(getContext().getString(R.string.contact_tab_mystudent),
                getContext().getString(R.string.page_contact));

        BadgeNode teacherNode = BadgeManagerService.getInstance().register(getContext().getString(R.string.contact_tab_myTeacher),
                getContext().getString(R.string.page_contact));

        mBinding = binding;
        this.lifecycle = lifecycle;
        TabLayout tbRow = mBinding.tbRow;
        // 初始化tab的标题
        List<String> tabList = initTabTitle();
        // Only the first tab (i == 0) starts selected, both on its custom view and through addTab,
        // so tab and pager both begin at page 0.
        for (int i = 0, size = tabList.size(); i < size; i++) {
            TabLayout.Tab tab = tbRow.newTab();
            CustomTabView view = CustomTabView.getTabView(getContext(), 36, 30);
            view.setTabText(tabList.get(i));
            view.setIndicatorBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_course_tab_indicator, null));
            view.setTabTextColor(R.color.contact_tab_textcolor);
            view.setSelected(i == 0);
            view.update(i == 0);
            tab.setCustomView(view);
            tbRow.addTab(tab, i == 0);
        }

        studentNode.addValueUpdate(stuTabValueUpdateListener);
        teacherNode.addValueUpdate(teaTabValueUpdateListener);

        tbRow.addOnTabSelectedListener(new UpdateOnTabSelectedListener(mBinding.vpAddressList));

        // Library listener that moves the tab selection along when the pager is swiped, which is
        // the other direction from the tab listener above.
        TabLayout.TabLayoutOnPageChangeListener tabLayPagerListener = new TabLayout.TabLayoutOnPageChangeListener(tbRow);
        mBinding.vpAddressList.addOnPageChangeListener(tabLayPagerListener);
        //一次性加载两个页面下来
        mBinding.vpAddressList.setOffscreenPageLimit(2);
        // initViewPage's page order lines up with tabList, so tab i shows page i.
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(initViewPage(), tabList);
        mBinding.vpAddressList.setAdapter(pagerAdapter);
        mBinding.vpAddressList.setCurrentItem(0);

        bindLifeCycle(lifecycle);

        binding.btnSearch.setOnClickListener(v -> {
            ContactActivityRouterKt.gotoStudentSearchActivity(getContext());
        });
    }

    /**
     * Finds the page by key and jumps to it, for example "myCharged" goes to position 2; params is
     * ignored.
     */
    @Override
    public void changeIndex(String tabKey, String params) {
        StudentContactPage studentContactPage = StudentContactPage.getStudentContactPage(tabKey);
        binding.vpAddressList.setCurrentItem(studentContactPage.getPosition());
    }

    /**
     * This view and both list pages become observers of the same lifecycle.
     */
    public void bindLifeCycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        lifecycle.addObserver(mMyTeacherContactView);
        lifecycle.addObserver(mMyClassmateContactView);
    }

    public StudentContactMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StudentContactMainView(Context context) {
        super(context);
    }

    /**
     * Serves a fixed list of views built ahead of time; it never creates a view itself, so the
     * page count is always the size of the list.
     */
    private static class MyPagerAdapter extends PagerAdapter {

        private List<View> viewList;
        private List<String> titles;

        MyPagerAdapter(List<View> viewList, List<String> titles) {
            this.viewList = viewList;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Attaches the prebuilt view and returns it as the page key, which is why isViewFromObject
         * can compare by identity.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position);
            container.addView(view);
            return view;
        }

        /**
         * Only detaches the view; it stays in viewList so the same object is attached again when
         * the page comes back.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewList.get(position));
        }
    }

    /**
     * Page order here (teacher 0, classmate 1, charged 2, team 3) must match initTabTitle and the
     * StudentContactPage positions.
     */
    private List<View> initViewPage() {
        List<View> viewList = new ArrayList<>();
        //老师列表
        mMyTeacherContactView = TeacherListView.get(getContext(), lifecycle, this);
        viewList.add(mMyTeacherContactView);
        //学生列表
        mMyClassmateContactView = ClassmateListView.get(getContext(), lifecycle, this);
        viewList.add(mMyClassmateContactView);

        myChargedTeacherAndOrganizationView = MyChargedTeacherAndOrganizationView.Companion.get(getContext(), false);
        viewList.add(myChargedTeacherAndOrganizationView);

        //班组列表
        if (ImProviderFactory.INSTANCE.getImGroupProvider() == null){
            teamView = LayoutInflater.from(getContext()).inflate(R.layout.view_test,null);
        } else{
            teamView = ImProviderFactory.INSTANCE.getImGroupProvider().getGroupContactView(getContext(), lifecycle);
        }
        viewList.add(teamView);
        return viewList;
    }

    @Override
    public void configLine(int state, boolean show) {

    }

    /**
     * Titles are in the same order as the pages from initViewPage.
     */
    private List<String> initTabTitle(){
        List<String> list = new ArrayList<>();
        list.add(getContext().getString(R.string.app_cl_my_teacher));
        list.add(getContext().getString(R.string.app_cl_my_classmate));
        list.add(getContext().getString(R.string.app_cl_my_charged));
        list.add(getContext().getString(R.string.app_cl_my_team));

        return list;
    }

    /**
     * Maps string keys used by changeIndex to pager positions.
     */
    enum StudentContactPage {
        MYTEACHER("myTeacher", 0),
        MYCLASSMATE("myClassmate", 1),
        MY_CHARGED("myCharged", 2),
        MYTEAM("myTeam", 3);

        private String pageName;

        private int position;

        StudentContactPage(String pageName, int position) {
            this.pageName = pageName;
            this.position = position;
        }

        /**
         * Any key that matches no entry falls back to MYTEACHER, position 0. A null key also ends
         * there, because equals(null) returns false for every entry.
         */
        public static StudentContactPage getStudentContactPage(String pageName) {
            for (StudentContactPage studentContactPage : values()) {
                if (studentContactPage.getPageName().equals(pageName)) {
                    return studentContactPage;
                }
            }
            return MYTEACHER;
        }

        public String getPageName() {
            return pageName;
        }

        public int getPosition() {
            return position;
        }
    }
}
