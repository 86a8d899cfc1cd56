/*
 * Builds the teacher's contact screen: a tab row above a pager whose pages are the student,
 * consultant, team and how-to-get-students views. getInstance inflates the layout, injects the
 * presenter, stores the lifecycle and then calls init. That order matters because initViews passes
 * the lifecycle to the page views and initTablayout uses the injected presenter. The page list
 * comes from the presenter's getContactPageConfig subscription. Only recognised page names become
 * tabs and pager pages, and the requested page is selected once they exist. Tab selection moves
 * the pager and pager swipes move the tabs. The separator line hides only when the student page is
 * current and the student view has asked for that through configLine.
 */
package com.obvovik.jyxb.teacher.contact;

import android.annotation.SuppressLint;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.ContactPage;
import com.valnonix.service.router.LoginActivityRouter;
import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.ITabContextView;
import com.pelneren.mobile.counselor.api.CounselorFactory;
import com.pelneren.mobile.counselor.api.IConsultantView;
import com.pelneren.mobile.counselor.api.ICounselorProvider;
import com.obvovik.jyxb.R;
import com.pelneren.mobile.contact.model.ShowPage;
import com.obvovik.jyxb.common.views.CustomTabView;
import com.obvovik.jyxb.databinding.TeacherContactMainViewBinding;
import com.pelneren.mobile.html.view.HowToGetStuView;
import com.obvovik.jyxb.student.contact.presenter.NewApplyPresenter;
import com.obvovik.jyxb.teacher.component.DaggerTeacherContactMainComponent;
import com.obvovik.jyxb.teacher.presenter.TeacherContactPresenter;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TeacherContactMainView extends AutoLinearLayout implements LifeView, ITabContextView {

    private TeacherContactMainViewBinding mBinding;
    /**
     * Holds the name and pager position of each page actually shown, refilled on each config
     * result. onTabSelected indexes it by position and switchPage searches it by name.
     */
    private List<ShowPage> showPages = new ArrayList<>();

    private View myStudentMainView;
    private View myConsultantView;
    private View myTeamView;
    private View howToGetStu;
    private NewApplyPresenter applyPresenter = new NewApplyPresenter();
    private Lifecycle lifecycle;
    /**
     * Page to select once the tabs are built. init sets it, falling back to the student page.
     */
    private String contactShowPage;
    /**
     * True while the selected tab is the student page. onTabSelected updates it and
     * checkShowTabLine reads it.
     */
    private boolean isMyStuView;
    /**
     * Last tab-line choice reported by the student view. It starts true, so the line shows until
     * the student view says otherwise.
     */
    private boolean myStuShowTabLine = true;
    /**
     * The badge nodes are registered in initViews and bound to the matching custom tabs in
     * initTabs.
     */
    private BadgeNode myConsultBadgeNode;
    private BadgeNode myStudentBadgeNode;
    private BadgeNode howToGetStuBadgeNode;

    public static final int SHOW = 0;
    /**
     * DaggerTeacherContactMainComponent fills this in getInstance. It is null before injection, so
     * initTablayout must not run earlier.
     */
    @Inject
    TeacherContactPresenter contactPresenter;

    /**
     * Views created through the constructors alone are neither injected nor initialised, and have
     * no binding.
     */
    public static TeacherContactMainView getInstance(Context context, String contactShowPage, Lifecycle lifecycle) {
        TeacherContactMainViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.teacher_contact_main_view, null, false);
        TeacherContactMainView contactMainView = (TeacherContactMainView) binding.getRoot();
        DaggerTeacherContactMainComponent.builder().appComponent(XYApplication.getAppComponent()).build().inject(contactMainView);
        // The lifecycle must be set before init, because initViews hands it to the student, how-to
        // and consultant views.
        contactMainView.lifecycle = lifecycle;
        contactMainView.init(binding, contactShowPage);
        return contactMainView;
    }

    public TeacherContactMainView(Context context) {
        super(context);
    }

    public TeacherContactMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init(TeacherContactMainViewBinding binding, String contactShowPage) {
        mBinding = binding;
        mBinding.tvToSearch.setOnClickListener((v) ->
                LoginActivityRouter.gotoTeacherSearchActivity(getContext()));
        // initViews runs first, so the page views and badge nodes exist before initTablayout and
        // initTabs use them.
        initViews();
        TabLayout tabLayout = binding.tbRow;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
                int position = tab.getPosition();
                binding.vpAddressList.setCurrentItem(position);
                // Tells the consultant view whether it is now the visible page. The argument is
                // true only when the selected position maps to the myConsultant page.
                if (myConsultantView != null && myConsultantView instanceof IConsultantView) {
                    ((IConsultantView) myConsultantView).scrollThisView(showPages.get(position).getPageName().equals(TeacherContactPage.MYCONSULT.getPageName()));
                }
                // Indexing showPages by tab position works because initTablayout assigns positions
                // 0, 1, 2… in the same order it adds tabs.
                isMyStuView = showPages.get(position).getPageName().equals(TeacherContactPage.MYSTUDENT.getPageName());
                checkShowTabLine();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Pager swipes update the tab selection through this listener. Together with
        // onTabSelected, this keeps the tabs and the pager in step.
        TabLayout.TabLayoutOnPageChangeListener listener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        binding.vpAddressList.addOnPageChangeListener(listener);
        // Falls back to the student page when no page is requested
        if (TextUtils.isEmpty(contactShowPage))
            this.contactShowPage = TeacherContactPage.MYSTUDENT.getPageName();
        else
            this.contactShowPage = contactShowPage;
        // Runs after contactShowPage is set, because its subscriber ends with
        // switchPage(contactShowPage).
        initTablayout();
    }

    /**
     * Relies on the custom view set in initTabs containing a tab_text view. A tab without a custom
     * view would throw NullPointerException at findViewById.
     */
    private void updateTabView(TabLayout.Tab tab, boolean isBold) {
        View v = tab.getCustomView();
        TextView textView = v.findViewById(R.id.tab_text);
        textView.setTypeface(Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL));
    }

    @SuppressLint("CheckResult")
    private void initTablayout() {
        // Positions stored in showPages and in view tags are pager indices, counting recognised
        // pages only.
        contactPresenter.getContactPageConfig()
                .subscribe((pages) -> {
                    // showPages is cleared for each emission, while titles, views and tabs are
                    // collected into fresh lists.
                    showPages.clear();
                    int position = 0;
                    List<String> titles = new ArrayList<>();
                    List<View> viewPageList = new ArrayList<>();
                    List<ContactPage> shownTabs = new ArrayList<>();
                    for (ContactPage contactTab : pages) {
                        // Titles are collected for every page with a non-empty title, including
                        // pages the branches below skip. So titles can be longer than
                        // viewPageList, and its size is used as the offscreen limit.
                        if (!TextUtils.isEmpty(contactTab.getTitle())) {
                            titles.add(contactTab.getTitle());
                        }

                        String pageName = contactTab.getPageName();
                        // position advances only for recognised pages. For example, pages
                        // [myConsultant, unknown, myStudent] give the consultant position 0 and
                        // the student position 1, because the unknown page hits continue.
                        if (TextUtils.equals(TeacherContactPage.MYSTUDENT.getPageName(), pageName)) {
                            showPages.add(new ShowPage(TeacherContactPage.MYSTUDENT.getPageName(), position));
                            viewPageList.add(myStudentMainView);
                            myStudentMainView.setTag(position);
                        } else if (TextUtils.equals(TeacherContactPage.MYCONSULT.getPageName(), pageName)) {
                            showPages.add(new ShowPage(TeacherContactPage.MYCONSULT.getPageName(), position));
                            viewPageList.add(myConsultantView);
                            myConsultantView.setTag(position);
                        } else if (TextUtils.equals(TeacherContactPage.MYTEAM.getPageName(), pageName)) {
                            showPages.add(new ShowPage(TeacherContactPage.MYTEAM.getPageName(), position));
                            viewPageList.add(myTeamView);
                            myTeamView.setTag(position);
                        } else if (TextUtils.equals(TeacherContactPage.HOWTOGETSTU.getPageName(), pageName)) {
                            showPages.add(new ShowPage(TeacherContactPage.HOWTOGETSTU.getPageName(), position));
                            viewPageList.add(howToGetStu);
                            howToGetStu.setTag(position);
                        } else {
                            continue;
                        }
                        shownTabs.add(contactTab);
                        position++;
                    }
                    // Tabs are built first, then the adapter, then the page switch. switchPage
                    // needs showPages filled and the adapter set for setCurrentItem to take
                    // effect.
                    initTabs(shownTabs);
                    initViewPager(viewPageList, titles);
                    switchPage(contactShowPage);
                });
    }

    /**
     * One tab per given page, in server order, with the first one selected. Badges are bound for
     * the student, consultant and how-to pages only, so the team tab shows none.
     */
    private void initTabs(List<ContactPage> pages) {
        TabLayout tabLayout = mBinding.tbRow;
        for (int i = 0, size = pages.size(); i < size; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            CustomTabView tabView = CustomTabView.getTabView(getContext(), true);
            String tabName = pages.get(i).getTitle();
            tabView.setTabText(tabName);
            tabView.setTabTextColor(R.color.tea_contact_tab_textcolor);
            // The first tab's view is marked selected up front, and addTab(tab, i == 0) makes it
            // the selected tab.
            tabView.setSelected(i == 0);
            tab.setCustomView(tabView);
            tabLayout.addTab(tab, (i == 0));
            String pageName = pages.get(i).getPageName();
            if (TextUtils.equals(TeacherContactPage.MYSTUDENT.getPageName(), pageName)) {
                tabView.bindBadgeNode(myStudentBadgeNode, true);
            } else if (TextUtils.equals(TeacherContactPage.MYCONSULT.getPageName(), pageName)) {
                tabView.bindBadgeNode(myConsultBadgeNode, false);
            } else if (TextUtils.equals(TeacherContactPage.HOWTOGETSTU.getPageName(), pageName)) {
                tabView.bindBadgeNode(howToGetStuBadgeNode, true);
            }
        }
    }

    private void initViewPager(List<View> viewPageList, List<String> airTitle) {
        MyPagerAdapter mAdapter = new MyPagerAdapter(viewPageList, airTitle);
        // The offscreen limit is the title count. When every shown page has a title, this keeps
        // all pages instantiated as the user moves between them.
        mBinding.vpAddressList.setOffscreenPageLimit(airTitle.size());
        mBinding.vpAddressList.setAdapter(mAdapter);
    }

    /**
     * All three badge nodes are registered under the contact tab badge name. When a module
     * provider is missing, empty placeholder views stand in.
     */
    private void initViews() {
        myStudentBadgeNode = BadgeManagerService.getInstance().register(getContext().getString(R.string.contact_tab_mystudent), getContext().getString(R.string.teacher_node_tab_badge_name_contact));
        myConsultBadgeNode = BadgeManagerService.getInstance().register(getContext().getString(R.string.contact_tab_myconsult), getContext().getString(R.string.teacher_node_tab_badge_name_contact));
        howToGetStuBadgeNode = BadgeManagerService.getInstance().register(getContext().getString(R.string.contact_tab_howtogetstu), getContext().getString(R.string.teacher_node_tab_badge_name_contact));
        IContactProvider contactProvider = ContactProviderFracory.getContactProvider();
        if (contactProvider != null) {
            // The student view gets this::configLine as its callback, which lets it toggle the tab
            // line.
            myStudentMainView = contactProvider.getMyStudentMainView(getContext(), lifecycle,this::configLine);
            myTeamView = contactProvider.createMyTeamView(getContext());
        }else {
            myStudentMainView = new ConstraintLayout(getContext());
            myStudentMainView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            myTeamView = new FrameLayout(getContext());
        }
        // The how-to page is always built from Config.URL_HOW_TO_GET_STU(), whichever providers
        // are present.
        howToGetStu = HowToGetStuView.get(getContext(), Config.URL_HOW_TO_GET_STU(), lifecycle);
        ICounselorProvider iCounselorProvider = CounselorFactory.getCounselorProvider();
        if (iCounselorProvider != null) {
            // The consultant view is cast to View. onTabSelected checks it against IConsultantView
            // before calling scrollThisView.
            myConsultantView = (View) iCounselorProvider.getConsultantView(getContext(), lifecycle);
        }else {
            myConsultantView = new FrameLayout(getContext());
        }
    }

    /**
     * Takes the first shown page whose name matches. An unknown or null name leaves the current
     * item unchanged. A stored position that is not below showPages.size() falls back to 0; with
     * two shown pages, only 0 and 1 pass through.
     */
    public void switchPage(String pageName) {
        for (ShowPage page : showPages)
            if (TextUtils.equals(pageName, page.getPageName())) {
                mBinding.vpAddressList.setCurrentItem(page.getPosition() < showPages.size() ? page.getPosition() : 0);
                break;
            }
    }

    @Override
    public void onInit(Map<String, Object> map) {

    }

    @Override
    public void onVisible() {
        // Only the team view receives visibility callbacks, and only when it implements LifeView,
        // which the FrameLayout placeholder does not.
        if (myTeamView != null && myTeamView instanceof LifeView) {
            ((LifeView) myTeamView).onVisible();
        }
    }

    @Override
    public void onGone() {

    }

    @Override
    public void configLine(int currentIndex, boolean showTabLine) {
        myStuShowTabLine = showTabLine;
        checkShowTabLine();
    }

    public void checkShowTabLine() {
        // Only the student page may hide the tab line
        if (!isMyStuView) {
            mBinding.vLine.setVisibility(VISIBLE);
        } else {
            mBinding.vLine.setVisibility(myStuShowTabLine ? VISIBLE : GONE);
        }
    }

    /**
     * Pairs each page with a title and the pageName that initTablayout, initTabs and switchPage
     * match against the page config. The pager does not use the position field; pager positions
     * follow the config order.
     */
    public enum TeacherContactPage {
        MYSTUDENT("我的学员", "myStudent", 0), MYCONSULT("我的顾问", "myConsultant", 1),MYTEAM("群组","myTeam",2), HOWTOGETSTU("如何获取学生", "howToGetStudent", 3);

        private String title;
        private String pageName;
        private int position;

        TeacherContactPage(String title, String pageName, int position) {
            this.title = title;
            this.pageName = pageName;
            this.position = position;
        }

        /**
         * Matches pageName exactly. Any unknown or null name falls back to MYSTUDENT.
         */
        public static TeacherContactPage getTeacherContactPage(String pageName) {
            for (TeacherContactPage e : TeacherContactPage.values()) {
                if (e.getPageName().equals(pageName)) {
                    return e;
                }
            }
            return MYSTUDENT;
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
    }

    /**
     * Serves the prebuilt views by index. instantiateItem adds a view to the pager and returns the
     * view itself as the page key, which isViewFromObject compares by identity.
     */
    private class MyPagerAdapter extends PagerAdapter {

        private List<String> titles;
        private List<View> viewList;

        MyPagerAdapter(List<View> viewList, List<String> titles) {
            this.viewList = viewList;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = viewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page by index into viewList, so that list must not change while the
            // adapter is attached.
            container.removeView(viewList.get(position));
        }
    }
}
