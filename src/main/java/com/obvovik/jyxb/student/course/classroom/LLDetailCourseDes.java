/*
 * Inflates the content layout into this LinearLayout and shows the given text in its tv_content
 * view; each setData call replaces the text shown.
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
 * 内容 View
 */

public class LLDetailCourseDes extends LinearLayout{

    private TextView tvContent;

    public LLDetailCourseDes(Context context, AttributeSet attrs){
        super(context, attrs);

        tvContent = (TextView)LayoutInflater.from(context).inflate(R.layout.lv_livecourse_detail_page_des, this).findViewById(R.id.tv_content);
    }

    public void setData(String data){
        tvContent.setText(data);
    }
}
