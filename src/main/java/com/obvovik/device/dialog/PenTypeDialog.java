/*
 * Lets the user pick one of three pen models, then hands off to a connection dialog for it. Each
 * option's checkbox, label and picture set the same selection in the view model. Confirming maps
 * that selection to a pen type and asks for location permission if the type connects over
 * Bluetooth. It then opens either the Bluetooth or the USB dialog, passing on this dialog's board
 * size and change listener. This dialog dismisses itself on confirm, and the Bluetooth dialog can
 * show it again to reselect.
 */
package com.obvovik.device.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.device.IDeviceCheckProvider;
import com.valnonix.service.old.helper.DynamicPermissionHelper;
import com.pelneren.base.pen.enums.XyWelteTraType;
import com.pelneren.base.pen.enums.XyPenType;
import com.obvovik.device.R;
import com.obvovik.device.databinding.RtsDevicePenTypeDialogBinding;
import com.obvovik.device.viewmodel.PenTypeViewModel;
import com.obvovik.lib.base.BaseDialogFragment;
import com.zhy.autolayout.utils.AutoUtils;

public class PenTypeDialog extends BaseDialogFragment {
    private RtsDevicePenTypeDialogBinding mBinding;
    private PenTypeViewModel penTypeViewModel = new PenTypeViewModel();
    private IDeviceCheckProvider.ChangeListener changeListener;
    private int mBoardWidth;
    private int mBoardHeight;

    private AppCompatActivity appCompatActivity;

    /**
     * Builds the arguments this dialog needs. onCreateView reads both keys back, so the bundle
     * must be set with setArguments before the dialog is shown, or getArguments() returns null
     * there.
     */
    public static Bundle initBundle(int width, int height) {
        Bundle bundle = new Bundle();
        bundle.putInt("width", width);
        bundle.putInt("height", height);

        return bundle;
    }

    /**
     * Stored and handed unchanged to whichever connection dialog is opened, so set it before
     * confirm; a null value is passed on as is.
     */
    public void setChangeListener(IDeviceCheckProvider.ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(STYLE_NO_TITLE);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_pen_type_dialog, container, false);
        mBinding.setViewmodel(penTypeViewModel);

        mBoardWidth = getArguments().getInt("width");
        mBoardHeight = getArguments().getInt("height");

        // The host context must be an AppCompatActivity. Its fragment manager is kept to show the
        // follow-up dialogs and to show this one again after it has been dismissed.
        appCompatActivity = (AppCompatActivity) getContext();

        return mBinding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.ivCb1.setOnClickListener(innerOnClickListener);
        mBinding.ivCb2.setOnClickListener(innerOnClickListener);
        mBinding.ivCb3.setOnClickListener(innerOnClickListener);

        mBinding.tvDes1.setOnClickListener(innerOnClickListener);
        mBinding.tvDes2.setOnClickListener(innerOnClickListener);
        mBinding.tvDes3.setOnClickListener(innerOnClickListener);

        mBinding.ivDeviceImage1.setOnClickListener(innerOnClickListener);
        mBinding.ivDeviceImage2.setOnClickListener(innerOnClickListener);
        mBinding.ivDeviceImage3.setOnClickListener(innerOnClickListener);

        mBinding.tvConfirm.setOnClickListener(innerOnClickListener);

        mBinding.ivClose.setOnClickListener(innerOnClickListener);
    }

    /**
     * Any of the three views of an option selects the same value, so the choice is 1, 2 or 3; the
     * type before any tap depends on PenTypeViewModel.
     */
    private View.OnClickListener innerOnClickListener = v -> {

        if (v.getId() == R.id.iv_cb1 || v.getId() == R.id.tv_des1 || v.getId() == R.id.iv_device_image1) {
            penTypeViewModel.setType(1);
        } else if (v.getId() == R.id.iv_cb2 || v.getId() == R.id.tv_des2 || v.getId() == R.id.iv_device_image2) {
            penTypeViewModel.setType(2);
        } else if (v.getId() == R.id.iv_cb3 || v.getId() == R.id.tv_des3 || v.getId() == R.id.iv_device_image3) {
            penTypeViewModel.setType(3);
        } else if (v.getId() == R.id.tv_confirm) {
            int type = penTypeViewModel.getType();
            // A type outside 1 to 3 opens no connection dialog, but the dialog is still dismissed
            // below.
            switch (type) {
                case 1:
                    chooseType(XyPenType.YIFANG_BLUE);
                    break;
                case 2:
                    chooseType(XyPenType.YIFANG_USB);
                    break;
                case 3:
                    chooseType(XyPenType.ROBOT_BLUE);
                    break;
            }
            // Dismissal runs right after chooseType. For a Bluetooth pen the next dialog appears
            // later, once the permission callback runs.
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    };

    PenBlueDialog penBlueDialog;
    PenUsbDialog penUsbDialog;

    private void chooseType(XyPenType xyPenType) {
        if (xyPenType.getConnectType() == XyWelteTraType.BLUETOOTH) {
            // The Bluetooth dialog is shown only from the permission callback; the USB path asks
            // for no permission.
            DynamicPermissionHelper.checkLocationPermission(getActivity(), () -> {
                showPenBlueDialog(xyPenType);
                return null;
            });
        } else {
            showPenUsbDialog(xyPenType);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Width and height both go through the height-based scaling helper, so the 800 by 500 size
        // keeps about its 8:5 ratio on any screen.
        getDialog().getWindow().setLayout(AutoUtils.getPercentHeightSize(800), AutoUtils.getPercentHeightSize(500));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置 window 以外不可取消
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void showPenBlueDialog(XyPenType xyPenType) {
        if (penBlueDialog == null) {
            penBlueDialog = new PenBlueDialog();
            // The listener is attached only once, when the dialog is first created. Reselect shows
            // this dialog again through the activity stored in onCreateView.
            penBlueDialog.setListener(new PenBlueDialog.Listener() {
                @Override
                public void reselect() {
                    //重选
                    PenTypeDialog.this.show(PenTypeDialog.this.appCompatActivity.getSupportFragmentManager(), "penTypeDialog");
                }
            });
        }

        // Arguments are replaced on each call, so the reused dialog gets the latest board size and
        // pen type.
        Bundle bundle = PenBlueDialog.initBundle(mBoardWidth, mBoardHeight, xyPenType);
        penBlueDialog.setArguments(bundle);
        penBlueDialog.setChangeListener(changeListener);
        penBlueDialog.show(appCompatActivity.getSupportFragmentManager(), "penBlueDialog");

    }

    private void showPenUsbDialog(XyPenType xyPenType) {
        if (penUsbDialog == null) {
            penUsbDialog = new PenUsbDialog();

        }
        Bundle bundle = PenUsbDialog.initBundle(mBoardWidth, mBoardHeight, xyPenType);
        penUsbDialog.setArguments(bundle);
        penUsbDialog.setChangeListener(changeListener);
        penUsbDialog.show(appCompatActivity.getSupportFragmentManager(), "penUsbDialog");
    }
}
