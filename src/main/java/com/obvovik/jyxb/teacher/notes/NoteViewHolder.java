/*
 * Shows up to three of a student's notes inside a RecyclerView item. loadData records the student
 * id, clears earlier rows, requests page 1 with 20 notes, and on success fills the content layout
 * with NoteItemView rows and dividers or shows the empty hint. Every view it adds is kept in
 * noteViews, so clearNotes removes exactly those and leaves the layout's own children in place.
 */
package com.obvovik.jyxb.teacher.notes;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.models.course.NewNote;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class NoteViewHolder extends RecyclerView.ViewHolder {
    public static final int layoutId = R.layout.note_for_student_info;
    private Context mContext;
    private LinearLayout content = null;
    private String mStudentId;
    private View noNote;
    private TextView btnMore;
    private final List<View> noteViews = new ArrayList<>();

    public NoteViewHolder(final Context context, View itemView) {
        super(itemView);
        mContext = context;
        content = (LinearLayout)itemView.findViewById(R.id.content);
        noNote = itemView.findViewById(R.id.ll_hint);
        btnMore = (TextView)itemView.findViewById(R.id.btn_more);
        // The listener reads mStudentId at tap time, so it uses the id from the latest loadData
        // call.
        btnMore.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                XYPageRouteHelper.gotoNoteActivity(context, mStudentId);
            }
        });
    }

    public void loadData(final String studentId) {
        // A null id returns before anything changes, leaving the previous rows on screen.
        if(studentId==null){
            return;
        }
        mStudentId = studentId;
        // Clearing before the request keeps a recycled holder from showing another student's notes
        // while loading.
        clearNotes();
        noNote.setVisibility(View.GONE);
        btnMore.setVisibility(View.GONE);
        CourseApi.getInstance().getStuNotes(mStudentId, 1, 20, new IApiCallback<List<NewNote>>() {
            @Override
            public void onSuccess(List<NewNote> notes) {
                UILoadingHelper.Instance().CloseLoading();
                // A response for an id that is no longer current is dropped, so a slower earlier
                // request cannot overwrite the rows of a later one.
                if(!studentId.equals(mStudentId)){
                    return;
                }
                clearNotes();
                // A null list leaves the content empty and the hint hidden.
                if(notes == null){
                    return;
                }
                if(notes.size() == 0){
                    noNote.setVisibility(View.VISIBLE);
                }else {
                    int len = notes.size();
                    // Example: 5 notes show the more button and 3 rows, each followed by a
                    // divider; 3 notes show 3 rows and no button.
                    if(len > 3){
                        btnMore.setVisibility(View.VISIBLE);
                    }
                    if(len > 3){
                        len = 3;
                    }
                    for(int i=0; i<len; i++){
                        NoteItemView noteItemView = new NoteItemView(mContext, null);
                        noteItemView.setData(notes.get(i));
                        content.addView(noteItemView);
                        noteViews.add(noteItemView);
                        // 1px divider below each note
                        View view = new View(mContext);
                        // The divider spans the full width at a height of 1
                        // pixel.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                        view.setBackgroundColor(Color.parseColor("#ffd7d7d7"));
                        content.addView(view, params);
                        noteViews.add(view);
                    }
                }
            }

            @Override
            public void onErr(int code, String msg) {
                // On error the content stays cleared and the hint and button stay hidden.
                UILoadingHelper.Instance().CloseLoading();
            }
        });
    }

    private void clearNotes() {
        for (View v : noteViews) {
            content.removeView(v);
        }
        noteViews.clear();
    }

}
