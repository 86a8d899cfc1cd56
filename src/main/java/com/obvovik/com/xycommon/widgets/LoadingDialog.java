/*
 * Progress dialog whose content is replaced by a custom layout once it is created, and which
 * ignores touches outside it. creatDialog builds one with theme 0.
 */
package com.obvovik.com.xycommon.widgets;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.obvovik.com.xycommon.R;

public class LoadingDialog extends ProgressDialog {
	public LoadingDialog(Context context, int theme) {
		super(context, theme);
	}

	public static LoadingDialog creatDialog(Context context) {
		LoadingDialog loadingDialog = new LoadingDialog(context, 0);

		return loadingDialog;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate, so this layout replaces the view ProgressDialog set up.
		setContentView(R.layout.widget_custom_dialog);

		this.setCanceledOnTouchOutside(false);
	}
}
