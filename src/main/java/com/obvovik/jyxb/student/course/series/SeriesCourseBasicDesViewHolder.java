/*
 * RecyclerView holder that shows a course description in a MoreTextView, with a button that
 * expands and collapses it. The button appears only when the text overflows, and each tap switches
 * between all lines and six lines.
 */
package com.obvovik.jyxb.student.course.series;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.MoreTextView;

public class SeriesCourseBasicDesViewHolder extends RecyclerView.ViewHolder {

    public static final int itemViewId = R.layout.cm_series_basic_des_view_holder;

    private Context mContext;

    private MoreTextView tvDes;
    private TextView btnMore;

    /**
     * True means the text is collapsed and the next tap expands it.
     */
    private boolean hasMore = true;


    public SeriesCourseBasicDesViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.cm_series_basic_des_view_holder, null));
        mContext = context;
        tvDes = (MoreTextView) itemView.findViewById(R.id.tv_content);
        btnMore = (TextView) itemView.findViewById(R.id.more);
        // The view was inflated without a parent, so full width and wrap-content height are set
        // here for the RecyclerView.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemView.setLayoutParams(layoutParams);
    }

    public void update(String des) {
        tvDes.setText(des);
        // The listener removes itself on its first call, so the button's visibility is decided
        // once per update, from the first overflow check.
        tvDes.setOnOverLineChangedListener(new MoreTextView.OnOverSizeChangedListener() {
            @Override
            public void onChanged(boolean isOverSize) {
                tvDes.setOnOverLineChangedListener(null);
                btnMore.setVisibility(isOverSize ? View.VISIBLE : View.GONE);
            }
        });

        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding lifts the line limit to Integer.MAX_VALUE and shows cm_je; collapsing
                // returns to 6 lines and cm_jd. requestLayout asks for a re-measure with the new
                // limit.
                if (hasMore) {
                    hasMore = false;
                    tvDes.setMaxLines(Integer.MAX_VALUE);
                    tvDes.requestLayout();
                    btnMore.setText(mContext.getString(R.string.cm_je));
                } else {
                    hasMore = true;
                    tvDes.setMaxLines(6);
                    tvDes.requestLayout();
                    btnMore.setText(mContext.getString(R.string.cm_jd));
                }
            }
        });
    }
}
