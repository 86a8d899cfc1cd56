/*
 * Shows each ContentItem's name as a plain padded TextView row in a ListView, reading the list
 * passed to the constructor.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvovik.com.xycommon.models.ContentItem;

import java.util.List;

/**
 * The grades a parent picks from, one name a row.
 */
public class GradeChooseListViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<ContentItem> datas;

    public GradeChooseListViewAdapter(Context context, List<ContentItem> datas) {
        this.context = context;
        this.datas = datas;
    }

    public List<ContentItem> getDatas() {
        return datas;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any recycled TextView is reused; its text is overwritten below.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 12 dp to pixels, e.g. density 2.0 gives 24 px; the padding is set on every
        // call, recycled rows included.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setText(datas.get(position).getName());
        return row;
    }
}
