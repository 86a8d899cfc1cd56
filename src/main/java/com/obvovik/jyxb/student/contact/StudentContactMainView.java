/*
 * Builds the student contact screen: a toolbar with a search action, a row of tabs, and a pager
 * whose pages are a teacher contact view, a classmate contact view and, when a contact provider
 * exists, a team view. Instances come from getInstance, which inflates the bound layout and then
 * runs init, so the constructors alone leave the screen empty. Tab and pager selection follow each
 * other through two listeners. When the screen becomes visible, and on each new-friend event, it
 * fetches pending-application counts and pushes them to the child views, the tab badges and the
 * event bus.
 */
package com.obvovik.jyxb.student.contact;

import android.content.Context;
import android.databinding.DataBindingUtil;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.Toolbar;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.dao.NewApplyCountDao;
import com.valnonix.service.old.notify.event.NewApplyFriendEvent;
import com.valnonix.service.old.notify.event.UpdateApplyCountEvent;
import com.valnonix.service.router.AppActivityRouter;
import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.CustomTabView;
import com.obvovik.jyxb.databinding.StudentContactMainViewBinding;
import com.obvovik.jyxb.student.contact.presenter.NewApplyPresenter;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.ApplyCount;
import com.obvovik.xycommon.uikit.view.LifeView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudentContactMainView extends AutoLinearLayout implements LifeView {

    /**
     * Set only by init; switchPage and the badge setters go through it, so they need getInstance
     * to have run first.
     */
    StudentContactMainViewBinding mBinding;
    /**
     * Assigned in initViewPage; onVisible and onGone use both child views without null checks, so
     * they depend on init having built the pages.
     */
    private MyTeacherContactView mMyTeacherContactView;
    private MyClassmateContactView mMyClassmateContactView;
    /**
     * Stays null when no contact provider is available, which is why the lifecycle methods check
     * it before forwarding.
     */
    private View myTeamView;
    private NewApplyPresenter applyPresenter = new NewApplyPresenter();

    public StudentContactMainView(Context context) {
        super(context);
    }

    public StudentContactMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout's root must be this class for the cast to hold; init then receives the same
     * binding that created the root.
     */
    public static StudentContactMainView getInstance(Context context, String contactShowPage) {
        StudentContactMainViewBinding studentContactMainViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.student_contact_main_view, null, false);
        StudentContactMainView studentContactMainView = (StudentContactMainView) studentContactMainViewBinding.getRoot();
        studentContactMainView.init(studentContactMainViewBinding, contactShowPage);
        return studentContactMainView;
    }

    /**
     * Page positions must match the order in which initViewPage adds pages and initTabTitle adds
     * titles: teacher 0, classmate 1, team 2.
     */
    enum StudentContactPage {
        MYTEACHER("myTeacher", 0), MYCLASSMATE("myClassmate", 1), MYTEAM("myTeam", 2);

        StudentContactPage(String strPageName, int position) {
            this.pageName = strPageName;
            this.position = position;
        }

        /**
         * Calls equals on each page's own name, so a null or unknown name does not throw and falls
         * back to MYTEACHER; for example "myClassmate" gives position 1.
         */
        public static StudentContactPage getStudentContactPage(String strPageName) {
            for (StudentContactPage page : StudentContactPage.values()) {
                if (page.getPageName().equals(strPageName)) {
                    return page;
                }
            }
            return MYTEACHER;
        }

        private String pageName;
        private int position;

        public String getPageName() {
            return pageName;
        }

        public int getPosition() {
            return position;
        }
    }


    private void init(StudentContactMainViewBinding studentContactMainViewBinding, String contactShowPage) {
        mBinding = studentContactMainViewBinding;
        // An empty name would also fall back during the lookup at the end of init, but this makes
        // the default explicit.
        if (TextUtils.isEmpty(contactShowPage)) {
            contactShowPage = StudentContactPage.MYTEACHER.getPageName();
        }
        Toolbar toolbar = (Toolbar) studentContactMainViewBinding.getRoot().findViewById(R.id.toolbar);
        toolbar.showRightTitle(v -> {
            AppActivityRouter.gotoStudentSearchActivity(getContext());
        }, getContext().getString(R.string.app_cl_search));
        toolbar.setTitle(R.string.app_cl_contact);
        TabLayout tabLayout = studentContactMainViewBinding.tbRow;
        List<String> titles = initTabTitle();
        // Only the first tab starts selected, both in its custom view and in the TabLayout; the
        // requested page is applied afterwards through the pager.
        for (int i = 0, size = titles.size(); i < size; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            CustomTabView tabView = CustomTabView.getTabView(getContext());
            tabView.setTabText(titles.get(i));
            tabView.setSelected(i == 0);
            tab.setCustomView(tabView);
            tabLayout.addTab(tab, i == 0);
        }
        // Tab to pager: selecting a tab moves the pager; the page-change listener below handles
        // the reverse direction.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                studentContactMainViewBinding.vpAddressList.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        TabLayout.TabLayoutOnPageChangeListener pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        studentContactMainViewBinding.vpAddressList.addOnPageChangeListener(pageChangeListener);
        // A limit of two keeps every page of a three-page pager attached, so the child views are
        // not removed while the user swipes.
        studentContactMainViewBinding.vpAddressList.setOffscreenPageLimit(2);
        // Pages and titles come from separate checks of the same provider factory, so their counts
        // match as long as it gives the same answer both times.
        MyPagerAdapter adapter = new MyPagerAdapter(initViewPage(), titles);
        studentContactMainViewBinding.vpAddressList.setAdapter(adapter);
        // Runs after the adapter and the page-change listener are in place, so the tab row moves
        // to the requested page as well.
        studentContactMainViewBinding.vpAddressList.setCurrentItem(StudentContactPage.getStudentContactPage(contactShowPage).getPosition());
    }

    /**
     * Unknown names land on the teacher page, as in getStudentContactPage.
     */
    public void switchPage(String pageName) {
        StudentContactPage studentContactPage = StudentContactPage.getStudentContactPage(pageName);
        mBinding.vpAddressList.setCurrentItem(studentContactPage.getPosition());
    }

    private void getNewApply() {
        applyPresenter.getApplyCount(new DataCallBack<ApplyCount>() {
            @Override
            public void onSuccess(ApplyCount applyCount) {
                int myTeacherApplyingCnt = NewApplyCountDao.getInstance().getMyTeacherApplyCount();
                int myClassmateApplyingCnt = NewApplyCountDao.getInstance().getMyClassmateApplyCount();

                // subtract the locally stored counts, never going below zero
                int teaShowCount = applyCount.getTeaApplying() - myTeacherApplyingCnt;
                int claShowCount = applyCount.getStuApplying() - myClassmateApplyingCnt;
                teaShowCount = Math.max(teaShowCount, 0);
                claShowCount = Math.max(claShowCount, 0);
                // Child views receive both raw totals plus their own shown count, while each tab
                // badge receives only the shown count.
                setNewApplyTeacherCount(applyCount.getStuApplying(), applyCount.getTeaApplying(), teaShowCount);
                setNewApplyClassmateCount(applyCount.getStuApplying(), applyCount.getTeaApplying(), claShowCount);
                // Posts the sum of both badges, for example 3 + 1 = 4.
                EventBus.getDefault().post(new UpdateApplyCountEvent(teaShowCount + claShowCount));
            }
        });
    }

    private void setNewApplyClassmateCount(int stuTotalCount, int teaTotalCount, int claShowCount) {
        mMyClassmateContactView.setNewApplyCount(stuTotalCount, teaTotalCount, claShowCount);
        // Tab 1 is the classmate tab, matching MYCLASSMATE's position; the custom view is checked
        // because a tab without one returns null.
        TabLayout.Tab tab = mBinding.tbRow.getTabAt(1);
        CustomTabView tabView = (CustomTabView) tab.getCustomView();
        if (tabView != null) {
            tabView.setNewMsgCount(claShowCount);
        }
    }

    private void setNewApplyTeacherCount(int stuTotalCount, int teaTotalCount, int teaShowCount) {
        mMyTeacherContactView.setNewApplyCount(stuTotalCount, teaTotalCount, teaShowCount);
        // Tab 0 is the teacher tab, matching MYTEACHER's position.
        TabLayout.Tab tab = mBinding.tbRow.getTabAt(0);
        CustomTabView tabView = (CustomTabView) tab.getCustomView();
        if (tabView != null) {
            tabView.setNewMsgCount(teaShowCount);
        }
    }

    /**
     * Also stores the created pages in fields so the lifecycle methods and badge setters can reach
     * them later.
     */
    private List<View> initViewPage() {
        List<View> viewPageList = new ArrayList<>();
        mMyTeacherContactView = MyTeacherContactView.getInstance(getContext());
        viewPageList.add(mMyTeacherContactView);
        mMyClassmateContactView = MyClassmateContactView.getInstance(getContext());
        viewPageList.add(mMyClassmateContactView);
        IContactProvider iContactProvider = ContactProviderFracory.getContactProvider();
        if (iContactProvider != null) {
            myTeamView = iContactProvider.createMyTeamView(getContext());
            viewPageList.add(myTeamView);
        }
        return viewPageList;
    }

    /**
     * Title order must match page order in initViewPage, so the team title is added under the same
     * provider check.
     */
    private List<String> initTabTitle() {
        List<String> tabNameList = new ArrayList<>();
        tabNameList.add(getContext().getString(R.string.app_cl_my_teacher));
        tabNameList.add(getContext().getString(R.string.app_cl_my_classmate));
        if (ContactProviderFracory.getContactProvider() != null) {
            tabNameList.add(getContext().getString(R.string.app_cl_my_team));
        }
        return tabNameList;
    }

    /**
     * Serves a fixed list of already-built views; the same instances are added and removed each
     * time instead of being recreated.
     */
    private class MyPagerAdapter extends PagerAdapter {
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
            // Each page's key object is the view itself, so identity is enough to match them.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view but keeps it in the list, so instantiateItem can re-add the same
            // instance later.
            container.removeView(viewList.get(position));
        }

    }

    /**
     * Runs on the main thread, so the fetch and the badge updates that follow start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewApplyFriendEvent newApplyFriendEvent) {
        getNewApply();
    }

    @Override
    public void onInit(Map<String, Object> map) {

    }

    /**
     * Fetches counts before registering this view and the child views with the Dispatcher, then
     * forwards visibility to the team view when it supports LifeView.
     */
    @Override
    public void onVisible() {
        getNewApply();
        Dispatcher.get().register(this);
        Dispatcher.get().register(mMyTeacherContactView);
        Dispatcher.get().register(mMyClassmateContactView);
        if (myTeamView != null && myTeamView instanceof LifeView) {
            ((LifeView) myTeamView).onVisible();
        }
        mMyTeacherContactView.onVisible();
        mMyClassmateContactView.onVisible();
    }

    /**
     * Reverses onVisible: unregisters this view and both child views, then forwards onGone to
     * every page.
     */
    @Override
    public void onGone() {
        Dispatcher.get().unregister(this);
        Dispatcher.get().unregister(mMyTeacherContactView);
        Dispatcher.get().unregister(mMyClassmateContactView);
        if (myTeamView != null && myTeamView instanceof LifeView) {
            ((LifeView) myTeamView).onGone();
        }
        mMyTeacherContactView.onGone();
        mMyClassmateContactView.onGone();
    }
}
