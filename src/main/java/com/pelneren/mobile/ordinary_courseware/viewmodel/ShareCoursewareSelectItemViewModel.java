/*
 * Backs one selectable courseware item in a share list: observable url, name, tag and original
 * fields, a plain id, and a sell status whose changes are notified for binding. Two static binding
 * adapters turn bound values into view state. sellStatus maps a status code to a label, and
 * waretype gives a TextView a text and a coloured, right-rounded background chosen by the original
 * flag.
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.mobile.shop.BR;
import com.pelneren.mobile.shop.R;
import com.obvovik.lib.uikit.DisplayUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 分享课件选择项
 */

public class ShareCoursewareSelectItemViewModel extends BaseObservable{

    private int statusType;
    /**
     * Observable fields notify their own changes, so unlike statusType they need no
     * notifyPropertyChanged call.
     */
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableBoolean original = new ObservableBoolean();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Not observable, so changing it after binding does not refresh any view.
     */
    private int id;


    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CAN_SELL, SELLING, CANNOT_SELL})
    public @interface SellStatus {
    }

    public static final int CAN_SELL = 0;
    public static final int SELLING = 1;
    public static final int CANNOT_SELL = 2;

    @Bindable
    public int getStatusType() {
        return statusType;
    }

    /**
     * Notifies BR.statusType so bindings on this value re-read it; the parameter is a plain int,
     * so out-of-range codes are not rejected here.
     */
    public void setStatusType(int statusType) {
        this.statusType = statusType;
        notifyPropertyChanged(BR.statusType);
    }

    @BindingAdapter("sellStatus")
    public static void sellStatus(TextView textView, @SellStatus int status){
        // Starts empty so CANNOT_SELL and any unlisted code set a blank text, clearing whatever
        // label the recycled view showed before.
        String strStatus = "";
        switch (status) {
            case CAN_SELL:
                strStatus = textView.getContext().getString(R.string.sharecourseware_ccl_006);
                break;
            case SELLING:
                strStatus = textView.getContext().getString(R.string.sharecourseware_ccl_007);
                break;
            case CANNOT_SELL:
                break;
        }
        textView.setText(strStatus);
    }

    @BindingAdapter("waretype")
    public static void waretype(TextView textView, boolean original){
        int radius = DisplayUtil.dip2px(textView.getContext(), 100f);

        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the right-hand corners are rounded and the left edge stays square.
        float[] cornerRadius = new float[]{0, 0, radius, radius, radius, radius, 0, 0};
        RectF rectF = new RectF(0, 0, 0, 0);
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(new RoundRectShape(cornerRadius, rectF, null));
        shapeDrawable.getPaint().setColor(Color.parseColor(original ? "#00CC99" : "#FF5E00"));

        textView.setText(original ? R.string.sharecourseware_ccl_002 : R.string.sharecourseware_ccl_003);
        // FILL paints the shape solid rather than as an outline.
        shapeDrawable.getPaint().setStyle(Paint.Style.FILL);
        textView.setBackground(shapeDrawable);

    }
}
