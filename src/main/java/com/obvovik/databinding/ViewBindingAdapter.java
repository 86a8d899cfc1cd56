/*
 * Data-binding adapters that set text, colours and backgrounds on views from layout attributes: a
 * joined pair of strings, a member state code, an online-status icon and a ware-type tag. Each
 * method is static and changes only the view it is given.
 */
package com.obvovik.databinding;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.R;
import com.obvovik.lib.uikit.DisplayUtil;

public class ViewBindingAdapter {

    /**
     * With requireAll = false, a layout may set any subset of the three attributes; unset ones
     * arrive as null or false.
     */
    @BindingAdapter(value = {"str1", "str2", "empty_gone"}, requireAll = false)
    public static void setText(TextView view, String str1, String str2, boolean empty_gone) {
        if (str1 == null) {
            str1 = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        String result;
        // A slash goes in only when both parts are non-empty: "a","b" gives "a/b", while "a",null
        // gives "a".
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) {
            result = str1 + str2;
        } else {
            result = str1 + "/" + str2;
        }
        view.setText(result);
        // When empty_gone is false, the view's visibility is left as it was.
        if (empty_gone) {
            view.setVisibility(TextUtils.isEmpty(result) ? View.GONE : View.VISIBLE);
        }
    }

    @BindingAdapter("member_state")
    public static void setMemberState(TextView textView, int state) {
        Resources resources = textView.getResources();
        // Compares against UserState codes; any other value, such as 2, leaves the view unchanged.
        if(state == UserState.FREE.getCode()){
            textView.setBackground(resources.getDrawable(R.drawable.bg_state_online));
            textView.setTextColor(resources.getColor(R.color.color_c3));
            textView.setText(resources.getString(R.string.service_zj_206));
        }else if(state == UserState.OFFLINE.getCode()){
            textView.setBackground(resources.getDrawable(R.drawable.bg_state_offline));
            textView.setTextColor(resources.getColor(R.color.gray));
            textView.setText(resources.getString(R.string.service_zj_208));
        }else if(state == UserState.BUSY.getCode()){
            textView.setBackground(resources.getDrawable(R.drawable.bg_state_oncourse));
            textView.setTextColor(resources.getColor(R.color.color_c4));
            textView.setText(resources.getString(R.string.service_zj_207));
        }
    }

    @BindingAdapter("studentOnlineStatusTemp")
    public static void studentOnlineStatus(ImageView scoreImage,  int status) {
        switch (status) {
            // Status 2 shares the online icon with 0; any value not listed keeps the current
            // image.
            case 0:
            case 2:
                scoreImage.setImageResource(R.drawable.ic_info_online);
                break;
            case 1:
                scoreImage.setImageResource(R.drawable.ic_info_on_course);
                break;
            case 3:
                scoreImage.setImageResource(R.drawable.ic_info_offline);
                break;
        }
    }

    @BindingAdapter("waretype")
    public static void waretype(TextView tv,boolean isWareType) {
        int radius = DisplayUtil.dip2px(tv.getContext(), 100);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the right-hand corners are rounded.
        float[] outerR = new float[]{0, 0, radius, radius, radius, radius, 0, 0};
        // A zero inset with a null inner shape makes RoundRectShape draw a solid shape with no
        // cut-out.
        RectF inset = new RectF(0, 0, 0, 0);
        ShapeDrawable bg = new ShapeDrawable();
        bg.setShape(new RoundRectShape(outerR, inset, null));
        bg.getPaint().setColor(isWareType ? Color.parseColor("#00CC99") : Color.parseColor("#FF5E00"));
        tv.setText(isWareType ? "原创" : "购买");
        bg.getPaint().setStyle(Paint.Style.FILL);
        tv.setBackground(bg);
    }
}
