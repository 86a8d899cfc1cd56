/*
 * Holds one process-wide list of scan listeners and passes each decoded QR text to all of them.
 * The nested holder class creates the single instance the first time getInstance runs.
 */
package com.pelneren.mobile.service.qrcode;

import com.pelneren.mobile.service.api.OnQrCodeScanListener;

import java.util.ArrayList;
import java.util.List;

public class QrCodeScanManager {

    private List<OnQrCodeScanListener> qrCodeScanListenerList = new ArrayList<>();

    public static class QrCodeScanManagerHolder {
        private static QrCodeScanManager qrCodeScanManager = new QrCodeScanManager();
    }

    public static QrCodeScanManager getInstance() {
        return QrCodeScanManagerHolder.qrCodeScanManager;
    }

    public void addScanListener(OnQrCodeScanListener qrCodeScanListener) {
        // A listener already present, compared by equals, is not added a second time.
        if(!qrCodeScanListenerList.contains(qrCodeScanListener)) {
            qrCodeScanListenerList.add(qrCodeScanListener);
        }
    }

    public void removeListener(OnQrCodeScanListener qrCodeScanListener) {
        qrCodeScanListenerList.remove(qrCodeScanListener);
    }

    public void update(String result) {
        // Listeners must not add or remove themselves inside onScanResult, because the list is
        // iterated directly.
        for(OnQrCodeScanListener qrCodeScanListener : qrCodeScanListenerList) {
            qrCodeScanListener.onScanResult(result);
        }
    }
}
