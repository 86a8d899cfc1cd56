/*
 * USB pen check step. It asks the application to bind the USB pen service, then checks once a
 * second whether the service exists and what connection state it reports. The loop field counts
 * the remaining checks. A known connected or failure state ends polling early, and running out of
 * checks counts as not connected. The outcome rewires the bottom button: onward to the microphone
 * step, or cancel back to device choice.
 */
package com.obvovik.xyrts.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltetra.SmartPen.services.PenService;
import com.weltetra.SmartPen.symbol.ConnectState;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xyrts.R;

/**
 * 2.连接USB笔
 */

public class StepUsbOkFragment extends Fragment {
    private ImageView ivStatus;
    private TextView tvNext;
    private TextView tvStatus;
    private DeviceCheckActivity activity;
    /**
     * Checks left. It is decremented before each check, so starting at 5 gives at most five checks
     * with four one-second waits between them: 4, 3, 2, 1, then 0 gives up.
     */
    private int loop = 5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rst_fragment_step_usb_ok, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (DeviceCheckActivity) getActivity();
        activity.setTitle("设备检测2/5");
        ivStatus = (ImageView) view.findViewById(R.id.iv_status);
        tvStatus = (TextView) view.findViewById(R.id.tv_status);
        tvNext = (TextView) view.findViewById(R.id.tv_next);
        ivStatus.setVisibility(View.GONE);
        tvNext.setText("等待连接中...");

        // Binding may finish later, so the first check can find no service yet and simply wait for
        // the next try.
        XYApplication.getPenApplication().bindPenService("com.smart.pen.core.services.UsbPenService");
        loop = 5;
        checkUsbIsOK();
    }

    private void checkUsbIsOK() {
        loop--;
        PenService penService = XYApplication.getPenApplication().getPenService();
        if (penService == null) {
            if (loop > 0) {
                // Posting on a view runs the retry on the UI thread after 1000 ms, so the view
                // updates that follow need no thread switch.
                tvNext.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkUsbIsOK();
                    }
                }, 1000);
            } else {
                setNotConnect();
            }

            return;
        }

        ConnectState state = penService.checkDeviceConnect();
        // Any other state, such as connecting, is checked again until the remaining checks run out.
        if (state == ConnectState.NOTHING || state == ConnectState.CONNECT_FAIL_PERMISSION) {
            setNotConnect();
        } else if (state == ConnectState.CONNECTED) {
            setOKConnect();
        } else if (loop > 0) {
            tvNext.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkUsbIsOK();
                }
            }, 1000);
        } else {
            setNotConnect();
        }
    }

    /**
     * The cancel action sends the user back to device choice rather than retrying here.
     */
    private void setNotConnect() {
        ivStatus.setVisibility(View.GONE);
        tvStatus.setText("没有连接");
        tvNext.setText("取消");
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.gotoDeviceChooseFragment();
            }
        });
    }

    private void setOKConnect() {
        ivStatus.setVisibility(View.VISIBLE);
        // The status text is left as it was. Only the check image and the button change.
        tvNext.setText("下一步");
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.gotoMikeFragment();
            }
        });
    }
}
