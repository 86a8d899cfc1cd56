/*
 * Keeps one pay center that checks a payment's outcome by handing a JyxbQueryTask to the query
 * handler set at creation. querySelfPay uses the inherited trade number with the 500 ms and 10 s
 * settings, while queryQRcodePay takes the trade number as an argument and uses the 10 s and 5 s
 * QR settings.
 */
package com.obvovik.xypay;

import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.xypay.JyxbQueryTask;
import com.obvovik.lib.pay.AbsPayCenter;
import com.obvovik.lib.pay.XyQueryHandler;

public class JyxbPayCenter extends AbsPayCenter {

    public static final int TYPE_RECHARGE_COURSEWARE = 0;//充值课件
    public static final int TYPE_BUY_SERIES = 1;//购买系列课

    private final static long CHECK_INTERVAL = 500;

    private static final long CHECK_QR_DELAY = 10 * 1000;
    private static final long CHECK_QR_INTERVAL = 5 * 1000;
    private final static long CHECK_TIME_OUT = 10 * 1000;


    /**
     * The holder class loads on the first getInstance call, so the handler is attached before any
     * caller can see the instance.
     */
    private static class InstanceInner {
        private static JyxbPayCenter instance = new JyxbPayCenter();

        static {
            instance.setQueryHandler(new XyQueryHandler(instance));
        }
    }

    public static JyxbPayCenter getInstance() {
        return InstanceInner.instance;
    }


    @Override
    public void querySelfPay() {
        queryHandler.queryResult(new JyxbQueryTask(tradeNo,
                CHECK_TIME_OUT,
                0,
                true,
                CHECK_INTERVAL,
                PayApi.getInstance(),
                extraType));
    }

    @Override
    public void queryQRcodePay(String tradeNo) {
        // 查询
        queryHandler.queryResult(new JyxbQueryTask(tradeNo,
                CHECK_QR_DELAY,
                CHECK_QR_DELAY,
                false,
                CHECK_QR_INTERVAL,
                PayApi.getInstance(),
                extraType));
    }

    public static String getWXConfig() {
        return "YOUR_WX_APP_ID";
    }
}
