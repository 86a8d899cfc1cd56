/*
 * Shows a list of child courses framed by a fixed header row and a trailing tip row. The header is
 * built in code as a text line inside a linear layout, the tail is a CourseTipView, and each
 * middle row is a SeriesChildCourseViewHolder. update stores the list and moves tailIndex, so
 * getItemViewType and onBindViewHolder agree on which positions hold courses. With 3 courses the
 * rows are header 0, courses 1 to 3 and tail 4.
 */
package com.obvovik.jyxb.student.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.course.detail.views.CourseTipView;
import com.obvovik.jyxb.student.course.series.SeriesChildCourseViewHolder;
import com.obvovik.xycommon.models.course.SeriesChildCourse;

import java.util.List;

public class ChildCourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Position of the header row; it stays 0, so course rows start at position 1.
     */
    private int headerIndex = 0;

    public ChildCourseListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Expects a non-null list, since its size sets the tail position; every row is rebound
     * afterwards.
     */
    public void update(List<SeriesChildCourse> seriesChildCourses) {
        this.seriesChildCourses = seriesChildCourses;
        // The tail sits after the header and all courses, so for 3 courses it lands at 4, the last
        // of the 5 rows getItemCount reports.
        tailIndex = seriesChildCourses.size() + 1;
        notifyDataSetChanged();
    }

    private List<SeriesChildCourse> seriesChildCourses;
    /**
     * Before any update there is no list, so the two rows are the header at 0 and the tail at 1.
     */
    private int tailIndex = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == Type.Header.code) {
            LinearLayout linearLayout = new LinearLayout(mContext);
            TextView tvHeader = new TextView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Left margin dp_a2, top and bottom dp_a1, no right margin; each dimension is cast to
            // whole pixels.
            params.setMargins((int) mContext.getResources().getDimension(R.dimen.dp_a2), (int) mContext.getResources().getDimension(R.dimen.dp_a1), 0, (int) mContext.getResources().getDimension(R.dimen.dp_a1));
            tvHeader.setText(mContext.getString(R.string.cm_ia));
            tvHeader.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            linearLayout.addView(tvHeader, params);
            viewHolder = new TextViewHolder(linearLayout);
        } else if (viewType == Type.Tail.code) {
            viewHolder = new ViewHolder(CourseTipView.get(mContext));
        } else {
            viewHolder = new SeriesChildCourseViewHolder(mContext, "series_intro");
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only positions strictly between header and tail carry a course; the header and tail are
        // static and get no binding.
        if (position > headerIndex && position < tailIndex) {
            // Subtracts one to skip the header, so position 1 reads the first course.
            SeriesChildCourse seriesChildCourse = seriesChildCourses.get(position - 1);
            SeriesChildCourseViewHolder seriesChildCourseViewHolder = (SeriesChildCourseViewHolder) holder;
            seriesChildCourseViewHolder.update(seriesChildCourse, position, false);
        }
    }

    @Override
    public int getItemCount() {
        // Header and tail always count, so an empty or absent list still shows two rows.
        return seriesChildCourses == null ? 2 : seriesChildCourses.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == headerIndex ? Type.Header.code : (position == tailIndex ? Type.Tail.code : Type.Content.code);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        public TextViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row kinds; each code is the view-type integer that RecyclerView passes back to
     * onCreateViewHolder.
     */
    private enum Type {
        Header(0), Content(1), Tail(2);
        int code;

        Type(int code) {
            this.code = code;
        }
    }
}
