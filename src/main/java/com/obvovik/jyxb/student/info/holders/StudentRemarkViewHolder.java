/*
 * Holds the single remark text view of one RecyclerView row; the constructor finds it once and
 * setData writes the given string into it as is.
 */
package com.obvovik.jyxb.student.info.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class StudentRemarkViewHolder extends RecyclerView.ViewHolder {
    /**
     * The inflated layout must contain the remark id.
     */
    public final static int layoutId = R.layout.student_info_remark;
    private TextView mTvRemark;

    public StudentRemarkViewHolder(View itemView) {
        super(itemView);
        mTvRemark = (TextView)itemView.findViewById(R.id.remark);
    }

    public void setData(String remark){
        mTvRemark.setText(remark);
    }
}
