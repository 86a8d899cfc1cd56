/*
 * The last device-check step. It connects a pen, over Bluetooth when the activity's isChooseBlue
 * is set and through a non-Bluetooth path otherwise, and lets the user pick a scanned Bluetooth
 * device from a popup list. It then draws the strokes it receives and turns the bottom button into
 * a finish button once writing is reported. init wires everything in order: it sets the error
 * view, calls bindPen, then registers mPenLifeCallBack and mPenEventCallBack with WelteTraHelper
 * and builds the point listener. Those callbacks then move the screen between three layouts:
 * device selection, write area and error. The point listener is attached only between onResume and
 * onPause, and again on a successful connect.
 */
package com.obvovik.xyrts.activity;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.uikit.choose.CompPopSelectListView;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.common.cmds.common.tmp.DrawRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeColorCmd;
import com.obvovik.xyrts.common.events.DrawPenEvent;
import com.obvovik.xyrts.pen.Device2ContentItemHelper;
import com.obvovik.xyrts.pen.MyPointChangetListener;
import com.obvovik.xyrts.pen.PenBlueConnectHelper;
import com.obvovik.xyrts.pen.WelteTraHelper;
import com.obvovik.xyrts.pen.PenView;
import com.obvovik.xyrts.views.rts.drawableview.DrawView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 5/5 笔
 */

public class StepPenWriteFragment extends Fragment {
    private DeviceCheckActivity activity;
    private CompPopSelectListView penSelectPopView;
    private ProgressDialog mProgressDialog;
    private TextView tvComplete;
    /**
     * Created in init and passed to WelteTraHelper in onResume, so init must run before the first
     * resume for the listener to be non-null.
     */
    private MyPointChangetListener myPointChangetListener;
    private boolean isChooseBlue;
    private int width;
    private int height;

    private DrawView doodleChildView;
    private LinearLayout lySelectDevices;
    private LinearLayout lyWriteArea;
    private LinearLayout lyShowErrArea;
    private FrameLayout frameLayout;
    private PenView mPenView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rst_fragment_step_pen_write, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (DeviceCheckActivity) getActivity();
        activity.setTitle("设备检测5/5");
        lySelectDevices = (LinearLayout) view.findViewById(R.id.ly_select_devices);
        lyWriteArea = (LinearLayout) view.findViewById(R.id.ly_write_area);
        lyShowErrArea = (LinearLayout) view.findViewById(R.id.ry_show_err_area);
        tvComplete = (TextView) view.findViewById(R.id.tv_complete);
        doodleChildView = (DrawView) view.findViewById(R.id.doodle_view);
        frameLayout = (FrameLayout) view.findViewById(R.id.fl_content);
        frameLayout.addView(mPenView = new PenView(getActivity()));

