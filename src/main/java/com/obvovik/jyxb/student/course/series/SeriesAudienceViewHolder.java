/*
 * RecyclerView holder that shows an audience description as HTML in the
 * cm_series_audience_view_holder layout.
 */
package com.obvovik.jyxb.student.course.series;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class SeriesAudienceViewHolder extends RecyclerView.ViewHolder {
    public static final int itemViewId = R.layout.cm_series_audience_view_holder;
    private Context mContext;

    private TextView tvAudience;

    public SeriesAudienceViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.cm_series_audience_view_holder, null));

        mContext = context;

        tvAudience = (TextView) itemView.findViewById(R.id.audience);
    }

    public void update(String audience) {
        // A null or empty audience leaves the view's current text in place instead of clearing it.
        if (!TextUtils.isEmpty(audience)) {
            tvAudience.setText(Html.fromHtml(audience));
        }
    }
}
