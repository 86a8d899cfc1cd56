/*
 * List adapter that renders recharge options. Each row shows a credited amount, a pay amount, an
 * optional staging message and an optional bottom message. Selection is kept only as an index,
 * checkPosition. That index switches a row between the checked background with white text and the
 * normal background with theme green text. Rows are recycled through a ViewHolder stored in each
 * row's tag.
 */
package com.obvovik.jyxb.student.account.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.models.pay.RechargeConfig;

import java.util.ArrayList;
import java.util.List;

public class RechargePairAdapter extends BaseAdapter {

	private Context mContext;
	private LayoutInflater inflater;
	private List<RechargeConfig> rechargePairList = new ArrayList<>();
	/**
	 * -1 means no row is checked, since no list position ever equals it.
	 */
	private int checkPosition = -1;

	public RechargePairAdapter(Context context, List<RechargeConfig> models){
		this.mContext = context;
		this.inflater = LayoutInflater.from(context);
		// The caller's list is kept as given and replaces the empty default; getCount reads its
		// size on every layout pass.
		this.rechargePairList = models;
	}

	@Override
	public int getCount() {
		return rechargePairList.size();
	}

	@Override
	public Object getItem(int position) {
		return rechargePairList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids follow list order rather than identifying a
		// particular option.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Only a freshly inflated row looks up its child views; a recycled row reuses the holder
		// from its tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.student_account_recharge_list_item, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.layout = convertView.findViewById(R.id.p_list_item_recharge_layout);
			viewHolder.tvWorth = (TextView)convertView.findViewById(R.id.p_list_item_recharge_worth);
			viewHolder.tvPrice = (TextView)convertView.findViewById(R.id.p_list_item_recharge_price);
			viewHolder.tvShowStaging = (TextView) convertView.findViewById(R.id.show_staging);
			viewHolder.tvBottomText = (TextView) convertView.findViewById(R.id.bottomText);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder)convertView.getTag();
		}

		// Both branches set the background and both text colors, so a recycled row never keeps the
		// styling of its previous position.
		if (checkPosition == position) {
			viewHolder.layout.setBackgroundResource(R.drawable.p_recharge_item_bg_checked);
			viewHolder.tvWorth.setTextColor(ContextCompat.getColor(mContext, R.color.white));
			viewHolder.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.white));
		} else {
			viewHolder.layout.setBackgroundResource(R.drawable.p_recharge_item_bg_normal);
			viewHolder.tvWorth.setTextColor(ContextCompat.getColor(mContext, R.color.theme_green));
			viewHolder.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_green));
		}

		RechargeConfig rechargeConfig =  rechargePairList.get(position);
		String showAmmount = rechargeConfig.getAmountStr();
		String showPayAmmount = rechargeConfig.getPayAmountStr();
		viewHolder.tvWorth.setText(String.format(mContext.getString(R.string.p_hj), showAmmount));
		viewHolder.tvPrice.setText(String.format(mContext.getString(R.string.p_hb), showPayAmmount));
		String msg = rechargeConfig.getMsg();
		// TextUtils.isEmpty treats null and empty alike, and either one hides the staging label.
		if(TextUtils.isEmpty(msg)){
			viewHolder.tvShowStaging.setVisibility(View.GONE);
		}else{
			viewHolder.tvShowStaging.setVisibility(View.VISIBLE);
			viewHolder.tvShowStaging.setText(msg);
		}
		String bottomMessage = rechargeConfig.getBottomMessage();
		// The bottom text shows only when the flag is set and the message is non-empty. Otherwise
		// its text is also cleared, so a recycled row carries no old message.
		if (rechargeConfig.isShowBottomMessage() && !TextUtils.isEmpty(bottomMessage)){
			viewHolder.tvBottomText.setText(bottomMessage);
			viewHolder.tvBottomText.setVisibility(View.VISIBLE);
		}else{
			viewHolder.tvBottomText.setText("");
			viewHolder.tvBottomText.setVisibility(View.GONE);
		}
		return convertView;
	}

	class ViewHolder {
		View layout;
		TextView tvWorth;
		TextView tvPrice;
		TextView tvShowStaging;
		TextView tvBottomText;
	}

	/**
	 * Swaps the list without refreshing; rows show the new data only after notifyDataSetChanged or
	 * another layout pass.
	 */
	public void setRechargePairList(List<RechargeConfig> rechargePairList) {
		this.rechargePairList = rechargePairList;
	}

	/**
	 * Like the list setter, this does not redraw; the new highlight appears when getView next runs
	 * for the rows.
	 */
	public void setCheckPosition(int checkPosition) {
		this.checkPosition = checkPosition;
	}

	public int getCheckPosition() {
		return checkPosition;
	}
}
