/*
 * Data-binding adapters for layout XML. Each static method is bound to one or more custom
 * attributes and turns a bound value into text, an image, a background drawable, a click action or
 * a size on the target view. The adapters share no mutable state; the audio-width constants feed
 * setAudioWidth, and sizeView takes its thumbnail box from ImageUtil. Codes not matched by a
 * switch-based adapter leave the view as it was.
 */
package com.pelneren.mobile.base.binding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory;
import com.pelneren.fundamental.drawables.LeagueItemShadowDrawable;
import com.pelneren.fundamental.drawables.OrganizationItemShadowDrawable;
import com.pelneren.mobile.base.drawable.AppGrayBtnDrawableFactory;
import com.pelneren.mobile.base.drawable.CardDrawableFactory;
import com.pelneren.mobile.base.drawable.CourseListGreenBtnDrawableFactory;
import com.pelneren.mobile.base.drawable.CourseListOrangeBtnDrawableFactory;
import com.pelneren.mobile.base.drawable.DisabledGreyDrawableFactory;
import com.pelneren.mobile.base.drawable.GreenBtnDrawableSelectorFactory;
import com.pelneren.mobile.base.drawable.OrangeBtnDrawableSelectorFactory;
import com.pelneren.theme.R;
import com.obvovik.lib.image.GlideApp;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.ImageUtils;
import com.zhy.autolayout.utils.AutoUtils;

public class ViewBindingAdapter {

    /**
     * Divisor for the middle range of setAudioWidth; with ONEWIDTH 20 it makes each unit of
     * duration there add 2 width units.
     */
    public static final int ONEPOINTTIME = 10;
    /**
     * 音频宽度从120开始
     */
    public static final int STARTWIDTH = 120;
    /**
     * 一秒语音增加的宽度是20
     */
    public static final int ONEWIDTH = 20;
    /**
     * Duration thresholds for setAudioWidth: up to POINTONE the width stays STARTWIDTH, up to
     * POINTTWO it grows by ONEWIDTH per unit, up to POINTTHREE it grows slowly, and beyond that it
     * is fixed.
     */
    public static final int POINTONE = 2;
    public static final int POINTTWO = 10;
    public static final int POINTTHREE = 60;

