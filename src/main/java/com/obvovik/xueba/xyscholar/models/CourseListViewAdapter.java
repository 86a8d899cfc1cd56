/*
 * Adapts a list of Course items and draws each row as a CompCourseItem. The last position always
 * returns the single CompCourseConcact created in the constructor, shared across binds. A recycled
 * view is reused only when it is a CompCourseItem. setList appends after the first list.
 */
package com.obvovik.xueba.xyscholar.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.obvovik.com.xycommon.models.Course;
import com.obvovik.com.xycommon.widgets.CompCourseConcact;
import com.obvovik.xueba.xyscholar.widgets.CompCourseItem;

import java.util.List;

public class CourseListViewAdapter extends BaseAdapter {
    private Context _context;
    private List<Course> _list;

    private CompCourseConcact concat_view;

    public CourseListViewAdapter(Context context, List<Course> list) {
        _context = context;
        _list = list;

        concat_view = new CompCourseConcact(context, null);

    }

    public void setList(List<Course> mlist) {

        // The first call adopts the given list, and later calls append into it without notifying
        // the list view.
        if (_list == null) {
            _list = mlist;
        } else {
            _list.addAll(mlist);
        }
    }

    public List<Course> getList() {
        return _list;
    }

    @Override
    public int getCount() {
        return _list == null ? 0 : _list.size();
    }


    @Override
    public Object getItem(int i) {
        return _list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        LinearLayout view = null;

        // the last position always shows the contact view
        if (i == _list.size() - 1) {
            view = concat_view;
        } else {
            Course user = _list.get(i);
            CompCourseItem course_view;
            if (convertView == null) {
                course_view = new CompCourseItem(_context, null);
                view = course_view;
            } else if (convertView instanceof CompCourseItem) {
                course_view = (CompCourseItem) convertView;
                view = course_view;
            } else {
                course_view = new CompCourseItem(_context, null);
                view = course_view;
            }

            course_view.setCourse(user);
        }

        return view;
    }
}
