/*
 * Fills an expandable list from two parallel lists indexed by group: titles.get(g) labels group g
 * and videos.get(g) holds its videos. The group count comes from titles alone, while the child
 * count tolerates a null or shorter videos list. Rows are plain TextViews, reused whenever
 * convertView is one. selectChild only stores the pair, so the highlight moves only once the list
 * redraws its rows.
 */
package com.obvovik.xycommon.video.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.obvovik.xycommon.models.course.CourseVideo;

import java.util.ArrayList;

/**
 * The player's list of a series course's videos: one group a lesson package (its title), one child
 * a video (shown by its number in the package); the selected video is highlighted.
 */
public class VideosListAdapter extends BaseExpandableListAdapter {
    private final ArrayList<String> titles;
    private final ArrayList<ArrayList<CourseVideo>> videos;
    private final Context context;
    /**
     * -1 matches no row, so nothing is highlighted until selectChild is called.
     */
    private int selectedGroup = -1;
    private int selectedChild = -1;

    public VideosListAdapter(ArrayList<String> titles, ArrayList<ArrayList<CourseVideo>> videos, Context context) {
        this.titles = titles;
        this.videos = videos;
        this.context = context;
    }

    public void selectChild(int group, int child) {
        selectedGroup = group;
        selectedChild = child;
    }

    @Override
    public int getGroupCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Gives 0 for a null videos list, a missing or null entry; with 3 titles and 2 video
        // lists, group 2 has no children.
        return videos == null || groupPosition >= videos.size() || videos.get(groupPosition) == null
                ? 0 : videos.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Unlike the counts, getGroup and getChild do no checks and throw for an index out of
        // range.
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return videos.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so child ids repeat from group to group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(titles.get(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Numbered from 1: child 0 shows "1".
        view.setText(String.valueOf(childPosition + 1));
        boolean selected = groupPosition == selectedGroup && childPosition == selectedChild;
        // Highlighted only when both the group and the child match the selected pair.
        view.setTextColor(selected ? Color.parseColor("#FF7A00") : Color.WHITE);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
