/*
 * Collects device and app facts: app version name, OS and build strings, SDK level, a per-device
 * identifier and Bluetooth state, and it can also wake the screen briefly. Every method is static
 * and reads either the context from XYApplication.getContext() or Build constants, and the class
 * keeps no fields between calls.
 */
package com.valnonix.service.old.helper;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.lib.logger.MyLog;

import java.util.UUID;

public class DeviceHelper {

    /**
     * 获取应用程序版本名称信息
     *
     * @return 当前应用的版本名称
     */
    public static String getAppVersion() {
        // Stays empty when the package lookup throws, so that case returns "" rather than null.
        String versionName = "";
        Context context = XYApplication.getContext();
        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            MyLog.e("xy", "get os version not ok");
        }
        return versionName;
    }

    /**
     * 得到设备操作系统信息。
     * <p/>
     * OS信息示例：Maker: samsung, Model: GT-N7100, OS Version 4.2.2, Build ID:
     * JDQ39.N7100XXUEMK6
     *
     * @return 设备信息
     */
    public static String getOSInfo() {
        // Produces one comma-separated line with lowercase keys, in the form
        // "maker:<MANUFACTURER>, brand:<BRAND>, model:<MODEL>, ...", ending with the product.
        String os_info = "maker:"
                + Build.MANUFACTURER
                + ", brand:"
                + Build.BRAND
                + ", model:"
                + Build.MODEL
                + ", device:"
                + Build.DEVICE
                + ", board:"
                + Build.BOARD
                + ", build ID:"
                + Build.ID
                + ", product:" + Build.PRODUCT;
        return os_info;
    }

    /**
     * 获取操作系统版本号，如：5.1.1
     *
     * @return 当前操作系统的版本号
     */
    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取当前设备的唯一标识符。若无法获得，系统将会随机生成一个。
     *
     * @return 当前设备的唯一标识符
     */
    public static String getAndroidId() {
        String devID = null;
        Context c = XYApplication.getContext();
        ContentResolver cr = c.getContentResolver();

        devID = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID, or the one fixed value listed here, falls back to the
        // telephony device id. Any Throwable from that fallback is logged and leaves devID as it
        // was.
        if (devID == null || devID.equals("") || devID.equals("9774d56d682e549c")) {
            try {
                TelephonyManager TelephonyMgr = (TelephonyManager) c
                        .getSystemService(Context.TELEPHONY_SERVICE);
                devID = TelephonyMgr.getDeviceId();
            } catch (Throwable e) {
                MyLog.e("getAndroidId error " + e.getMessage());
            }
        }

        UUID uuid;
        // Removing every "0" and getting an empty string means the id was all zeros; for example
        // "000000" becomes "" and is rejected. The random UUID used then differs on each call.
        if (devID == null || devID.equals("") || devID.replaceAll("0", "").equals("")) {
            uuid = UUID.randomUUID();
        } else {
            try {
                // A name-based UUID of the UTF-8 bytes maps the same device id to the same result
                // on every call, so the identifier stays stable as long as the underlying id does.
                uuid = UUID.nameUUIDFromBytes(devID.getBytes("utf8"));
            } catch (Exception e) {
                MyLog.e("xy", "Caught exception in getDeviceId() - " + e.toString());
                uuid = UUID.randomUUID();
            }
        }
        // Dropping the four hyphens leaves 32 hex digits, so the result is "and_" plus 32
        // characters, 36 in all.
        return "and_" + uuid.toString().replace("-", "");
    }

    /**
     * 获取SDK版本，如：20
     *
     * @return 当前操作系统的SDK版本，如：21、22等
     */
    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 短暂获取唤醒锁以点亮屏幕
     */
    @SuppressWarnings("deprecation")
    public static void ReleaseScreen() {
        PowerManager pm = (PowerManager) XYApplication.getContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired. Releasing it at
        // once means no lock is held after this returns.
        wl.acquire();
        wl.release();
    }

    /**
     * 判断蓝牙适配器是否可用
     *
     * @return 是否支持蓝牙功能的设备
     */
    public static boolean isBluetoothSupported() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mBluetoothAdapter == null) {
            return false;
        }
        return true;
    }

    /**
     * 检查蓝牙功能是否打开
     */
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        }
        return mBluetoothAdapter.isEnabled();
    }

    /**
     * 开启蓝牙
     */
    public static boolean turnOnBluetooth() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        }
        // enable() only starts switching the adapter on. True means the request was accepted, not
        // that Bluetooth is already on.
        return mBluetoothAdapter.enable();
    }

    /**
     * Returns true when the stored version is empty, or when version is strictly greater,
     * comparing major, minor and patch in turn. Fewer than three dot-separated parts on either
     * side gives false. Stored "1.2.3" against "1.3.0" has equal majors, then 2 < 3, so the result
     * is true. "1.2.3" against "1.2.3" reaches patch with 3 >= 3, so the result is false. A
     * non-numeric part makes Integer.parseInt throw NumberFormatException.
     */
    private static boolean compareVersion(Context c, String version) {
        String curr_ver = StorageXmlHelper.getAppVersion();
        if (curr_ver.equals(""))
            return true;

        boolean newer = true;
        String[] vers = version.split("\\.");
        String[] currs = curr_ver.split("\\.");
        if (vers.length < 3 || currs.length < 3) {
            newer = false;
        } else {
            int x = Integer.parseInt(currs[0]);
            int y = Integer.parseInt(vers[0]);
            if (x >= y) {
                if (x > y) {
                    newer = false;
                } else {
                    x = Integer.parseInt(currs[1]);
                    y = Integer.parseInt(vers[1]);
                    if (x >= y) {
                        if (x > y) {
                            newer = false;
                        } else {
                            x = Integer.parseInt(currs[2]);
                            y = Integer.parseInt(vers[2]);
                            if (x >= y) {
                                newer = false;
                            }
                        }
                    }
                }
            }
        }
        return newer;
    }

}
