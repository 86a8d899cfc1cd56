/*
 * Search screen with three pages built from a mixed factory, a teacher factory and a classmate
 * factory, handed to BaseContactSearchActivity through createTabTitles and createPages. A footer
 * click on the mixed page jumps to the matching dedicated page, and starting a search shows the
 * tab layout.
 */
package com.pelneren.mobile.contact.student.activity;

import android.os.Bundle;

import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.MultiTypeListViewFactory;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.activity.BaseContactSearchActivity;
import com.pelneren.mobile.contact.student.adapter.binder.ItemSearchFooterBinder;
import com.pelneren.mobile.contact.student.view.factory.SearchClassmateFactory;
import com.pelneren.mobile.contact.student.view.factory.SearchTeacherFactory;
import com.pelneren.mobile.contact.student.view.factory.StudentsSearchFriendMixFactory;

import java.util.ArrayList;
import java.util.List;

public class StudentSearchFriendActivity extends BaseContactSearchActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Title i labels page i of createPages, so both lists must keep the same order and the same
     * length.
     */
    @Override protected List<String> createTabTitles() {
        List<String> list = new ArrayList<>();
        list.add(getContext().getString(R.string.app_cl_all));
        list.add(getContext().getString(R.string.s_a3));
        list.add(getContext().getString(R.string.contact_cl_186));
        return list;
    }

    @Override protected List<MultiTypeListView> createPages() {
        List<MultiTypeListView> list = new ArrayList<>();
        list.add(MultiTypeListViewFactory.getMultiTypeListView(new StudentsSearchFriendMixFactory(this, component, new ItemSearchFooterBinder.OnSearchFooterClickListener() {
            // The target indexes are positions in createPages and must change if the pages are
            // reordered; any other footer type is ignored.
            @Override public void onClick(int itemType) {
                // footer type 1 opens the teacher page, 2 the classmate page
                if (itemType == 1) {
                    switchToPage(1, true);
                } else if (itemType == 2) {
                    switchToPage(2, true);
                }
            }
        })));
        list.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchTeacherFactory(this, component, getString(R.string.contact_cl_189))));
        list.add(MultiTypeListViewFactory.getMultiTypeListView(new SearchClassmateFactory(this, component, getString(R.string.contact_cl_189))));
        return list;
    }

    /**
     * Shows the tab layout once a search starts.
     */
    @Override protected void onStartSearch() {
        showTabLayout(true);
    }

    /**
     * The hint is hard-coded text, unlike the tab titles, which come from string resources.
     */
    @Override protected String createHint() {
        return "请输入老师、学生昵称或手机号";
    }
}
