/*
 * Reads device and app identity strings: the app version name, build descriptors, the OS release
 * and a hashed device ID. Each method is static and independent; getAndroidId tries ANDROID_ID,
 * then the telephony device ID, then falls back to a random UUID.
 */
package com.obvovik.com.xycommon.helpers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.obvovik.lib.logger.MyLog;

import java.util.UUID;

public class DeviceHelper {

  public static String getAppVersion(Context context) {
    PackageManager pm = context.getPackageManager();
    String versionName;
    // 获取版本号

    try {
      versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      MyLog.e("xy", "get os version not ok");
      // Empty string, not null, when the package lookup fails.
      versionName = "";
    }
    return versionName;
  }

  /**
   * 获取设备当前系统信息
   *
   * @param context
   * @return
   */
  public static String getOSInfo(Context context) {
    String os_info = "maker:" + Build.MANUFACTURER +
        ", brand:" + Build.BRAND +
        ", model:" + Build.MODEL +
        ", device:" + Build.DEVICE +
        ", board:" + Build.BOARD +
        ", build ID:" + Build.ID +
        ", product:" + Build.PRODUCT;

    return os_info;
  }

  public static String getOSVersion(Context context) {
    return Build.VERSION.RELEASE;
  }

  /**
   * Return pseudo unique ID
   *
   * @return ID
   */
  public static String getAndroidId(Context c) {
    String seed = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);

    // An empty ANDROID_ID, or one equal to this fixed value, is passed over in favour of the
    // telephony device ID.
    if (seed == null || seed.equals("") || seed.equals("9774d56d682e549c")) {
      seed = ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }

    UUID uuid;

    // A seed made only of zeros also counts as missing; the random UUID then makes the ID differ
    // on each call.
    if (seed == null || seed.equals("") || seed.replaceAll("0", "").equals("")) {
      uuid = UUID.randomUUID();
    } else {
      try {
        // A name-based UUID, derived by MD5, so the same seed always yields the same ID.
        uuid = UUID.nameUUIDFromBytes(seed.getBytes("utf8"));
      } catch (Exception e) {
        MyLog.e("xy", "Caught exception in getDeviceId() - " + e.toString());
        uuid = UUID.randomUUID();
      }
    }

    // The result is "and_" followed by the UUID's 32 hex digits with its four hyphens removed.
    return "and_" + uuid.toString().replace("-", "");
  }
}
