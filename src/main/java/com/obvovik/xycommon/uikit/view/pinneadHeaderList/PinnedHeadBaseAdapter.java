package com.obvovik.xycommon.uikit.view.pinneadHeaderList;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

/**
 * The adapter of a PinnedHeaderExpandableListView: groups and their children, each with its view, and the
 * pinned header, which the list hands to setHeader for the group (and child) at its top.
 */
public abstract class PinnedHeadBaseAdapter extends BaseExpandableListAdapter {

    public abstract int getGroupItemCount();

    public abstract int getChildItemCount(int groupPosition);

    public abstract Object getGroupItem(int groupPosition);

    public abstract Object getChildItem(int groupPosition, int childPosition);

    public abstract View getGroupItemView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    public abstract View getChildItemView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                                          ViewGroup parent);

    /**
     * Fills the pinned header for the group at the list's top (childPosition -1 while the group row itself is there).
     */
    public abstract void setHeader(View header, int groupPosition, int childPosition);

    @Override
    public int getGroupCount() {
        return getGroupItemCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getChildItemCount(groupPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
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
        return getGroupItemView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        return getChildItemView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
