/*
 * Binds one ScholarBill to an account-history row showing amount, source, time and a coloured
 * status. setValue first clears whatever a previous bill left on the view. It then fills the texts
 * in one way for course bills and another for non-course records whose exec reason id is GETMONEY.
 * Course bills with a non-zero course charge get a detail icon and a row click; through
 * bindShowTradeDetailEvent these lazily inflate a ViewStub and toggle a breakdown that
 * setTradeDetail fills. mViewStub and inflated persist across calls, so the stub is inflated at
 * most once per view.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.enums.AccountStatusEnum;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.ScholarBill;
import com.obvovik.xueba.xyscholar.R;

public class CompBillItem extends LinearLayout {
	/**
	 * Compared against getExecReasonId; only matching non-course records have their comment parsed
	 * by setResource.
	 */
	public static final int GETMONEY = 778;
	ViewStub mViewStub;
	View inflated;
	Context mContext;
	TextView tv_scholar_bill_money, tv_scholar_bill_res,
			tv_scholar_bill_user_name, tv_scholar_bill_time, tv_scholar_bill_status;
	ImageView iv_trade_detail;

	public CompBillItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		View view = LayoutInflater.from(context).inflate(
				R.layout.scomp_bill_item, this, true);
		tv_scholar_bill_money = (TextView) view
				.findViewById(R.id.tv_scholar_bill_money);
		tv_scholar_bill_res = (TextView) view
				.findViewById(R.id.tv_scholar_bill_res);
		tv_scholar_bill_user_name = (TextView) view
				.findViewById(R.id.tv_scholar_bill_user_name);
		tv_scholar_bill_time = (TextView) view
				.findViewById(R.id.tv_scholar_bill_time);
		iv_trade_detail = (ImageView) view
				.findViewById(R.id.ivTradeDetail);
		tv_scholar_bill_status = (TextView) view
				.findViewById(R.id.tv_scholar_bill_status);
	}

	public void setValue(ScholarBill scholarBill) {
		
		iv_trade_detail.setVisibility(View.GONE);
		iv_trade_detail.setOnClickListener(null);
		setOnClickListener(null);
		// setOnClickListener(null) still marks the row clickable; a row without a breakdown is not.
		setClickable(false);
		// Blanking these fields means a bill that fits neither branch, or a comment setResource
		// cannot split, shows empty source and name.
		tv_scholar_bill_user_name.setText("");
		tv_scholar_bill_res.setText("");
		if (scholarBill.isCourse()) {
			tv_scholar_bill_user_name.setText(scholarBill.getComment());
			tv_scholar_bill_res.setText(getResources().getString(
					R.string.lb_course_bill));

			// A charge equal to "0" gets no icon and no click, leaving the row inert as reset
			// above.
			if(XYUtilsHelper.floatCompare(scholarBill.getCourseCharge(), "0") != 0) {
				iv_trade_detail.setVisibility(View.VISIBLE);
				iv_trade_detail.setOnClickListener(bindShowTradeDetailEvent(scholarBill));
				setOnClickListener(bindShowTradeDetailEvent(scholarBill));
			}
		} else {
			if (scholarBill.getExecReasonId() == GETMONEY) {
				setResource(scholarBill.getComment());
			}
		}
		// A positive amount gets an explicit "+", so 12.5 becomes "+12.5"; zero stays "0", and
		// negatives already carry "-", so -30 stays "-30". The result passes through getShorNum,
		// and the yuan label follows after a space.
		String money = "";
		if(scholarBill.getAmount() > 0) {
			money = "+" + scholarBill.getAmount();
		} else {
			money = "" + scholarBill.getAmount();
		}
		tv_scholar_bill_money.setText(XYUtilsHelper.getShorNum(money, 1) + " "+mContext.getString(R.string.lb_yuan));
		tv_scholar_bill_time.setText(XYUtilsHelper
				.getYYMMDDHHMMSSFromTimestamp(scholarBill.getGmtExecute()));
		
		setStatus(scholarBill.getStatus());
		// The breakdown is collapsed for each new bill, so a panel opened for an earlier bill does
		// not stay open.
		if(inflated != null)
			inflated.setVisibility(View.GONE);
	}

	private void setResource(String comment) {
		// Needs at least three colon-separated parts: the first part is shown, then the
		// lb_bankcard_lastNumber label, then the last four characters of the second part. For
		// example, "A:12345678:B" reads "A" + label + "5678". The second part must hold at least
		// four characters or substring throws; with two or fewer parts nothing changes.
		String[] str = comment.split(":");
		if (str.length > 2) {
			tv_scholar_bill_user_name.setText(str[0] + getResources().getString(
					R.string.lb_bankcard_lastNumber)
					+ str[1].substring(str[1].length() - 4));
			tv_scholar_bill_res.setText(getResources().getString(
					R.string.lb_my_account_withdrawal));
		}
	}
	
	private void setStatus(String status) {
		// A null or empty status returns without touching the status view, which keeps its earlier
		// text and style.
		if(status == null || status.length() == 0)
			return;
		
		if(status.equals("" + AccountStatusEnum.SUCCESS.code())) {
			tv_scholar_bill_status.setText(mContext.getString(R.string.msg_bill_status_ok));
			tv_scholar_bill_status.setTextAppearance(mContext, R.style.TextViewGreen24px);
		} else if(status.equals("" + AccountStatusEnum.HANDLING.code())) {
			tv_scholar_bill_status.setText(mContext.getString(R.string.msg_bill_status_progress));
			tv_scholar_bill_status.setTextAppearance(mContext, R.style.TextViewOrange24px);
		} else {
			// Any status other than the SUCCESS or HANDLING codes, including unknown ones, is
			// shown as failed in red.
			tv_scholar_bill_status.setText(mContext.getString(R.string.msg_bill_status_failed));
			tv_scholar_bill_status.setTextAppearance(mContext, R.style.TextViewRed24px);
		}
	}
	
	private OnClickListener bindShowTradeDetailEvent(final ScholarBill item) {
		return new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A null mViewStub means the stub has not been inflated yet. inflate replaces the
				// stub in the hierarchy, so both references are stored, and later clicks only
				// toggle visibility.
				if(mViewStub == null) {
					mViewStub = (ViewStub ) findViewById(R.id.viewStubTradeDetail);
					inflated = mViewStub.inflate();
					setTradeDetail(item, inflated);
					inflated.setVisibility(View.VISIBLE);
				} else if(inflated.getVisibility() == View.VISIBLE) {
					inflated.setVisibility(View.GONE);
				} else {
					// Reopening refills the values from the bill captured when this listener was
					// bound.
					setTradeDetail(item, inflated);
					inflated.setVisibility(View.VISIBLE);
				}
			}
		};
	}

	private void setTradeDetail(final ScholarBill item, View inflated2) {
		TextView tvRealMoney = (TextView) inflated2.findViewById(R.id.tvRealMoney);
		TextView tvPlatManagerFee = (TextView) inflated2.findViewById(R.id.tvPlatManagerFee);
		TextView tvIncomeForCourse = (TextView) inflated2.findViewById(R.id.tvIncomeForCourse);
		
		// The total is charge plus amount: a charge of 10 and an amount of 90 give floatAdd("10",
		// "90"), which is 100. The fee is shown with a leading "-", and the course income equals
		// the amount.
		tvRealMoney.setText(XYUtilsHelper.floatAdd("" + item.getCourseCharge(), "" + item.getAmount()));
		tvPlatManagerFee.setText("-" + XYUtilsHelper.getShorNum("" + item.getCourseCharge(), 1));
		tvIncomeForCourse.setText(XYUtilsHelper.getShorNum("" + item.getAmount(), 1));
	}
}
