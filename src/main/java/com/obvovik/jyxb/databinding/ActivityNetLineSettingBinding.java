/*
 * Binds the net line setting layout to a NetLineSettingViewModel, showing viewModel.currentLine in
 * tvCurrentLine and filling tvTip once with an HTML string resource. setViewModel and the change
 * callback for currentLine set bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-reads and re-registers currentLine, and updates only the views whose bits are
 * set. Data flows only from the view model to the views. The static inflate and bind methods
 * create the binding after checking the root view's tag.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.common.viewmodel.NetLineSettingViewModel;

public class ActivityNetLineSettingBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 6; slots 0 to 2 hold the root, tvTip and tvCurrentLine,
        // which carry expressions.
        sViewsWithIds.put(com.obvovik.jyxb.R.id.header, 3);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.tv_title, 4);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.iv_icon, 5);
        sViewsWithIds.put(com.obvovik.jyxb.R.id.rv_lines, 6);
    }
    // views
    @Nullable
    public final android.view.View header;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    @NonNull
    private final android.widget.TextView tvCurrentLine;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLines;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private NetLineSettingViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ActivityNetLineSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, used for currentLine; the array holds 7 slots.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.header = (android.view.View) bindings[3];
        this.ivIcon = (android.widget.ImageView) bindings[5];
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // Only the views holding expressions have their binding tags cleared.
        this.rootLinearLayout.setTag(null);
        this.tvCurrentLine = (android.widget.TextView) bindings[2];
        this.tvCurrentLine.setTag(null);
        this.rvLines = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.tvTip = (android.widget.TextView) bindings[1];
        this.tvTip.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested by executeBindings, so a full pass refreshes the
                // text and sets tvTip.
                mDirtyFlags = 0x4L;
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
        // Only id 132, the id announced by setViewModel, is accepted; any other returns false.
        if (132 == variableId) {
            setViewModel((NetLineSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NetLineSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass re-reads and re-registers
            // currentLine from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Nullable
    public NetLineSettingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLine((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLine(android.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        // Only fieldId 0 marks currentLine dirty; other property ids report no change.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock so changes made during the pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentLineGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentLine = null;
        com.obvovik.jyxb.common.viewmodel.NetLineSettingViewModel viewModel = mViewModel;

        // Example: a change to currentLine sets only 0x1, which matches 0x7, so the text is
        // refreshed while the 0x4 branch, and with it tvTip, is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentLine
                    viewModelCurrentLine = viewModel.currentLine;
                }
                // Called even with null, so an older observable stops being watched.
                updateRegistration(0, viewModelCurrentLine);


                if (viewModelCurrentLine != null) {
                    // read viewModel.currentLine.get()
                    viewModelCurrentLineGet = viewModelCurrentLine.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLine, viewModelCurrentLineGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The tip string is loaded from resources and passed to the project's HTML adapter,
            // only during a full pass.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvTip, tvTip.getResources().getString(com.obvovik.jyxb.R.string.setting_cl_102));
        }
    }
    @NonNull
    public static ActivityNetLineSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetLineSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNetLineSettingBinding)android.databinding.DataBindingUtil.<ActivityNetLineSettingBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_net_line_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNetLineSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetLineSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_net_line_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNetLineSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetLineSettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws RuntimeException showing the tag it found.
        if (!"layout/activity_net_line_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNetLineSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLine
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
