/*
 * Lets the user choose between a Bluetooth pen and a USB pen. For Bluetooth, binding is handed to
 * the content view; for USB, the dialog walks the user through connecting. Step one marks the
 * choice with check images. Moving to step two swaps the OK button's listener from clickNext to
 * clickConnectUsb. closeSelf swaps it back and shows step one again before dismissing, so the same
 * instance can be shown again from the start. For USB, the pen service is bound and then polled
 * once a second until it reports connected, reports failure, or five checks pass.
 */
package com.obvovik.xyrts.pen;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltetra.SmartPen.services.PenService;
import com.weltetra.SmartPen.symbol.ConnectState;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.flux.stores.PenStore;
import com.obvovik.xyrts.views.rts.drawableview.RtsContentView;

public class ChoosePenDialog extends DialogFragment
{

    private LinearLayout lyStep1;
    private LinearLayout lyStep2;
    private TextView btnCancel;

    private TextView btnOK;

    /**
     * Null means nothing has been chosen yet. The field is public so a caller can preset the
     * choice before the view is built; onActivityCreated treats null as Bluetooth.
     */
    public Boolean isChooseUsb = null;

    private int width;
    private int height;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View v = inflater.inflate(R.layout.rts_choose_pen_dialog, null);
        // Width and height must be supplied as arguments. They scale pen points in the listener
        // installed after a USB connect.
        this.width = this.getArguments().getInt("width");
        this.height = this.getArguments().getInt("height");
        return v;
    }

    // 蓝牙或者 usb二选一
    private RelativeLayout rlChooseBlue;
    private RelativeLayout rlChooseUsb;

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        rlChooseBlue = (RelativeLayout) getView().findViewById(R.id.rl_choose_blue);
        rlChooseUsb = (RelativeLayout) getView().findViewById(R.id.rl_choose_usb);

        lyStep1 = (LinearLayout) getView().findViewById(R.id.ly_step1);
        lyStep2 = (LinearLayout) getView().findViewById(R.id.ly_step2);

        btnCancel = (TextView) getView().findViewById(R.id.tv_cancel);
        btnOK = (TextView) getView().findViewById(R.id.tv_ok);

        rlChooseBlue.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                chgImageRes(false);
            }
        });

        rlChooseUsb.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                chgImageRes(true);
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                closeSelf();
            }
        });
        btnOK.setOnClickListener(clickNext);

        // Applies the initial choice: true selects USB, and false or null selects Bluetooth.
        // Afterwards the field is no longer null.
        chgImageRes(isChooseUsb != null && (boolean) isChooseUsb);

    }

    @Override
    public void show(FragmentManager manager, String tag)
    {
        manager.executePendingTransactions();
        if (!this.isAdded())
        {
            super.show(manager, tag);
        }
    }

    @Override
    public void onStart()
    {
        MyLog.i("xyrts", "pen dialog==========onStart");
        // The dialog can close only through cancel, the Bluetooth next path, or a successful USB
        // connect.
        setCancelable(false);
        super.onStart();
    }

    @Override
    public void onResume()
    {
        super.onResume();

    }

    @Override
    public void onStop()
    {
        super.onStop();
        MyLog.i("xyrts", "pen dialog==========onStop");
    }

    private RtsContentView mRtsContentView;

    /**
     * Must be set before the user picks Bluetooth and presses next, because that path calls
     * showBindBluePen on it.
     */
    public void setRtsContentView(RtsContentView rtsContentView)
    {
        this.mRtsContentView = rtsContentView;
    }

    View.OnClickListener clickNext = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            // Null counts as Bluetooth here as well.
            if (isChooseUsb != null && isChooseUsb)
            {
                toUsbState();
            } else
            {
                mRtsContentView.showBindBluePen();
                closeSelf();
            }
        }
    };

    View.OnClickListener clickConnectUsb = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            // Disabling the button stops a second tap from starting another polling chain while
            // one runs. The counter restarts at 5 for a fresh round of checks.
            btnOK.setText("连接中...");
            btnOK.setEnabled(false);
            loop = 5;
            checkUsbIsOK();
        }
    };

    /**
     * Checks remaining in the current polling round; each check decrements it first.
     */
    private int loop = 5;

    private void toUsbState()
    {
        // 关闭蓝牙状态
        WelteTraHelper.getInstance().unbind();
        // Step two replaces the choice view, and the OK button now runs the USB check instead of
        // clickNext.
        lyStep1.setVisibility(View.GONE);
        lyStep2.setVisibility(View.VISIBLE);
        btnOK.setText("我连好了");
        btnOK.setOnClickListener(clickConnectUsb);

        // 打开 USB 状态
        XYApplication.getPenApplication().bindPenService("com.smart.pen.core.services.UsbPenService");
    }

    /**
     * Checks once per second until the pen service exists and reports a final state. Example:
     * loop starts at 5, the checks leave 4, 3, 2, 1 and reschedule, and the fifth check reaches 0
     * and reports failure.
     */
    private void checkUsbIsOK()
    {
        loop--;
        PenService mPenService = XYApplication.getPenApplication().getPenService();
        // A null service is treated like an unfinished state: it is checked again until the checks
        // run out.
        if (null == mPenService)
        {
            if (loop <= 0)
            {
                setNotConnect();
            } else
            {
                // Rescheduling through the button's postDelayed runs the next check on the UI
                // thread one second later.
                btnOK.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        checkUsbIsOK();
                    }
                }, 1000);
            }
        } else
        {
            ConnectState connectState = mPenService.checkDeviceConnect();
            // A state other than these three is checked again until the remaining checks run out.
            if (connectState == ConnectState.NOTHING || connectState == ConnectState.CONNECT_FAIL_PERMISSION)
            {
                setNotConnect();
            } else if (connectState == ConnectState.CONNECTED)
            {
                // On connect, the store is flagged and the button re-enabled. The USB helper is
                // bound, and a point listener is installed that scales points to the dialog's
                // width and height; its callbacks do nothing here.
                PenStore.get().setWelteTra(true);
                btnOK.setEnabled(true);

                PenUsbConnectHelper.getInstance().bind();
                 mPenService.setOnPointChangeListener(new MyPointChangetListener(width, height, new MyPointChangetListener.IPenWrited()
                {

                    @Override
                    public void onWrited()
                    {

                    }

                    @Override
                    public void onLowBattery()
                    {

                    }
                }));

                closeSelf();
            } else if (loop <= 0)
            {
                setNotConnect();
            } else
            {
                btnOK.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        checkUsbIsOK();
                    }
                }, 1000);
            }
        }

    }

    private void setNotConnect()
    {
        // The button keeps clickConnectUsb as its listener, so tapping it again starts a new round
        // of five checks.
        btnOK.setEnabled(true);
        btnOK.setText("重新连接");
        ToastUtil.show(getActivity(), "连接失败(2s)");
    }

    private void closeSelf()
    {
        // Resetting to step one and clickNext before dismissing means the next show starts from
        // the choice screen.
        lyStep1.setVisibility(View.VISIBLE);
        lyStep2.setVisibility(View.GONE);
        btnOK.setText("下一步");
        btnOK.setOnClickListener(clickNext);

        dismiss();
    }

    private void chgImageRes(boolean _isChooseUsb)
    {
        isChooseUsb = _isChooseUsb;

        // Relies on the check image being the second child of each choice layout.
        ImageView iv1 = (ImageView) rlChooseBlue.getChildAt(1);
        ImageView iv2 = (ImageView) rlChooseUsb.getChildAt(1);

        // Exactly one of the two images shows the agree icon.
        if (!_isChooseUsb)
        {
            iv2.setImageResource(R.drawable.icon_pay_disagree);
            iv1.setImageResource(R.drawable.icon_pay_agree);
        } else
        {
            iv2.setImageResource(R.drawable.icon_pay_agree);
            iv1.setImageResource(R.drawable.icon_pay_disagree);
        }
    }
}
