/*
 * Binds a refund-step layout, whose root is a LinearLayout, to a RefundViewModel and a
 * RefundPresenter. The view model's four observable fields (name, reason, des, enable) drive text,
 * colour and enabled state. Edits in etDes flow back into des through an inverse listener, and two
 * clicks are routed to the presenter. Each setter or observable change ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose masks match. Instances come from the static inflate and bind
 * methods, which all end in the constructor.
 */
package com.obvovik.jyxb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.jyxb.R;

/**
 * Implements the click Listener interface so that the two click callbacks built in the constructor
 * report back to _internalCallbackOnClick with their source ids.
 */
public class StudentAccountRefundStep1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the array filled by
     * mapBindings; the bound views take slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_reason_title, 6);
        sViewsWithIds.put(R.id.tv_des, 7);
    }
    // views
    @NonNull
    public final android.widget.EditText etDes;
    @NonNull
    public final android.view.View line;
    /**
     * Root of the layout at slot 0; bind accepts a view only if its tag names this layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View at slot 4 whose enabled state follows viewmodel.enable and whose click reaches
     * presenter.onBtnConfirm.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView tvDes;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvReasonTitle;
    // variables
    @Nullable
    private com.obvovik.jyxb.student.account.presenters.RefundPresenter mPresenter;
    /**
     * Either variable may be null; each read below checks for null and skips the work instead of
     * failing.
     */
    @Nullable
    private com.obvovik.jyxb.student.account.viewmodles.RefundViewModel mViewmodel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Both callbacks are built once in the constructor and attached on a full rebind (flag 0x40):
     * mCallback30 goes to tvReason with source id 1, and this one goes to mboundView4 with source
     * id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Two-way path for etDes: when its text changes, the text is copied into viewmodel.des, which
     * raises the des change (flag 0x1) and a rebind that writes the value back into etDes.
     */
    private android.databinding.InverseBindingListener etDesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.des.get()
            //         is viewmodel.des.set((String) value)
            java.lang.String viewmodelDesGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(etDes);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.obvovik.jyxb.student.account.viewmodles.RefundViewModel viewmodel = mViewmodel;

            // With no view model bound, typed text is not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // viewmodel.des != null
                boolean viewmodelDesJavaLangObjectNull = false;
                // viewmodel.des
                android.databinding.ObservableField<java.lang.String> viewmodelDes = null;
                // viewmodel.des
                viewmodelDes = viewmodel.des;

                viewmodelDesJavaLangObjectNull = (viewmodelDes) != (null);
                if (viewmodelDesJavaLangObjectNull) {




                    // Setting an ObservableField notifies its callbacks, so onChangeViewmodelDes
                    // runs if des is currently registered under slot 0.
                    viewmodelDes.set(((java.lang.String) (viewmodelDesGet)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public StudentAccountRefundStep1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves observable slots 0 to 3, the ids used by updateRegistration and switched
        // on in onFieldChange.
        super(bindingComponent, root, 4);
        // Collects 8 views from the tree: the bound views into slots 0 to 4, and the id-mapped
        // line, tvReasonTitle and tvDes into slots 5 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etDes = (android.widget.EditText) bindings[3];
        // Each bound view has its lookup tag cleared once it is found; line, tvDes and
        // tvReasonTitle are only referenced, so their tags are left as they are.
        this.etDes.setTag(null);
        this.line = (android.view.View) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes = (android.widget.TextView) bindings[7];
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvReason = (android.widget.TextView) bindings[2];
        this.tvReason.setTag(null);
        this.tvReasonTitle = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Requests a full rebind so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this
                // bit alone refreshes every view and makes any earlier bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change has been flagged since executeBindings last cleared the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id; 73 and 135 are the same ids that setPresenter and setViewmodel pass
     * to notifyPropertyChanged. Any other id returns false, and an object of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setPresenter((com.obvovik.jyxb.student.account.presenters.RefundPresenter) variable);
        }
        else if (135 == variableId) {
            setViewmodel((com.obvovik.jyxb.student.account.viewmodles.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.obvovik.jyxb.student.account.presenters.RefundPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x50 mask, so a new presenter refreshes only the etDes
            // text commands; clicks read mPresenter when they happen and need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.presenters.RefundPresenter getPresenter() {
        return mPresenter;
    }
    public void setViewmodel(@Nullable com.obvovik.jyxb.student.account.viewmodles.RefundViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of the 0x61, 0x62, 0x64 and 0x68 masks, so a new view model makes
            // executeBindings re-read and re-register all four of its observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public com.obvovik.jyxb.student.account.viewmodles.RefundViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration: 0 des, 1 enable, 2 reason, 3 name. A true return means a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDes(android.databinding.ObservableField<java.lang.String> ViewmodelDes, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, counts as a
        // change; any other id returns false and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnable(android.databinding.ObservableField<java.lang.Boolean> ViewmodelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReason(android.databinding.ObservableField<java.lang.String> ViewmodelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing the field in one locked step means that a change arriving
        // mid-pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDesGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewmodelEnable = null;
        int viewmodelEnableColorTvReasonColorBg = 0;
        java.lang.String tvNameStringSBegViewmodelName = null;
        com.obvovik.jyxb.student.account.presenters.RefundPresenter presenter = mPresenter;
        java.lang.String viewmodelReasonGet = null;
        com.obvovik.lib.databinding.command.ReplyCommand<com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> presenterOnTextChangedCommand = null;
        java.lang.Boolean viewmodelEnableGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelDes = null;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelReason = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewmodelEnableGet = false;
        com.obvovik.lib.databinding.command.ReplyCommand<com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.TextChangeDataWrapper> presenterBeforeTextChangedCommand = null;
        com.obvovik.jyxb.student.account.viewmodles.RefundViewModel viewmodel = mViewmodel;
        // Each block tests a mask that joins the bits able to change its result with 0x40. For
        // example, a change to reason alone (0x4) matches 0x6f and 0x64 but not 0x61, 0x62, 0x68
        // or 0x50, so only tvReason's text is reset.
        if ((dirtyFlags & 0x50L) != 0) {
            // read presenter.onTextChangedCommand
            presenterOnTextChangedCommand = (((presenter) != (null)) ? (presenter.onTextChangedCommand) : (null));
            // read presenter.beforeTextChangedCommand
            presenterBeforeTextChangedCommand = (((presenter) != (null)) ? (presenter.beforeTextChangedCommand) : (null));
        }
        if ((dirtyFlags & 0x6fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.des
                            viewmodelDes = viewmodel.des;
                        }
                        // Registering on every matching pass moves the listener to the current des
                        // field. With no view model, the null drops the old registration, so the
                        // previous view model's changes no longer reach this binding.
                        updateRegistration(0, viewmodelDes);


                        if (viewmodelDes != null) {
                            // read viewmodel.des.get()
                            viewmodelDesGet = viewmodelDes.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.enable
                            viewmodelEnable = viewmodel.enable;
                        }
                        updateRegistration(1, viewmodelEnable);


                        // A null enable field or value leaves viewmodelEnableGet null, and
                        // safeUnbox turns that into false: mboundView4 is then disabled and
                        // tvReason takes color_bg, while true gives enabled and color_as.
                        if (viewmodelEnable != null) {
                            // read viewmodel.enable.get()
                            viewmodelEnableGet = viewmodelEnable.get();
                        }


                        // read androidDatabindingDynamicUtilSafeUnboxViewmodelEnableGet
                        androidDatabindingDynamicUtilSafeUnboxViewmodelEnableGet = android.databinding.DynamicUtil.safeUnbox(viewmodelEnableGet);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidDatabindingDynamicUtilSafeUnboxViewmodelEnableGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read androidDatabindingDynamicUtilSafeUnboxViewmodelEnableGet ? R.color.color_as : R.color.color_bg
                        viewmodelEnableColorTvReasonColorBg = androidDatabindingDynamicUtilSafeUnboxViewmodelEnableGet ? getColorFromResource(tvReason, R.color.color_as) : getColorFromResource(tvReason, R.color.color_bg);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.reason
                            viewmodelReason = viewmodel.reason;
                        }
                        updateRegistration(2, viewmodelReason);


                        if (viewmodelReason != null) {
                            // read viewmodel.reason.get()
                            viewmodelReasonGet = viewmodelReason.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.name
                            viewmodelName = viewmodel.name;
                        }
                        updateRegistration(3, viewmodelName);


                        // The name value, possibly null, becomes the format argument of the s_beg
                        // string resource, and the result is handed to textViewWithHtml at the end
                        // of the pass.
                        if (viewmodelName != null) {
                            // read viewmodel.name.get()
                            viewmodelNameGet = viewmodelName.get();
                        }


                        // read @string/s_beg, viewmodel.name.get()
                        tvNameStringSBegViewmodelName = tvName.getResources().getString(R.string.s_beg, viewmodelNameGet);
                }
        }
        // Runs for a des change, a new view model or a full rebind; the value written may be null
        // when the view model or des is absent.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDes, viewmodelDesGet);
        }
        // Passes the presenter's before- and on-text-changed commands to etDes, or null for both
        // when no presenter is set; the third command slot is always null here.
        if ((dirtyFlags & 0x50L) != 0) {

            com.obvovik.lib.databinding.adapter.edittext.ViewBindingAdapter.edittextCommand(this.etDes, presenterBeforeTextChangedCommand,
                    presenterOnTextChangedCommand, (com.obvovik.lib.databinding.command.ReplyCommand) null);
        }
        // The text watcher and both click listeners are set only on a full-rebind pass, which the
        // constructor always requests, so they are in place from the first bind.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDes, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDesandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback31);
            this.tvReason.setOnClickListener(mCallback30);
        }
        // The enabled state and the colour come from the same unboxed value, so they always change
        // together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setEnabled(androidDatabindingDynamicUtilSafeUnboxViewmodelEnableGet);
            this.tvReason.setTextColor(viewmodelEnableColorTvReasonColorBg);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvName, tvNameStringSBegViewmodelName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, viewmodelReasonGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor: 1 for tvReason (onSelect)
        // and 2 for mboundView4 (onBtnConfirm). The presenter is read at click time, and a click
        // with no presenter does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.jyxb.student.account.presenters.RefundPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSelect();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.jyxb.student.account.presenters.RefundPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBtnConfirm();
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default binding component; root and attachToRoot are passed through
     * unchanged.
     */
    @NonNull
    public static com.obvovik.jyxb.databinding.StudentAccountRefundStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root and returns its binding cast to this type.
     */
    @NonNull
    public static com.obvovik.jyxb.databinding.StudentAccountRefundStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<StudentAccountRefundStep1Binding>inflate(inflater, R.layout.student_account_refund_step_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.StudentAccountRefundStep1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.StudentAccountRefundStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent means the root's layout_ attributes get no parent to apply to;
        // the detached view is then bound.
        return bind(inflater.inflate(R.layout.student_account_refund_step_1, null, false), bindingComponent);
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.StudentAccountRefundStep1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.obvovik.jyxb.databinding.StudentAccountRefundStep1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one with a null tag,
        // throws a RuntimeException that names the tag it found.
        if (!"layout/student_account_refund_step_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.obvovik.jyxb.databinding.StudentAccountRefundStep1Binding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): viewmodel.des
        flag 1 (0x2L): viewmodel.enable
        flag 2 (0x4L): viewmodel.reason
        flag 3 (0x8L): viewmodel.name
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.enable ? com.obvovik.jyxb.R.color.color_as : com.obvovik.jyxb.R.color.color_bg
        flag 8 (0x100L): viewmodel.enable ? com.obvovik.jyxb.R.color.color_as : com.obvovik.jyxb.R.color.color_bg
    flag mapping end*/
}
