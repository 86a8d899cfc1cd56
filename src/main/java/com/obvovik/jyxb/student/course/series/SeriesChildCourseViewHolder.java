/*
 * RecyclerView row for one child lesson of a series course, showing its title, date, phase label
 * and update badge. The from value given at construction fixes the row's behavior. "series_detail"
 * shows an arrow and makes the row clickable to open the lesson detail, and "series_intro" hides
 * the arrow. Any other value keeps the layout's arrow and adds no click handling.
 */
package com.obvovik.jyxb.student.course.series;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.obvovik.jyxb.R;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.models.course.SeriesChildCourse;

public class SeriesChildCourseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int itemViewId = R.layout.cm_series_child_course_view_holder;
    private Context mContext;

    private TextView tvTitle;
    private TextView tvTime;
    private TextView tvState;
    private TextView tvReview;
    private ImageView imgArrow;

    private SeriesChildCourse childCourse;

    private int index;

    private String from;

    public SeriesChildCourseViewHolder(Context context, String from) {
        super(LayoutInflater.from(context).inflate(R.layout.cm_series_child_course_view_holder, null));
        mContext = context;

        this.from = from;

        tvTitle = (TextView) itemView.findViewById(R.id.title);
        tvTime = (TextView) itemView.findViewById(R.id.time);
        tvState = (TextView) itemView.findViewById(R.id.state);
        tvReview = (TextView) itemView.findViewById(R.id.review);
        imgArrow = (ImageView) itemView.findViewById(R.id.img_right_arrow);

        if ("series_detail".equals(from)) {
            imgArrow.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(this);
        } else if ("series_intro".equals(from)) {
            imgArrow.setVisibility(View.GONE);
        }


    }

    public void update(SeriesChildCourse childCourse, int index, boolean hideReview) {
        // The stored index is one less than the given position; for example, update(course, 3,
        // false) keeps 2, which onClick later passes to gotoClassCourseDetail.
        this.index = index - 1;
        this.childCourse = childCourse;
        tvTitle.setText(childCourse.getTitle());

        // The update badge shows only when reviews are not hidden and the lesson reports an
        // update.
        if (!hideReview && childCourse.isHasUpdate()) {
            tvReview.setVisibility(View.VISIBLE);
        } else {
            tvReview.setVisibility(View.GONE);
        }

        tvTime.setText(childCourse.getDateShow());
        tvState.setVisibility(View.VISIBLE);
        // Only the phases "end" and "in_use" show a label; any other phase hides it.
        if ("end".equals(childCourse.getPhase())) {
            tvState.setText(Html.fromHtml(mContext.getString(R.string.cm_iu)));
        } else if ("in_use".equals(childCourse.getPhase())) {
            tvState.setText(Html.fromHtml(mContext.getString(R.string.cm_iv)));
        } else {
            tvState.setVisibility(View.GONE);
        }

        if ("series_detail".equals(from)) {
            // In detail mode, a lesson that cannot be listened to gets the cm_jw text instead, but
            // the label stays hidden if the phase check above hid it.
            if (!childCourse.isCanListen()) {
                tvState.setText(Html.fromHtml(mContext.getString(R.string.cm_jw)));
            }
        }
        if ("end".equals(childCourse.getPhase())) {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.gray_font));
        } else {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.black_font));
        }

    }

    @Override
    public void onClick(View v) {
        // A tap before any update, or on a lesson that cannot be listened to, shows the cm_jt
        // toast instead of navigating.
        if (childCourse != null && childCourse.isCanListen()) {
            XYPageRouteHelper.gotoClassCourseDetail(mContext, index, from);
        } else {
            ToastUtil.show(mContext, R.string.cm_jt);
        }
    }
}
