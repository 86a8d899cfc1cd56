/*
 * Process-wide relay that forwards a scan result string to every registered listener in
 * registration order; getInstance returns the single instance created by the holder class.
 */
package com.obvovik.jyxb.common.qrcodescan;

import java.util.ArrayList;
import java.util.List;

public class QrCodeScanManager {
    public static QrCodeScanManager getInstance(){
        return QrCodeScanManagerHolder.qrCodeScanManager;
    }

    private List<OnQrCodeScanListener> qrCodeScanListenerList = new ArrayList<>();

    public void addScanListener(OnQrCodeScanListener l){
        // Adding the same listener twice is ignored, so each listener is called once per update.
        if(!qrCodeScanListenerList.contains(l)){
            qrCodeScanListenerList.add(l);
        }
    }

    public void removeListener(OnQrCodeScanListener l){
        qrCodeScanListenerList.remove(l);
    }

    public void update(String result){
        for(OnQrCodeScanListener l : qrCodeScanListenerList){
            l.onScanResult(result);
        }
    }

    /**
     * The nested holder creates the instance when getInstance first touches it.
     */
    public static  class QrCodeScanManagerHolder{
        private static QrCodeScanManager qrCodeScanManager = new QrCodeScanManager();
    }
}
