/*
 * Builds a teacher-side contact screen: a search button above a TabLayout and a ViewPager that
 * holds four pages, one for each TeacherContactPage constant. The static get factory inflates the
 * layout, injects dependencies, and stores the lifecycle and binding before it runs init. init
 * creates the page views and badge nodes, links tab selection and pager selection, builds tabs and
 * adapter in enum order, selects the requested page and connects badge counts to tabs 0 and 2. Tab
 * index, pager index, view tag and ShowPage position all come from the enum positions, which
 * follow declaration order.
 */
package com.pelneren.mobile.contact.teacher.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.pelneren.mobile.base.view.CustomTabView;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.ContactActivityRouterKt;
import com.pelneren.mobile.contact.api.ITabContextView;
import com.pelneren.mobile.contact.databinding.TeacherContactMainViewBinding;
import com.pelneren.mobile.contact.model.ShowPage;
import com.pelneren.mobile.contact.student.view.TeacherListView;
import com.pelneren.mobile.contact.teacher.component.DaggerTeacherContactMainComponent;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeValueUpdate;
import com.zhy.autolayout.AutoLinearLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 联系人 首页
 */

public class TeacherContactMainView extends AutoLinearLayout implements LifecycleObserver, ITabContextView {

    /**
     * Holds the same binding object as the binding field; init copies it here, and both fields are
     * read below.
     */
    private TeacherContactMainViewBinding mBinding;

    /**
     * Holds one entry per enum constant, pairing page name with position. initTablayout fills it
     * and switchPage searches it to turn a page name into a pager index.
     */
    private List<ShowPage> showPages = new ArrayList<>();

    /**
     * Source-only holder for the two size constants passed to CustomTabView.getTabView in
     * initTabs, big (36) first and normal (30) second.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface ViewHeight {
        int normal = 30;
        int big = 36;
    }

    /**
     * Page views created in initViews and placed into the pager by initTablayout; each one is
     * tagged with its enum position.
     */
    private View myStudentMainView;
    private View myChargedStudentView;
    private View teaContactView;
    private View teamView;

    /**
     * Badge nodes registered under the contact page string; their value callbacks set the badge
     * number on tab 0 and tab 2 respectively.
     */
    private BadgeNode myStudentBadgeNode;
    private BadgeNode myTeacherBadgeNode;

    /**
     * Page name to select once the pager is built; init replaces an empty argument with the
     * MY_STUDENT page name.
     */
    private String contactShowPage;

