/*
 * Binds the wrong-title list screen's views to a WrongTitleListActivityViewModel. The static table
 * and the constructor locate ten views. Then setViewModel, or a change in one of the model's two
 * ObservableBoolean fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings reads
 * those bits and refreshes only what they cover: hasData decides whether the list area and right
 * button or the empty panel is shown, and isEditMode picks the right button's text. mDirtyFlags is
 * the shared state, and every method here touches it under this object's lock.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obvovik.jyxb.R;
import com.obvovik.wrongtitle.student.viewmodel.WrongTitleListActivityViewModel;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActivityWrongTitleListBinding extends ViewDataBinding {

    /**
     * The layout has no includes bound through this table, so mapBindings receives null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 9 of the array mapBindings fills. Slots 0 to 3 are found by
     * their binding tags instead, which is why exactly those four views have their tags cleared in
     * the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.iv_empty, 5);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.smart_layout, 6);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.rv_wrongtitle_list, 7);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.ll_flow_button, 8);
        sViewsWithIds.put(com.obvovik.wrongtitle.R.id.iv_publish, 9);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with the single
     * full-refresh bit before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivPublish;
    /**
     * Typed as a plain View and marked nullable, unlike the other views, so callers need a null
     * check before using it.
     */
    @Nullable
    public final View layoutHeader;
    @NonNull
    public final LinearLayout llFlowButton;
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final RecyclerView rvWrongtitleList;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvRightBtn;
    // variables
    @Nullable
    private WrongTitleListActivityViewModel mViewModel;


    public ActivityWrongTitleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding can listen to, matching
        // registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2);
        // Fills a 10-slot array: slots 0 to 3 come from the layout's binding tags and slots 4 to 9
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivEmpty = (ImageView) bindings[5];
        this.ivPublish = (ImageView) bindings[9];
        this.layoutHeader = (View) bindings[4];
        this.llFlowButton = (LinearLayout) bindings[8];
        this.mboundView0 = (AutoRelativeLayout) bindings[0];
        // Clears the binding tag each tag-found view carried once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlEmpty = (RelativeLayout) bindings[2];
        this.rlEmpty.setTag(null);
        this.rvWrongtitleList = (RecyclerView) bindings[7];
        this.smartLayout = (SmartRefreshLayout) bindings[6];
        this.tvRightBtn = (TextView) bindings[1];
        this.tvRightBtn.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first pass, so the views show the null-model defaults until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x8 alone matches both the 0xd and 0xe masks in
            // executeBindings, so every bound attribute is recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (132 == variableId) {
            setViewModel((WrongTitleListActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable WrongTitleListActivityViewModel ViewModel) {
        // Stores the model before flagging, so the pass started by requestRebind reads it. The
        // model's observable fields are registered in that pass, not here.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model refreshes visibility and button text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public WrongTitleListActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hasData, 1 for isEditMode.
        // Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsEditMode((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHasData(ObservableBoolean ViewModelHasData, int fieldId) {
        // fieldId 0 is what a plain set on an ObservableBoolean reports; any other id is ignored
        // and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Example: hasData becomes true and the flags become 0x1. That hits mask 0xd but
                // not 0xe, so only the three visibilities change and the button text is left
                // alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditMode(ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        boolean ViewModelIsEditMode = false;
        java.lang.String tvRightBtnAndroidString = null;
        int viewModelHasDataViewGONERlEmptyViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelHasData = null;
        android.databinding.ObservableBoolean viewModelIsEditMode = null;
        boolean viewModelHasDataGet = false;
        com.obvovik.wrongtitle.student.viewmodel.WrongTitleListActivityViewModel viewModel = mViewModel;

        // 0xf covers all four source bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hasData (0x1), the model (0x4) and a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    // Moves listener slot 0 onto the current hasData field and drops the old one.
                    // With a null model it receives null, and nothing is watched.
                    updateRegistration(0, viewModelHasData);


                    // A null model or a null field leaves viewModelHasDataGet false, so the list
                    // area and right button are gone and the empty panel is visible.
                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }

                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasDataGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasData.get() ? View.VISIBLE : View.GONE
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasData.get() ? View.GONE : View.VISIBLE
                    viewModelHasDataViewGONERlEmptyViewVISIBLE = ((viewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is isEditMode (0x2), the model and a full refresh, so an isEditMode change never
            // reaches the visibility code above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    // Same re-registration as above, for slot 1 and the isEditMode field.
                    updateRegistration(1, viewModelIsEditMode);


                    // Without a value this stays false, and the button shows wrongtitle_cl_001.
                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.get()
                        ViewModelIsEditMode = viewModelIsEditMode.get();
                    }

                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelIsEditMode) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isEditMode.get() ? @string/wrongtitle_zj_012 : @string/wrongtitle_cl_001
                    tvRightBtnAndroidString = ((ViewModelIsEditMode) ? (tvRightBtn.getResources().getString(com.obvovik.wrongtitle.R.string.wrongtitle_zj_012)) : (tvRightBtn.getResources().getString(com.obvovik.wrongtitle.R.string.wrongtitle_cl_001)));
            }
        }
        // The writes use the same masks as the reads, so a value is applied only in a pass where
        // it was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView3 and tvRightBtn share one value, so they are always shown or gone
            // together and always opposite to rlEmpty.
            this.mboundView3.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
            this.rlEmpty.setVisibility(viewModelHasDataViewGONERlEmptyViewVISIBLE);
            this.tvRightBtn.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applies the string chosen above, which was resolved from the button's own resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightBtn, tvRightBtnAndroidString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel.isEditMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasData.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isEditMode.get() ? @string/wrongtitle_zj_012 : @string/wrongtitle_cl_001
        flag 7 (0x80L): viewModel.isEditMode.get() ? @string/wrongtitle_zj_012 : @string/wrongtitle_cl_001
        flag 8 (0x100L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.hasData.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    @NonNull
    public static ActivityWrongTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWrongTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, and casts the
        // binding it returns for this layout.
        return (ActivityWrongTitleListBinding)DataBindingUtil.<ActivityWrongTitleListBinding>inflate(inflater, com.obvovik.jyxb.R.layout.activity_wrong_title_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWrongTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWrongTitleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check still applies.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_wrong_title_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWrongTitleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWrongTitleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails here with its tag in the message, for example "view tag isn't correct on
        // view:null".
        if (!"layout/activity_wrong_title_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWrongTitleListBinding(bindingComponent, view);
    }
}
