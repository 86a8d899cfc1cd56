/*
 * Supplies a ListView with Comment rows drawn by CompCommentItem views through setValue; the
 * adapter reads and grows the caller's list itself, not a copy.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvovik.com.xycommon.models.Comment;
import com.obvovik.com.xyparents.widgets.CompCommentItem;

import java.util.List;

/**
 * The parents' comments on a scholar, one CompCommentItem each. setList adds a page to the list.
 */
public class QueryParentCommentsAdapter extends BaseAdapter {
    private final Context context;
    private List<Comment> list;

    public QueryParentCommentsAdapter(Context context, List<Comment> list) {
        this.context = context;
        this.list = list;
    }

    public List<Comment> getList() {
        return list;
    }

    /**
     * A null list takes the first page as is; later pages are appended, e.g. 20 comments plus a
     * page of 10 gives getCount 30; the caller must still call notifyDataSetChanged.
     */
    public void setList(List<Comment> more) {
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
        // Reuses a CompCommentItem handed back by the list, else builds one.
        CompCommentItem row = convertView instanceof CompCommentItem ? (CompCommentItem) convertView : new CompCommentItem(context, null);
        Comment item = list.get(position);
        row.setValue(item);
        return row;
    }
}
