/*
 * Backs the subject buttons of a CompPWSubjectsMultiSelect popup, which owns the selection; the
 * adapter only reads and changes it. Each bind asks the popup whether the item is selected and
 * styles the button as pressed with green text or normal with gray text. That state is cached in a
 * ViewHolder. A click toggles the item through the popup: removing always clears the highlight,
 * but adding highlights only when setSelectedItems returns true. setDatas appends after the first
 * call, so loaded items accumulate.
 */
package com.obvovik.xueba.xyscholar.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.widgets.CompPWSubjectsMultiSelect;

import java.util.List;

/**
 * 选择科目适配器
 */
public class ChooseSubjectListAdapter extends BaseAdapter {

    private List<ContentItem> mDatas;

    private CompPWSubjectsMultiSelect _compPopupWindowSubject;
    private Context mContext;

    public ChooseSubjectListAdapter(Context context, CompPWSubjectsMultiSelect compPopupWindowSubject) {
        this.mContext = context;
        this._compPopupWindowSubject = compPopupWindowSubject;
    }


    public void setDatas(List<ContentItem> datas) {

        // The first call keeps the given list object itself, and later calls add into it, so the
        // caller's first list grows too; no notifyDataSetChanged is issued here.
        if (mDatas == null) {
            mDatas = datas;
        } else {
            mDatas.addAll(datas);
        }
    }

    public List<ContentItem> getDatas() {
        return mDatas;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        // mDatas is null until setDatas runs, but getCount then reports 0, so the list never asks
        // for an item.
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.spopup_choose_button, null);
            viewHolder = new ViewHolder();
            // The inflated layout's root is the Button itself, so the cast holds, and the holder
            // is stored as its tag for reuse.
            viewHolder.subjectButton = (Button) convertView;
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.subjectButton.setText(mDatas.get(position).getName());
        viewHolder.id = mDatas.get(position).getId();

        // Style and isSelected are reset on every bind because a recycled button may still show
        // another subject's state.
        if (_compPopupWindowSubject.isSelectedItems(mDatas.get(position))) {
            viewHolder.subjectButton.setBackgroundResource(R.drawable.search_cond_subject_grade_press);
            viewHolder.subjectButton.setTextColor(mContext.getResources().getColorStateList(R.color.jade_green));
            viewHolder.isSelected = true;
        } else {
            viewHolder.subjectButton.setBackgroundResource(R.drawable.search_cond_subject_grade_normal);
            viewHolder.subjectButton.setTextColor(mContext.getResources().getColorStateList(R.color.black_gray));
            viewHolder.isSelected = false;
        }

        final ViewHolder holder = viewHolder;
        // A new listener is attached on each bind so that it acts on this row's position and
        // holder, not on the row the button showed before.
        viewHolder.subjectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.isSelected) {
                    holder.subjectButton.setBackgroundResource(R.drawable.search_cond_subject_grade_normal);
                    holder.subjectButton.setTextColor(mContext.getResources()
                            .getColorStateList(R.color.black_gray));

                    _compPopupWindowSubject.removeSelectedItems(mDatas.get(position));
                    holder.isSelected = false;
                } else {
                    // Example: if the popup rejects the add and returns false, the button stays
                    // gray and isSelected stays false.
                    if (_compPopupWindowSubject.setSelectedItems(mDatas.get(position))) {
                        holder.subjectButton.setBackgroundResource(R.drawable.search_cond_subject_grade_press);
                        holder.subjectButton.setTextColor(mContext.getResources()
                                .getColorStateList(R.color.jade_green));
                        holder.isSelected = true;
                    }
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        Button subjectButton;
        boolean isSelected;
        String id;
    }
}
