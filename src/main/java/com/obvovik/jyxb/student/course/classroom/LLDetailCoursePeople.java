/*
 * Inflates the fit-people layout into this LinearLayout and shows the given text in its
 * tv_fit_people view; each setData call replaces the text shown.
 */
package com.obvovik.jyxb.student.course.classroom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;

/**
 * 公开课详情页
 * 适合人群 View
 */

public class LLDetailCoursePeople extends LinearLayout{

    private TextView tvFitPeople;

    public LLDetailCoursePeople(Context context, AttributeSet attrs){
        super(context, attrs);

        // Passing this as root attaches the inflated layout and returns this view, so findViewById
        // searches the newly added children.
        tvFitPeople = (TextView)LayoutInflater.from(context).inflate(R.layout.lv_livecourse_detail_page_fitpeople, this).findViewById(R.id.tv_fit_people);
    }

    public void setData(String fitPeople){
        tvFitPeople.setText(fitPeople);
    }
}
