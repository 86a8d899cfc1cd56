/*
 * Binds a Student's grade, price, teaching duration and balance into the text views of one
 * RecyclerView row: the constructor looks the views up once and setData fills them. Grade and
 * duration are written only when non-empty and price only when above zero, so otherwise those
 * views keep whatever text they already show.
 */
package com.obvovik.jyxb.student.info.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.student.Student;

public class StudentBasicViewHolder extends RecyclerView.ViewHolder {
    /**
     * Layout resource for this row; the inflated view must contain the tv_grade, tv_price,
     * tv_duration and tv_balance_value ids looked up in the constructor.
     */
    public final static int itemViewId= R.layout.student_info_basic_view;
    private TextView tvGrade;
    private TextView tvPrice;
    private TextView tvDuration;
    private FrameLayout btnChangePrice;
    private TextView tvBalance;

    public StudentBasicViewHolder(View itemView) {
        super(itemView);

        tvGrade = (TextView) itemView.findViewById(R.id.tv_grade);
        tvPrice = (TextView)itemView.findViewById(R.id.tv_price);
        tvDuration = (TextView)itemView.findViewById(R.id.tv_duration);
        tvBalance = (TextView)itemView.findViewById(R.id.tv_balance_value);
    }
    public void setData(Student student){
        if(!XYUtilsHelper.isEmpty(student.getGradeName())){
            tvGrade.setText(student.getGradeName());
        }
        if(student.getPrice() > 0){
            tvPrice.setText(String.valueOf(student.getPrice()));
        }
        if(!XYUtilsHelper.isEmpty(student.getTeachDurationName())){
            tvDuration.setText(student.getTeachDurationName());
        }
        // The balance is written on every call, formatted by getShorNum420 with the yuan sign
        // appended.
        tvBalance.setText(XYUtilsHelper.getShorNum420(student.getRelBalance())+"元");
    }
}