    /**
     * The order inside is required. lifecycle must be set before init because initViews passes it
     * to the student, teacher and group page views, and binding must be set because init reads its
     * children. The inflated layout's root must be a TeacherContactMainView or the cast throws.
     */
    public static TeacherContactMainView get(Context context, String contactShowPage, Lifecycle lifecycle) {
        TeacherContactMainViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.teacher_contact_main_view, null, false);
        TeacherContactMainView view = (TeacherContactMainView) binding.getRoot();
        DaggerTeacherContactMainComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(view);
        view.lifecycle = lifecycle;
        view.binding = binding;
        view.init(contactShowPage);
        return view;
    }

    public TeacherContactMainView(Context context) {
        super(context);
    }

    public TeacherContactMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adapter over a fixed list of views that are already built. Each view is its own page key, so
     * instantiateItem attaches and returns the view and isViewFromObject compares by identity.
     */
    private static class MyPagerAdapter extends PagerAdapter {
        private final List<View> viewList;

        MyPagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            // Detaches the view that instantiateItem added at this position; the view stays in the
            // list so it can be attached again later.
            container.removeView(viewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    private TeacherContactMainViewBinding binding;

    /**
     * Both listeners are attached before any tab exists, so the first tab selection and the later
     * switchPage call already flow through them.
     */
    private void init(String contactShowPage) {
        mBinding = binding;

        binding.btnSearch.setOnClickListener(v -> {
            ContactActivityRouterKt.gotoTeacherSearchActivity(getContext());
        });

        initViews();
        TabLayout tabLayout = binding.tbRow;
        // Tab selection drives the pager, and the page change listener below makes a swipe select
        // the matching tab, so tabs and pages stay in step.
        tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener<CustomTabView>(binding.vpAddressList) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                int position = tab.getPosition();
                binding.vpAddressList.setCurrentItem(position);
            }
        });
        TabLayout.TabLayoutOnPageChangeListener onPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        binding.vpAddressList.addOnPageChangeListener(onPageChangeListener);
        // With no page name given the student page is used, e.g. null or "" becomes "myStudent"
        // and so pager item 0.
        if (TextUtils.isEmpty(contactShowPage)) {
            this.contactShowPage = TeacherContactPage.MY_STUDENT.getPageName();
        } else {
            this.contactShowPage = contactShowPage;
        }

        // Tabs must exist before registerBadgeUpdate, because the badge callbacks look up tabs 0
        // and 2 by index.
        initTablayout();
        registerBadgeUpdate();
    }

    /**
     * Builds the page list, tabs and adapter in enum declaration order, whose positions run 0 to
     * 3, so each list index equals that constant's position.
     */
    private void initTablayout() {
        List<View> viewList = new ArrayList<>();
        TeacherContactPage[] contactPages = TeacherContactPage.values();
        for (TeacherContactPage contactPage : contactPages) {
            showPages.add(new ShowPage(contactPage.getPageName(), contactPage.getPosition()));
            switch (contactPage) {
                //分别创建4个不同的tab view
                case MY_STUDENT: {
                    viewList.add(myStudentMainView);
                    myStudentMainView.setTag(contactPage.getPosition());
                    break;
                }
                case MY_TEACHER: {
                    viewList.add(teaContactView);
                    teaContactView.setTag(contactPage.getPosition());
                    break;
                }
                case MY_CHARGED_STUDENT:
                    viewList.add(myChargedStudentView);
                    myChargedStudentView.setTag(contactPage.getPosition());
                    break;
                case MY_TEAM:
                    // A null team view is replaced by an empty View, so the pager still has four
                    // pages and every page keeps its index.
                    if (teamView != null) {
                        viewList.add(teamView);
                        teamView.setTag(contactPage.getPosition());
                    } else {
                        viewList.add(new View(getContext()));
                    }
                    break;
            }
        }
        initTabs(contactPages);
        //初始化viewpager
        initViewPager(viewList, contactPages.length);
        //选中对应的page
        switchPage(contactShowPage);
    }

    private void initTabs(TeacherContactPage[] contactPages) {
        for (TeacherContactPage contactPage : contactPages) {
            TabLayout.Tab tab = mBinding.tbRow.newTab();
            CustomTabView tabView = CustomTabView.getTabView(getContext(), ViewHeight.big, ViewHeight.normal);
            tabView.setTabText(contactPage.getTitle());
            tabView.setTabTextColor(R.color.contact_tab_textcolor);
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_course_tab_indicator, null);
            tabView.setIndicatorBackground(drawable);
            // Only the position 0 tab, the student page, starts selected; switchPage may move the
            // selection afterwards through the page change listener.
            tabView.setSelected(contactPage.getPosition() == 0);
            tabView.update(contactPage.getPosition() == 0);
            tab.setCustomView(tabView);
            mBinding.tbRow.addTab(tab, contactPage.getPosition() == 0);
        }
    }

    private void initViewPager(List<View> viewList, int length) {
        MyPagerAdapter viewPagerAdapter = new MyPagerAdapter(viewList);
        // An offscreen limit equal to the page count (4) keeps every page within range of the
        // current one, so no page is dropped on swipe.
        mBinding.vpAddressList.setOffscreenPageLimit(length);
        mBinding.vpAddressList.setAdapter(viewPagerAdapter);
    }

    private void registerBadgeUpdate() {
        myStudentBadgeNode.addValueUpdate(studentTabValueUpdate);


        myTeacherBadgeNode.addValueUpdate(teaTabValueUpdate);
    }

    @Override
    public void configLine(int position, boolean anim) {

    }

    /**
     * Creates the badge nodes and the four page views; it must run before initTablayout, which
     * reads these fields. The team page comes from the IM group provider when one exists,
     * otherwise from the view_test layout.
     */
    private void initViews() {
        //注册脚标
        myStudentBadgeNode = BadgeManagerService.getInstance().register(getContext().getString(R.string.contact_tab_mystudent),
            getContext().getString(R.string.page_contact));
        myTeacherBadgeNode = BadgeManagerService.getInstance().register(getContext().getString(R.string.contact_tab_myTeacher),
            getContext().getString(R.string.page_contact));
        myStudentMainView =  StudentListView.get(getContext(), lifecycle, this);
        teaContactView =  TeacherListView.get(getContext(), lifecycle, this);
        myChargedStudentView = MyChargedStudentView.Companion.get(getContext(), false);
        if (ImProviderFactory.INSTANCE.getImGroupProvider() == null) {
            teamView = LayoutInflater.from(getContext()).inflate(R.layout.view_test, null);
        } else {
            teamView = ImProviderFactory.INSTANCE.getImGroupProvider().getGroupContactView(getContext(), lifecycle);
        }
    }

    /**
     * Looks the name up in showPages and moves the pager. An unknown name leaves the pager
     * unchanged, and a stored position not below the page count falls back to 0. For example
     * "myTeacher" has position 2; 2 < 4, so item 2 is shown.
     */
    public void switchPage(String contactShowPage) {
        for (ShowPage item : showPages) {
            if (TextUtils.equals(contactShowPage, item.getPageName())) {
                mBinding.vpAddressList.setCurrentItem(item.getPosition() < showPages.size() ? item.getPosition() : 0);
                break;
            }
        }
    }

    /**
     * Sets vLine from the lineShow entry for the current pager item, and shows it when that item
     * has no entry.
     */
    public void checkShowTabLine() {
        int currentItem = binding.vpAddressList.getCurrentItem();
        if (lineShow.containsKey(currentItem)) {
            mBinding.vLine.setVisibility(lineShow.get(currentItem) ? View.VISIBLE : View.GONE);
        } else {
            mBinding.vLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each constant gives a tab title, a page name used for lookup by switchPage and
     * getTeacherContactPage, and a position used as tab and pager index.
     */
    public enum TeacherContactPage {
        //分别定义4个tab enum
        MY_STUDENT("学生/家长", "myStudent", 0),
        MY_CHARGED_STUDENT("专属充值", "myChargedStudent", 1),
        MY_TEACHER("老师", "myTeacher", 2),
        MY_TEAM("群聊", "myTeam", 3);

        private final String title;
        private final String pageName;
        private final int position;

        TeacherContactPage(String title, String pageName, int position) {
            this.title = title;
            this.pageName = pageName;
            this.position = position;
        }

        public String getTitle() {
            return title;
        }

        public String getPageName() {
            return pageName;
        }

        public int getPosition() {
            return position;
        }

        /**
         * Linear search by page name. An unknown or null name returns MY_STUDENT, since
         * equals(null) is false for every constant.
         */
        public static TeacherContactPage getTeacherContactPage(String name) {
            TeacherContactPage[] pages = values();
            for (TeacherContactPage item : pages) {
                if (item.getPageName().equals(name)) {
                    return item;
                }
            }
            return MY_STUDENT;
        }
    }

    /**
     * Line visibility flags keyed by pager index, read by checkShowTabLine.
     */
    private Map<Integer, Boolean> lineShow = new HashMap<>();
    private Lifecycle lifecycle;

    /**
     * Runs when the student badge node reports a value and writes it onto the tab at index 0, the
     * MY_STUDENT position. That tab and its CustomTabView must already exist.
     */
    private final BadgeValueUpdate studentTabValueUpdate = new BadgeValueUpdate() {
        @Override
        public void valueUpdate(int value) {
            CustomTabView customTabView = (CustomTabView) binding.tbRow.getTabAt(0).getCustomView();
            customTabView.setBadgeNum(value);
        }
    };

    /**
     * Writes the teacher badge value onto tab index 2, which is MY_TEACHER's position.
     */
    private final BadgeValueUpdate teaTabValueUpdate = new BadgeValueUpdate() {
        @Override
        public void valueUpdate(int value) {
            CustomTabView customTabView = (CustomTabView) binding.tbRow.getTabAt(2).getCustomView();
            customTabView.setBadgeNum(value);
        }
    };
}
