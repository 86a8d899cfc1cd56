/*
 * Static binding adapters for data-binding layouts, selected by the attribute names in their
 * annotations. They cover image loading with a fallback URL and sizing, card corner radius scaled
 * to screen width, video duration text and spinner color.
 */
package com.pelneren.mobile.im.chat.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelneren.mobile.im.R;
import com.obvovik.lib.image.Davinci;
import com.obvovik.lib.image.ImageLoaderConfig;
import com.zhy.autolayout.utils.AutoUtils;

public class ViewBindingAdapter {
    /**
     * 缩放图片，url 为空时使用 defaultUrl
     *
     * @param minWidth  控件最小宽度
     * @param minHeight 控件最小高度
     */
    @BindingAdapter(value = {"url", "defaultUrl", "wp", "hp", "minWidth", "minHeight"})
    public static void magImage(
            ImageView iv,
            String url,
            String defaultUrl,
            int wp, int hp,
            int minWidth, int minHeight
    ) {
        // The view is sized before any image work, so it is sized even when no URL is available.
        com.pelneren.mobile.base.binding.ViewBindingAdapter.sizeView(iv, wp, hp, minWidth, minHeight);
        // An empty url falls back to defaultUrl; if both are empty the image is cleared instead of
        // loaded.
        if (TextUtils.isEmpty(url)) url = defaultUrl;
        if (TextUtils.isEmpty(url)) {
            iv.setImageDrawable(null);
        } else {
            ImageLoaderConfig.Builder builder = new ImageLoaderConfig.Builder();
            Davinci.getLoader().load(iv,
                    url,
                    builder.build()
            );
        }
    }

    /**
     * 设置cardview圆角
     */
    @BindingAdapter(value = {"crPx"})
    public static void setCardRadius(CardView cv, int radiusPx) {
        // AutoUtils converts the raw pixel value to a size scaled to the screen width.
        cv.setRadius(AutoUtils.getPercentWidthSize(radiusPx));
    }

    /**
     * 设置视频时长
     */
    @BindingAdapter(value = {"duration"})
    public static void setVideoDuration(TextView tvDuration, long duration) {
        // Zero hides the label; any other value, negative ones included, is shown as mm:ss.
        if (duration == 0) {
            tvDuration.setVisibility(View.GONE);
        } else {
            tvDuration.setVisibility(View.VISIBLE);
            tvDuration.setText(secToTime(duration));
        }
    }

    /**
     * 设置加载动画颜色
     */
    @BindingAdapter(value = {"isHighlight"})
    public static void setVideoDuration(SpinKitView spinKitView, boolean isHighlight) {
        spinKitView.setColor(spinKitView.getResources().getColor(isHighlight ? R.color.theme_color : R.color.C2));
    }

    /**
     * 毫秒转时间 00:00
     */
    public static String secToTime(long second) {
        // Input is milliseconds: 125000 becomes 125 s and prints "02:05"; minutes never roll into
        // hours, so 3725000 gives "62:05".
        second = second / 1000;
        int minute = (int) (second / 60);
        int sec = (int) (second % 60);
        return String.format("%02d:%02d", minute, sec);
    }
}
