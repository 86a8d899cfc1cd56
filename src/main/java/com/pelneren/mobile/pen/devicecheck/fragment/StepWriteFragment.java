/*
 * Runs the writing step: pen input is drawn in a layout sized to the fragment's content area.
 * onCreateView reads the pen type from arguments written by initBundle, shows the tip views only
 * for ROBOT_BLUE, wires the complete button to listener.end and creates a pen loader for the
 * listener's pen brand. Once the content frame has been laid out, its measured size builds a
 * DeviceDrawLayout and is passed to the loader along with the point listener, which forwards
 * points to that layout. onDestroy stops the pen service.
 */
package com.pelneren.mobile.pen.devicecheck.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.impl.PenLoaderFactory;
import com.pelneren.base.pen.inter.IPenLoader;
import com.pelneren.fundamental.drawables.GreenOffsetBtnDrawableFactory;
import com.pelneren.mobile.pen.devicecheck.R;
import com.pelneren.mobile.pen.devicecheck.activity.DeviceCheckStep2Activity;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentWriteBinding;
import com.pelneren.mobile.pen.devicecheck.view.DeviceDrawLayout;

public class StepWriteFragment extends Fragment {


    private RtsDeviceFragmentWriteBinding mBinding;
    DeviceCheckStep2Activity.Listener listener;
    private DeviceDrawLayout deviceDrawLayout;
    private int width;
    private int height;
    private IPenLoader penProvider;
    private XyPenType xyPenType;

    /**
     * Stores the enum's name so onCreateView can restore it with valueOf; both sides must use the
     * same key.
     */
    public static Bundle initBundle(XyPenType xyPenType) {
        Bundle bundle = new Bundle();
        bundle.putString("xyPenType", xyPenType.name());
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_write, container, false);
        // Expects arguments built by initBundle; a missing or unknown name makes valueOf throw.
        xyPenType = XyPenType.valueOf(getArguments().getString("xyPenType"));
        if (xyPenType == XyPenType.ROBOT_BLUE) {
            mBinding.ivTip.setVisibility(View.VISIBLE);
            mBinding.tvTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivTip.setVisibility(View.GONE);
            mBinding.tvTip.setVisibility(View.GONE);
        }
        new GreenOffsetBtnDrawableFactory().setBackground(mBinding.tvComplete);
        mBinding.tvComplete.setOnClickListener(v -> listener.end());
        penProvider = PenLoaderFactory.createPenLoader(getContext(), listener.getXyPenType().getXyPenBrand());
        // post defers the work until after layout, when getWidth and getHeight report real sizes;
        // at inflation time both would be 0 and the drawing area would be empty.
        mBinding.flContent.post(() -> {
            width = mBinding.flContent.getWidth();
            height = mBinding.flContent.getHeight();
            deviceDrawLayout = new DeviceDrawLayout(getContext(), width, height);
            mBinding.flContent.addView(deviceDrawLayout);
            // The loader is registered only after deviceDrawLayout exists, and it receives the
            // same width and height used to size that layout.
            penProvider.setPointChangeListener(pointChangeListener, width, height);
        });
        return mBinding.getRoot();
    }


    public void setListener(DeviceCheckStep2Activity.Listener listener) {
        this.listener = listener;
    }

    private PointChangeListener pointChangeListener = new PointChangeListener() {
        @Override
        public void onPointChange(float x, float y, int pressure, float tiltX, float tiltY) {
            deviceDrawLayout.onFingerDraw(x, y, pressure);
        }

        @Override
        public void drawPen(float x, float y, boolean b) {
            // x and y arrive scaled to 0..1, map them onto the drawing area
            deviceDrawLayout.drawPenView(x * width, y * height, b);

        }

        // Key events from the pen are ignored in this step.
        @Override
        public void onKeyEvent(int i) {

        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the loader created in onCreateView.
        penProvider.stopPenService();
    }
}
