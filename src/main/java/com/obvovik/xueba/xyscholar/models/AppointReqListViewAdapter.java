/*
 * Shows Course items, one CompAppointReqItem per row, reusing a recycled view when it is already
 * that type. setList adopts the given list when none is held and otherwise appends to the held
 * one; it does not call notifyDataSetChanged.
 */
package com.obvovik.xueba.xyscholar.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvovik.com.xycommon.models.Course;
import com.obvovik.xueba.xyscholar.widgets.CompAppointReqItem;

import java.util.List;

/**
 * The appointments waiting for the tutor's answer, one CompAppointReqItem each. setList adds a page to the list.
 */
public class AppointReqListViewAdapter extends BaseAdapter {
    private final Context context;
    private List<Course> list;

    public AppointReqListViewAdapter(Context context, List<Course> list) {
        this.context = context;
        this.list = list;
    }

    public List<Course> getList() {
        return list;
    }

    public void setList(List<Course> more) {
        if (list == null) {
            list = more;
        } else {
            // Appends into the very list object the constructor received; more must not be null
            // here.
            list.addAll(more);
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row of another type is not used; a new row is made instead.
        CompAppointReqItem row = convertView instanceof CompAppointReqItem ? (CompAppointReqItem) convertView : new CompAppointReqItem(context, null);
        Course item = list.get(position);
        row.setCourse(item);
        return row;
    }
}
