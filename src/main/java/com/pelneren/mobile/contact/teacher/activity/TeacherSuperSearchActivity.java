/*
 * Teacher-side global search with four tabs: mixed results, students, colleagues and teams.
 * createTabTitles and createPages return lists in the same order, so tab index i shows page i. The
 * tab layout appears once a search starts. The mixed page's footer links switch to the matching
 * dedicated tab.
 */
package com.pelneren.mobile.contact.teacher.activity;

import android.os.Bundle;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.MultiTypeListViewFactory;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.activity.BaseContactSearchActivity;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchFooterBinder;
import com.pelneren.mobile.contact.student.view.factory.SearchTeamFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.SearchStudentFactory;
import com.pelneren.mobile.contact.teacher.searchlistview.TeachersSearchMixFactory;
import com.pelneren.mobile.contact.teacher.view.factory.SearchColleagueFactory;

import java.util.ArrayList;
import java.util.List;

public class TeacherSuperSearchActivity extends BaseContactSearchActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String createHint() {
        // Placeholder text asking for a teacher or student phone number.
        return "请输入老师、学生手机号";
    }

    @Override
    protected void onStartSearch() {
        showTabLayout(true);
    }

    /**
     * Titles are indexed 0 to 3 and must line up with the pages built in createPages: all,
     * students, colleagues, teams.
     */
    @Override
    protected List<String> createTabTitles() {

        List<String> titles = new ArrayList<>();
        titles.add(getContext().getString(R.string.app_cl_all));
        titles.add(getContext().getString(R.string.im_jg));
        titles.add(getContext().getString(R.string.im_ji));
        titles.add(getContext().getString(R.string.moments_shuang_006));
        return titles;
    }

    @Override
    protected List<MultiTypeListView> createPages() {

        List<MultiTypeListView> pageViews = new ArrayList<>();

        // Index 0 is the mixed results page; its footer listener jumps to the dedicated tab for a
        // result type.
        pageViews.add(MultiTypeListViewFactory.getMultiTypeListView(new TeachersSearchMixFactory(this,
                component, new ItemSearchFooterBinder.OnSearchFooterClickListener() {
            @Override
            public void onClick(int type) {

                // Footer types map to tab indices: 3 goes to the student page, 1 to the
                // colleague page and 4 to the team page. Other types do nothing.
                if (type == 3) {
                    switchToPage(1, true);
                } else if (type == 1) {
                    switchToPage(2, true);
                } else if (type == 4) {
                    switchToPage(3, true);
                }

            }
        })));

        pageViews.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchStudentFactory(this,
                component)));
        // Index 2, the colleague page, is given a fixed message saying the teacher could not be
        // found.
        pageViews.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchColleagueFactory(this,
                component, "暂时无法搜索到您需要的老师")));
        // Index 3 is the team page, the target of footer type 4.
        pageViews.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchTeamFactory(this,
                component)));

        return pageViews;
    }
}
