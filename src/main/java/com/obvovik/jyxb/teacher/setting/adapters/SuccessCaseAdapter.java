/*
 * Feeds a swipe list with one SuccessCaseItem row per success case plus one trailing row inflated
 * from an add layout. getAdapterItemCount reports size+1, getItemViewType gives the last position
 * TYPE_ADD, and only case rows are bound with data. resetData swaps the list and refreshes the
 * view.
 */
package com.obvovik.jyxb.teacher.setting.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.setting.views.SuccessCaseItem;
import com.pelneren.base.service.net.model.teacher.SuccessCase;
import com.obvovik.xycommon.uikit.view.swipeList.BaseSimpleSwipeAdapter;

import java.util.ArrayList;
import java.util.List;

public class SuccessCaseAdapter extends BaseSimpleSwipeAdapter {

    private List<SuccessCase> successCases;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_ADD = 2;

    public SuccessCaseAdapter(ArrayList<SuccessCase> successCases) {
        super();
        this.successCases = successCases;
    }

    @Override
    public View getContentView(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return new SuccessCaseItem(parent.getContext(), null);
        } else {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_info_add_success_case, null);
        }
    }

    @Override
    public void onViewHolderBind(View view, int position) {
        // Skips the trailing add row, whose position equals the list size. With 3 cases, positions
        // 0–2 are bound and position 3 is left as inflated.
        if(position<successCases.size()){
            SuccessCaseItem item = (SuccessCaseItem) view;
            SuccessCase sc = successCases.get(position);
            item.setData(sc.getDate(), sc.getTitle(), sc.getDetail());
        }

    }

    @Override
    public int getItemViewType(int position) {
        return position== successCases.size() ? TYPE_ADD : TYPE_ITEM;
    }

    @Override
    public int getAdapterItemCount() {
        // A null list gives no rows at all, not even the add row.
        return successCases == null ? 0 : successCases.size()+1;
    }

    public void resetData(List<SuccessCase> data) {
        this.successCases = data;
        notifyDataSetChanged();
    }
}
