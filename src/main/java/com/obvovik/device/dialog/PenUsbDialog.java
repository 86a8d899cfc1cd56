/*
 * Connects a USB pen and reports the outcome. From its arguments it takes the board size and pen
 * type, switches the shared PenManager to that type's loader, and subscribes to its connection
 * events. Tapping OK starts a scan and a five-second timeout. A failure or success event shows a
 * toast, sets the view model's failed flag, reports to analytics where that state has a report,
 * and dismisses. On success the loader also gets the point listener, which forwards pen points and
 * colours to the change listener and pen strokes to EventBus. The pen service is stopped when the
 * host activity is destroyed.
 */
package com.obvovik.device.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.device.IDeviceCheckProvider;
import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.base.pen.entity.XyWelteTraState;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.event.DeviceConnectStatusEvent;
import com.pelneren.base.pen.inter.IPenLoader;
import com.pelneren.mobile.report.event.device.DeviceConnectFailedReason;
import com.pelneren.mobile.report.event.device.DeviceConnectionDisconnectedReason;
import com.pelneren.mobile.report.event.device.ReportDeviceConnection;
import com.obvovik.device.PenManager;
import com.obvovik.device.R;
import com.obvovik.device.databinding.RtsDevicePenUsbDialogBinding;
import com.obvovik.device.viewmodel.PenUsbDialogViewModel;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.service.base.Observer;
import com.obvovik.xyrts.api.DrawPenEvent;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PenUsbDialog extends BaseDialogFragment implements LifecycleObserver {
    private RtsDevicePenUsbDialogBinding mBinding;
    private int width;
    private int height;
    private IDeviceCheckProvider.ChangeListener changeListener;

    public void setChangeListener(IDeviceCheckProvider.ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * The pen type travels as its enum name and is turned back with valueOf in onCreateView, so
     * the name must match a constant exactly.
     */
    public static Bundle initBundle(int width, int height, XyPenType xyPenType) {
        Bundle bundle = new Bundle();
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        bundle.putString("type", xyPenType.name());

        return bundle;
    }


    private XyPenType penType = null;
    private IPenLoader penLoader;
    /**
     * Point and colour changes go only to changeListener and are dropped while it is null. drawPen
     * posts a DrawPenEvent to EventBus whether or not a listener is set.
     */
    private PointChangeListener pointChangeListener = new PointChangeListener() {
        @Override
        public void onPointChange(float x, float y, int motionEvent) {
            if (changeListener != null) {
                changeListener.onPointChange(x, y, motionEvent);
            }
        }

        @Override
        public void colorChange(String color) {
            if (changeListener != null) {
                changeListener.colorChange(color);
            }
        }

        @Override
        public void drawPen(float x, float y, boolean is_pen_down) {
            EventBus.getDefault().post(new DrawPenEvent(x, y, is_pen_down));
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MyLog.e("PenBlueDialog", "onCreateView:" + this.hashCode());
        getDialog().requestWindowFeature(STYLE_NO_TITLE);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_pen_usb_dialog, container, false);
        this.width = getArguments().getInt("width");
        this.height = getArguments().getInt("height");
        String type = getArguments().getString("type");
        // valueOf throws if the arguments lack a type or hold a name that is not a constant.
        penType = XyPenType.valueOf(type);
        // The loader comes from the shared PenManager. The observer registered with it below is
        // removed again in onDestroy by passing false.
        penLoader = PenManager.getInstance().switchPenLoader(penType);
        dialogViewModel = new PenUsbDialogViewModel();
        mBinding.setViewmodel(dialogViewModel);

        mBinding.tvOk.setOnClickListener(innerOnClickListener);
        mBinding.tvCancel.setOnClickListener(innerOnClickListener);

        penLoader.registerConnectStatusObserver(observer, true);

        // Activity 销毁时释放笔服务
        getActivity().getLifecycle().addObserver(this);
        return mBinding.getRoot();

    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(AutoUtils.getPercentHeightSize(514), AutoUtils.getPercentHeightSize(384));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置 window 以外可取消
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and disposing the timeout here keeps late connection events and a pending
        // timeout from reaching this destroyed dialog.
        penLoader.registerConnectStatusObserver(observer, false);
        if (timeOutDisposal != null) {
            timeOutDisposal.dispose();
        }
    }

    private View.OnClickListener innerOnClickListener = v -> {

        if (v.getId() == R.id.tv_ok) {
            // OK can be tapped repeatedly; each tap starts another scan and restarts the timeout.
            penLoader.startScan(1);
            setTimeOut();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    };

    private Observer<DeviceConnectStatusEvent> observer = new Observer<DeviceConnectStatusEvent>() {
        @Override
        public void onEvent(DeviceConnectStatusEvent deviceConnectStatusEvent) {
            // Only the four named states act; any other state is ignored.
            switch (deviceConnectStatusEvent.getState()) {
                // A disconnect is first reported with the ACTIVE_CLOSE reason. It then falls
                // through to the failure branch because there is no break.
                case DISCONNECTED:
                    ReportDeviceConnection.deviceConnectionDisconnected(RtsLoaderData.getInstance().getRoomId(),
                            RtsLoaderData.getInstance().getImId(),
                            RtsLoaderData.getInstance().getCourseId(),
                            DeviceConnectionDisconnectedReason.ACTIVE_CLOSE,
                            RtsLoaderData.getInstance().getCourseType());
                    // 断开后按连接失败处理
                case CONNECT_ERROR:
                case NOTHING:
                    // Of the failure states, only NOTHING is reported as device not found.
                    // CONNECT_ERROR reaches the toast with no report.
                    if (deviceConnectStatusEvent.getState() == XyWelteTraState.NOTHING) {
                        ReportDeviceConnection.deviceConnectFailed(RtsLoaderData.getInstance().getRoomId(),
                                RtsLoaderData.getInstance().getImId(),
                                RtsLoaderData.getInstance().getCourseId(),
                                DeviceConnectFailedReason.DEVICE_NOT_FOUND,
                                RtsLoaderData.getInstance().getCourseType());
                    }

                    ToastUtil.show("连接失败");
                    dialogViewModel.failed.set(true);
                    dismiss();
                    break;
                case CONNECTED:
                    ToastUtil.show("连接成功!");
                    // Cancelling the timeout stops its failure toast from following a successful
                    // connection.
                    if (timeOutDisposal != null) {
                        timeOutDisposal.dispose();
                    }
                    // The point listener is attached only in this branch, together with the board
                    // size read from the arguments.
                    penLoader.setPointChangeListener(pointChangeListener, width, height);
                    dialogViewModel.failed.set(false);
                    ReportDeviceConnection.deviceConnectSuccess(RtsLoaderData.getInstance().getRoomId(),
                            RtsLoaderData.getInstance().getImId(),
                            RtsLoaderData.getInstance().getCourseId(),
                            RtsLoaderData.getInstance().getCourseType());
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    };
    private PenUsbDialogViewModel dialogViewModel;

    /**
     * Tied to the host activity's lifecycle rather than this dialog's, so the pen service keeps
     * running after the dialog is dismissed and is stopped here when the activity is destroyed.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void release() {
        if (penLoader != null) {
            penLoader.stopPenService();
        }
    }

    Disposable timeOutDisposal;

    /**
     * Disposing the previous subscription means only the latest tap counts. Tapping OK at 0 s and
     * again at 3 s gives one failure at 8 s, unless CONNECTED arrives first. The timeout toasts
     * and marks failure but does not dismiss or stop the scan.
     */
    public void setTimeOut() {
        if (timeOutDisposal != null) {
            timeOutDisposal.dispose();
        }

        // Observed on the main thread because it updates the view model's observable field and
        // shows a toast.
        timeOutDisposal = Observable.just(1).delay(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    ToastUtil.showToast("连接失败!");
                    dialogViewModel.failed.set(true);
                });
    }
}
