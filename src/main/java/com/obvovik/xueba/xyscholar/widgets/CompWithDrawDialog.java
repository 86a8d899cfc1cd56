/*
 * Shows a withdrawal dialog with an amount, a password input, a close button and a forgot-password
 * link that opens BankDrawSetPasswdValidateActivity. Callers use Show rather than show, so that
 * the listeners and text are attached after the views have been looked up.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.com.xycommon.widgets.CompPaswdInput;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.activity.BankDrawSetPasswdValidateActivity;

public class CompWithDrawDialog extends Dialog {
	private ImageView tvClose;
	private TextView tvPrice,tvForgetPasswd;
	private CompPaswdInput compPasswd;
	private Context _mContext;
	/**
	 * show() comes first because it triggers onCreate, which inflates the layout and fills the
	 * view fields; setting the listeners before it would dereference null fields on the first
	 * display.
	 */
	public void Show(String price,CompPaswdInput.CallBack callBack) {
		this.show();
		tvClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CompWithDrawDialog.this.dismiss();
			}
		});
		tvForgetPasswd.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(_mContext,BankDrawSetPasswdValidateActivity.class);
				_mContext.startActivity(intent);
			}
		});
		compPasswd.setCallBack(callBack);
        tvPrice.setText(price);
	}
	
	/**
	 * Returns what is currently typed in the password input; valid only after Show has created the
	 * views.
	 */
	public String getEditInputText(){
		
		return compPasswd.getText();
	}
	
	
	public CompWithDrawDialog(Context context) {
		super(context, R.style.dialogStyle);
		_mContext = context;
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scomp_with_draw);
		init();
	}
	
	private void init() {
		tvClose = (ImageView) findViewById(R.id.btnCancel);
		tvPrice = (TextView) findViewById(R.id.tvPrice);
		compPasswd = (CompPaswdInput)findViewById(R.id.compPasswd);
		tvForgetPasswd=(TextView)findViewById(R.id.tvForgetPasswd);
				
	}
}