        init();
    }

    private void init() {
        width = XYUtilsHelper.screenWidth;
        // Gives the drawing area a 148:210 aspect from the screen width; for example, width 1080
        // gives 1080 / 148 * 210 = 1532.4, cast down to 1532.
        height = (int) (width / 148f * 210f);
        doodleChildView.init(width, height);
        isChooseBlue = activity.isChooseBlue;

        // Starts from the error layout, so the screen shows a "not found" state until bindPen or a
        // callback switches it.
        setViewNotFoundPen();
        bindPen();
        Dispatcher.get().register(this);
        WelteTraHelper.getInstance().setCallBack(isChooseBlue, mPenLifeCallBack, mPenEventCallBack);
        myPointChangetListener = new MyPointChangetListener(width, height, new MyPointChangetListener.IPenWrited() {
            @Override
            public void onWrited() {
                setBtnComplete();
            }

            @Override
            public void onLowBattery() {

            }
        });
    }

    /**
     * Also used by the rebind button, so it can run many times. Each guard shows a toast and stops
     * before any view change.
     */
    private void bindPen() {
        if (WelteTraHelper.getInstance().checkSDKVersion() != true) {
            ToastUtil.show(activity, activity.getString(R.string.rts_d6));
            return;
        }

        if (WelteTraHelper.getInstance().isBluetoothAdapterEnabled(isChooseBlue) == false) {
            ToastUtil.show(activity, activity.getString(R.string.rts_ca));
            return;
        }

        // For Bluetooth this opens the device-selection popup. Otherwise the write area is shown
        // at once, before any connection result.
        if (isChooseBlue) {
            setViewSampleShowPenDeviceImg();
        } else {
            setViewFindPenOK();
        }

        // After onWaiting has reported the service as started, a rebind only restarts scanning
        // instead of binding the service again.
        if (isServiceStart) {
            startScan();
            return;
        }

        final boolean isStartOK = WelteTraHelper.getInstance().bind(isChooseBlue);
        if (!isStartOK) {
            ToastUtil.show(activity, activity.getString(R.string.rts_jm));
        }
    }

    private void startScan() {
        // Scanning applies only to Bluetooth, so the non-Bluetooth path never touches the popup
        // here.
        if (!isChooseBlue) {
            return;
        }

        PenBlueConnectHelper.getInstance().startScan();
        setViewSampleShowPenDeviceImg();
        // Empties the previous results and shows the loading state, so a rescan does not leave
        // stale devices in the list.
        if (penSelectPopView != null) {
            penSelectPopView.clearSourceList();
            penSelectPopView.setLoadingVisibility(View.VISIBLE);
            penSelectPopView.setTopLeftText(activity.getString(R.string.rts_aa));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WelteTraHelper.getInstance().setOnPointChangeListener(isChooseBlue, myPointChangetListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        WelteTraHelper.getInstance().setOnPointChangeListener(isChooseBlue, null);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        WelteTraHelper.getInstance().unbind();
        super.onDestroy();
    }


    /**
     * Clearing the field makes the next initSelectDeviceWindow build a new popup instead of
     * reusing the dismissed one.
     */
    private void closeSelectDeviceWindow() {
        if (penSelectPopView != null) {
            penSelectPopView.dismiss();
            penSelectPopView = null;
        }
    }

    /**
     * 初始化连接设备窗口
     */
    private void initSelectDeviceWindow() {
        // The popup is built lazily once and kept until closeSelectDeviceWindow. If it is already
        // showing, it only keeps its current list.
        if (penSelectPopView == null) {
            penSelectPopView = new CompPopSelectListView(activity);
            penSelectPopView.setOutsideTouchable(false);
            penSelectPopView.setTopLeftText(activity.getString(R.string.rts_aa));
            penSelectPopView.setBackgroundDrawable(null);
        }

        if (!penSelectPopView.isShowing()) {
            penSelectPopView.setLoadingVisibility(View.VISIBLE);
            penSelectPopView.show(new CompPopSelectListView.IPressDone() {
                @Override
                public void call(ContentItem contentItem) {
                    // Any pick, including a null item, stops scanning first, so the list stops
                    // updating once the user has chosen.
                    PenBlueConnectHelper.getInstance().stopScanDevice();
                    if (contentItem == null) {
                        return;
                    }

                    // The item's type string is the device name passed to startConnect. An empty
                    // or missing name ends the pick without connecting.
                    final String deviceName = contentItem.getType();
                    if (deviceName == null || deviceName.length() == 0) {
                        return;
                    }

                    // The null check keeps a second pick from stacking another dialog. The dialog
                    // is cleared by closeProgressDialog in the finish, connect or error callbacks.
                    if (mProgressDialog == null) {
                        mProgressDialog = ProgressDialog.show(activity, "", activity.getString(R.string.rts_ab), true);
                    }

                    PenBlueConnectHelper.getInstance().stopScanDevice(); //再次确认关闭扫描
                    PenBlueConnectHelper.getInstance().startConnect(deviceName);
                }
            });
        }
    }

    /**
     * Set only by onWaiting and never reset here, so it stays true for the life of this fragment.
     */
    private boolean isServiceStart = false;
    private PenBlueConnectHelper.PenLifeCallBack mPenLifeCallBack = new PenBlueConnectHelper.PenLifeCallBack() {
        @Override
        public void onInit() {
            setViewSampleShowPenDeviceImg();
            penSelectPopView.setLoadingVisibility(View.VISIBLE);
            penSelectPopView.setTopLeftText(activity.getString(R.string.rts_jk));
        }

        @Override
        public void onWaiting() {
            isServiceStart = true;
            startScan();
        }

        @Override
        public void onFinding() {
            setViewSampleShowPenDeviceImg();
            // Rebuilds the full list from the helper's current devices on each find, reopening the
            // popup if it was closed.
            List<ContentItem> contentItemList = Device2ContentItemHelper.getContentItemList(PenBlueConnectHelper.getInstance().getDeviceObjectList());
            initSelectDeviceWindow();
            penSelectPopView.updateSourceList(contentItemList);
        }

        // Scanning has ended: the dialog goes away and the popup drops its loading indicator but
        // keeps its list.
        @Override
        public void onFinish() {
            closeProgressDialog();
            if (penSelectPopView != null) {
                penSelectPopView.setLoadingVisibility(View.GONE);
                penSelectPopView.setTopLeftText(activity.getString(R.string.rts_dh));
            }
        }
    };

    private PenBlueConnectHelper.PenEventCallBack mPenEventCallBack = new PenBlueConnectHelper.PenEventCallBack() {
        @Override
        public void onConnectOK() {
            closeProgressDialog();
            onBindSuccess();
            closeSelectDeviceWindow();
            // Attaches the same point listener directly to the Bluetooth helper once connected, in
            // addition to the one set in onResume.
            PenBlueConnectHelper.getInstance().setOnPointChangeListener(myPointChangetListener);
        }

        @Override
        public void onConnectErr() {
            closeProgressDialog();
            closeSelectDeviceWindow();
            setViewNotFoundPen();
        }

        // Same reset as a connect error, plus a toast telling the user the pen was lost.
        @Override
        public void onDisconnect() {
            closeProgressDialog();
            closeSelectDeviceWindow();
            setViewNotFoundPen();
            ToastUtil.show(activity, activity.getString(R.string.rts_ad));
        }
    };

    private void closeProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    private void onBindSuccess() {
        if (getActivity() != null) {
            ToastUtil.show(getActivity(), getString(R.string.rts_ci));
        }

        setViewFindPenOK();
    }

    /**
     * Replaces the rebind action: clicking now records the check as done in storage and closes the
     * whole activity.
     */
    private void setBtnComplete() {
        tvComplete.setText(R.string.rts_c9);
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StorageXmlHelper.setDeviceChecked();
                getActivity().finish();
            }
        });
    }

    private void setBtnRebind() {
        tvComplete.setText(R.string.rts_ch);
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindPen();
            }
        });
    }

    /**
     * Showing the selection layout also opens the device popup and arms the rebind button, so each
     * call can pop the list up again.
     */
    private void setViewSampleShowPenDeviceImg() {
        lySelectDevices.setVisibility(View.VISIBLE);
        lyWriteArea.setVisibility(View.GONE);
        lyShowErrArea.setVisibility(View.GONE);

        initSelectDeviceWindow();
        setBtnRebind();
    }

    private void setViewNotFoundPen() {
        lySelectDevices.setVisibility(View.GONE);
        lyWriteArea.setVisibility(View.GONE);
        lyShowErrArea.setVisibility(View.VISIBLE);

        setBtnRebind();
    }

    private void setViewFindPenOK() {
        lySelectDevices.setVisibility(View.GONE);
        doodleChildView.setVisibility(View.VISIBLE);
        lyWriteArea.setVisibility(View.VISIBLE);
        lyShowErrArea.setVisibility(View.GONE);
    }

    @Subscribe
    public void onDrawPenEvent(DrawPenEvent event) {
        // Scales the event's x and y by the drawing size, so they are fractions of it; for
        // example, x 0.5 with width 1080 draws at 540.
        mPenView.drawPenView(event.x * width, event.y * height, event.isRoute);
    }

    @Subscribe
    public void onDrawRouteEvent(DrawRouteCmd event) {
        // A down starts a path and a move extends it. An up only repaints the view, and other
        // actions are ignored.
        switch (event.motionEvent) {
            case MotionEvent.ACTION_DOWN:
                doodleChildView.paintDrawStart(event.x, event.y);
                break;
            case MotionEvent.ACTION_MOVE:
                doodleChildView.paintDrawMove(event.x, event.y);
                break;
            case MotionEvent.ACTION_UP:
                doodleChildView.invalidate();
                break;
        }
    }

    @Subscribe
    public void onChangeColorEvent(TeaChangeColorCmd cmd) {
        mPenView.setColor(cmd.color);
        doodleChildView.setPaintColor(cmd.color);
    }
}
