/*
 * Sets up the student-side contact search screen as five tabbed result pages on top of
 * BaseContactSearchActivity. createTabTitles and createPages return parallel lists, so title i
 * labels page i, and the two lists must keep the same order and length. The first page is a mixed
 * result list whose footer taps jump to the matching single-category page through switchToPage.
 * Each of the other four pages comes from one search factory, and all of them receive the
 * inherited component.
 */
package com.pelneren.mobile.contact.student.activity;

import android.os.Bundle;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.MultiTypeListViewFactory;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.activity.BaseContactSearchActivity;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchFooterBinder;
import com.pelneren.mobile.contact.student.view.factory.SearchClassmateFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchOrganizationFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchTeacherFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchTeamFactory;
import com.pelneren.mobile.contact.student.view.factory.StudentsSearchMixFactory;

import java.util.ArrayList;
import java.util.List;

public class StudentSuperSearchActivity extends BaseContactSearchActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStartSearch() {
        // Shows the tab bar once a search begins, which makes the per-category pages reachable.
        showTabLayout(true);
    }

    @Override
    protected List<String> createTabTitles() {

        // Five titles read from string resources, in the same order as the pages that createPages
        // builds.
        List<String> titles = new ArrayList<>();
        titles.add(getContext().getString(R.string.app_cl_all));
        titles.add(getContext().getString(R.string.s_a3));
        titles.add(getContext().getString(R.string.login_cl_0008));
        titles.add(getContext().getString(R.string.im_zj_441));
        titles.add(getContext().getString(R.string.moments_shuang_006));
        return titles;
    }

    @Override
    protected List<MultiTypeListView> createPages() {

        List<MultiTypeListView> views = new ArrayList<>();

        // Footer types are not page indexes. Type 1 goes to page 1, 2 to page 2, 6 to page 3 and 4
        // to page 4, and any other type does nothing. Reordering the pages below means updating
        // this mapping too.
        views.add(MultiTypeListViewFactory.getMultiTypeListView(new StudentsSearchMixFactory(this, component,new ItemSearchFooterBinder.OnSearchFooterClickListener() {
            @Override
            public void onClick(int type) {
                if (type == 1) {
                    switchToPage(1, true);
                } else if (type == 2) {
                    switchToPage(2, true);
                } else if (type == 6) {
                    switchToPage(3, true);
                } else if (type == 4) {
                    switchToPage(4, true);
                }
            }

        })));

        // Pages 1 to 3 each get a label string from resources, while the team page at index 4 gets
        // none.
        views.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchTeacherFactory(this, component, getString(R.string.contact_cl_190))));
        views.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchClassmateFactory(this, component, getString(R.string.contact_cl_191))));
        views.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchOrganizationFactory(this, component, getString(R.string.moments_shuang_007))));
        views.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchTeamFactory(this, component)));

        return views;
    }

    @Override
    protected String createHint() {
        // A fixed literal rather than a string resource, so the hint is the same in every locale.
        return "请输入老师、学生的手机号或机构昵称";
    }
}
