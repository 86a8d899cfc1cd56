package com.obvovik.xycommon.helpers;

import android.net.Uri;
import android.util.Base64;

import com.obvovik.xycommon.secrets.SecretsHelper;

/**
 * Signs requests: the checksum is Base64(MD5(salt + timestamp + body)); a signed url carries the
 * timestamp as ts and the checksum of its body as sign (HeaderInterceptor sends both on as the
 * xy-nonce and xy-sign headers).
 */
public class XYSignHelper {

    private static final String SALT = "CHKSUM_SALT_PLACEHOLDER";

    public static String getChkSum(String timeStamp, String body) {
        String key = (SALT + timeStamp + (body == null ? "" : body)).replace("\n", "");
        return Base64.encodeToString(SecretsHelper.MD5(key).getBytes(), Base64.NO_WRAP);
    }

    public static String getSignedUrl(String url, String body) {
        String ts = String.valueOf(System.currentTimeMillis());
        return url + (url.indexOf('?') < 0 ? "?" : "&") + "ts=" + ts + "&sign=" + Uri.encode(getChkSum(ts, body));
    }
}
