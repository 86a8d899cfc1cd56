/*
 * Shows named content items as checkbox rows and keeps each row's selection in a boolean array
 * that runs parallel to the item list. A tap anywhere on a row flips that position's flag and
 * redraws the list, so each checkbox is drawn from the array rather than from its own state.
 * getCheckedItems then collects the flagged items in list order.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xyparents.R;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListViewAdapter extends BaseAdapter {

	private Context mContext;
	private List<ContentItem> mDatas;
	/**
	 * One flag per item, indexed by position. It is sized once from the list length at
	 * construction and never resized.
	 */
	private boolean[] checkedIds;

	public ComplaintListViewAdapter(Context context,
			List<ContentItem> appraiseItems) {
		this.mContext = context;
		this.mDatas = appraiseItems;
		this.checkedIds = new boolean[appraiseItems.size()];
		// Java already fills new boolean arrays with false, so this loop only spells out that
		// nothing starts selected.
		for (int i = 0; i < checkedIds.length; i++) {
			checkedIds[i] = false;
		}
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

	public List<ContentItem> getCheckedItems() {
		List<ContentItem> checkContentItems = new ArrayList<ContentItem>();
		// Walks the flags, not the list. Flags [false, true, true] return items 1 and 2 in that
		// order, and an empty list gives an empty result.
		for (int i = 0; i < checkedIds.length; i++) {
			if (checkedIds[i]) {
				checkContentItems.add(mDatas.get(i));
			}
		}
		return checkContentItems;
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
		// Set from the array on every bind because a recycled row still shows the check state of
		// the position it last displayed.
		holder.checkBox.setChecked(checkedIds[position]);
		holder.itemTV.setText(mDatas.get(position).getName());
		// The listener sits on the whole row rather than on the checkbox, and a new one is made on
		// each bind so it captures this row's position.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ViewHolder holder = (ViewHolder) v.getTag();
				// The box shows checkedIds[position] as set during binding, so inverting it flips
				// the flag. notifyDataSetChanged then rebinds the row with the new value.
				if (holder.checkBox.isChecked()) {
					checkedIds[position] = false;
				} else {
					checkedIds[position] = true;
				}
				notifyDataSetChanged();
			}
		});
		return convertView;
	}
}
