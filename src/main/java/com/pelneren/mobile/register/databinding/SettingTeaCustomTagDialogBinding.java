/*
 * Binds a dialog layout to a SettingTeaCustomTagDialogViewModel. The layout holds an editable tag
 * field, a length label and a confirm button. Setting the view model, or changing any of its three
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and refreshes only the views whose inputs changed. Text typed into etTag
 * flows the other way, through an inverse listener, into the view model's customTagName. Instances
 * come from the static inflate and bind methods, which check the root view's tag before
 * constructing.
 */
package com.pelneren.mobile.register.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCustomTagDialogViewModel;
import com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter;
import com.obvovik.lib.databinding.command.ReplyCommand;

public class SettingTeaCustomTagDialogBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Only the views without a binding tag
     * need an entry; slots 0 to 3 are found through tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EditText etTag;
    public final ImageView ivClose;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private SettingTeaCustomTagDialogViewModel mViewmodel;
    /**
     * Copies etTag's current text into viewmodel.customTagName; it is attached in executeBindings
     * only on a full rebind.
     */
    private InverseBindingListener etTagandroidTextAttrChanged;
    private long mDirtyFlags;
    private final TextView mboundView2;
    public final TextView tvAffirm;
    public final TextView tvTitle;
    public final View vBgEdit;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.v_bg_edit, 6);
    }

    public SettingTeaCustomTagDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable fields this binding can register: local ids 0
        // btnEnable, 1 customTagName and 2 strLength, matching onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3);
        this.etTagandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etTag);
                SettingTeaCustomTagDialogViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;

                // If no view model is set yet, typed text is dropped rather than stored anywhere.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    ObservableField<String> viewmodelCustomTagName = viewmodel.customTagName;

                    boolean viewmodelCustomTagNameJavaLangObjectNull = false;

                    // A view model whose customTagName field is null also drops the text, so no
                    // NullPointerException can come from typing.
                    viewmodelCustomTagNameJavaLangObjectNull = (viewmodelCustomTagName) != (null);
                    if (viewmodelCustomTagNameJavaLangObjectNull) {

                        viewmodelCustomTagName.set(((String) (callbackArg_0)));
                    }
                }
            }
        };
        // Starts with every bit set, but invalidateAll two lines below replaces this with the
        // single full-rebind bit.
        this.mDirtyFlags = -1L;
        // 7 is the total number of view slots, 0 through 6; indexes 0 to 3 are filled from tagged
        // views and 4 to 6 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etTag = ((EditText) bindings[1]);
        // Clears the binding tags mapBindings used to find these views, so the view tag is free
        // for other use.
        this.etTag.setTag(null);
        this.ivClose = ((ImageView) bindings[5]);
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.tvAffirm = ((TextView) bindings[3]);
        this.tvAffirm.setTag(null);
        this.tvTitle = ((TextView) bindings[4]);
        this.vBgEdit = ((View) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit. Every mask tested in executeBindings includes it,
            // so each view is refreshed on the next pass.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as pending work.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 135 is the only variable id this binding accepts; every other id returns false without
        // storing anything.
        if (135 == variableId) {
            setViewmodel((SettingTeaCustomTagDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable SettingTeaCustomTagDialogViewModel Viewmodel) {
        // The reference is written before the lock, while the dirty bit is set under it;
        // executeBindings reads mViewmodel after taking the bits.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x8 marks the view model itself as replaced, which makes every block in
            // executeBindings re-read its field from the new object.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Nullable
    public SettingTeaCustomTagDialogViewModel getViewmodel() {
        return this.mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id outside 0 to 2 is ignored and reported as no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelBtnEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodelCustomTagName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewmodelStrLength((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelBtnEnable(ObservableBoolean ViewmodelBtnEnable, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelCustomTagName(ObservableField<String> ViewmodelCustomTagName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelStrLength(ObservableField<String> ViewmodelStrLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 btnEnable, 0x2 customTagName, 0x4 strLength, 0x8 viewmodel, 0x10 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewmodelCustomTagNameGet = null;
        String viewmodelStrLengthGet = null;
        boolean viewmodelBtnEnableGet = false;
        ObservableBoolean viewmodelBtnEnable = null;
        ObservableField<String> viewmodelCustomTagName = null;
        ObservableField<String> viewmodelStrLength = null;
        ReplyCommand<Editable> viewmodelAfterTextChangedCommand = null;
        SettingTeaCustomTagDialogViewModel viewmodel = this.mViewmodel;
        String java_lang_StringSettingTeaCustomTagDialogViewmodelStrLengtMboundView2AndroidStringSetting_zj_077 = null;
        boolean viewmodelBtnEnableBooleanTrueBooleanFalse = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is btnEnable, view model or full rebind. For example, setViewmodel alone
            // sets 0x8, and 0x8 & 0x19 is nonzero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {

                    viewmodelBtnEnable = viewmodel.btnEnable;
                }
                // Registering under local id 0 swaps any earlier observer onto the current object;
                // with a null field the slot ends up with nothing observed.
                updateRegistration(0, viewmodelBtnEnable);

                if (viewmodelBtnEnable != null) {

                    // The button stays disabled (false) when either the view model or its
                    // btnEnable is null.
                    viewmodelBtnEnableGet = viewmodelBtnEnable.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodelBtnEnableGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                viewmodelBtnEnableBooleanTrueBooleanFalse = viewmodelBtnEnableGet;
            }
            // Mask 0x1a is customTagName, view model or full rebind; a null view model or field
            // leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    viewmodelCustomTagName = viewmodel.customTagName;
                }
                updateRegistration(1, viewmodelCustomTagName);

                if (viewmodelCustomTagName != null) {

                    viewmodelCustomTagNameGet = viewmodelCustomTagName.get();
                }
            }
            // Mask 0x1c is strLength, view model or full rebind. The label is built from the
            // setting_zj_077 string resource with strLength's current value as its format
            // argument.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    viewmodelStrLength = viewmodel.strLength;
                }
                updateRegistration(2, viewmodelStrLength);

                if (viewmodelStrLength != null) {

                    viewmodelStrLengthGet = viewmodelStrLength.get();
                }

                java_lang_StringSettingTeaCustomTagDialogViewmodelStrLengtMboundView2AndroidStringSetting_zj_077 = mboundView2.getResources().getString(R.string.setting_zj_077, viewmodelStrLengthGet);
            }
            // The after-text command has no observable of its own, so it is only re-read when the
            // view model is replaced or on a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewmodel != null) {
                    viewmodelAfterTextChangedCommand = viewmodel.afterTextChangedCommand;
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. Without
            // that, each value pushed by the inverse listener would reset the EditText and its
            // cursor.
            TextViewBindingAdapter.setText(this.etTag, viewmodelCustomTagNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a full rebind. All callbacks but the inverse
            // listener are null, so only customTagName receives edits through it.
            TextViewBindingAdapter.setTextWatcher(this.etTag, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etTagandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.edittextCommand(this.etTag, (ReplyCommand) null, (ReplyCommand) null, viewmodelAfterTextChangedCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The formatted label goes through the library's textViewWithHtml adapter rather than
            // a plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.mboundView2, java_lang_StringSettingTeaCustomTagDialogViewmodelStrLengtMboundView2AndroidStringSetting_zj_077);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under the same 0x19 mask that computed the value, so the button's enabled state
            // always comes from the current btnEnable.
            this.tvAffirm.setEnabled(viewmodelBtnEnableBooleanTrueBooleanFalse);
        }
    }

    @NonNull
    public static SettingTeaCustomTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaCustomTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from the com.obvovik.jyxb R class, not the register module's R used for
        // view ids.
        return DataBindingUtil.<SettingTeaCustomTagDialogBinding>inflate(inflater, com.obvovik.jyxb.R.layout.setting_tea_custom_tag_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingTeaCustomTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaCustomTagDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.setting_tea_custom_tag_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static SettingTeaCustomTagDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTeaCustomTagDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. A view inflated from any other layout,
        // or an untagged one, throws RuntimeException including the tag it found.
        if (!"layout/setting_tea_custom_tag_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingTeaCustomTagDialogBinding(bindingComponent, view);
    }
}
