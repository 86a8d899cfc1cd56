/*
 * Shows a full-screen popup with a status icon, a message and a confirm button, placed at the
 * centre of the activity's content view. Callers choose the icon with setSuccess, setWarn or
 * setErr, set the texts, attach a click listener to the confirm button and then call show. A touch
 * that ends outside the inner pop_layout area closes the popup.
 */
package com.pelneren.mobile.wallet.stu.recharge.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelneren.mobile.wallet.R;

/**
 *  充值中心
 * 弹框
 * */
public class PopWindowChargeCardAlert extends PopupWindow {

	private View contentView;
	private View parentView;

	private ImageView ivIcon;
	private TextView tvContent;

	@SuppressLint("ClickableViewAccessibility") 
	public PopWindowChargeCardAlert(final Context context) {
		super(context);
		contentView = LayoutInflater.from(context).inflate(R.layout.student_account_charge_card_alert, null);

		this.setContentView(contentView);
		this.setWidth(WindowManager.LayoutParams.FILL_PARENT);
		this.setHeight(WindowManager.LayoutParams.FILL_PARENT);

		this.setBackgroundDrawable(new BitmapDrawable());
		this.setFocusable(true);

		// The context must be an Activity, otherwise this cast throws ClassCastException; the
		// content view becomes the anchor used by show().
		parentView = ((Activity)context).getWindow().getDecorView().findViewById(android.R.id.content);

		//获取PopWindow的View的控件
        ivIcon = contentView.findViewById(R.id.iv_icon);
        tvContent = contentView.findViewById(R.id.tv_content);
        tv_ok = contentView.findViewById(R.id.tv_ok);

		//处理按钮以外的区域点击PopWindow也消失的效果——加入OnTouchListen 设置点击事件
		contentView.setOnTouchListener(new View.OnTouchListener() {    //选的是 View.OnTouchListener 监听

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						//获取pop_layout的坐标
						View dialog = contentView.findViewById(R.id.pop_layout);
						// pop_layout's bounds are relative to its parent, while the event
						// coordinates are relative to contentView, so the test lines up only when
						// those two share an origin.
						int top=dialog.getTop();
						int bottom=dialog.getBottom();
						int left=dialog.getLeft();
						int right=dialog.getRight();
						int yy=(int)event.getY();
						int xx=(int)event.getX();
						//如果是点击事件,且坐标不在pop_layout上的话,消失
						if(event.getAction()==MotionEvent.ACTION_UP){
							//点击位置如果不是pop_layout区域,就直接释放
							if(yy<top||yy>bottom||xx<left||xx>right){
								dismiss();
							}
						}
						return true ;
					}
				});

	}
	public void setSuccess()
	{
		ivIcon.setBackgroundResource(R.drawable.icon_card_success);
	}

	public void setWarn()
	{
		ivIcon.setBackgroundResource(R.drawable.icon_card_warn);
	}

	public void setErr()
	{
		ivIcon.setBackgroundResource(R.drawable.icon_card_fail);
	}

	public void setContentText(String msg)//错误msg
	{
		tvContent.setText(msg);
	}

	public void show()
	{
		this.showAtLocation(parentView, Gravity.CENTER, 0, 0);
	}

    public void setOnClickListener(View.OnClickListener listener){

		// Looks up the same tv_ok view that the constructor stored in the tv_ok field.
		contentView.findViewById(R.id.tv_ok).setOnClickListener(listener);
	}

	/**
	 * Assigned in the constructor, so setTvOkValue works as soon as the popup exists.
	 */
	private TextView tv_ok;
	public void setTvOkValue(String okValue) {   //设置 确定按钮的值，有的确定按钮值为：我知道了
		tv_ok.setText(okValue);
	}
}
