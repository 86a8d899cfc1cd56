package com.obvovik.lib.uikit.wheel;

import android.content.Context;
import android.util.AttributeSet;

import com.obvovik.lib.uikit.loop.ILoopData;
import com.obvovik.lib.uikit.loop.LoopView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of any objects, each shown as its toString(). The wheel itself is the {@link LoopView}.
 */
public class WheelPicker extends LoopView implements IDebug {

    private boolean debug;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<?> data) {
        List<ILoopData> items = new ArrayList<>();
        if (data != null) {
            for (final Object item : data) {
                items.add(() -> String.valueOf(item));
            }
        }
        setDataList(items);
    }

    public int getCurrentItemPosition() {
        return getSelectedItem();
    }

    /**
     * @param animated ignored: the wheel jumps to the item
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        selectItem(position);
    }

    @Override
    public void setDebug(boolean isDebug) {
        this.debug = isDebug;
    }
}
