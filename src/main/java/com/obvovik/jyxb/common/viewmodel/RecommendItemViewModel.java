package com.obvovik.jyxb.common.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.XYApplication;

import java.io.Serializable;

public class RecommendItemViewModel implements Serializable {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableBoolean isMale = new ObservableBoolean(true);
    public ObservableField<String> detail = new ObservableField<>();
    public String accid = "";
    public String userId = "";
    public ObservableField<String> relationStatus = new ObservableField<>("stranger");
    public ObservableBoolean showSex = new ObservableBoolean();
    public ObservableBoolean isInAllPage = new ObservableBoolean();

    @BindingAdapter({ "marginRight", "marginLeft", "marginTop", "marginBottom" })
    public static void setRightMargin(View view, float marginRight, float marginLeft, float marginTop, float marginBottom) {
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        layoutParams.setMargins(Math.round(marginLeft), Math.round(marginTop),
                Math.round(marginRight), Math.round(marginBottom));
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("relationStatus")
    public static void setText(TextView target, String value) {
        int textId;
        int bgId;
        int color;
        switch (value) {
            case "normal":
                textId = R.string.cl_contact_added;
                bgId = R.drawable.bg_btn_transparent;
                color = XYApplication.getContext().getResources().getColor(R.color.theme_green);
                break;
            case "stranger":
                textId = R.string.cl_contact_add_friend;
                bgId = R.drawable.bg_recommend;
                color = XYApplication.getContext().getResources().getColor(R.color.white);
                break;
            case "applying":
                textId = R.string.cl_contact_add_friend;
                bgId = R.drawable.bg_recommend;
                color = XYApplication.getContext().getResources().getColor(R.color.white);
                break;
            default:
                return;
        }
        target.setText(textId);
        target.setBackgroundResource(bgId);
        target.setTextColor(color);
    }
}
