/*
 * Shows a NetLostDialogViewModel's icon, button text and content in the net lost dialog layout.
 * Each of the three ObservableField values has its own dirty bit and its own mask in
 * executeBindings. A change to one field therefore re-reads and rewrites only its own view, while
 * a new view model or a full refresh updates all three. Updates are queued by setting bits under
 * the object lock and requesting a rebind, then applied together in one pass.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.dialog.NetLostDialog;
import com.obvovik.im.R;

public class NetLostDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag, not its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvContent;
    // variables
    @Nullable
    private NetLostDialog.NetLostDialogViewModel mViewModel;
    // behavior fields
    private long mDirtyFlags = -1L;
    /**
     * The 3 matches the three observable slots used in onFieldChange. mapBindings fills four
     * slots: the root at 0, and the icon, button and content at 1 to 3. Each tag is cleared once
     * its view is held, and invalidateAll schedules the first full pass.
     */
    public NetLostDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn = (TextView) bindings[2];
        this.tvBtn.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits are 0x1 icon, 0x2 button text, 0x4 content, 0x8 view model and 0x10 full refresh.
        // Assigning 0x10 makes all three masks in executeBindings match.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 132 is taken. Other ids return false and change nothing.
        if (132 == variableId) {
            setViewModel((NetLostDialog.NetLostDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to every mask, so all three fields are re-read from the new model. With a
     * null model, null is passed to each view's adapter.
     */
    public void setViewModel(@Nullable NetLostDialog.NetLostDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public NetLostDialog.NetLostDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the icon, 1 the button text and 2 the
        // content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField sends from set. Other
        // field ids are ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(ObservableField<String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelContent = null;
        com.valnonix.service.dialog.NetLostDialog.NetLostDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is icon, view model or full refresh. For example, a content change sets only
            // 0x4, which misses this mask, so the icon is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                // Keeps slot 0 listening to the current model's icon field. A null field removes
                // the listener, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            // 0x1a combines the button-text bit with the view model and full-refresh bits, so the
            // button text is read only for those.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.btnText;
                    }
                updateRegistration(1, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
            }
            // 0x1c combines the content bit with the view model and full-refresh bits; an icon or
            // button change skips it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                updateRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
        }
        // Each view is written under the same mask that read its value. A view whose value was not
        // read keeps what it shows and is never overwritten with the null default.
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContentGet);
        }
    }
    @NonNull
    public static NetLostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NetLostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<NetLostDialogBinding>inflate(inflater, R.layout.net_lost_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NetLostDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NetLostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.net_lost_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static NetLostDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NetLostDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view throws before a binding is
        // built.
        if (!"layout/net_lost_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NetLostDialogBinding(bindingComponent, view);
    }
}
