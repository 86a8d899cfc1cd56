/*
 * Static helpers that read facts about the app and device from the Android framework, such as
 * version strings, a device id and Bluetooth state, plus a comparison against the app version
 * saved by StorageXmlHelper. They keep no state of their own. The methods that need a Context take
 * it from XYApplication.getContext().
 */
package com.obvovik.xycommon.helpers;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;

import java.util.UUID;

public class DeviceHelper {

    public static String getAppVersion() {
        Context context = XYApplication.getContext();
        PackageManager pm = context.getPackageManager();
        PackageInfo pi;

        // If looking up the app's own package throws, the error is logged and an empty string is
        // returned instead of null.
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            MyLog.e("xy", "get os version not ok");
            return "";
        }
    }


    /**
     * Builds one line of comma-separated label:value pairs, for example "maker:M, brand:B,
     * model:X, device:D, board:O, build ID:I, product:P".
     */
    public static String getOSInfo() {
        String model = Build.MODEL;

        StringBuffer deviceInfo = new StringBuffer();
        deviceInfo.append("maker:" + Build.MANUFACTURER);
        deviceInfo.append(", brand:" + Build.BRAND);
        deviceInfo.append(", model:" + model);
        deviceInfo.append(", device:" + Build.DEVICE);
        deviceInfo.append(", board:" + Build.BOARD);
        deviceInfo.append(", build ID:" + Build.ID);
        deviceInfo.append(", product:" + Build.PRODUCT);

        return deviceInfo.toString();
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAndroidId() {
        Context context = XYApplication.getContext();

        String android_Id	= Settings.Secure.getString(context.getContentResolver(), "android_id");
        // A null or empty Android ID, or this one fixed value, is treated as unusable and replaced
        // by the telephony device id.
        if ( null == android_Id  || android_Id.equals("") || android_Id.equals("9774d56d682e549c") ) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            android_Id = tm.getDeviceId();
        }
        UUID deviceUUID;
        // Only an id that is non-null, non-empty and not made of zeros alone is hashed, so "0000"
        // fails this check. UUID.nameUUIDFromBytes gives the same MD5-based UUID for the same
        // bytes, which keeps the result stable across calls.
        if( null != android_Id && !android_Id.equals("") && !android_Id.replaceAll("0", "").equals("") ) {
            try {
                byte[] aID = android_Id.getBytes("utf8");
                deviceUUID  = UUID.nameUUIDFromBytes(aID );
            }
            catch(Exception e) {
                MyLog.e("xy","Caught exception in getDeviceId() - "+e.toString());
                deviceUUID = UUID.randomUUID();
            }
        }
        else {
            // otherwise, generate a random UUID
            deviceUUID = UUID.randomUUID();
        }

        // With the dashes stripped, the result is "and_" followed by 32 hex digits; in the random
        // branches it is different on every call.
        return "and_" + deviceUUID.toString().replace("-", "");
    }

    public static int getSDKVersion() {
        return	 Build.VERSION.SDK_INT;
    }

    public static void ReleaseScreen() {
        Context context = XYApplication.getContext();

        PowerManager powerManager = (PowerManager) context.getSystemService(context.POWER_SERVICE);
        // Acquires a wake lock with the given flags and releases it at once, so the lock is held
        // only for that instant.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(0x10000006, "bright");;
        wakeLock.acquire();
        wakeLock.release();
    }

    /**
     * 是否支持蓝牙
     * @return
     */
    public static boolean isBluetoothSupported() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    /**
     * 蓝牙开启状态
     * @return
     */
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null ? adapter.isEnabled() : false;
    }

    /**
     * 打开蓝牙
     * @return
     */
    public static boolean turnOnBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // enable() only asks for Bluetooth to turn on; false is returned when there is no adapter
        // or the request is refused straight away.
        return adapter != null ? adapter.enable() : false;
    }

    //若对方版本大于自己版本，return true
    private static boolean compareVersion(Context context,String compareVersion){
        // Compares the major, minor and patch parts as integers, and the first difference decides.
        // For example, "2.1.0" against a local "2.0.9" returns true at the minor part, and equal
        // versions return false. An empty local version returns true, and either string with fewer
        // than three dot-separated parts returns false. Parts after the third are ignored.
        String localVer = StorageXmlHelper.getAppVersion();
        if(localVer.equals("")){
            return true;
        }else{
            String[] pa = compareVersion.split("\\.");
            String[] pb = localVer.split("\\.");
            if (pa.length < 3) {
                return false;
            }
            if (pb.length < 3) {
                return false;
            }
            if (Integer.parseInt(pa[0]) < Integer.parseInt(pb[0])) {
                return false;
            }
            if (Integer.parseInt(pa[0]) > Integer.parseInt(pb[0])) {
                return true;
            }
            if (Integer.parseInt(pa[1]) < Integer.parseInt(pb[1])) {
                return false;
            }
            if (Integer.parseInt(pa[1]) > Integer.parseInt(pb[1])) {
                return true;
            }
            if (Integer.parseInt(pa[2]) < Integer.parseInt(pb[2])) {
                return false;
            }
            if (Integer.parseInt(pa[2]) > Integer.parseInt(pb[2])) {
                return true;
            }
        }
        return false;
    }
}
