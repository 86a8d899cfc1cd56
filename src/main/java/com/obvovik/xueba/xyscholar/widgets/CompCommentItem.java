/*
 * Binds one parent Comment to a review row showing a network-loaded portrait, the parent's name,
 * grade, labelled score, appraisal time and message. The constructor inflates the layout and keeps
 * references to the views, and setValue refills all of them on every call.
 */
package com.obvovik.xueba.xyscholar.widgets;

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
import com.obvovik.xueba.xyscholar.R;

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
		View view=LayoutInflater.from(context).inflate(R.layout.scomp_parent_comment_item, this,true);
		comp_parent_comment_user_head=(NetworkImageView)view.findViewById(R.id.comp_parent_comment_user_head);
		tv_parent_comment_scholar_name=(TextView)view.findViewById(R.id.tv_parent_comment_scholar_name);
		tv_parent_comment_grade=(TextView)view.findViewById(R.id.tv_parent_comment_grade);
		tv_parent_comment_score=(TextView)view.findViewById(R.id.tv_parent_comment_score);
		tv_parent_comment_date=(TextView)view.findViewById(R.id.tv_parent_comment_date);
		tv_parent_comment_context=(TextView)view.findViewById(R.id.tv_parent_comment_context);
		this.context=context;
	}
	
	public void setValue(Comment comment){
		// Each setValue call creates a new ImageLoader and BitmapLruImageCache; only the request
		// queue from RequestQueueManager is shared.
		ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(context), new BitmapLruImageCache());
		comp_parent_comment_user_head.setImageUrl(comment.getParentPortrait(), imageLoader);
		// The default and error images are both persion_default_logo and are set right after the
		// URL is assigned.
		comp_parent_comment_user_head.setDefaultImageResId(R.drawable.persion_default_logo);
		comp_parent_comment_user_head.setErrorImageResId(R.drawable.persion_default_logo);
		tv_parent_comment_scholar_name.setText(comment.getParentName());
		// The score follows the lb_judge_score label and two spaces, so a score of 5 reads label +
		// "  5".
		tv_parent_comment_score.setText(getResources().getString(R.string.lb_judge_score)+"  "+comment.getScore());
		// A null or empty message clears the text the view already had.
		if(comment.getMessage()!=null && comment.getMessage().length()>0)
			tv_parent_comment_context.setText(comment.getMessage());
		else
			tv_parent_comment_context.setText("");
		// The appraisal timestamp is formatted by getYYMMDDHHMMSSFromTimestamp, and the grade name
		// is shown as given.
		tv_parent_comment_date.setText(XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(comment.getGmtAppraise()));
		tv_parent_comment_grade.setText(comment.getGradeName());
	}
}
