/*
 * Lays out a student profile as a short list of row types: basic info, a remark row only when the
 * demand remark is non-empty, and a notes row. mDataType holds one type per position;
 * getItemViewType returns it, and onCreateViewHolder and onBindViewHolder switch on the same
 * values. Every row binds from the one Student given to the constructor.
 */
package com.obvovik.jyxb.student.info.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.info.holders.StudentBasicViewHolder;
import com.obvovik.jyxb.student.info.holders.StudentRemarkViewHolder;
import com.obvovik.jyxb.teacher.notes.NoteViewHolder;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.student.Student;

import java.util.ArrayList;
import java.util.List;

public class StudentInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values serve both as entries in mDataType and as RecyclerView view types.
     */
    private static final int BASE_INFO = 1;
    private static final int REMARK = 2;
    private static final int NOTE = 3;
    private Student mStudent;
    private Context mContext;
    /**
     * Stays empty for a null student, so the list then shows no rows.
     */
    private List<Integer> mDataType;

    public StudentInfoAdapter(Context context, Student student) {
        mStudent = student;
        mContext = context;
        mDataType = new ArrayList<>();
        if (student != null) {
            initDataType();
        }
    }

    /**
     * A remark such as "weekends only" gives [BASE_INFO, REMARK, NOTE]; a null or empty remark
     * gives [BASE_INFO, NOTE].
     */
    private void initDataType() {
        mDataType = new ArrayList<>();
        mDataType.add(BASE_INFO);
        if (mStudent.getDemandRemark() != null && !XYUtilsHelper.isEmpty(mStudent.getDemandRemark())) {
            mDataType.add(REMARK);
        }
        mDataType.add(NOTE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the three constants arrive here, because getItemViewType returns values from
        // mDataType.
        switch (viewType) {
            case BASE_INFO:
                // Inflating against the parent keeps the layout params of the layout's root.
                View baseView = LayoutInflater.from(mContext).inflate(R.layout.student_info_basic_view, parent, false);
                return new StudentBasicViewHolder(baseView);
            case REMARK:
                View remarkView = LayoutInflater.from(mContext).inflate(R.layout.student_info_remark, parent, false);
                return new StudentRemarkViewHolder(remarkView);
            case NOTE:
                View noteView = LayoutInflater.from(mContext).inflate(R.layout.note_for_student_info, parent, false);
                return new NoteViewHolder(mContext, noteView);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast matches the holder type because creation used the same mDataType value for
        // this position.
        switch (mDataType.get(position)) {
            case BASE_INFO:
                StudentBasicViewHolder studentBasicViewHolder = (StudentBasicViewHolder)holder;
                studentBasicViewHolder.setData(mStudent);
                break;
            case REMARK:
                StudentRemarkViewHolder studentRemarkViewHolder = (StudentRemarkViewHolder)holder;
                studentRemarkViewHolder.setData(mStudent.getDemandRemark());
                break;
            case NOTE:
                NoteViewHolder noteViewHolder = (NoteViewHolder)holder;
                // The notes row gets the student id as a string and loads its own data.
                noteViewHolder.loadData(String.valueOf(mStudent.getId()));
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mDataType.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataType.get(position);
    }
}
