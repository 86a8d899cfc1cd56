/*
 * Drives a smart pen over Bluetooth through the pen service held by the application. bind starts
 * the service and polls on the main thread until it is available. startScan collects found devices
 * into a list kept unique by name, and startConnect connects to one address. Progress goes to the
 * lifecycle callback and connection outcomes to the event callback; register both with setCallBack
 * before bind. Every method shares one instance, one device list and one main-looper handler, and
 * unbind clears the callbacks, list and pending retry before it disconnects and stops the service.
 */
package com.obvovik.xyrts.pen;

import android.os.Handler;
import android.os.Looper;

import com.weltetra.SmartPen.common.Listeners;
import com.weltetra.SmartPen.model.DeviceObject;
import com.weltetra.SmartPen.services.PenService;
import com.weltetra.SmartPen.services.SmartPenService;
import com.weltetra.SmartPen.symbol.ConnectState;
import com.weltetra.SmartPen.symbol.SceneType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PenBlueConnectHelper {

    private static final String TAG = "xypen_blue";

    /**
     * volatile makes the instance fully built before another thread can see it in the unlocked
     * check of getInstance.
     */
    private static volatile PenBlueConnectHelper instance;

    public static PenBlueConnectHelper getInstance() {
        if (instance == null) {
            synchronized (PenBlueConnectHelper.class) {
                if (instance == null) {
                    instance = new PenBlueConnectHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Created lazily on the main looper by isPenServiceReady, so it is null until bind runs;
     * unbind checks it before removing the retry.
     */
    private Handler mHandler;

    /**
     * onInit fires at the start of bind and onWaiting 500 ms after the service is found. onFinding
     * fires on each scan hit, repeats included, and onFinish when the scan completes.
     */
    public interface PenLifeCallBack{
        void onInit();
        void onWaiting();
        void onFinding();
        void onFinish();
    }

    /**
     * onConnectErr can come from two places: the immediate result in connectPen or a later failure
     * state in the connect-state listener.
     */
    public interface PenEventCallBack{
        void onConnectOK();
        void onConnectErr();
        void onDisconnect();
    }

    private PenLifeCallBack mPenLifeCallBack;
    private PenEventCallBack mPenEventCallBack;

    /**
     * Either argument may be null, since every call site checks before invoking; unbind resets
     * both to null.
     */
    public void setCallBack(PenLifeCallBack mPenLifeCallBack, PenEventCallBack mPenEventCallBack) {
        this.mPenLifeCallBack = mPenLifeCallBack;
        this.mPenEventCallBack = mPenEventCallBack;
    }

    /**
     * Does nothing while the service is absent, so a listener set too early is dropped, not
     * queued; null unregisters.
     */
    public void setOnPointChangeListener(Listeners.OnPointChangeListener onPointChangeListener){
        PenService service = getPenService();
        if(service != null){
            MyLog.i(TAG, "regist point change regist:" + (onPointChangeListener != null ? true : false) );
            service.setOnPointChangeListener(onPointChangeListener);
        }
    }

    /**
     * Scan results, at most one entry per device name; cleared by bind, startScan and unbind, and
     * filled only by the scan listener's find.
     */
    private List<DeviceObject> deviceObjectList = new ArrayList();

    /**
     * Returns the live list rather than a copy, so callers see later additions and clears.
     */
    public List<DeviceObject> getDeviceObjectList() {
        return deviceObjectList;
    }

    /**
     * Returns true once the bind request is issued, even if the service is not available yet;
     * false only if a step throws.
     */
    public boolean bind(){

        try {
            if(mPenLifeCallBack != null){
                mPenLifeCallBack.onInit();
            }
            XYApplication.getPenApplication().bindPenService("com.weltetra.SmartPen.services.SmartPenService");

            PenService service = getPenService();
            if(service != null){
                // Drops any pen still connected from earlier use, so the new session starts with
                // no device.
                if(service.getConnectDevice() != null){
                    service.disconnectDevice();
                }
            }

            deviceObjectList.clear();
             // Either applies the scene and schedules onWaiting now, or keeps retrying every
             // second until the service appears.
             isPenServiceReady();
            MyLog.i(TAG, "pen init");
            return true;
        } catch (Exception e) {
            MyLog.i(TAG, "pen device maybe closed");
            return false;
        }
    }

    public void unbind(){
        if(!WelteTraHelper.getInstance().checkSDKVersion()){
            return;
        }
        try {

            // Callbacks are cleared first, so the disconnect below and any late scan or state
            // events reach no old listener.
            mPenLifeCallBack = null;
            mPenEventCallBack = null;

            deviceObjectList.clear();

            setOnPointChangeListener(null);

            // Removes a pending poll so it cannot restart setup after teardown.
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

    /**
     * The string goes to connectDevice as the device address; nothing happens while the service is
     * absent.
     */
    public void startConnect(String devName){
        PenService service = getPenService();
        if(service == null){
            return;
        }
        connectPen(devName, service);
    }

    public void startScan(){
        PenService service = getPenService();
        MyLog.i(TAG, "pen service is null");
        if(service == null){
            return;
        }

        // A connected pen is disconnected before scanning starts.
        if (service.getConnectDevice() != null) {
            service.disconnectDevice();
        }
        MyLog.i(TAG, "pen start scan");

        // Cleared before scanning so entries from an earlier scan do not stay in the results.
        deviceObjectList.clear();
        service.scanDevice(onScanDeviceListener);
    }

    public void stopScanDevice(){
        PenService service = getPenService();
        if(service == null){
            return;
        }

        MyLog.i(TAG, "pen stop scan");
        // stopScanDevice can throw when no scan was started; the failure is logged and ignored.
        try {
            service.stopScanDevice();
        }catch (Exception e){
            MyLog.i(TAG, "pen stop err: " + "smart pen service not startscan, so mBluetoothAdapter is null");
        }
    }

    /**
     * Posted by isPenServiceReady on each miss, so together they form a one-second poll loop.
     */
    private Runnable reTryPenServiceReady = new Runnable() {
        @Override
        public void run() {
            MyLog.i(TAG, "reTryPenServiceReady");
            isPenServiceReady();
        }
    };

    /**
     * Polls until getPenService returns non-null, posting reTryPenServiceReady 1000 ms after each
     * miss. A service that appears 2.5 s in is seen on the third retry, at about 3 s. On success
     * the scene is set, any queued retry is removed and onWaiting fires 500 ms later on the main
     * thread.
     */
    private void isPenServiceReady(){
        if(mHandler == null){
            mHandler = new Handler(Looper.getMainLooper());
        }

        if(getPenService() != null){
            setSceneType();
            MyLog.i(TAG, "pen is not null");
            mHandler.removeCallbacks(reTryPenServiceReady);

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The callback is read when the delayed task runs, so an unbind within those
                    // 500 ms suppresses onWaiting.
                    if(mPenLifeCallBack != null){
                        mPenLifeCallBack.onWaiting();
                    }
                }
            }, 500);
        }else {
            mHandler.postDelayed(reTryPenServiceReady, 1000);
        }
    }

    /**
     * 10*60*1000 works out to 600000 milliseconds, ten minutes.
     */
    private int mScanTimeOut = 10*60*1000;
    private Listeners.OnScanDeviceListener onScanDeviceListener = new Listeners.OnScanDeviceListener() {
        @Override
        public void find(DeviceObject object) {
            if(null == object) {
                return;
            }
            // add the device only if no device with the same name is listed yet
            int i;
            // The linear search stops at the first entry with an equal name, and i reaching size
            // means none matched. With names [A, B], finding B stops at i = 1 and nothing is
            // added; finding C runs to i = 2 and C is appended.
            for(i = 0; i < deviceObjectList.size() && !deviceObjectList.get(i).name.equals(object.name); ++i);
            if(i >= deviceObjectList.size()) {
                deviceObjectList.add(object);
            }
            MyLog.i(TAG, "on finding; size:" + deviceObjectList.size() + "; deviceName:" + object.name);
            // Fires for every hit, including duplicates that were not added.
            if(mPenLifeCallBack != null){
                mPenLifeCallBack.onFinding();
            }
        }

        @Override
        public void timeOut() {
        }

        @Override
        public void complete(HashMap<String, DeviceObject> map) {
            // The map passed in is not used; the size reported is that of the de-duplicated list.
            MyLog.i(TAG, "complete finding; size:" + deviceObjectList.size());
            if(mPenLifeCallBack != null){
                mPenLifeCallBack.onFinish();
            }
        }
    };

    private Listeners.OnConnectStateListener onConnectStateListener = new Listeners.OnConnectStateListener() {
        @Override
        public void stateChange(String address, ConnectState connectState) {
            // States matched by none of the branches below are only logged.
            MyLog.i(TAG, "pen state change:" + connectState.toString());
            // A connection counts as successful only when pen initialisation completes. The scene
            // is reapplied and the address saved before onConnectOK fires.
            if(connectState == ConnectState.PEN_INIT_COMPLETE){
                setSceneType();
                StorageXmlHelper.setDeviceAddress(address);

                if(mPenEventCallBack != null){
                    MyLog.i(TAG, "connnect ok; address:" + address);
                    mPenEventCallBack.onConnectOK();
                }
            }else if(connectState == ConnectState.CONNECT_FAIL
                    || connectState == ConnectState.SERVICES_FAIL
                    || connectState == ConnectState.CONNECT_FAIL_PERMISSION){
                // Connect, service and permission failures all map to the same onConnectErr.
                if(mPenEventCallBack != null){
                    MyLog.i(TAG, "connnect err; address:" + address);
                    mPenEventCallBack.onConnectErr();
                }
            }else if(connectState == ConnectState.DISCONNECTED){
                if(mPenEventCallBack != null){
                    MyLog.i(TAG, "disconnnect; address:" + address);
                    mPenEventCallBack.onDisconnect();
                }
            }
        }
    };

    private void connectPen(String address, PenService penService){
        // The cast needs the service to be a SmartPenService. The returned state is the immediate
        // result, and later changes arrive through onConnectStateListener.
        ConnectState state = ((SmartPenService)penService).connectDevice(onConnectStateListener, address);
        MyLog.i(TAG, "start connnect addr:" + address + "; state:" + state.toString());
        // Any immediate state other than CONNECTING or CONNECTED is reported as a connect error at
        // once.
        if (state != ConnectState.CONNECTING && state != ConnectState.CONNECTED){
            if(mPenEventCallBack != null){
                mPenEventCallBack.onConnectErr();
            }
        }
    }

    /**
     * A5 is applied both when the service is found and when a pen finishes initialising.
     */
    private void setSceneType(){
        PenService penService = getPenService();
        if(penService != null){
            penService.setSceneType(SceneType.A5);
        }
    }

    /**
     * Not cached: each call asks the application again, and callers handle a null result.
     */
    public PenService getPenService(){
        return XYApplication.getPenApplication().getPenService();
    }

}
