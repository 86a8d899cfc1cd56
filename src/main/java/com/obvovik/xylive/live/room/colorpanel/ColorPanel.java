/*
 * Teacher pen-colour picker with black, blue and red buttons, built only through get(), which
 * inflates the layout, stores the binding and ties the panel to a Lifecycle. That Lifecycle drives
 * EventBus registration, so TeaChangeColorCmd events are received between ON_CREATE and
 * ON_DESTROY. A button click sends a TeaChangeColorCmd carrying a hex colour and hides the panel.
 * The highlighted button changes only when a TeaChangeColorCmd event arrives; it then follows the
 * cached pen colour. layout() places the panel centred above an anchor view, and
 * showPanel/switchPanel track visibility in the show flag.
 */
package com.obvovik.xylive.live.room.colorpanel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.obvovik.xylive.MultiplayerRtsLoaderManger;
import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.LayoutColorPanelBinding;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeColorCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 老师画笔颜色设置面板
 */

public class ColorPanel extends AutoRelativeLayout implements View.OnClickListener, LifecycleObserver {
    private LayoutColorPanelBinding binding;
    /**
     * Tracked visibility, starting false; it only changes through showPanel, not through direct
     * setVisibility calls.
     */
    private boolean show;

    /**
     * The layout root must be a ColorPanel, or the cast fails; building the panel through the
     * constructor alone leaves binding null, so onClick would fail. If the lifecycle is already
     * created, addObserver still delivers ON_CREATE, so EventBus registration happens either way.
     */
    public static ColorPanel get(Context context, Lifecycle lifecycle) {
        LayoutColorPanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_color_panel, null, false);
        ColorPanel root = (ColorPanel) binding.getRoot();
        root.init(binding);
        lifecycle.addObserver(root);
        return root;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the cached pen colour instead of any field of the command, so the highlight shows the
     * cache state when the event is handled.
     */
    @Subscribe
    public void event(TeaChangeColorCmd cmd) {
        onColorUpdate(RtsCacheInfo.getInstance().getTeaPenColor());
    }

    public ColorPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Black starts selected, matching the one-selected-button rule kept by onColorUpdate.
     */
    private void init(LayoutColorPanelBinding binding) {
        this.binding = binding;
        binding.btnBlackColor.setOnClickListener(this);
        binding.btnBlueColor.setOnClickListener(this);
        binding.btnRedColor.setOnClickListener(this);
        binding.btnRedColor.setSelected(false);
        binding.btnBlackColor.setSelected(true);
        binding.btnBlueColor.setSelected(false);
    }

    public void layout(RelativeLayout parent, final View anchor) {
        // Posting defers the measurement until the anchor has been laid out, so its width and
        // screen position are valid. Example with a scaled panel width of 360 and height of 126,
        // and an anchor at x 500, y 900, width 80: the left margin is 500 - 180 + 40 = 360, and
        // the top margin is 900 - 126 = 774, so the panel's bottom edge meets the anchor's top.
        anchor.post(() -> {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int widthSize = AutoUtils.getPercentWidthSize(360);
            int heightSize = AutoUtils.getPercentHeightSize(126);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(widthSize, heightSize);
            lp.leftMargin = location[0] - widthSize / 2 + anchor.getWidth() / 2;
            lp.topMargin = location[1] - heightSize;
            parent.addView(ColorPanel.this, lp);
        });
    }


    @Override
    public void onClick(View v) {
        // The selection is not changed here; only a later TeaChangeColorCmd event updates the
        // highlight.
        String color = "";
        if (v == binding.btnBlackColor) {
            color = "#000000";
        } else if (v == binding.btnRedColor) {
            color = "#ff0000";
        } else if (v == binding.btnBlueColor) {
            color = "#0000ff";
        }
         MultiplayerRtsLoaderManger.getInstance().sendCmdData(new TeaChangeColorCmd(color));
        showPanel(false);
    }

    /**
     * Exactly one button ends up selected for the three known colours; any other string leaves the
     * current selection as it was.
     */
    private void onColorUpdate(String color) {
        if ("#000000".equals(color)) {
            binding.btnRedColor.setSelected(false);
            binding.btnBlackColor.setSelected(true);
            binding.btnBlueColor.setSelected(false);
        } else if ("#0000ff".equals(color)) {
            binding.btnRedColor.setSelected(false);
            binding.btnBlackColor.setSelected(false);
            binding.btnBlueColor.setSelected(true);
        } else if ("#ff0000".equals(color)) {
            binding.btnRedColor.setSelected(true);
            binding.btnBlackColor.setSelected(false);
            binding.btnBlueColor.setSelected(false);
        }
    }

    public void switchPanel() {
        showPanel(!show);
    }

    /**
     * The call is a no-op when the state already matches, so repeated calls with the same value do
     * nothing.
     */
    public void showPanel(boolean show) {
        if (this.show != show) {
            this.show = show;
            setVisibility(show ? VISIBLE : GONE);
        }
    }

}
