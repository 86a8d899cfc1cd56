/*
 * Static helpers that set an ImageView's choose icon or gray filter, and a TextView relation
 * button, from plain flags and the current user's account data.
 */
package com.pelneren.mobile.contact.databinding;

import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.contact.R;

public class ViewBindAdapter {
    /**
     * A non-choosable item always shows the disabled icon, whatever isSelect is. Otherwise
     * isSelect picks the chosen icon or the gray ring.
     */
    public static void setChooseImageViewBg(ImageView view, boolean isChoosable, boolean isSelect) {
        if (!isChoosable) {
            view.setImageResource(R.drawable.ico_cicle_choose_disabled);
        } else {
            view.setImageResource(isSelect ?
                    R.drawable.ico_cicle_choose : R.drawable.bg_circular_ring_gray);
        }

    }
    public static void setRelBtn(TextView view,
                                 boolean nonRelOrRel,
                                 String accid) {
        // accid must not be null, since endsWith is called on it. An id ending in "p" takes the
        // group branch below.
        boolean isGroup = accid.endsWith("p");
        // The button is hidden on the user's own entry before any other rule is checked. Otherwise
        // it shows only for a group id or when the current user is a student, with nonRelOrRel
        // choosing both its background and its text.
        if (TextUtils.equals(UserBasicInfo.getInstance().getAccid(), accid)) {
            view.setVisibility(View.GONE);
        } else {
            if (isGroup || UserBasicInfo.getInstance().isStudent()) {
                view.setVisibility(View.VISIBLE);
                Resources res = view.getResources();
                view.setBackground(res.getDrawable(nonRelOrRel ?
                        R.drawable.bg_state_online : R.drawable.bg_blue_box));
                view.setText(res.getString(nonRelOrRel ? R.string.contact_zj_267 : R.string.contact_zj_268));
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Saturation 0 strips all color, so the image is drawn in grayscale. Passing false removes any
     * filter set earlier.
     */
    public static void grayImg(ImageView view, boolean isGray) {
        if (isGray) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
            view.setColorFilter(colorMatrixColorFilter);
        } else {
            view.clearColorFilter();
        }
    }
}
