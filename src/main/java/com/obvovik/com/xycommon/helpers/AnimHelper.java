/*
 * Static shortcuts that set an Activity's enter and exit transition animations by casting the
 * given Context, for use right after startActivity or finish; a Context that is not an Activity
 * throws ClassCastException.
 */
package com.obvovik.com.xycommon.helpers;

import android.app.Activity;
import android.content.Context;

import com.obvovik.com.xycommon.R;

public class AnimHelper {

    //淡入淡出
    //调用 AnimHelper.FadeInOut(this);
    public static void FadeInOut(Context c){
        ((Activity) c).overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    //右边弹出到左边出界面
    //调用 AnimHelper.RightToLeft(this);
    public static void RightToLeft(Context c){
        ((Activity) c).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    }

    //从下到上
    //调用 AnimHelper.BottomToTop(this);
    public static void BottomToTop(Context c){
        ((Activity) c).overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom);

    }

}
