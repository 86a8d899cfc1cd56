/*
 * Shows a series course's child courses between a header row and a footer row. The header and
 * footer holders are created once and kept in fields, so updateHeader and setIClickFooter reach
 * them directly. Both calls need the RecyclerView to have created those rows first, or the fields
 * are still null. Middle rows are SeriesChildCourseViewHolder items, and the footer is shown only
 * when hasBuy is set.
 */
package com.obvovik.jyxb.student.course.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.student.course.series.SeriesChildCourseViewHolder;
import com.obvovik.jyxb.student.course.series.SeriesCourseFooter;
import com.obvovik.jyxb.student.course.series.SeriesCourseHeader;
import com.obvovik.xycommon.models.course.SeriesChildCourse;
import com.obvovik.xycommon.models.course.SeriesCourse;

import java.util.List;

public class SeriesCoursesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<SeriesChildCourse> seriesChildCourses;
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int FOOTER = 2;

    /**
     * Cached single instances; onCreateViewHolder returns the same object every time its type is
     * requested.
     */
    private SeriesCourseHeader seriesCourseHeader;
    private SeriesCourseFooter seriesCourseFooter;
    private boolean hasBuy;
    public SeriesCoursesAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stores the purchase state and the list together and rebinds every row, which also refreshes
     * the footer's visibility.
     */
    public void setSeriesChildCourses(boolean hasBuy,List<SeriesChildCourse> seriesChildCourses) {
        this.hasBuy=hasBuy;
        this.seriesChildCourses = seriesChildCourses;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == HEADER) {
            if (seriesCourseHeader == null) {
                seriesCourseHeader = new SeriesCourseHeader(activity);
            }
            viewHolder = seriesCourseHeader;
        } else if (viewType == FOOTER) {
            if (seriesCourseFooter == null) {
                seriesCourseFooter = new SeriesCourseFooter(activity);
            }
            viewHolder = seriesCourseFooter;
        } else {
            viewHolder = new SeriesChildCourseViewHolder(activity, "series_detail");
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds middle rows only: with 3 courses getItemCount is 5, so positions 1 to 3 bind
        // courses 0 to 2.
        if (position > 0 && position < (getItemCount() - 1)) {
            SeriesChildCourse seriesChildCourse = seriesChildCourses.get(position - 1);
            SeriesChildCourseViewHolder seriesChildCourseViewHolder = (SeriesChildCourseViewHolder) holder;
            seriesChildCourseViewHolder.update(seriesChildCourse, position, true);
        }
        if (position == (getItemCount() - 1)) {
            // The footer is set to GONE, taking no space, unless hasBuy is true.
            holder.itemView.setVisibility(hasBuy ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Two fixed rows plus one per course; a null list leaves just the header and footer.
        return seriesChildCourses == null ? 2 : seriesChildCourses.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the last row, so its position moves as the list changes.
        return position == 0 ? HEADER : (position == (getItemCount() - 1) ? FOOTER : ITEM);
    }

    /**
     * Needs the header row to have been created by the RecyclerView first; before that the field
     * is null.
     */
    public void updateHeader(SeriesCourse seriesCourse) {
        seriesCourseHeader.updateHeader(seriesCourse);
    }

    /**
     * Needs the footer row to have been created first, for the same reason as updateHeader.
     */
    public void setIClickFooter(SeriesCourseFooter.IClickFooter iClickFooter){
        seriesCourseFooter.setiClickFooter(iClickFooter);
    }
}
