/*
 * Keeps a two-tab switch bar in step with an OpenChatRoomLayout.SwitchModel. The model's
 * handUpViewVisible ObservableBoolean decides whether the hand-up icon or the spacer shows, and it
 * swaps the text and background colors between the two TextViews. setModel, setVariable and
 * changes to that boolean each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock, reads the model once and applies the
 * results. A fixed background on the spacer and icon is drawn only on a full invalidation.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.openclass.view.OpenChatRoomLayout;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * Dirty bits: 0x1 means the observed boolean fired, 0x2 means a new model was set and 0x4 means a
 * full rebind. The mask 0x7 tests for any of them.
 */
public class LayoutSwitchBottomRegionBindingImpl extends LayoutSwitchBottomRegionBinding {

    /**
     * There are no included layouts and no id table, so each of the five mapped slots is filled
     * from a view's binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final AutoConstraintLayout rootLayout;
    @NonNull
    private final ImageView ivHandUp;
    @NonNull
    private final View spacerView;
    // -1 for all bits
    private long mDirtyFlags = -1L;

    public LayoutSwitchBottomRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root and slots 1 and 3 are the TextViews kept by the superclass; slot 2 is the
     * spacer and slot 4 the icon. The local field count of 1 reserves the single observable slot
     * used by updateRegistration(0, ...). Tags are cleared after mapping, and invalidateAll queues
     * the first full bind.
     */
    private LayoutSwitchBottomRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (AutoConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[2];
        this.spacerView.setTag(null);
        this.ivHandUp = (ImageView) bindings[4];
        this.ivHandUp.setTag(null);
        this.tvShowChatView.setTag(null);
        this.tvShowHandUpView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced. Nothing is lost,
                // because 0x4 alone passes every test in executeBindings, including the one that
                // draws the fixed backgrounds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since the field
            // starts at -1 and invalidateAll sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. Passing another type under
        // BR.model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((OpenChatRoomLayout.SwitchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OpenChatRoomLayout.SwitchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the model and re-register its boolean, but it
            // does not redraw the fixed backgrounds, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHandUpViewVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHandUpViewVisible(ObservableBoolean ModelHandUpViewVisible, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so only that id marks 0x1. Returning true
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OpenChatRoomLayout.SwitchModel model = mModel;
        ObservableBoolean modelHandUpViewVisible = null;
        boolean modelHandUpViewVisibleJavaLangObjectNull = false;
        boolean modelHandUpViewVisibleGet = false;
        int handUpVisibility = 0;
        int spacerVisibility = 0;
        int chatBackgroundColor = 0;
        int chatTextColor = 0;
        int handUpBackgroundColor = 0;
        int handUpTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves the boolean null and its value false, so the views take the
                // false branch: icon GONE and spacer VISIBLE.
                if (model != null) {
                    // read Model.HandUpViewVisible
                    modelHandUpViewVisible = model.handUpViewVisible;
                }
                // Registering slot 0 on every pass moves the listener to the current model's
                // boolean, or drops it when there is none.
                updateRegistration(0, modelHandUpViewVisible);
                modelHandUpViewVisibleJavaLangObjectNull = (modelHandUpViewVisible) != (null);

                if(modelHandUpViewVisibleJavaLangObjectNull) {
                    // read Model.HandUpViewVisible.get()
                    modelHandUpViewVisibleGet = modelHandUpViewVisible.get();
                }

            if ((dirtyFlags & 0x7L) != 0) {
                if(modelHandUpViewVisibleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read Model.HandUpViewVisible.get() ? View.VISIBLE : View.GONE
                handUpVisibility = modelHandUpViewVisibleGet ? View.VISIBLE : View.GONE;
                // read Model.HandUpViewVisible.get() ? View.GONE : View.VISIBLE
                spacerVisibility = modelHandUpViewVisibleGet ? View.GONE : View.VISIBLE;
                // read Model.HandUpViewVisible.get() ? @color/white : @color/y2_alpha
                chatBackgroundColor = modelHandUpViewVisibleGet ? getColorFromResource(tvShowChatView, R.color.white) : getColorFromResource(tvShowChatView, R.color.y2_alpha);
                // read Model.HandUpViewVisible.get() ? @color/y2_alpha : @color/white
                handUpBackgroundColor = modelHandUpViewVisibleGet ? getColorFromResource(tvShowHandUpView, R.color.y2_alpha) : getColorFromResource(tvShowHandUpView, R.color.white);
                // read Model.HandUpViewVisible.get() ? @color/YELLOW2 : @color/C1
                handUpTextColor = modelHandUpViewVisibleGet ? getColorFromResource(tvShowHandUpView, R.color.YELLOW2) : getColorFromResource(tvShowHandUpView, R.color.C1);
                // read Model.HandUpViewVisible.get() ? @color/C1 : @color/YELLOW2
                chatTextColor = modelHandUpViewVisibleGet ? getColorFromResource(tvShowChatView, R.color.C1) : getColorFromResource(tvShowChatView, R.color.YELLOW2);
        }
        // Example: with the boolean true, the icon shows and the spacer is GONE. The chat TextView
        // gets a white background with C1 text, and the hand-up TextView gets y2_alpha with
        // YELLOW2. When false, each pair swaps.
        if ((dirtyFlags & 0x7L) != 0) {

            this.spacerView.setVisibility(spacerVisibility);
            this.ivHandUp.setVisibility(handUpVisibility);
            ViewBindingAdapter.setBackground(this.tvShowChatView, Converters.convertColorToDrawable(chatBackgroundColor));
            this.tvShowChatView.setTextColor(chatTextColor);
            ViewBindingAdapter.setBackground(this.tvShowHandUpView, Converters.convertColorToDrawable(handUpBackgroundColor));
            this.tvShowHandUpView.setTextColor(handUpTextColor);
        }
        // Only bit 0x4 reaches this block, so the two setBgRect calls run on the first bind and on
        // later full invalidations, never on model or boolean changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.spacerView, 2, 0xFFFF8000);
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.setBgRect(this.ivHandUp, 2, 0xFFFF8000);
        }
    }
}
