/*
 * A full-screen popup offering six sort options for the scholar search. Each tap writes a label to
 * the search bar, sets the sort type and direction in the shared searchCond, sends it to the
 * fragment's refreshData and closes the popup. Closing returns the bar's arrow to the down icon.
 * The owner must assign searchCond before the popup is shown.
 */
package com.obvovik.com.xyparents.widgets;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obvovik.com.xycommon.enums.SortWay;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.QueryScholarCond;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.fragments.MainSearchScholarFragment;
import com.obvovik.com.xyparents.interfaces.ISearchRes;

public class CompPopupWindowSortway extends PopupWindow implements View.OnClickListener{
	private Context _context;
	private ImageView _rightImg;
	private TextView _condName;
	private MainSearchScholarFragment _fragment;
	public QueryScholarCond searchCond;

	private static final float Transparency = 0.7f;
	private static final float Opaque = 1f;

	public CompPopupWindowSortway(Context context,CompSearchCond compSearchCond,MainSearchScholarFragment fragment){
		super();
		this._context = context;
		this._condName = compSearchCond.getTextView();
		this._rightImg = compSearchCond.getImageView();
		this._fragment = fragment;
		initControls();
	}

	private void initControls(){
		LayoutInflater inflater = LayoutInflater.from(this._context);
		View view = inflater.inflate(R.layout.pcomp_search_cond_sortway, null);
		this.setContentView(view);

		// All six buttons share this object's onClick, which tells them apart by view id.
		view.findViewById(R.id.btnSearchCondNoLimited).setOnClickListener(this);
		view.findViewById(R.id.btnSearchCondExperience).setOnClickListener(this);
		view.findViewById(R.id.btnSearchCondDistance).setOnClickListener(this);
		view.findViewById(R.id.btnSearchCondEvaluation).setOnClickListener(this);
		view.findViewById(R.id.btnSearchCondPriceHigh).setOnClickListener(this);
		view.findViewById(R.id.btnSearchCondPriceLow).setOnClickListener(this);

		// 设置弹出窗体的宽高
		this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
		this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(new BitmapDrawable());
		//点击空白区域可消除
        this.setOutsideTouchable(true);
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		// Direction is set per option: null for default, experience and rating; true for distance
		// and low price; false for high price. Both price options share the PRICE type and differ
		// only in asc.
		if(viewId==R.id.btnSearchCondNoLimited){
			this._condName.setText(R.string.btn_search_cond_no_limited2);
			this.searchCond.setSort_type(SortWay.DEFAULT.getCode());
			this.searchCond.setAsc(null);
		}
		else if(viewId==R.id.btnSearchCondExperience){
			this._condName.setText(R.string.btn_search_cond_experience);
			this.searchCond.setAsc(null);
			this.searchCond.setSort_type(SortWay.EXPERIENCE.getCode());
		}
		else if(viewId==R.id.btnSearchCondDistance){
			this._condName.setText(R.string.btn_search_cond_distance);
			this.searchCond.setSort_type(SortWay.DISTANCE.getCode());
			this.searchCond.setAsc(true);
		}
		else if(viewId==R.id.btnSearchCondEvaluation){
			this._condName.setText(R.string.btn_search_cond_evaluation);
			this.searchCond.setSort_type(SortWay.SCORE.getCode());
			this.searchCond.setAsc(null);
		}
		else if(viewId==R.id.btnSearchCondPriceHigh){
			this._condName.setText(R.string.btn_search_cond_price_high);
			this.searchCond.setSort_type(SortWay.PRICE.getCode());
			this.searchCond.setAsc(false);
		}
		else if(viewId==R.id.btnSearchCondPriceLow){
			this._condName.setText(R.string.btn_search_cond_price_low);
			this.searchCond.setSort_type(SortWay.PRICE.getCode());
			this.searchCond.setAsc(true);
		}


		// Any click, even on a view not matched above, refreshes and closes, so the fragment
		// receives the conditions as they currently stand.
		this.notifyToFreshData();
		dismiss();
	}

	/**
	 * Empty, so the update call CompSearchCond makes before showing has no effect.
	 */
	@Override
	public void update() {
	}

	/**
	 * Both overloads only delegate; CompSearchCond opens the popup through the three-argument one.
	 */
	@Override
	public void showAsDropDown(View anchor) {
		super.showAsDropDown(anchor);
	}

	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		super.showAsDropDown(anchor, xoff, yoff);
	}

	@Override
	public void dismiss() {
		// Pairs with CompSearchCond.showList, which switches the arrow up on open.
		this._rightImg.setImageResource(R.drawable.search_cond_down);
		MyLog.d("xy","search_cond_RightImg_down");
		super.dismiss();
	}

	private void notifyToFreshData(){
		// Without a fragment, the new conditions stay in searchCond but no refresh is sent.
		if(this._fragment!=null){
			//1-刷新数据
			ISearchRes callback = this._fragment;
			callback.refreshData(this.searchCond);
		}
	}

}