    /**
     * Joins the parts with "/" only when both are non-empty: "3" and "10" give "3/10", "3" and
     * null give "3", and two nulls give empty text.
     */
    @BindingAdapter(value = {"textPrefix", "textSubfix"})
    public static void setText(TextView textView, String prefix, String subfix) {
        if (prefix == null) {
            prefix = "";
        }
        if (subfix == null) {
            subfix = "";
        }
        if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(subfix)) {
            prefix = prefix + "/" + subfix;
        } else {
            prefix = prefix + subfix;
        }
        textView.setText(prefix);
    }

    /**
     * Status 0 and 2 share the online icon; codes outside 0–3 leave the current image in place.
     */
    @BindingAdapter(value = "studentStatus")
    public static void studentOnlineStatus(ImageView imageView, int studentStatus) {
        switch (studentStatus) {
            case 0:
            case 2:
                imageView.setImageResource(R.drawable.ic_info_online);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ic_info_on_course);
                break;
            case 3:
                imageView.setImageResource(R.drawable.ic_info_offline);
                break;
        }
    }

    /**
     * Same joining as the two-attribute overload; with autoHide true the view is hidden when both
     * parts are empty and shown otherwise, and with false its visibility is untouched.
     */
    @BindingAdapter(value = {"textPrefix", "textSubfix", "autoHide"})
    public static void setText(TextView textView, String prefix, String subfix, boolean autoHide) {
        if (prefix == null) {
            prefix = "";
        }
        if (subfix == null) {
            subfix = "";
        }
        if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(subfix)) {
            prefix = prefix + "/" + subfix;
        } else {
            prefix = prefix + subfix;
        }
        textView.setText(prefix);
        if (autoHide) {
            textView.setVisibility(TextUtils.isEmpty(prefix) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Builds a new gradient pill with a downward shadow on each bind, so no two views share one
     * drawable; all sizes are scaled by screen height through AutoUtils.
     */
    @BindingAdapter("level_bg")
    public static void setLevelBg(TextView textView, int level) {
        XShadowDrawable xShadowDrawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")})
                .setShadowColor(0x8CFEBD7B)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(6))
                .builder();
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        textView.setBackground(xShadowDrawable);
        textView.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(9));
    }

    /**
     * Same shape, offset and padding as level_bg; only the gradient and shadow colours differ.
     */
    @BindingAdapter("reputation_bg")
    public static void setReputationBg(TextView textView, int level) {
        XShadowDrawable xShadowDrawable = new XShadowDrawable.Builder()
                .setBgColor(new int[]{Color.parseColor("#FFD232"), Color.parseColor("#FFAF34")})
                .setShadowColor(0x8CFFC432)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(30))
                .setShadowRadius(AutoUtils.getPercentHeightSize(6))
                .builder();
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        textView.setBackground(xShadowDrawable);
        textView.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(9));
    }

    /**
     * Only attaches a click listener; the url is captured now and used at click time.
     */
    @BindingAdapter(value = "image")
    public static void zoom(View view, String url) {
        view.setOnClickListener((v) -> gotoImagePreview(v.getContext(), url));
    }

    /**
     * Prefixes the url with the custom scheme and fires an implicit VIEW intent, so the activity
     * that declares that scheme shows the preview; an empty or null url does nothing.
     */
    public static void gotoImagePreview(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("jyxb_image:" + url));
            context.startActivity(intent);
        }
    }

    /**
     * The model is passed to Glide unchanged, so any type Glide can load works; null returns early
     * and the previous image stays shown.
     */
    @BindingAdapter(value = {"resModel"})
    public static void resModel(ImageView imageView, Object resModel) {
        if (resModel == null) {
            return;
        }

        GlideApp.with(imageView.getContext()).load(resModel)
                .fitCenter()
                .into(imageView);
    }

    /**
     * Codes 1–8 each select one drawable factory, whose setBackground applies its drawable to the
     * view; other codes leave the background unchanged.
     */
    @BindingAdapter("style")
    public static void setButtonStyle(View button, int style) {
        switch (style) {
            case 1:
                DrawableFactory.get(CourseListGreenBtnDrawableFactory.class)
                        .setBackground(button);
                break;
            case 2:
                DrawableFactory.get(CourseListOrangeBtnDrawableFactory.class)
                        .setBackground(button);
                break;
            case 3:
                DrawableFactory.get(AppGrayBtnDrawableFactory.class)
                        .setBackground(button);
                break;
            case 4:
                DrawableFactory.get(CourseListCardDrawableFactory.class)
                        .setBackground(button);
                break;
            case 5:
                DrawableFactory.get(DisabledGreyDrawableFactory.class)
                        .setBackground(button);
                break;
            case 6:
                DrawableFactory.get(GreenBtnDrawableSelectorFactory.class)
                        .setBackground(button);
                break;
            case 7:
                DrawableFactory.get(OrangeBtnDrawableSelectorFactory.class)
                        .setBackground(button);
                break;
            case 8:
                DrawableFactory.get(CardDrawableFactory.class)
                        .setBackground(button);
                break;
        }
    }

    /**
     * Counts above 99 collapse: 100 shows "99+", 99 shows "99".
     */
    @BindingAdapter("nodeNum")
    public static void setNodeNum(TextView textView, int nodeNum) {
        textView.setText(nodeNum > 99 ? "99+" : (nodeNum + ""));
    }

    /**
     * Type 1 shows the league icon and 2 the organisation icon; other types keep the current
     * image.
     */
    @BindingAdapter("bg")
    public static void setOrganizationIcon(ImageView imageView, int type) {
        switch (type) {
            case 1:
                imageView.setImageResource(R.drawable.ico_league_icon);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ico_organ_icon);
                break;
        }
    }

    /**
     * Uses the same type codes as the bg adapter: 1 gives the league shadow and 2 the organisation
     * shadow; other types leave the background untouched.
     */
    @BindingAdapter("leagueItemBg")
    public static void setLeagueItemBackground(View view, int type) {
        switch (type) {
            case 1:
                DrawableFactory.get(LeagueItemShadowDrawable.class)
                        .setBackground(view);
                break;
            case 2:
                DrawableFactory.get(OrganizationItemShadowDrawable.class)
                        .setBackground(view);
                break;
        }
    }

    /**
     * Type 1 gets a yellow gradient with an amber shadow; every other value, including 0, gets the
     * blue scheme.
     */
    @BindingAdapter("rankingBg")
    public static void setLeagueMarkBackground(View view, int type) {
        int[] bgColor;
        int color;
        if (type == 1) {
            bgColor = new int[]{Color.parseColor("#FFF3AE"), Color.parseColor("#FFD153")};
            color = 0x55FFBB00;
        } else {
            bgColor = new int[]{Color.parseColor("#E1F2FF"), Color.parseColor("#B6DCFF")};
            color = 0x4D1BA1FF;
        }
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new XShadowDrawable.Builder()
                .setBgColor(bgColor)
                .setShadowColor(color)
                .setOffsetY(AutoUtils.getPercentHeightSize(6))
                .setShapeRadius(AutoUtils.getPercentHeightSize(50))
                .setShadowRadius(AutoUtils.getPercentHeightSize(7))
                .builder());
    }

    /**
     * Maps a duration to a bar width in design units, then scales it. Traces: 2 gives 120; 5 gives
     * 120+3*20=180; 10 gives 280; 11 gives 298; 60 gives 396; anything over 60 stays at 396, the
     * value reached at 60.
     */
    @BindingAdapter(value = "duration")
    public static void setAudioWidth(View view, int duration) {
        int finalWidth;
        int realTime;

        if (duration <= POINTONE) {
            finalWidth = STARTWIDTH;
        } else {
            if (duration <= POINTTWO) {
                realTime = duration - POINTONE;
                finalWidth = STARTWIDTH + (realTime * ONEWIDTH);
            } else if (duration <= POINTTHREE) {
                // The 8*ONEWIDTH term is the growth reached at 10; the slow part uses duration-2,
                // so 11 adds (9*20)/10=18. Since 20/10 is whole, the integer division loses
                // nothing.
                finalWidth = STARTWIDTH + (8 * ONEWIDTH) + ((duration - POINTONE) * ONEWIDTH) / ONEPOINTTIME;
            } else {
                finalWidth = 396;
            }
        }

        // The copy is built as the parent's own LayoutParams class for the four types below. Other
        // params are updated in place, and a view without params gets plain ones.
        ViewGroup.LayoutParams layoutParams = null;

        ViewGroup.LayoutParams originalLayoutParams = view.getLayoutParams();
        if(originalLayoutParams instanceof FrameLayout.LayoutParams){
            layoutParams = new FrameLayout.LayoutParams(originalLayoutParams);
        } else if(originalLayoutParams instanceof RelativeLayout.LayoutParams){
            layoutParams = new RelativeLayout.LayoutParams(originalLayoutParams);
        } else if(originalLayoutParams instanceof LinearLayout.LayoutParams){
            layoutParams = new LinearLayout.LayoutParams(originalLayoutParams);
        } else if(originalLayoutParams instanceof ConstraintLayout.LayoutParams){
            layoutParams = new ConstraintLayout.LayoutParams(originalLayoutParams);
        } else if(originalLayoutParams != null){
            layoutParams = originalLayoutParams;
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Width is scaled by screen width and the fixed height of 80 by screen height, both
        // through AutoUtils.
        layoutParams.width = AutoUtils.getPercentWidthSize(finalWidth);
        layoutParams.height = AutoUtils.getPercentHeightSize(80);
        view.setLayoutParams(layoutParams);
        view.requestLayout();
    }

    @BindingAdapter(value = {"realWidth","realHeight", "defMaxSize", "defMinSize"})
    public static void sizeView(View view, int srcWidth, int srcHeight, int defMaxSize, int defMinSize) {
        // Zero for either bound means unset; the defaults are 320 and 160 width-scaled units.
        if (defMaxSize == 0) {
            defMaxSize = AutoUtils.getPercentWidthSize(320);
        }
        if (defMinSize == 0) {
            defMinSize = AutoUtils.getPercentWidthSize(160);
        }
        // With a known source size the box comes from ImageUtil, e.g. 100x200 with bounds 320/160
        // gives 160x320. New params are set only when the laid-out size differs; before the first
        // layout getWidth and getHeight return 0, so the first bind always sets them.
        if(srcWidth > 0 && srcHeight > 0) {
            ImageUtils.ImageSize imageSize = ImageUtil.getThumbnailDisplaySize(srcWidth, srcHeight, defMaxSize, defMinSize);
            if (view.getWidth() != imageSize.getWidth() || view.getHeight() != imageSize.getHeight()) {
                // Fresh ConstraintLayout params carry only width and height and replace whatever
                // params the view had.
                view.setLayoutParams(new ConstraintLayout.LayoutParams(imageSize.getWidth(), imageSize.getHeight()));
            }
        } else {
            // With an unknown size the view wraps its content, at least defMinSize square; an
            // ImageView also gets defMaxSize as its max bounds and CENTER scaling, which centres
            // the image without scaling it.
            view.setMinimumWidth(defMinSize);
            view.setMinimumHeight(defMinSize);
            if(view instanceof ImageView){
                ImageView imageView = (ImageView) view;
                imageView.setMaxWidth(defMaxSize);
                imageView.setMaxHeight(defMaxSize);
                imageView.setScaleType(ImageView.ScaleType.CENTER);
            }
            view.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @BindingAdapter(value = {"isOriginalItem"})
    public static void waretype(TextView textView, boolean isOriginalItem) {
        // A 100dp radius on both axes rounds the right end as far as the view's size allows; the
        // left corners stay square.
        int roundWidth = DisplayUtil.dip2px(textView.getContext(), 100);
        int roundHeight = roundWidth;

//右侧两个角的圆角半径
        float[] OuterRadii = new float[]{0, 0, roundWidth, roundHeight,
                roundWidth, roundHeight, 0, 0};
        RectF r = new RectF(0, 0, 0, 0);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
//圆角
        shapeDrawable.setShape(new RoundRectShape(OuterRadii, r, null));
//填充整个View的颜色
        shapeDrawable.getPaint().setColor(Color.parseColor(isOriginalItem ? "#00CC99" : "#FF5E00"));
        textView.setText(isOriginalItem ? "原创" : "购买");
//Style.FILL 填充颜色 Style.FILL__AND__STROKE 填充颜色并且描边 Style.STROKE 描边
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        textView.setBackground(shapeDrawable);
    }

    @BindingAdapter(value = {"textStyle"})
    public static void setTextStyle(TextView textView, int style) {
        // style is a Typeface style constant: 0 normal, 1 bold, 2 italic, 3 bold italic, applied
        // to the default family.
        textView.setTypeface(Typeface.defaultFromStyle(style));
    }

    /** textStyle given as a condition, as the demand cards bind it: bold when true. */
    @BindingAdapter(value = {"textStyle"})
    public static void setTextStyle(TextView textView, boolean bold) {
        setTextStyle(textView, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @BindingAdapter(value = {"underLineText"})
    public static void underLineText(TextView textView, String text) {
        // Null text becomes empty so the span range is always valid.
        SpannableString spannableString = new SpannableString(text == null ? "" : text);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline covers the whole string; INCLUSIVE_EXCLUSIVE means text inserted at the
        // start takes the underline, while text appended at the end does not.
        spannableString.setSpan(underlineSpan, 0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
