/*
 * Teacher-side search for people to add as friends, built on BaseContactSearchActivity with three
 * tabs: a mixed results page, students and colleagues. Tab titles and pages are matched by list
 * position, so both methods must keep the same order.
 */
package com.pelneren.mobile.contact.teacher.activity;

import android.os.Bundle;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.MultiTypeListViewFactory;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.activity.BaseContactSearchActivity;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchStudentFriendFactory;
import com.pelneren.mobile.contact.teacher.view.factory.SearchColleagueFactory;
import com.pelneren.mobile.contact.teacher.view.factory.TeacherSearchFriendMixFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 只搜索普通用户:学生和老师，都是好友申请，不是加入群组
 */
public class TeacherSearchFriendActivity extends BaseContactSearchActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Placeholder text asking for a teacher or student nickname or phone number.
     */
    @Override
    protected String createHint() {
        return "请输入老师、学生昵称或手机号";
    }

    @Override
    protected void onStartSearch() {
        showTabLayout(true);
    }

    /**
     * Order matters: index 0 is the mixed page, 1 is students and 2 is colleagues, matching
     * createPages.
     */
    @Override
    protected List<String> createTabTitles() {
        return Arrays.asList(getContext().getString(R.string.app_cl_all),
                getContext().getString(R.string.p_ba),
                getContext().getString(R.string.s_a3));
    }

    @Override
    protected List<MultiTypeListView> createPages() {
        List<MultiTypeListView> pageViews = new ArrayList<>();

        pageViews.add(MultiTypeListViewFactory.getMultiTypeListView(new TeacherSearchFriendMixFactory(this,
                component, type -> {

                    // A footer type of 1 jumps to the colleague tab at index 2, and every other
                    // type jumps to the student tab at index 1.
                    switchToPage(type == 1 ? 2 : 1, true);

                })));
        pageViews.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchStudentFriendFactory(this, component)));
        // The colleague page receives contact_cl_189 as the text it shows.
        pageViews.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchColleagueFactory(this, component,
                getString(R.string.contact_cl_189))));

        return pageViews;
    }
}
