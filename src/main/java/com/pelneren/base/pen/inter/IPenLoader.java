/*
 * Contract for a pen device loader covering SDK checks, service lifecycle, device scanning,
 * connection, and observers for connection and scan events. Connection state and devices are
 * available both through polling getters and through observers.
 */
package com.pelneren.base.pen.inter;

import android.app.Application;

import com.pelneren.base.pen.ICurrentWidth;
import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.base.pen.entity.XyWelteTraState;
import com.pelneren.base.pen.entity.XyPenDevice;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.event.DeviceScanStatusEvent;
import com.obvovik.service.base.Observer;

import java.util.List;

/**
 * desc   : 笔加载器的业务接口
 *
 */
public interface IPenLoader {

    boolean checkSDKVersion();

    void setPointChangeListener(PointChangeListener pointChangeListener, int videoResourceWidth, int videoPlacedWidth);

    void setCurrentWidthFactory(ICurrentWidth currentWidthFactory);

    boolean isServiceAvailable();

    void startPenService(XyPenType penType, Application application);

    void stopPenService();

    XyWelteTraState getConnectState();

    /**
     * The boolean picks the action: true adds the observer, false removes it.
     */
    void registerConnectStatusObserver(Observer<DeviceConnectStatusEvent> observer, boolean register);

    void startScan(int sceneType);

    void stopScan();

    void registerScanStatusObserver(Observer<DeviceScanStatusEvent> observer, boolean register);

    void connectDevice(String address);
    /**
     * Passing true asks the loader to rescan for and reconnect to the same device after it drops.
     */
    void connectDevice(String address,boolean autoReConnect);

    void disconnectDevice();

    XyPenDevice getConnectedDevice();

    List<XyPenDevice> getScannedDeviceList();
}
