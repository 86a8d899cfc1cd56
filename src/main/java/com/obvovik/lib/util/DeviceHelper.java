package com.obvovik.lib.util;

import com.obvovik.lib.logger.MyLog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class DeviceHelper {

	/**
	 * get application version name
	 * @return version name
	 */
	public static String getAppVersion(Context context) {
		// Returns an empty string if the package lookup fails.
		String os_version = "";
		PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            os_version = info.versionName;       
            } 
        catch (PackageManager.NameNotFoundException e) {
        	MyLog.e("get os version not ok") ;
            }
		return os_version;
	}

	/**
	 * get os information
	 * @return os information
	 */
	public static String getOSInfo() {
		String os_info = "maker:" + android.os.Build.MANUFACTURER + ", "
				+ "brand:" + android.os.Build.BRAND + ", " + "model:"
				+ android.os.Build.MODEL + ", " + "device:" + android.os.Build.DEVICE + ", "
				+ "board:" + android.os.Build.BOARD + ", into ID:" + android.os.Build.ID
				+ ", product:" + android.os.Build.PRODUCT;
		return os_info;
	}

	/**
	 * get os version
	 * @return os version
	 */
	public static String getOSVersion() {
		return android.os.Build.VERSION.RELEASE;
	}
	
	/**
	 * An ANDROID_ID equal to this value is treated as missing and triggers the IMEI fallback.
	 */
	private static final String ANDROID_BUT_WRONG_ID="9774d56d682e549c";
	/**
     * Builds a device id from ANDROID_ID, falling back to the IMEI,
     * and to a random UUID if neither is usable.
     */
    public static String getAndroidId(Context context) {    
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        //get imei as a fall back because some devices do not has android_id or android_id is constant value
        if (android_id == null || android_id.equals("") || android_id.equals(ANDROID_BUT_WRONG_ID)){
        	// IMEI is read only when ANDROID_ID is null, empty or equal to ANDROID_BUT_WRONG_ID.
        	android_id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        }            
        UUID deviceUuid = null;
        // An id that is empty or made only of zeros gets a random UUID, so the result then differs
        // on every call.
        if (android_id == null || android_id.equals("") || android_id.replaceAll("0", "").equals("")){
        	deviceUuid = UUID.randomUUID();
        }else{
	        try {
	        	// The same id always yields the same name-based UUID, so the result stays stable
	        	// as long as the id does.
	        	deviceUuid = UUID.nameUUIDFromBytes(android_id.getBytes("utf8"));
			} catch (Exception e) {
				MyLog.e("Caught exception in getDeviceId() - " + e.toString());
				deviceUuid = UUID.randomUUID();
			}
        }
        // Result is "and_" followed by 32 hex digits, with the dashes removed.
        return "and_" + deviceUuid.toString().replace("-", "");
    }

	/**
	 * get os sdk version
	 * @return os version
	 */
	public static int getSDKVersion() {
		return android.os.Build.VERSION.SDK_INT;
	}

	/**
	 * wake lock to light up screen in case the phone is blocked
	 */
	public static void ReleaseScreen(Context context) {
		PowerManager pManager = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire time. Releasing right away holds
		// nothing, so the normal screen timeout applies afterwards.
		PowerManager.WakeLock mWakeLock = pManager.newWakeLock(
				PowerManager.SCREEN_DIM_WAKE_LOCK
				| PowerManager.ACQUIRE_CAUSES_WAKEUP,
				"bright");
		mWakeLock.acquire();
		mWakeLock.release();
	}

	/**
	 * 判断设备是否支持蓝牙
	 */
	static public boolean isBluetoothSupported() {
		return BluetoothAdapter.getDefaultAdapter() != null;
	}

	/**
	 * 如果蓝牙已开启，返回 true
	 * 如果开关未启用，返回 false
	 * 如果设备不支持蓝牙，返回 false
	 */
	static public boolean isBluetoothEnabled() {
		boolean result = false;
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null) {
			result = adapter.isEnabled();
		}
		return result;
	}

	/**
	 * Returns false when there is no adapter, otherwise the adapter's own result for starting to
	 * enable.
	 */
	static public boolean turnOnBluetooth() {
		boolean result = false;
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null) {
			result = adapter.enable();
		}
		return result;
	}
}
