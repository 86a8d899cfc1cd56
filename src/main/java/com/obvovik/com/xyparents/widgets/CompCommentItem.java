/*
 * Fills one comment row: the constructor inflates the item layout into this LinearLayout and keeps
 * its child views, then setValue copies a Comment's portrait URL, parent name, score, message,
 * appraisal time and grade name into them. setValue may be called again on the same instance, and
 * each call sets every one of these views, so nothing from the previous comment stays on screen.
 */
package com.obvovik.com.xyparents.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.Comment;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xyparents.R;

public class CompCommentItem extends LinearLayout {
    private NetworkImageView comp_parent_comment_user_head;
    private TextView tv_parent_comment_scholar_name;
    private TextView tv_parent_comment_grade;
    private TextView tv_parent_comment_score;
    private TextView tv_parent_comment_date;
    private TextView tv_parent_comment_context;
    private Context context;

    public CompCommentItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this layout itself, so view.findViewById and the
        // plain findViewById calls below search the same tree.
        View view = inflater.inflate(R.layout.pcomp_parent_comment_item, this, true);

        this.comp_parent_comment_user_head = (NetworkImageView) view.findViewById(R.id.comp_parent_comment_user_head);
        this.tv_parent_comment_scholar_name = (TextView)findViewById(R.id.tv_parent_comment_scholar_name);
        this.tv_parent_comment_grade = (TextView) view.findViewById(R.id.tv_parent_comment_grade);
        this.tv_parent_comment_score = (TextView)findViewById(R.id.tv_parent_comment_score);
        this.tv_parent_comment_date = (TextView)findViewById(R.id.tv_parent_comment_date);
        this.tv_parent_comment_context = (TextView) view.findViewById(R.id.tv_parent_comment_context);

        this.context = context;
    }


    public void setValue(Comment comment) {

        // Each call builds a fresh ImageLoader from the RequestQueue that RequestQueueManager
        // gives for this context and a new BitmapLruImageCache.
        ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(context),
                new BitmapLruImageCache());
        this.comp_parent_comment_user_head.setImageUrl(comment.getParentPortrait(),imageLoader);
        // The default person logo serves both as the placeholder while the portrait loads and as
        // the image shown when loading fails.
        this.comp_parent_comment_user_head.setDefaultImageResId(R.drawable.persion_default_logo);
        this.comp_parent_comment_user_head.setErrorImageResId(R.drawable.persion_default_logo);

        this.tv_parent_comment_scholar_name.setText(comment.getParentName());
        // The localized label and the score are joined by two spaces; for example, a label "Score"
        // and a score of 4 give "Score  4".
        this.tv_parent_comment_score.setText(getResources().getString(R.string.lb_judge_score) + "  " + comment.getScore());
        // Only a non-empty message is shown. A null or empty message clears the text the view
        // already held.
        if(comment.getMessage()!=null&&comment.getMessage().length()>0){
            this.tv_parent_comment_context.setText(comment.getMessage());
        }else{
            this.tv_parent_comment_context.setText("");
        }
        this.tv_parent_comment_date.setText(XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(comment.getGmtAppraise()));
        this.tv_parent_comment_grade.setText(comment.getGradeName());
    }
}
