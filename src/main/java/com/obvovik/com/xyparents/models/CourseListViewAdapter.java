/*
 * Supplies course rows to a list, drawing each course with a course item view, except at the last
 * position. There the adapter always returns one shared contact view built in the constructor, so
 * the element at the last index is never drawn as a course. setList can append more courses.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.obvovik.com.xycommon.models.Course;
import com.obvovik.com.xycommon.widgets.CompCourseConcact;
import com.obvovik.com.xyparents.widgets.CompCourseItem;

import java.util.List;

public class CourseListViewAdapter extends BaseAdapter {

	private Context _context;
	private List<Course> _list;
	private CompCourseConcact concat_view;

	public CourseListViewAdapter(Context context, List<Course> list) {
		this._context = context;
		this._list = list;
		// Built once and returned for every last-position request, so this single instance is
		// handed back rather than a recycled view.
		this.concat_view = new CompCourseConcact(context, null);
	}

	public void setList(List<Course> mlist) {
		// If a list is already held, the new courses are added into that same list object. Nothing
		// is redrawn here, so the caller must call notifyDataSetChanged.
		if (this._list == null) {
			this._list = mlist;
		} else {
			this._list.addAll(mlist);
		}
	}

	public List<Course> getList() {
		return this._list;
	}

	@Override
	public int getCount() {
		return _list == null ? 0 : _list.size();
	}

	@Override
	public Object getItem(int position) {
		return _list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout view = null;
		if (position == _list.size() - 1) {
			view = this.concat_view;
		} else {
			final Course course = _list.get(position);

			if (convertView == null) {
				view = new CompCourseItem(_context, null);
			} else {
				// A recycled view may be the shared contact view, which cannot take a course. In
				// that case a fresh course item is created instead.
				if (convertView instanceof CompCourseItem) {
					view = (CompCourseItem) convertView;
				} else {
					view = new CompCourseItem(_context, null);
				}
			}
			((CompCourseItem) view).setCourse(course);
		}
		return view;
	}
}
