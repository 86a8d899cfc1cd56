/*
 * Supplies a ListView with ParentBill rows drawn by CompMyBillItem views; getCount, getItem and
 * getView all read the one list held, which is the caller's own list rather than a copy.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvovik.com.xycommon.models.ParentBill;
import com.obvovik.com.xyparents.widgets.CompMyBillItem;

import java.util.List;

/**
 * The parent's bills, one CompMyBillItem each. setList adds a page to the list.
 */
public class BillListViewAdapter extends BaseAdapter {
    private final Context context;
    private List<ParentBill> list;

    public BillListViewAdapter(Context context, List<ParentBill> list) {
        this.context = context;
        this.list = list;
    }

    public List<ParentBill> getList() {
        return list;
    }

    /**
     * A null list adopts the first page as is; later pages go on its end, so 10 bills plus 10 more
     * gives getCount 20; nothing here notifies the view.
     */
    public void setList(List<ParentBill> more) {
        if (list == null) {
            list = more;
        } else {
            list.addAll(more);
        }
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled CompMyBillItem is refilled with the bill at this position; any other view is
        // replaced by a new row.
        CompMyBillItem row = convertView instanceof CompMyBillItem ? (CompMyBillItem) convertView : new CompMyBillItem(context, null);
        ParentBill item = list.get(position);
        row.setParentBill(item);
        return row;
    }
}
