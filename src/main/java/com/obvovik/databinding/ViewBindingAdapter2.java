/*
 * Data-binding adapters that choose button backgrounds from a boolean, and give level and
 * reputation labels a gradient pill background with a shadow. Button drawables come from
 * DrawableFactory, looked up by factory class. The shadow drawables are built anew on each call,
 * with sizes scaled to screen height by AutoUtils.
 */
package com.obvovik.databinding;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valnonix.service.drawablefactory.AppGrayBtnDrawableFactory;
import com.valnonix.service.drawablefactory.AppGrayBtnMoreShadowDrawableFactory;
import com.valnonix.service.drawablefactory.AppYellowBtnDrawableFactory;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class ViewBindingAdapter2 {
    /**
     * True selects the gray background with more shadow, and false selects the yellow one.
     */
    @BindingAdapter("backGround")
    public static void setBtnBg(TextView button, boolean showNext) {
        if (showNext) {
            DrawableFactory.get(AppGrayBtnMoreShadowDrawableFactory.class).setBackground(button);
        } else {
            DrawableFactory.get(AppYellowBtnDrawableFactory.class).setBackground(button);
        }
    }

    @BindingAdapter("backGroundImprove")
    public static void backGroundImprove(TextView button, boolean showResubmit) {
        if(showResubmit){
            DrawableFactory.get(AppGrayBtnMoreShadowDrawableFactory.class).setBackground(button);
        }else{
            DrawableFactory.get(AppGrayBtnDrawableFactory.class).setBackground(button);
        }
    }

    @BindingAdapter("levelStyle")
    public static void setLevelBg(TextView view,  int style) {
        // The two colours form the gradient; the shadow offset, corner radius and shadow blur are
        // all scaled to screen height.
        XShadowDrawable sd = new XShadowDrawable.Builder()
                .setBgColor(new int[] {Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(0x8CFEBD7B)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(6))
                .builder();
        // software layer so the shadow is drawn
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(sd);
        // The extra bottom padding lifts the text to make room for the shadow drawn below the
        // shape.
        view.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(9));

    }

    @BindingAdapter("reputationStyle")
    public static void setReputationBg(TextView view,  int style) {

        // Built the same way as setLevelBg; only the gradient and shadow colours differ.
        XShadowDrawable sd = new XShadowDrawable.Builder()
                .setBgColor(new int[] {Color.parseColor("#FFD232"), Color.parseColor("#FFAF34")})
                .setShadowColor(0x8CFFC432)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(6))
                .builder();
        // As in setLevelBg, the view is rendered in software so the shadow shows.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(sd);
        view.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(9));

    }
}
