/*
 * Builds the description page of a series course as a sequence of section rows: audience, class
 * size, an optional preview video, description, time, way and tip. update stores the course and
 * rebuilds dataType, whose entries are both the row order and the view types, so getItemViewType
 * just reads the list. onCreateViewHolder makes a holder or custom view for each type, and
 * onBindViewHolder pulls the matching fields from the stored course.
 */
package com.obvovik.jyxb.student.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.VideoPreviewView;
import com.obvovik.jyxb.student.course.detail.views.CourseTipView;
import com.obvovik.jyxb.student.course.series.SerienCourseDesNumView;
import com.obvovik.jyxb.student.course.series.SeriesAudienceViewHolder;
import com.obvovik.jyxb.student.course.series.SeriesCourseBasicDesViewHolder;
import com.obvovik.jyxb.student.course.series.SeriesCourseTimeViewHolder;
import com.obvovik.jyxb.student.course.series.SeriesCourseWay;
import com.obvovik.xycommon.models.VideoModel;
import com.obvovik.xycommon.models.course.SeriesCourse;

import java.util.ArrayList;
import java.util.List;

public class SeriesCourseDesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Section codes, also used as RecyclerView view types; their order in dataType, not their
     * values, sets the row order.
     */
    private static final int AUDIENCE = 1;
    private static final int NUM = 2;
    private static final int VIDEO = 3;
    private static final int DES = 4;
    private static final int TIME = 5;
    private static final int WAY = 6;
    private static final int TIP = 7;
    private SeriesCourse seriesCourse;
    /**
     * Starts empty, so before update the list shows no rows.
     */
    private List<Integer> dataType=new ArrayList<>();

    public SeriesCourseDesAdapter(Context context) {
        mContext = context;
    }

    /**
     * Needs a non-null course, since checkType reads its videos; each call rebuilds the whole row
     * list before notifying.
     */
    public void update(SeriesCourse seriesCourse){
        this.seriesCourse = seriesCourse;
        checkType();
        notifyDataSetChanged();
    }

    private void checkType(){
        dataType.clear();
        dataType.add(AUDIENCE);
        dataType.add(NUM);
        // The video row is added only when at least one video exists, so a course without videos
        // has 6 rows instead of 7.
        if(seriesCourse.getVideo()!=null&&seriesCourse.getVideo().size()>0){
            dataType.add(VIDEO);
        }
        dataType.add(DES);
        dataType.add(TIME);
        dataType.add(WAY);
        dataType.add(TIP);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        switch (viewType) {
            case AUDIENCE:
                viewHolder = new SeriesAudienceViewHolder(mContext);
                break;
            case NUM:
                // NUM, VIDEO and TIP rows are plain views wrapped in the generic ViewHolder and
                // are reached later through holder.itemView.
                viewHolder = new ViewHolder(SerienCourseDesNumView.get(mContext));
                break;
            case VIDEO:
                viewHolder = new ViewHolder(VideoPreviewView.get(mContext));
                break;
            case DES:
                viewHolder = new SeriesCourseBasicDesViewHolder(mContext);
                break;
            case TIME:
                viewHolder = new SeriesCourseTimeViewHolder(mContext);
                break;
            case WAY:
                viewHolder = new SeriesCourseWay(mContext);
                break;
            case TIP:
                viewHolder = new ViewHolder(CourseTipView.get(mContext));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case AUDIENCE:
                SeriesAudienceViewHolder seriesAudienceViewHolder = (SeriesAudienceViewHolder) holder;
                seriesAudienceViewHolder.update(seriesCourse.getAudience());
                break;
            case NUM:
                SerienCourseDesNumView serienCourseDesNumView = (SerienCourseDesNumView) holder.itemView;
                // Passes the scale description, then the maximum and minimum student counts as
                // text.
                serienCourseDesNumView.update(seriesCourse.getScaleDesc(),String.valueOf(seriesCourse.getMaxStu()),String.valueOf(seriesCourse.getMinStu()));
                break;
            case VIDEO:
                VideoPreviewView videoPreviewView = (VideoPreviewView) holder.itemView;
                // Only the first video is previewed; the row exists only when checkType saw a
                // non-empty list, so index 0 is present.
                videoPreviewView.update(seriesCourse.getVideo().get(0).getPic(),seriesCourse.getVideo().get(0).getUrl());
                break;
            case DES:
                SeriesCourseBasicDesViewHolder seriesCourseBasicDesViewHolder=(SeriesCourseBasicDesViewHolder)holder;
                // Carriage returns become line feeds, so "a\r\nb" turns into "a\n\nb", leaving an
                // empty line between the parts.
                String des=seriesCourse.getDescription().replaceAll("\r","\n");
                seriesCourseBasicDesViewHolder.update(des);
                break;
            case TIME:
                SeriesCourseTimeViewHolder seriesCourseTimeViewHolder=(SeriesCourseTimeViewHolder)holder;
                // Start and end times are formatted as month-day text and filled into the cm_im
                // string; the time description is passed alongside.
                seriesCourseTimeViewHolder.update(mContext.getString(R.string.cm_im, XYTimeHelper.getMMDDChineseFromTime(seriesCourse.getStartTime()), XYTimeHelper.getMMDDChineseFromTime(seriesCourse.getEndTime())),seriesCourse.getTimeDesc());
                break;
        }
    }


    @Override
    public int getItemCount() {
        return dataType.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored code; without a video, position 2 yields DES.
        return dataType.get(position);
    }


    class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
