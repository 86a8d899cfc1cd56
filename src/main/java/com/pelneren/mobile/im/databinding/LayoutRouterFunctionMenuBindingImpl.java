/*
 * Binds the router function menu row, a ConstraintLayout holding a title, a content text and a
 * right-side icon, to four variables. Each setter stores its value, sets one dirty bit (content
 * 0x1, enable 0x2, title 0x4, hint 0x8) and requests a rebind. The two observable variables are
 * also registered, so changes inside them set the same bits through onFieldChange. executeBindings
 * snapshots and clears the bits, then updates only the views whose bits are set; the full-refresh
 * bit 0x10 is part of every mask.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.im.BR;

public class LayoutRouterFunctionMenuBindingImpl extends LayoutRouterFunctionMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed; mapBindings fills all four slots without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutRouterFunctionMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in 0, tvTitle in 1, ivRight in 2 and tvContext in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRouterFunctionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches content and slot 1 watches enable, matching the ids in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContext.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes it, so the next
                // pass rewrites all four views from the current variables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an unknown id returns false and changes nothing. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((ObservableField<String>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.enable == variableId) {
            setEnable((ObservableBoolean) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable ObservableField<String> Content) {
        // Moves the observer in local field 0 from the previous field to this one, or removes it
        // on null, so later set calls on the field trigger a rebind.
        updateRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            // 0x1 is read by the 0x11 masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules the pass that applies the
        // value.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 feeds the 0x14 mask that updates tvTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable ObservableBoolean Enable) {
        // Uses local field 1, so toggling the ObservableBoolean later re-evaluates the icon
        // visibility.
        updateRegistration(1, Enable);
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // 0x8 feeds the 0x18 mask that sets the hint on tvContext.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by its slot; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ObservableField<String> Content, int fieldId) {
        // Only BR._all, the id sent when the field's value is replaced, marks content dirty; other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnable(ObservableBoolean Enable, int fieldId) {
        // Same rule as for content, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentGet = null;
        // Each variable is read once into a local, so all views in this pass see the same
        // snapshot.
        String title = mTitle;
        ObservableField<String> content = mContent;
        ObservableBoolean enable = mEnable;
        int enableViewVISIBLEViewGONE = 0;
        String hint = mHint;
        boolean enableGet = false;

        // Example: after only setContent, dirtyFlags is 0x1; 0x1 & 0x11 is nonzero, so content is
        // read, while 0x1 & 0x14 is 0 and the title is left alone.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null field leaves contentGet null, and null is what goes to setText.
                if (content != null) {
                    // read content.get()
                    contentGet = content.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null enable leaves enableGet false, so the icon becomes GONE.
                if (enable != null) {
                    // read enable.get()
                    enableGet = enable.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(enableGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read enable.get() ? View.VISIBLE : View.GONE
                enableViewVISIBLEViewGONE = ((enableGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE rather than INVISIBLE, so a disabled icon takes no space in the row.
            this.ivRight.setVisibility(enableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The hint shows only while tvContext has no text, such as when content is null.
            this.tvContext.setHint(hint);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Goes through TextViewBindingAdapter, which leaves the view alone when the new text
            // equals the current one.
            TextViewBindingAdapter.setText(this.tvContext, contentGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Title and content are applied in separate branches, so changing one never resets the
            // other.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
