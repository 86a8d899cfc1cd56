/*
 * Row view that shows a teacher's avatar, name, score and stars and opens the teacher detail page
 * when tapped. It is created by inflating cm_item_teacher, whose root must be this class. Child
 * views are bound in onFinishInflate and filled in by update.
 */
package com.obvovik.jyxb.student.course.series;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.pelneren.mobile.contact.api.ContactRouter;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.uikit.view.StarWidget;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;

public class ItemTeacher extends LinearLayout implements View.OnClickListener {

    public static ItemTeacher getItemTeacher(Context context) {
        return (ItemTeacher) inflate(context, R.layout.cm_item_teacher, null);
    }

    private SelectableRoundedImageView ivHeader;
    private TextView tvName;
    private TextView tvScore;
    private StarWidget starWidget;

    private String teacherId;

    public ItemTeacher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ivHeader = (SelectableRoundedImageView) findViewById(R.id.img_teacher_avatar);
        tvName = (TextView) findViewById(R.id.tv_teacher_name);
        tvScore = (TextView) findViewById(R.id.tv_score);
        starWidget = (StarWidget) findViewById(R.id.view_star);
    }

    /**
     * The click listener is attached only here, so a row that was never updated ignores taps. The
     * score drives both the short number text from getShorNum420 and the star count, with the star
     * widget's own text hidden.
     */
    public void update(String teacherId, String name, double score, String headerUrl) {
        this.teacherId = teacherId;
        setOnClickListener(this);
        tvName.setText(name);
        tvScore.setText(XYUtilsHelper.getShorNum420(score));
        ivHeader.setImageURI(headerUrl);
        starWidget.hideText();
        starWidget.setStar(score);
    }

    @Override
    public void onClick(View v) {
        // A tap with no teacher id does nothing; otherwise the detail page opens with false as the
        // third argument.
        if (teacherId != null) {
            ContactRouter.gotoNewTeaDetail(getContext(), teacherId, false);
        }
    }
}
