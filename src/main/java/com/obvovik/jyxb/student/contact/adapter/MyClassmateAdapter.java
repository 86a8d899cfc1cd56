package com.obvovik.jyxb.student.contact.adapter;

import android.content.Context;

import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.sidebar.impl.SideBarSupportDefault;
import com.obvovik.lib.sidebar.impl.SideRvAsterRiskImpl;
import com.obvovik.lib.sidebar.util.PinyinComparator;

import java.util.Collections;
import java.util.List;

/**
 * The classmates of the student's contact tab (MyClassmateContactView), grouped by the first letter
 * of their nick names: handleData gives each row its letter, sorts the rows and returns the letters for
 * the side bar; the first row of a letter shows it as a header.
 */
public class MyClassmateAdapter extends SingleTypeAdapter2<MyClassMateItemViewModel> {

    public MyClassmateAdapter(Context context, List<MyClassMateItemViewModel> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    public String[] handleData() {
        List<String> letters = new SideBarSupportDefault().filledData(mCollection, new SideRvAsterRiskImpl());
        Collections.sort(mCollection, new PinyinComparator());
        return letters.toArray(new String[0]);
    }

    /** The first row whose letter begins with the given character, or -1. */
    public int getPositionForSection(int section) {
        for (int i = 0; i < mCollection.size(); i++) {
            String letter = mCollection.get(i).getSection();
            if (letter != null && !letter.isEmpty() && letter.charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        MyClassMateItemViewModel item = mCollection.get(position);
        String letter = item.getSection();
        item.showSection.set(letter != null && !letter.isEmpty() && getPositionForSection(letter.charAt(0)) == position);
        super.onBindViewHolder(holder, position);
    }
}
