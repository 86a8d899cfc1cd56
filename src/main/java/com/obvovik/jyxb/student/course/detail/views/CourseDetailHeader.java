/*
 * Header for a series course detail screen that shows its date range, item count, store button,
 * subject title, price and state. onFinishInflate looks up the views and routes store taps to the
 * OnStoreListener. update fills everything from a SeriesCourse, and updateStoreResult later sets
 * the store button from the outcome of a store request.
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.CourseTitleView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.enums.CourseSubject;
import com.obvovik.xycommon.models.course.SeriesCourse;

import java.math.BigDecimal;

public class CourseDetailHeader extends RelativeLayout {
    private OnStoreListener onStoreListener;
    TextView tvTime;
    TextView tvTimes;
    TextView tvPrice;
    TextView tvState;//状态
    TextView tvStore;
    CourseTitleView titleView;

    /**
     * Inflates with no parent, so the caller must add the view itself; the cast holds only if the
     * layout's root is this class.
     */
    public static CourseDetailHeader get(Context context) {
        return (CourseDetailHeader) inflate(context, R.layout.cm_course_detail_header, null);
    }

    public CourseDetailHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvTime = findViewById(R.id.time);
        tvTimes = findViewById(R.id.course_times);
        tvStore = findViewById(R.id.plcd_header_store);
        tvPrice = findViewById(R.id.price);
        tvState = findViewById(R.id.state);
        // Store taps go to onStoreListener only when one is set; with none the tap does nothing.
        tvStore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onStoreListener) {
                    onStoreListener.onClick(v);
                }
            }
        });
        titleView = findViewById(R.id.title);
    }

    public void update(SeriesCourse seriesCourse) {
        tvTime.setText(getContext().getString(R.string.cm_im,
                XYTimeHelper.getMMDDChineseFromTime(seriesCourse.getStartTime()),
                XYTimeHelper.getMMDDChineseFromTime(seriesCourse.getEndTime())));
        tvTimes.setText(getContext().getString(R.string.cm_i7, String.valueOf(seriesCourse.getCntOfItem())));
        // A course already collected gets a disabled store button with the collected text;
        // otherwise the button stays clickable.
        if (seriesCourse.isCollect()) {
            tvStore.setEnabled(false);
            tvStore.setText(getContext().getString(R.string.cm_j6));
        } else {
            tvStore.setEnabled(true);
            tvStore.setText(getContext().getString(R.string.cm_j5));
        }
        CourseSubject courseSubject = CourseSubject.findCourseSubjectByName(seriesCourse.getSubject());
        // The title is set only when the subject name matches a CourseSubject; otherwise titleView
        // keeps its previous content.
        if(null!=courseSubject){
            titleView.setData(null,null,new String[]{courseSubject.getSubjectName()},new int[]{courseSubject.getSubjectColor()},seriesCourse.getTitle());
        }
        BigDecimal price = new BigDecimal(seriesCourse.getPrice());
        // Rounded half up to two decimals, e.g. 12.5 becomes 12.50.
        price = price.setScale(2,BigDecimal.ROUND_HALF_UP);
        // A whole value prints through BigDecimal.toString with its two decimals, e.g. "29.00".
        // Any other value prints through float, e.g. 29.5 shows as "29.5".
        tvPrice.setText(price.floatValue() == Float.valueOf(price.intValue()) ? price.toString() : String.valueOf(price.floatValue()));
        tvState.setText(getContext().getString(R.string.s_abn));
    }

    public void setOnStoreListener(OnStoreListener onStoreListener) {
        this.onStoreListener = onStoreListener;
    }

    /**
     * Success puts the button into the same collected, disabled state that update uses; failure
     * restores the clickable text and shows a toast.
     */
    public void updateStoreResult(boolean isSuccess) {
        if (isSuccess) {
            tvStore.setEnabled(false);
            tvStore.setText(getContext().getString(R.string.cm_j6));
        } else {
            tvStore.setText(getContext().getString(R.string.cm_j5));
            tvStore.setEnabled(true);
            ToastUtil.show(getContext(), R.string.cm_jb);
        }
    }

    /**
     * A named OnClickListener that receives the store view on each tap.
     */
    public interface OnStoreListener extends OnClickListener {
    }
}
