/*
 * Feeds an expandable list in which every group has exactly one child. getChild returns the
 * group's whole subject list, and getChildView turns it into a three-column grid. Group headers
 * are plain TextViews. The grid's adapter comes from gridAdapter, which a subclass can override to
 * supply a different grid while keeping this layout. Ids are plain positions and are declared
 * unstable.
 */
package com.obvovik.xueba.xyscholar.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.obvovik.com.xycommon.models.ContentItem;

import com.obvovik.xueba.xyscholar.widgets.SubjectSelect;

import java.util.List;

/**
 * The subject picker's groups: each group's name as its header and, as its one child, a grid of its
 * subjects (SubjectGridViewAdapter), whose taps go to the SubjectSelect. The parents app's picker
 * (com.obvovik.com.xyparents.models.SubjectAdapter) is this adapter with its own grid.
 */
public class SubjectAdapter extends BaseExpandableListAdapter {
    protected final Context context;
    private final List<? extends Subject> groups;
    private final SubjectSelect owner;

    public SubjectAdapter(Context context, List<? extends Subject> groups, SubjectSelect owner) {
        this.context = context;
        this.groups = groups;
        this.owner = owner;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // There is always one child, the grid of all the group's subjects, rather than one row per
        // subject.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getSubject();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView name = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts eight density-independent pixels to device pixels, truncated, so at density 3
        // the padding is 24 px on each side.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        name.setPadding(pad, pad, pad, pad);
        name.setText(groups.get(groupPosition).getName());
        return name;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // A new grid is built on every call. MeasureSpec keeps its mode in the top two bits, so
        // the bound is shifted right by two to fit the remaining 30 bits. AT_MOST with that bound
        // lets the grid measure the full height of all its rows.
        GridView grid = new GridView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // All rows show: the grid sits in a scrolling list.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            }
        };
        grid.setNumColumns(3);
        grid.setAdapter(gridAdapter(groups.get(groupPosition).getSubject()));
        return grid;
    }

    /**
     * The grid of one group's subjects, whose taps go to the owner.
     */
    protected ListAdapter gridAdapter(List<ContentItem> subjects) {
        SubjectGridViewAdapter adapter = new SubjectGridViewAdapter(context, owner);
        adapter.setData(subjects);
        return adapter;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The grid row itself is not selectable, and taps reach the subjects through the grid's
        // own adapter and its owner.
        return false;
    }
}
