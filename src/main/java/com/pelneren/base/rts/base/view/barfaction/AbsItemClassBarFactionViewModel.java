/*
 * Base view model for one bottom-bar button. It holds observable fields for the icon resource,
 * label, enabled state, two selection flags and a badge count, plus a plain on/off state. turn()
 * asks the subclass whether a click is allowed. It then flips the state through notifyUiOn, which
 * stores it and lets the subclass update its observable fields, and finally reports the new state
 * to the click listener. The constructor is package-private, so instances come from the Builder
 * subclasses, which collect the icon, label and listener.
 */
package com.pelneren.base.rts.base.view.barfaction;

import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.rts.R;

public abstract class AbsItemClassBarFactionViewModel {

    public ObservableInt src = new ObservableInt();

    public ObservableField<String> text = new ObservableField<>();

    public ObservableBoolean enable = new ObservableBoolean(true);

    public ObservableBoolean clickSelect = new ObservableBoolean();

    public ObservableBoolean selectSelect = new ObservableBoolean();

    public ObservableInt badge = new ObservableInt(0);

    /**
     * Only notifyUiOn writes this state; subclasses read it in updateUIOn and clickEnable.
     */
    protected boolean on;

    private OnFactionClickListener onFactionClickListener;

    /**
     * Kept so a subclass can restore the original label after showing an alternate one.
     */
    protected String textNormal;

    /**
     * The listener receives the state after it has been flipped and applied to the UI. The
     * listener given to the builder therefore must be non-null for clickable buttons.
     */
    public void turn() {
        if (clickEnable()) {
            notifyUiOn(!on);
            onFactionClickListener.onClick(this, on);
        }
    }

    protected abstract boolean clickEnable();

    public void setEnable(boolean enable) {
        this.enable.set(enable);
    }

    /**
     * Changes state and UI without calling the click listener, which lets a group controller
     * switch other buttons off without causing callback loops.
     */
    public void notifyUiOn(boolean on) {
        this.on = on;
        updateUIOn();
    }

    protected abstract void updateUIOn();

    /**
     * A resource id of zero clears the image. Any other id also applies the color_white_aaa tint
     * before setting the drawable.
     */
    public static void url(ImageView img, int id) {
        if (id == 0) {
            img.setImageDrawable(null);
        } else {
            img.setImageTintList(img.getResources().getColorStateList(R.color.color_white_aaa));
            img.setImageResource(id);
        }
    }

    AbsItemClassBarFactionViewModel(int src, String text, OnFactionClickListener l) {
        this.onFactionClickListener = l;

        this.src.set(src);

        this.textNormal = text;
        this.text.set(text);
    }


    public abstract static class Builder {
        int srcNormal;
        String textNormal;
        OnFactionClickListener onFactionClickListener;

        public Builder() {

        }

        public abstract AbsItemClassBarFactionViewModel build();

        public Builder setSrc(int src) {
            this.srcNormal = src;
            return this;
        }

        public Builder setText(String text) {
            this.textNormal = text;
            return this;
        }

        public Builder setOnFactionClickListener(OnFactionClickListener l) {
            this.onFactionClickListener = l;
            return this;
        }
    }

    public interface OnFactionClickListener {
        void onClick(AbsItemClassBarFactionViewModel mViewModel, boolean onStatus);
    }
}
