/*
 * Shows a class course's details as rows: the first row shows its audience in an
 * LLDetailCoursePeople, and every later row shows its description in an LLDetailCourseDes. setData
 * stores the course and the row types. Only the number of stored types is used, as the row count,
 * while the view type depends on position alone.
 */
package com.obvovik.jyxb.student.course.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.student.course.classroom.LLDetailCourseDes;
import com.obvovik.jyxb.student.course.classroom.LLDetailCoursePeople;
import com.obvovik.xycommon.models.course.ClassCourseDetail;

import java.util.ArrayList;
import java.util.List;

public class LiveCourseDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int COURSE_DETAIL = 1;
    public static final int FIT_PEOPLE = 0;
    private ClassCourseDetail classCourseDetail;
    /**
     * Its size is the item count; getItemViewType does not read its entries.
     */
    private List<Integer> dataType;

    public LiveCourseDetailAdapter(ClassCourseDetail classCourseDetail) {
        this.classCourseDetail = classCourseDetail;
        dataType = new ArrayList<>();
    }

    /**
     * Appends to the types already held rather than replacing them, and does not call
     * notifyDataSetChanged itself.
     */
    public void setData(ClassCourseDetail classCourseDetail, List<Integer> dataType) {
        this.classCourseDetail = classCourseDetail;
        this.dataType.addAll(dataType);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FIT_PEOPLE) {
            return new MyViewHold(new LLDetailCoursePeople(parent.getContext(), null));
        } else if (viewType == COURSE_DETAIL) {
            return new MyViewHold(new LLDetailCourseDes(parent.getContext(), null));
        }
        // Not reached through this adapter's own getItemViewType, which returns only FIT_PEOPLE or
        // COURSE_DETAIL.
        return null;
    }

    @Override
    public int getItemCount() {
        return dataType.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares the position with FIT_PEOPLE's value 0, so only the first row is the audience
        // row and every other row is a description row.
        return position == FIT_PEOPLE ? FIT_PEOPLE : COURSE_DETAIL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case FIT_PEOPLE:
                // The holder's item view is the custom view itself, so it is cast back in order to
                // bind it.
                LLDetailCoursePeople llDetailCoursePeople = (LLDetailCoursePeople) holder.itemView;
                llDetailCoursePeople.setData(classCourseDetail.getAudience());
                break;

            case COURSE_DETAIL:
                LLDetailCourseDes llDetailCourseDes = (LLDetailCourseDes) holder.itemView;
                llDetailCourseDes.setData(classCourseDetail.getCourseDesc());
                break;
        }
    }

    class MyViewHold extends RecyclerView.ViewHolder {

        public MyViewHold(View itemView) {
            super(itemView);
        }
    }
}
