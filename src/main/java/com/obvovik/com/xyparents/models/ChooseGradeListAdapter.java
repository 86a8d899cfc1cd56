/*
 * Renders grade items as buttons inside the grade popup and applies a tapped grade everywhere it
 * matters. The tap updates the popup's header text, sets the grade id on the popup's shared
 * searchCond, refreshes data through the popup, and stores the grade id and name that
 * MainSearchScholarFragment reads on its next start.
 */
package com.obvovik.com.xyparents.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.widgets.CompPopupWindowGrade;

import java.util.List;

public class ChooseGradeListAdapter extends BaseAdapter {

    private Context mContext;
    private List<ContentItem> mDatas;
    private CompPopupWindowGrade _compPopupWindowGrade;

    public ChooseGradeListAdapter(Context mContext,List<ContentItem> mDatas,CompPopupWindowGrade compPopupWindowGrade) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        _compPopupWindowGrade = compPopupWindowGrade;
    }

    public void setDatas(List<ContentItem> datas){
        // A null list is adopted as given; otherwise new items are appended, so passing the same
        // list twice shows each grade twice.
        if(mDatas == null){
            mDatas = datas;
        }else{
            mDatas.addAll(datas);
        }

    }

    public List<ContentItem> getDatas(){
        return mDatas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        if(convertView == null){
            convertView =  LayoutInflater.from(mContext).inflate(R.layout.ppopup_choose_button,null);
            ViewHolder viewHolder = new ViewHolder();
            // The inflated layout's root is the Button itself, so the tag set on convertView is
            // also the button's tag, which the click handler reads back.
            viewHolder.gradeButton = (Button) convertView;
            convertView.setTag(viewHolder);
        }
        ViewHolder viewHolder = (ViewHolder)convertView.getTag();
        viewHolder.gradeButton.setText(mDatas.get(i).getName());
        // The id lives in the holder because recycled rows are rebound to other grades; the
        // listener reads it from the tag at click time rather than from position i.
        viewHolder.id = mDatas.get(i).getId();
        viewHolder.gradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewHolder view_holder = (ViewHolder) view.getTag();
                String condName =view_holder.gradeButton.getText().toString();
                _compPopupWindowGrade.getTextView().setText(condName);
                _compPopupWindowGrade.searchCond.setGrade_id(view_holder.id);
                // The condition is updated before the refresh so the reload sees the new grade.
                _compPopupWindowGrade.notifyToFreshData();
                _compPopupWindowGrade.dismiss();
                // 保存在本地
                StorageXmlHelper.setGradeId(mContext,view_holder.id);
                StorageXmlHelper.setGradeName(mContext,condName);
            }
        });
        return convertView;
    }
    class ViewHolder{
        Button gradeButton;
        String id;
    }
}
