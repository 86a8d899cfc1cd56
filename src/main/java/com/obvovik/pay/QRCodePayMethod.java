/*
 * Starts a scan-to-pay flow. pay() posts PAY_DOING and then a ScanPayEvent carrying the QR content
 * on the main thread. It also starts the query task right away, so polling runs while the code is
 * shown.
 */
package com.obvovik.pay;

import android.os.Handler;
import android.os.Looper;

import com.obvovik.pay.event.PayStatusEvent;
import com.obvovik.pay.event.ScanPayEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class QRCodePayMethod extends BasePayMethod {


    @Retention(RetentionPolicy.SOURCE)
    public @interface PayType {
    }

    /**
     * The values accepted for type; any other value posts PAY_DOING but no ScanPayEvent.
     */
    public static final int ALI = 0;
    public static final int WX = 1;

    private int type;

    private String qrCodeInfo;

    private Handler handler = new Handler(Looper.getMainLooper());

    public QRCodePayMethod(@PayType int type, String qrCodeInfo, QueryTask queryTask) {
        this.qrCodeInfo = qrCodeInfo;
        this.type = type;
        this.queryTask = queryTask;
    }

    @Override
    public void pay() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.PAY_DOING));
                if (type == ALI) {
                    ScanPayObserver.getInstance().updateStatus(new ScanPayEvent(ALI, qrCodeInfo));
                } else if (type == WX) {
                    ScanPayObserver.getInstance().updateStatus(new ScanPayEvent(WX, qrCodeInfo));
                }
            }
        });
        // Polling starts at once because no client SDK returns a result here; only the query can
        // report success.
        if (queryTask != null) {
            queryTask.query();
        }
    }
}
