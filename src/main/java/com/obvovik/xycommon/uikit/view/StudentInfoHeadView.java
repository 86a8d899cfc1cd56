/*
 * A student header that shows the portrait, the display name, an optional second name line and the
 * province. setData does nothing for a null student. When a remark name exists, it becomes the
 * main name and the real name moves into the second line through the cm_gx format string.
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qiniu.android.utils.StringUtils;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.xyimage.CircularNetworkImageView;

/**
 * 学生头像、姓名等信息控件
 */
public class StudentInfoHeadView extends RelativeLayout {

    private CircularNetworkImageView circularNetworkImageView;
    private TextView tvName;
    private TextView tvNickName;
    private TextView tvProvince;

    public StudentInfoHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.cm_t_view_student_info_header, this);

        circularNetworkImageView= (CircularNetworkImageView) view.findViewById(R.id.header);
        tvName = (TextView) view.findViewById(R.id.name);
        tvNickName= (TextView) view.findViewById(R.id.nick_name);
        // Hidden until setData finds a remark name.
        tvNickName.setVisibility(GONE);
        tvProvince = (TextView) view.findViewById(R.id.tv_province);
    }

    public void setData(Student student){
        if(student!=null) {
            circularNetworkImageView.setImageURI(student.getPortraitUrl());
            if(StringUtils.isNullOrEmpty(student.getRemarkName())){
                tvName.setText(student.getName());
            }else{
                tvNickName.setVisibility(VISIBLE);
                tvNickName.setText(getResources().getString(R.string.cm_gx, student.getName()));
                tvName.setText(student.getRemarkName());
            }

            setTvLocation(student.getProvinceName());
        }
    }

    /**
     * A null or empty location leaves the province view's text and visibility as they were; only a
     * non-empty one sets the text and shows the view.
     */
    private void setTvLocation(String location) {
        if (location != null && location.length() > 0) {
            tvProvince.setText(location);
            tvProvince.setVisibility(VISIBLE);
        }
    }

}
