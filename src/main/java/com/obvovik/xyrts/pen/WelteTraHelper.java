/*
 * Routes pen operations to the Bluetooth or USB helper by an isBlue flag and adds two environment
 * checks. Callbacks reach only the Bluetooth helper, while point listeners and bind go to
 * whichever helper the flag picks. unbind picks by the running service's class instead: a
 * SmartPenService means the Bluetooth helper, anything else the USB one.
 */
package com.obvovik.xyrts.pen;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

import com.weltetra.SmartPen.common.Listeners;
import com.weltetra.SmartPen.services.SmartPenService;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.helpers.DeviceHelper;

public class WelteTraHelper {

    private static final String TAG = "xypen";

    private static volatile WelteTraHelper instance;

    public static WelteTraHelper getInstance() {
        if (instance == null) {
            synchronized (WelteTraHelper.class) {
                if (instance == null) {
                    instance = new WelteTraHelper();
                }
            }
        }
        return instance;
    }


    /**
     * USB needs no Bluetooth, so a false isBlue returns true without checking; otherwise the
     * default adapter must exist and be enabled.
     */
    public boolean isBluetoothAdapterEnabled(boolean isBlue){
        if(!isBlue){
            return true;
        }

        boolean isEnable = BluetoothAdapter.getDefaultAdapter() != null
                && BluetoothAdapter.getDefaultAdapter().isEnabled();
        if(!isEnable){
            MyLog.i(TAG, "android blue closed");
        }
        return isEnable;
    }

    public boolean checkSDKVersion(){
        // JELLY_BEAN_MR2 is API level 18, Android 4.3; both helpers' unbind return early when this
        // check fails.
        boolean isOK = DeviceHelper.getSDKVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR2;
        if(!isOK){
            MyLog.i(TAG, "android version < 4.3");
        }
        return isOK;
    }

    /**
     * USB has no callbacks, so a false isBlue ignores both arguments.
     */
    public void setCallBack(boolean isBlue, PenBlueConnectHelper.PenLifeCallBack mPenLifeCallBack, PenBlueConnectHelper.PenEventCallBack mPenEventCallBack) {
        if(isBlue){
            PenBlueConnectHelper.getInstance().setCallBack(mPenLifeCallBack, mPenEventCallBack);
        }
    }

    public void setOnPointChangeListener(boolean isBlue, Listeners.OnPointChangeListener onPointChangeListener){
        if(isBlue){
            PenBlueConnectHelper.getInstance().setOnPointChangeListener(onPointChangeListener);
        }else {
            PenUsbConnectHelper.getInstance().setOnPointChangeListener(onPointChangeListener);
        }
    }

    public boolean bind(boolean isBlue){
        boolean isOK = false;
        if(isBlue){
            isOK = PenBlueConnectHelper.getInstance().bind();
        }else {
            isOK = PenUsbConnectHelper.getInstance().bind();
        }
        return isOK;
    }

    public void unbind(){
        try {
            // Without a service there is nothing to tear down.
            if(XYApplication.getInstance().getPenService() == null){
                return;
            }

            MyLog.i(TAG, "the PenService:" + XYApplication.getInstance().getPenService().getClass().getName());
            // The service's runtime type, not a flag, picks which helper unbinds.
            if(XYApplication.getInstance().getPenService() instanceof SmartPenService){
                MyLog.i(TAG, "is SmartPenService");
                PenBlueConnectHelper.getInstance().unbind();
            }else {
                MyLog.i(TAG, "is UsbPenService");
                PenUsbConnectHelper.getInstance().unbind();
            }
            // stopSelf is called after the helper's teardown; any exception along the way is
            // logged and swallowed.
            XYApplication.getInstance().getPenService().stopSelf();
        } catch (Exception e) {
            MyLog.i(TAG, "ex:" + e.toString());
        }
    }

}
