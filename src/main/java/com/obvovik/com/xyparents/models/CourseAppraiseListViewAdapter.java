/*
 * Shows named content items as checkbox rows that all start checked, keeping each row's state in a
 * boolean array parallel to the item list. The checkbox itself drives that state: its change
 * listener writes the array and then, if a callback is registered, passes it the new value.
 * setDataAndRefresh swaps in a new list and resets every flag to checked. getCheckedItems returns
 * the items still checked, in list order.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xyparents.R;

import java.util.ArrayList;
import java.util.List;

public class CourseAppraiseListViewAdapter extends BaseAdapter {

	private Context mContext;
	private List<ContentItem> mDatas;
	private boolean[] checkedIds;
	/**
	 * Optional. When it is null, check changes still update the flags, but no one is notified.
	 */
	private OnAppraiseItemCheckChangeListener onAppraiseItemCheckChangeListener;

	public void setOnAppraiseItemCheckChangeListener(
			OnAppraiseItemCheckChangeListener onAppraiseItemCheckChangeListener) {
		this.onAppraiseItemCheckChangeListener = onAppraiseItemCheckChangeListener;
	}

	public CourseAppraiseListViewAdapter(Context context,
			List<ContentItem> appraiseItems) {
		this.mContext = context;
		this.mDatas = appraiseItems;
		// Every item defaults to checked, so getCheckedItems returns the whole list until the user
		// unchecks something.
		this.checkedIds = new boolean[appraiseItems.size()];
		for (int i = 0; i < checkedIds.length; i++) {
			checkedIds[i] = true;
		}
	}

	public CourseAppraiseListViewAdapter(Context context,
			List<ContentItem> appraiseItems,
			OnAppraiseItemCheckChangeListener onAppraiseItemCheckChangeListener) {
		this.mContext = context;
		this.mDatas = appraiseItems;
		this.checkedIds = new boolean[appraiseItems.size()];
		for (int i = 0; i < checkedIds.length; i++) {
			checkedIds[i] = true;
		}
		this.onAppraiseItemCheckChangeListener = onAppraiseItemCheckChangeListener;
	}

	public void setDataAndRefresh(List<ContentItem> appraiseItems) {
		// A null list is ignored and leaves the current items and flags in place. Otherwise the
		// flags are rebuilt as all checked, which discards any earlier unchecks.
		if (appraiseItems != null) {
			this.mDatas = appraiseItems;
			this.checkedIds = new boolean[appraiseItems.size()];
			for (int i = 0; i < checkedIds.length; i++) {
				checkedIds[i] = true;
			}
			notifyDataSetChanged();
		}
	}

	public List<ContentItem> getCheckedItems() {
		List<ContentItem> checkContentItems = new ArrayList<ContentItem>();
		// For example, three items with the middle one unchecked give flags [true, false, true],
		// and the result holds items 0 and 2.
		for (int i = 0; i < checkedIds.length; i++) {
			if (checkedIds[i]) {
				checkContentItems.add(mDatas.get(i));
			}
		}
		return checkContentItems;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class ViewHolder {
		private CheckBox checkBox;
		private TextView itemTV;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			ViewHolder holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.pcomp_course_appraise_item, null);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.cbItem);
			holder.itemTV = (TextView) convertView
					.findViewById(R.id.tvAppraiseItem);
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		// A recycled row's old listener still captures its previous position. Detaching it before
		// setChecked stops that call from writing the old position's flag and firing the callback
		// for a change the user never made.
		holder.checkBox.setOnCheckedChangeListener(null);
		holder.checkBox.setChecked(checkedIds[position]);
		holder.itemTV.setText(mDatas.get(position).getName());
		// Attached only after the state is set, so it fires on user toggles alone. The callback
		// receives the new state but not the position.
		holder.checkBox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							checkedIds[position] = true;
						} else {
							checkedIds[position] = false;
						}
						if (onAppraiseItemCheckChangeListener != null) {
							onAppraiseItemCheckChangeListener
									.onAppraiseItemCheckChange(isChecked);
						}
					}
				});
		return convertView;
	}

	/**
	 * 当复选框状态改变时，回调接口
	 * 
	 * */
	public interface OnAppraiseItemCheckChangeListener {
		public void onAppraiseItemCheckChange(boolean isChecked);
	}
}
