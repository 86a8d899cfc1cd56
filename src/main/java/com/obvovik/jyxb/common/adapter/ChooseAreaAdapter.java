package com.obvovik.jyxb.common.adapter;

import android.content.Context;

import com.obvovik.jyxb.common.viewmodel.AreaCodeItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.sidebar.impl.SideBarSupportDefault;
import com.obvovik.lib.sidebar.impl.SideRvAsterRiskImpl;
import com.obvovik.lib.sidebar.util.PinyinComparator;

import java.util.Collections;
import java.util.List;

/**
 * The country and area code list of ChooseAreaCodeActivity, grouped by the first letter of the
 * country's name: handleData gives each row its letter, sorts the rows and returns the letters for
 * the side bar; the first row of a letter shows it as a header.
 */
public class ChooseAreaAdapter extends SingleTypeAdapter2<AreaCodeItemViewModel> {

    public ChooseAreaAdapter(Context context, List<AreaCodeItemViewModel> list, int layoutRes) {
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
        AreaCodeItemViewModel item = mCollection.get(position);
        String letter = item.getSection();
        item.showSection.set(letter != null && !letter.isEmpty() && getPositionForSection(letter.charAt(0)) == position);
        super.onBindViewHolder(holder, position);
    }
}
