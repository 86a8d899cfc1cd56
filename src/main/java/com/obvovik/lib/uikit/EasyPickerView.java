package com.obvovik.lib.uikit;

import android.content.Context;
import android.util.AttributeSet;

import com.obvovik.lib.uikit.loop.ILoopData;
import com.obvovik.lib.uikit.loop.LoopView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker fed by an {@link Adapter} of names; it settles on one item, the current index.
 * The wheel itself is the {@link LoopView}.
 */
public class EasyPickerView extends LoopView {

    private Adapter adapter;
    private OnScrollChangedListener onScrollChangedListener;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setLoopListener(index -> {
            if (onScrollChangedListener != null) {
                onScrollChangedListener.onScrollChanged(index);
                onScrollChangedListener.onScrollFinished(index);
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.pickers.remove(this);
        }
        this.adapter = adapter;
        adapter.pickers.add(this);
        reload();
    }

    public int getCurIndex() {
        return getSelectedItem();
    }

    /**
     * Moves the wheel to index (no listener call).
     */
    public void moveTo(int index) {
        selectItem(index);
    }

    /**
     * The item in the middle: one given to setDataList, or a name item of the adapter.
     */
    public ILoopData getCurrentData() {
        return getData(getCurIndex());
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    private void reload() {
        List<ILoopData> names = new ArrayList<>();
        for (int i = 0; i < adapter.size(); i++) {
            final int index = i;
            names.add(() -> adapter.getName(index));
        }
        setDataList(names);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    /**
     * The items of a picker; notifyDataChange redraws the pickers that show it.
     */
    public abstract static class Adapter {
        private final List<EasyPickerView> pickers = new ArrayList<>();

        public abstract String getName(int index);

        public abstract int size();

        public abstract long getId(int index);

        public void notifyDataChange() {
            for (EasyPickerView picker : pickers) {
                picker.reload();
            }
        }
    }
}
