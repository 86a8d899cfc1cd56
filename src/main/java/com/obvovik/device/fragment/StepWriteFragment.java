/*
 * Runs the writing check: the pen type arrives in the arguments and decides whether the extra tip
 * views are shown. A pen loader is created for the listener's pen brand, and after the content
 * frame is laid out, a drawing view and a pen view from the RTS provider are stacked in it. The
 * pen loader then sends point, colour and pen-position callbacks that draw strokes and move the
 * pen marker. The complete button ends the flow through the listener, and onDestroy disconnects
 * the device and stops the pen service.
 */
package com.obvovik.device.fragment;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelneren.base.pen.PointChangeListener;
import com.pelneren.base.pen.enums.XyPenType;
import com.pelneren.base.pen.impl.PenLoaderFactory;
import com.pelneren.base.pen.inter.IPenLoader;
import com.obvovik.device.R;
import com.obvovik.device.activity.DeviceCheckStep2Activity;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentWriteBinding;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.xyrts.api.IDrawView;
import com.obvovik.xyrts.api.IPenView;
import com.obvovik.xyrts.api.IXYRtsProvider;
import com.obvovik.xyrts.api.XYRtsProviderFactory;

public class StepWriteFragment extends Fragment {
    private RtsDeviceFragmentWriteBinding mBinding;

    private XyPenType xyPenType;
    DeviceCheckStep2Activity.Listener listener;
    private IPenLoader penProvider;
    private IDrawView mDrawView;
    private IPenView mPenView;

    /**
     * Stores the enum by name; onCreateView turns it back with valueOf.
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
        String xyPenTypeStr = getArguments().getString("xyPenType");
        // valueOf throws IllegalArgumentException for an unknown name and fails on a null one, so
        // the arguments must come from initBundle.
        xyPenType = XyPenType.valueOf(xyPenTypeStr);
        // Only ROBOT_BLUE shows the tip image and text; every other type hides them.
        if (xyPenType == XyPenType.ROBOT_BLUE) {
            mBinding.ivTip.setVisibility(View.VISIBLE);
            mBinding.tvTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivTip.setVisibility(View.GONE);
            mBinding.tvTip.setVisibility(View.GONE);
        }

        XShadowDrawable.setShadowDrawable(mBinding.tvComplete, new int[]{Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")},
                com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(42), Color.parseColor("#7235CBDB"), com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(10),
                0, com.zhy.autolayout.utils.AutoUtils.getPercentHeightSize(4));

        mBinding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.end();
                }
            }
        });
        // The loader's brand comes from the listener's pen type, not from the argument, so
        // setListener must be called before the view is created.
        penProvider = PenLoaderFactory.createPenLoader(getContext(),
                listener.getXyPenType().getXyPenBrand());

        // Posted so the frame has been laid out; before layout getWidth and getHeight would give
        // 0.
        mBinding.flContent.post(()->{
            int width = mBinding.flContent.getWidth();
            int height = mBinding.flContent.getHeight();
            IXYRtsProvider xyRtsProvider = XYRtsProviderFactory.getXYRtsProvider();
            if (xyRtsProvider != null) {
                mDrawView = xyRtsProvider.createDrawView(getActivity());
                // The pen view is added after the drawing view, so it sits on top of it, and both
                // fill the frame.
                mBinding.flContent.addView(mDrawView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                mPenView = xyRtsProvider.createPenView(getActivity());
                mBinding.flContent.addView(mPenView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                mDrawView.init(width, height);
            }
            // The point listener gets the measured frame size; this runs even when no RTS provider
            // exists, leaving no views to draw into.
            penProvider.setPointChangeListener(pointChangeListener, width, height);

        });
        return mBinding.getRoot();
    }

    private PointChangeListener pointChangeListener = new PointChangeListener() {
        public void onPointChange(float x, float y, int motionEvent) {
            switch (motionEvent) {
                // A down event starts a stroke at the point; a move extends the stroke and
                // redraws; an up only redraws.
                case MotionEvent.ACTION_DOWN:// 按下操作
                    mDrawView.paintDrawStart(x, y);
                    break;
                case MotionEvent.ACTION_UP:// 抬起操作
                    mDrawView.invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:// 移动操作
                    mDrawView.paintDrawMove(x, y);
                    mDrawView.invalidate();
                    break;
            }
        }

        @Override
        public void colorChange(String color) {
            mDrawView.setPaintColor(color);
        }

        @Override
        public void drawPen(float percentWidth, float percentHeight, boolean isExitRoute) {

            // Fractions are scaled by the frame's current size, e.g. a width of 800 and
            // percentWidth 0.25 put the pen at x 200.
            mPenView.drawPenView(mBinding.flContent.getWidth() * percentWidth,
                    mBinding.flContent.getHeight() * percentHeight, isExitRoute);
        }
    };

    public void setListener(DeviceCheckStep2Activity.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The device is disconnected before the pen service is stopped.
        penProvider.disconnectDevice();
        penProvider.stopPenService();
    }
}
