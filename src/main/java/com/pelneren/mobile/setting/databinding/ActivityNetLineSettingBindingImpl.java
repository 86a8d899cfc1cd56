/*
 * Keeps the network-line screen in step with its view model: it shows the string held in
 * viewModel.currentLine and sets the tip text, as HTML, from a string resource. Setting the view
 * model, a change in the watched currentLine field and invalidateAll each raise their own bit in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and updates
 * only the views that depend on them. The currentLine field is watched through local field 0,
 * which executeBindings re-registers on each pass that touches it, so swapping the view model also
 * moves the listener.
 */
package com.pelneren.mobile.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.BR;
import com.pelneren.mobile.setting.R;

/**
 * Binds activity_net_line_setting: the current line's name (viewModel.currentLine) and the tip,
 * shown as HTML; the views by tag and id as the older binding of the same layout has them.
 */
public class ActivityNetLineSettingBindingImpl extends ActivityNetLineSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that have no binding tag of their own need an id entry; slots 0 to 2 (the
        // root, the tip and the current-line text) are absent here, so they are found by tag.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.rv_lines, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNetLineSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 the tip, 2 the current-line text, and 3 to 6 the header,
        // title, icon and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNetLineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.currentLine (local id 0).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvTip and mboundView2 carry binding expressions, so their tags are cleared here, like
        // the root's.
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also sets the tip; a full invalidation needs just this
                // bit because it passes every (dirtyFlags & 0x7L) test as well.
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
        // The cast throws ClassCastException if variable is not a NetLineSettingViewModel; any
        // other variable id is ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.mobile.setting.viewmodel.NetLineSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.setting.viewmodel.NetLineSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads currentLine from the new model but leaves the tip alone: flags 0x2
            // give 0x2 & 0x7 != 0 but 0x2 & 0x4 == 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLine(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLine, int fieldId) {
        // Only a whole-object change counts, which is how an ObservableField reports set(). Each
        // new currentLine value therefore sets bit 0x1, and because this returns true the base
        // class requests a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLine = null;
        // Copied to a local so that one pass sees a single view model even if setViewModel runs
        // meanwhile.
        com.pelneren.mobile.setting.viewmodel.NetLineSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentLine
                    viewModelCurrentLine = viewModel.currentLine;
                }
                // Points local field 0's listener at the current ObservableField, or detaches it
                // when the model or its field is null, so changes to a replaced field no longer
                // mark this binding dirty.
                updateRegistration(0, viewModelCurrentLine);


                if (viewModelCurrentLine != null) {
                    // read viewModel.currentLine.get()
                    viewModelCurrentLineGet = viewModelCurrentLine.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field the text is set to null, which clears the shown line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentLineGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, since the tip comes from the resource
            // setting_cl_102 and not from the model.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvTip, tvTip.getResources().getString(R.string.setting_cl_102));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLine
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
