package com.valnonix.service.old.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obvovik.lib.util.MakeCallHelper;
import com.obvovik.lib.util.ToastUtil;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;

/**
 * The call helper of the older screens: makeUserCall opens the dialer with a user's number,
 * callHotLine asks the server for the service hotline (the "hotline" document) and opens the dialer
 * with it.
 */
public class XYMakeCallHelper extends MakeCallHelper {

    public static void callHotLine(final Context context) {
        CommonApi.getInstance().getDoc(CommonApi.QUERY_DOC_HOTlINE, new IApiCallback<String>() {
            @Override
            public void onSuccess(String phone) {
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showToast("唤起拨号失败");
                }
            }

            @Override
            public void onErr(int code, String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
