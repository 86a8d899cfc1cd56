/*
 * Drives a grid of subject buttons whose selected state lives in a SubjectSelect. setData replaces
 * the whole list and redraws. Every bind styles the button from subjectSelect, as pressed with
 * green text or normal with gray text. Clicks toggle the item in subjectSelect through a per-bind
 * Listener and then call notifyDataSetChanged. The colors are therefore always recomputed from
 * subjectSelect rather than kept on the button.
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
import com.obvovik.xueba.xyscholar.widgets.SubjectSelect;

import java.util.List;

public class SubjectGridViewAdapter extends BaseAdapter {
    private Context context;
    private List<ContentItem> mData;
    private SubjectSelect subjectSelect;

    public SubjectGridViewAdapter(Context context,SubjectSelect subjectSelect){
        this.context = context;
        this.subjectSelect = subjectSelect;
    }

    public void setData(List<ContentItem> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData==null?0:mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0, so ids carry no position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Button button ;
        if (convertView==null){
            // The inflated root is the Button, which is also stored as its own tag, so a recycled
            // view yields the same button.
            button = (Button) LayoutInflater.from(context).inflate(R.layout.spopup_choose_button,null);
            convertView = button;
            convertView.setTag(button);
        }else {
            button = (Button)convertView.getTag();
        }
        ContentItem contentItem = mData.get(position);
        button.setText(contentItem.getName());
        //已经选择
        if (subjectSelect.isSelectedItems(contentItem)){
            button.setBackgroundResource(R.drawable.search_cond_subject_grade_press);
            button.setTextColor(context.getResources().getColorStateList(R.color.jade_green));
        }else {
            button.setBackgroundResource(R.drawable.search_cond_subject_grade_normal);
            button.setTextColor(context.getResources().getColorStateList(R.color.black_gray));
        }

        // A fresh Listener holds the item bound now, so a recycled button toggles its current
        // subject and not an earlier one.
        button.setOnClickListener(new Listener(contentItem));

        return convertView;
    }

    class Listener implements View.OnClickListener{
        ContentItem contentItem;

        public Listener (ContentItem item){
            contentItem = item;
        }

        @Override
        public void onClick(View v) {
            if (subjectSelect.isSelectedItems(contentItem)){
                subjectSelect.removeSelectedItems(contentItem);
                // setSelected only changes the view's selected state; the colors come from the
                // redraw that follows.
                v.setSelected(false);
            }else {
                // addItem may refuse the item, and then the view stays unselected and the redraw
                // keeps the normal style.
                if (subjectSelect.addItem(contentItem))
                    v.setSelected(true);
            }
            notifyDataSetChanged();
        }
    }
}
