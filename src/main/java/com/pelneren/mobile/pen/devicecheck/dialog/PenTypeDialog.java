/*
 * Presents a three-option pen picker and, on confirm, hands off to a Bluetooth or USB connection
 * dialog that receives the board size this dialog was given. Callers build its arguments with
 * initBundle, and onCreateView reads them back into mBoardWidth and mBoardHeight, which are passed
 * unchanged into the next dialog's bundle. One shared click listener writes the chosen option (1,
 * 2 or 3) into the view model. The confirm button maps that number to an XyPenType and routes it
 * through chooseType. The follow-up dialogs are created once per instance and reused, and the
 * Bluetooth one can reopen this same picker.
 */
package com.pelneren.mobile.pen.devicecheck.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.pen.enums.XyWelteTraType;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDevicePenTypeDialogBinding;
import com.pelneren.mobile.pen.devicecheck.viewmodel.PenTypeViewModel;
import com.pelneren.mobile.service.api.ServiceProviderFactory;

public class PenTypeDialog extends BaseDialogFragment {
    private RtsDevicePenTypeDialogBinding mBinding;
    /**
     * Created with the fragment rather than in onCreateView, so when reselect shows this same
     * instance again the earlier selection is still bound.
     */
    private PenTypeViewModel penTypeViewModel = new PenTypeViewModel();
    /**
     * Created on first use in showPenBlueDialog and showPenUsbDialog, then reused on later
     * confirms.
     */
    PenBlueDialog penBlueDialog;
    PenUsbDialog penUsbDialog;
    private FragmentActivity appCompatActivity;
    private int mBoardWidth;
    private int mBoardHeight;

    /**
     * The keys "width" and "height" must match the reads in onCreateView; a missing key reads back
     * as 0, the Bundle.getInt default.
     */
    public static Bundle initBundle(int width, int height) {
        Bundle bundle = new Bundle();
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_pen_type_dialog, container, false);
        mBinding.setViewmodel(penTypeViewModel);
        // getArguments() is assumed non-null, so the dialog must be given initBundle(...) through
        // setArguments before it is shown.
        mBoardWidth = getArguments().getInt("width");
        mBoardHeight = getArguments().getInt("height");
        // The cast requires a FragmentActivity host; its support fragment manager is what shows
        // the follow-up dialogs and re-shows this one.
        appCompatActivity = (FragmentActivity) getContext();
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each row's checkbox, label and image share one listener, so tapping anywhere on a row
        // selects that row's option.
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

    private final View.OnClickListener innerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // For example, tapping tv_des2 sets type 2, and a later confirm resolves it to
            // YIFANG_USB.
            if (v.getId() == R.id.iv_cb1 || v.getId() == R.id.tv_des1 || v.getId() == R.id.iv_device_image1) {
                penTypeViewModel.setType(1);
            } else if (v.getId() == R.id.iv_cb2 || v.getId() == R.id.tv_des2 || v.getId() == R.id.iv_device_image2) {
                penTypeViewModel.setType(2);
            } else if (v.getId() == R.id.iv_cb3 || v.getId() == R.id.tv_des3 || v.getId() == R.id.iv_device_image3) {
                penTypeViewModel.setType(3);
            } else if (v.getId() == R.id.tv_confirm) {
                // A type other than 1, 2 or 3 matches no case, so in that case confirm only
                // dismisses.
                switch (penTypeViewModel.getType()) {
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
                // The follow-up dialogs are shown on the activity's fragment manager, not a child
                // manager of this fragment, so dismissing here does not remove them.
                dismiss();
            } else if (v.getId() == R.id.iv_close) {
                dismiss();
            }
        }
    };


    private void chooseType(XyPenType type) {
        // Only Bluetooth types pass through the location permission check; its callback shows the
        // Bluetooth dialog and returns null to satisfy the callback's return type.
        if (type.getConnectType() == XyWelteTraType.BLUETOOTH) {
            ServiceProviderFactory.INSTANCE.getPermissionProvider().checkLocationPermission(getActivity(), () -> {
                showPenBlueDialog(type);
                return null;
            });
        } else {
            showPenUsbDialog(type);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Wraps the window to its content, and outside taps do not cancel it, so the user must use
        // confirm or close.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().setCanceledOnTouchOutside(false);
    }

    private void showPenBlueDialog(XyPenType type) {
        // The listener is attached once, when the dialog is first created; reselect re-shows this
        // PenTypeDialog instance under the tag "penTypeDialog".
        if (penBlueDialog == null) {
            penBlueDialog = new PenBlueDialog();
            penBlueDialog.setListener(new PenBlueDialog.Listener() {
                @Override
                public void reselect() {
                    PenTypeDialog.this.show(appCompatActivity.getSupportFragmentManager(), "penTypeDialog");
                }
            });
        }
        // The arguments are rebuilt on every call, so the reused dialog receives the latest type
        // together with the board size.
        Bundle bundle = PenBlueDialog.initBundle(mBoardWidth, mBoardHeight, type);
        penBlueDialog.setArguments(bundle);
        penBlueDialog.show(appCompatActivity.getSupportFragmentManager(), "penBlueDialog");
    }

    private void showPenUsbDialog(XyPenType type) {
        if (penUsbDialog == null) {
            penUsbDialog = new PenUsbDialog();
        }
        // Same hand-off as the Bluetooth path, but without a permission check or a reselect
        // listener.
        Bundle bundle = PenUsbDialog.initBundle(mBoardWidth, mBoardHeight, type);
        penUsbDialog.setArguments(bundle);
        penUsbDialog.show(appCompatActivity.getSupportFragmentManager(), "penUsbDialog");
    }

}
