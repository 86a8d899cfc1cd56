/*
 * Displays one leaderboard row: portrait, name, college, teaching minutes, income and, for the top
 * three ranks, a medal image. The constructor inflates the layout and looks up the views. setValue
 * then fills them from a RankInfo and the rank number passed by the caller.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.obvovik.com.xycommon.caches.BitmapLruImageCache;
import com.obvovik.com.xycommon.models.RankInfo;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.xueba.xyscholar.R;

public class CompRankItem extends LinearLayout {
	NetworkImageView comp_rank_item_user_head;
	ImageView iv_rank_item_rank_img;
	TextView tv_rank_item_scholar_name;
	TextView tv_rank_item_reward_amount;
	TextView tv_rank_item_school_name;
	TextView tv_rank_item_teaching_time;
	TextView tv_lb;
	Context context;

	public CompRankItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		View view = LayoutInflater.from(context).inflate(R.layout.scomp_rank_item, this, true);
		
		comp_rank_item_user_head = (NetworkImageView) view.findViewById(R.id.comp_rank_item_user_head);
		iv_rank_item_rank_img = (ImageView) view.findViewById(R.id.iv_rank_item_rank_img);
		tv_rank_item_scholar_name = (TextView) view.findViewById(R.id.tv_rank_item_scholar_name);
		tv_rank_item_school_name = (TextView) view.findViewById(R.id.tv_rank_item_school_name);
		tv_rank_item_teaching_time = (TextView) view.findViewById(R.id.tv_rank_item_teaching_time);
		tv_rank_item_reward_amount = (TextView) view.findViewById(R.id.tv_rank_item_reward_amount);
		tv_lb = (TextView) view.findViewById(R.id.tv_lb);
	}
	
	/**
	 * post data to UI
	 * @param rankInfo
	 * @param rankNumber
	 */
	public void setValue(RankInfo rankInfo, int rankNumber) {
		// Each call builds a new ImageLoader on the shared request queue, with a new bitmap cache.
		ImageLoader imageLoader = new ImageLoader(RequestQueueManager.getRequestQueue(context), new BitmapLruImageCache());
		comp_rank_item_user_head.setImageUrl(rankInfo.getPortraitUrl(), imageLoader);
		// The raw total is followed by the localised unit; for example, 120 becomes "120" plus the
		// lb_minute string.
		tv_rank_item_teaching_time.setText(rankInfo.getTotalTeach()+getResources().getString(R.string.lb_minute));
		tv_rank_item_school_name.setText(rankInfo.getCollegeName());
		tv_rank_item_scholar_name.setText(rankInfo.getScholarName());
		setOtherValue(rankNumber, rankInfo);
	}

	/**
	 * Ranks 1, 2 and 3 get their medal image. Any other value, including 0 or a negative number,
	 * hides the image view instead.
	 */
	private void setOtherValue(int rankNumber, RankInfo rankInfo) {
		switch (rankNumber) {
		case 1:
			iv_rank_item_rank_img.setImageResource(R.drawable.icon_first);
			break;
		case 2:
			iv_rank_item_rank_img.setImageResource(R.drawable.icon_second);
			break;
		case 3:
			iv_rank_item_rank_img.setImageResource(R.drawable.icon_third);
			break;
		default:
			iv_rank_item_rank_img.setVisibility(View.GONE);
			break;
		}
		// Income follows the same pattern: the raw value with the lb_yuan unit string appended.
		tv_rank_item_reward_amount.setText(rankInfo.getTotalIncome()
				+ getResources().getString(R.string.lb_yuan));
	}

	
}
