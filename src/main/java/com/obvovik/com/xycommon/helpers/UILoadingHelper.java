/*
 * Lazily created singleton that holds at most one loading ProgressDialog. ShowLoading reuses the
 * held dialog or creates one, sets the loading text and shows it; CloseLoading dismisses and drops
 * it. A user cancel drops the reference too, so the next ShowLoading builds a new dialog.
 */
package com.obvovik.com.xycommon.helpers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.widgets.LoadingDialog;

public class UILoadingHelper{	
	private static UILoadingHelper instance = null;
	public static UILoadingHelper Instance()
	{
		if(instance == null)
			instance = new UILoadingHelper();
		return instance;
	}
	
	private UILoadingHelper(){	
	}

	private ProgressDialog dialog = null;
	/**
	 * The activity is used only when no dialog is held; an existing dialog keeps the Activity it
	 * was created with.
	 */
	public ProgressDialog GetLoading(Activity activity){
		if(dialog==null){

			dialog = LoadingDialog.creatDialog(activity);
			dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			dialog.setCancelable(true);
		}
		return dialog;
	}
	
	public ProgressDialog ShowLoading(Activity activity){
		dialog = GetLoading(activity);
		dialog.setMessage(activity.getString(R.string.msg_loading));
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// Clears the field only if it still holds the cancelled dialog, so a newer dialog
				// is not lost.
				if (UILoadingHelper.this.dialog == dialog)
					UILoadingHelper.this.dialog = null;
			}
		});
		dialog.show();
		return dialog;
	}	
	
	public void CloseLoading(){
		if(dialog!=null){
			dialog.dismiss();
			dialog = null;
		}
	}
	
}
