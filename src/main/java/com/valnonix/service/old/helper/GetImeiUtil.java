package com.valnonix.service.old.helper;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Reads the device's IMEIs for the start screen (which reports them once as the device's IDFA):
 * the first SIM slot's and the second's (on dual-SIM phones, as MTK chips report them; equal or
 * empty when there is one). A device that refuses to tell (no phone, no permission) gets onError.
 */
public class GetImeiUtil {

    public interface GetIMEICallBack {
        void onResult(String des, String mtk_des);

        void onError(int code, String msg);
    }

    public static void getIMEI(Context context, GetIMEICallBack callBack) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null) {
                callBack.onError(-1, "no telephony service");
                return;
            }
            String first = manager.getImei(0);
            String second = manager.getPhoneCount() > 1 ? manager.getImei(1) : null;
            callBack.onResult(first, second);
        } catch (SecurityException | UnsupportedOperationException e) {
            callBack.onError(-1, String.valueOf(e.getMessage()));
        }
    }
}
