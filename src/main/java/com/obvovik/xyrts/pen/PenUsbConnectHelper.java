/*
 * Sets up a USB-attached pen through the same application-held pen service, with no device list
 * and no lifecycle callbacks. bind starts a one-second poll on the main thread until the service
 * exists. It then applies the A5 scene and calls scanDevice with a null listener. Point listeners
 * go to the service when it is present, and unbind removes the listener and any pending poll,
 * disconnects, unbinds and stops the service.
 */
package com.obvovik.xyrts.pen;

import android.os.Handler;
import android.os.Looper;

import com.weltetra.SmartPen.common.Listeners;
import com.weltetra.SmartPen.services.PenService;
import com.weltetra.SmartPen.symbol.SceneType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;

public class PenUsbConnectHelper {

    private static final String TAG = "xypen_usb";

    private static volatile PenUsbConnectHelper instance;

    public static PenUsbConnectHelper getInstance() {
        if (instance == null) {
            synchronized (PenUsbConnectHelper.class) {
                if (instance == null) {
                    instance = new PenUsbConnectHelper();
                }
            }
        }
        return instance;
    }

    private Handler mHandler;

    /**
     * Dropped without effect while no service exists; null unregisters.
     */
    public void setOnPointChangeListener(Listeners.OnPointChangeListener onPointChangeListener){
        PenService service = getPenService();
        MyLog.i(TAG, "service is :" + (service != null));

        if(service != null){
            MyLog.i(TAG, "usb regist point change regist:" + (onPointChangeListener != null) );
            service.setOnPointChangeListener(onPointChangeListener);
        }

    }

    /**
     * Unlike the Bluetooth helper it requests no service binding and only waits for one; returns
     * true unless the readiness check throws.
     */
    public boolean bind(){
        try {
            isPenServiceReady();
            MyLog.i(TAG, "pen init");
            return true;
        } catch (Exception e) {
            MyLog.i(TAG, "pen device maybe closed");
            return false;
        }
    }

    public void unbind(){
        // On Android below 4.3 teardown is skipped entirely.
        if(!WelteTraHelper.getInstance().checkSDKVersion()){
            return;
        }
        try {
            setOnPointChangeListener(null);

            // Removing the pending poll keeps it from re-running setup after teardown.
            if(mHandler != null){
                mHandler.removeCallbacks(reTryPenServiceReady);
            }

            PenService service = getPenService();
            if(service != null){
                service.disconnectDevice();
            }

            XYApplication.getPenApplication().unBindPenService();
            XYApplication.getPenApplication().getPenService().stopSelf();
            MyLog.i(TAG, "pen unbind success");
        } catch (Exception e) {
            MyLog.i(TAG, "pen unbind err:" + e.toString());
        }
    }

    private Runnable reTryPenServiceReady = new Runnable() {
        @Override
        public void run() {
            MyLog.i(TAG, "reTryPenServiceReady");
            isPenServiceReady();
        }
    };

    /**
     * Each miss reposts reTryPenServiceReady after 1000 ms. A hit applies the scene and starts the
     * scan once, then removes any queued retry, which ends the loop.
     */
    private void isPenServiceReady(){
        if(mHandler == null){
            mHandler = new Handler(Looper.getMainLooper());
        }

        PenService service = getPenService();

        MyLog.i(TAG, "pen service is null " + (service == null));

        if(service != null){
            setSceneType();
            MyLog.i(TAG, "pen is not null");
            mHandler.removeCallbacks(reTryPenServiceReady);
        }else {
            mHandler.postDelayed(reTryPenServiceReady, 1000);
        }
    }

    private void setSceneType(){
        PenService penService = getPenService();
        if(penService != null){
            penService.setSceneType(SceneType.A5);
            // The scan is started with no listener, so found devices are not collected here.
            penService.scanDevice(null);
        }
    }

    private PenService getPenService(){
        return XYApplication.getPenApplication().getPenService();
    }

}
