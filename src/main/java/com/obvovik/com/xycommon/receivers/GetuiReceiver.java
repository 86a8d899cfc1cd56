/*
 * Handles incoming broadcasts whose intent carries extras; intents without extras are only logged.
 * For each one with extras it first stores the client ID returned by XYUtilsHelper.getGuiTuiId,
 * then reads the integer "action" extra. When that is 10001, it turns the "payload" byte array
 * into a string and hands it to NotificationHelper.addMessage; any other action stops after the ID
 * is stored.
 */
package com.obvovik.com.xycommon.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.helpers.NotificationHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;

public class GetuiReceiver extends BroadcastReceiver {

	Context mContext = null;

	@Override
	 public void onReceive(Context context, Intent intent) {
		MyLog.i("xy","getui--BootupChecker::onReceive() received an boot-completed event!");
		// mContext is assigned here, but the rest of this method works from the context parameter.
		mContext = context;
		Bundle bundle = intent.getExtras();
		if (bundle!=null) {
			MyLog.d("xy","getui--onReceive() action="+bundle.getInt("action"));

			// Runs before the switch, so the stored client ID is refreshed on every broadcast with
			// extras, whatever its action.
			setGuiTuiId(context);
			switch (bundle.getInt("action")) {
			case 10001:
				// 获取透传数据
				byte[] payload = bundle.getByteArray("payload");

				if (payload != null) {
					// new String(byte[]) decodes with the platform default charset.
					String data = new String(payload);

					MyLog.d("xy", GetuiReceiver.class, "Got Payload:" + data);
					NotificationHelper.addMessage(context, data);
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * 保存个推的客户端ID（非空时）
	 *
	 * @param context
	 *            上下文
	 */
	private void setGuiTuiId(Context context) {
		String clientId = XYUtilsHelper.getGuiTuiId(context);
		MyLog.d("xy","getui--get clientId:" + clientId);
		// A null or empty ID skips the write, so an ID stored earlier is kept.
		if (clientId != null && clientId.length() > 0) {
			StorageXmlHelper.setGetuiClientId(context, clientId);
		}
	}

}
