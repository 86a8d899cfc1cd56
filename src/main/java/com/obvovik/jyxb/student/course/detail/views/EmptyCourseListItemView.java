/*
 * Placeholder row showing only a room number: get inflates the layout, onFinishInflate binds the
 * text view, and update formats roomId into the cm_jn string, so update must come after inflation
 * finishes.
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obvovik.jyxb.R;

public class EmptyCourseListItemView extends ConstraintLayout{
    public static EmptyCourseListItemView get(Context context) {
        return (EmptyCourseListItemView) inflate(context, R.layout.course_empty_item_view, null);
    }

    private TextView tvRoomId;

    public EmptyCourseListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
    }

    private void findViews() {
        tvRoomId = (TextView) findViewById(R.id.roomId);
    }

    public void update(String roomId) {
        tvRoomId.setText(getContext().getString(R.string.cm_jn, roomId));
    }
}
