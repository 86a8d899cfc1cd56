/*
 * Adapts a list of ScholarBill entries and draws each as a CompBillItem filled through setValue,
 * reusing recycled items. setList appends after the first list, so loaded pages accumulate in one
 * list.
 */
package com.obvovik.xueba.xyscholar.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvovik.com.xycommon.models.ScholarBill;
import com.obvovik.xueba.xyscholar.widgets.CompBillItem;

import java.util.List;

/**
 * 订课单列表适配器
 */
public class ScholarBillsAdapter extends BaseAdapter {

    private Context context;
    private List<ScholarBill> list;

    public ScholarBillsAdapter(Context context, List<ScholarBill> list) {
        this.context = context;
        this.list = list;
    }

    public List<ScholarBill> getList() {
        return list;
    }

    public void setList(List<ScholarBill> mlist) {

        // The first call adopts the given list, and later calls add into that same list without
        // notifying the view.
        if (list == null) {
            list = mlist;
        } else {
            list.addAll(mlist);
        }
    }

    @Override
    public int getCount() {
        // getCount reads list directly, so a list must be given through the constructor or setList
        // before the adapter is attached.
        return list.size();
    }

    @Override
    public ScholarBill getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ScholarBill bill = list.get(i);
        CompBillItem compBillItem;
        if (view == null) {
            compBillItem = new CompBillItem(this.context, null);
        } else {
            // getView only ever returns CompBillItem views, so a recycled view can be cast back to
            // one.
            compBillItem = (CompBillItem) view;
        }

        compBillItem.setValue(bill);

        return compBillItem;
    }
}
