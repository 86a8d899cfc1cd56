/*
 * Binds a screen layout and its included toolbar to a view model that holds four observable
 * strings, and keeps the two in step in both directions. Setting the view model, or a change in
 * any of its fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads only the fields whose bits are set, and
 * pushes their text into two EditTexts, two example TextViews and two companion TextViews. Four
 * InverseBindingListeners, attached after invalidateAll, copy text from those four views back into
 * the matching fields. The static inflate and bind methods are the entry points, and bind rejects
 * a view whose tag does not match this layout.
 */
package com.pelneren.mobile.register.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.databinding.ToolbarStyle2Binding;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;
import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseEditPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel;

/**
 * Holds the view references found in the inflated tree plus the presenter and view model
 * variables. Every read and write of mDirtyFlags happens inside synchronized (this), so bits set
 * by observers are not lost while the rebind pass clears them.
 */
public class SettingTeaSuccessCaseEditBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: the root at index 0 holds toolbar_style2, and its binding
     * goes in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 8 to 13, so mapBindings still
     * places them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etContant;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivEg;
    @NonNull
    public final LinearLayout llChange;
    /**
     * Root of the layout in slot 0; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Gets the edited title text and the constant 12 through setEditRemind each time the editTitle
     * bits are set.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Gets the edited content text and the constant 300 through setEditRemind each time the
     * editContent bits are set.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Child binding of the included toolbar; invalidateAll, hasPendingBindings and executeBindings
     * each pass on to it.
     */
    @Nullable
    public final ToolbarStyle2Binding toolbar;
    @NonNull
    public final TextView tvEgContent;
    @NonNull
    public final TextView tvEgTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg;
    @NonNull
    public final ConstraintLayout vEg;
    @NonNull
    public final View vLine;

    /**
     * Only stored and returned; setting it sets no dirty bit and requests no rebind.
     */
    @Nullable
    private SettingTeaSuccessCaseEditPresenter mPresenter;

    /**
     * Source of the four ObservableField<String> values. When it is null every read below is
     * skipped, so each bound view is given null text and no field stays registered.
     */
    @Nullable
    private SettingTeaCaseSuccessCaseEditViewModel mViewmodel;

    /**
     * Reverse path for etContant: it reads the current text and stores it in editContent, but only
     * when both the view model and that field are non-null; otherwise the text stays only in the
     * view.
     */
    private InverseBindingListener etContantandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewmodel.editContent != null
            boolean viewmodelEditContentJavaLangObjectNull = false;
            // viewmodel.editContent
            android.databinding.ObservableField<java.lang.String> viewmodelEditContent = null;
            // viewmodel
            com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // etContant.getTextString()
            java.lang.String etContantGetTextString = null;



            etContantGetTextString = TextViewBindingAdapter.getTextString(etContant);

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelEditContentJavaLangObjectNull = (viewmodel.editContent) != (null);
                if (viewmodelEditContentJavaLangObjectNull) {




                    viewmodelEditContent = viewmodel.editContent;

                    // Setting the field notifies this binding under local id 2, which sets bit
                    // 0x4. The next rebind calls setText with the same text, which
                    // TextViewBindingAdapter skips when it is unchanged, so the round trip stops
                    // there.
                    viewmodelEditContent.set(((java.lang.String) (etContantGetTextString)));
                }
            }
        }
    };
    /**
     * Reverse path for etTitle into editTitle; the change that follows sets bit 0x2 and refreshes
     * etTitle and mboundView1.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewmodel.editTitle
            android.databinding.ObservableField<java.lang.String> viewmodelEditTitle = null;
            // viewmodel.editTitle != null
            boolean viewmodelEditTitleJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel viewmodel = mViewmodel;
            // etTitle.getTextString()
            java.lang.String etTitleGetTextString = null;



            etTitleGetTextString = TextViewBindingAdapter.getTextString(etTitle);

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEditTitleJavaLangObjectNull = (viewmodel.editTitle) != (null);
                if (viewmodelEditTitleJavaLangObjectNull) {




                    viewmodelEditTitle = viewmodel.editTitle;

                    viewmodelEditTitle.set(((java.lang.String) (etTitleGetTextString)));
                }
            }
        }
    };
    /**
     * Reverse path for the example content TextView into exampleContent. It fires whenever that
     * view's text changes, because it is wired with the same text watcher as the editable fields.
     */
    private InverseBindingListener tvEgContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // tvEgContent.getTextString()
            java.lang.String tvEgContentGetTextString = null;
            // viewmodel.exampleContent
            android.databinding.ObservableField<java.lang.String> viewmodelExampleContent = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel viewmodel = mViewmodel;
            // viewmodel.exampleContent != null
            boolean viewmodelExampleContentJavaLangObjectNull = false;


            tvEgContentGetTextString = TextViewBindingAdapter.getTextString(tvEgContent);

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelExampleContentJavaLangObjectNull = (viewmodel.exampleContent) != (null);
                if (viewmodelExampleContentJavaLangObjectNull) {




                    viewmodelExampleContent = viewmodel.exampleContent;

                    viewmodelExampleContent.set(((java.lang.String) (tvEgContentGetTextString)));
                }
            }
        }
    };
    /**
     * Reverse path for the example title TextView into exampleTitle, guarded by the same two null
     * checks as the other listeners.
     */
    private InverseBindingListener tvEgTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewmodel.exampleTitle
            android.databinding.ObservableField<java.lang.String> viewmodelExampleTitle = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel viewmodel = mViewmodel;
            // tvEgTitle.getTextString()
            java.lang.String tvEgTitleGetTextString = null;
            // viewmodel.exampleTitle != null
            boolean viewmodelExampleTitleJavaLangObjectNull = false;


            tvEgTitleGetTextString = TextViewBindingAdapter.getTextString(tvEgTitle);

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelExampleTitleJavaLangObjectNull = (viewmodel.exampleTitle) != (null);
                if (viewmodelExampleTitleJavaLangObjectNull) {




                    viewmodelExampleTitle = viewmodel.exampleTitle;

                    viewmodelExampleTitle.set(((java.lang.String) (tvEgTitleGetTextString)));
                }
            }
        }
    };
    /**
     * Bit set of pending work. It starts as all ones, so the binding counts as dirty before the
     * constructor's invalidateAll; bit 7 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized for 14 binding slots, numbered 0 to 13, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"toolbar_style2"}, new int[]{7}, new int[]{R.layout.toolbar_style2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.v_eg, 11);
        sViewsWithIds.put(R.id.iv_eg, 12);
        sViewsWithIds.put(R.id.ll_change, 13);
    }

    /**
     * Collects the views into a 14-slot array and assigns each field from its slot index. A slot
     * whose view does not match the cast throws ClassCastException here.
     */
    public SettingTeaSuccessCaseEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots, local ids 0 to 4, that onFieldChange and
        // updateRegistration work with.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.etContant = (EditText) bindings[4];
        // Views with bound expressions carry a marker tag that mapBindings uses to find them; it
        // is cleared once the view is captured.
        this.etContant.setTag(null);
        this.etTitle = (EditText) bindings[2];
        this.etTitle.setTag(null);
        this.ivEg = (ImageView) bindings[12];
        this.llChange = (LinearLayout) bindings[13];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar = (ToolbarStyle2Binding) bindings[7];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        this.tvEgContent = (TextView) bindings[6];
        this.tvEgContent.setTag(null);
        this.tvEgTitle = (TextView) bindings[5];
        this.tvEgTitle.setTag(null);
        this.tvTitle = (TextView) bindings[10];
        this.vBg = (View) bindings[8];
        this.vEg = (ConstraintLayout) bindings[11];
        this.vLine = (View) bindings[9];
        setRootTag(root);
        // Sets bit 7, so the first executeBindings reads every field and attaches the four text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, because every mask in executeBindings includes that
     * bit and it alone forces a full pass. It then invalidates the toolbar and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the included toolbar has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 73 goes to setPresenter and 135 to setViewmodel. Any
     * other id returns false, telling the caller this layout has no such variable. An object of
     * the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setPresenter((SettingTeaSuccessCaseEditPresenter) variable);
        }
        else if (135 == variableId) {
            setViewmodel((SettingTeaCaseSuccessCaseEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SettingTeaSuccessCaseEditPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Nullable
    public SettingTeaSuccessCaseEditPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Stores the new view model and sets bit 6, so the next pass re-reads all four fields and
     * moves the registrations to the new model's observables. It then notifies property 135 and
     * schedules a rebind.
     */
    public void setViewmodel(@Nullable SettingTeaCaseSuccessCaseEditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public SettingTeaCaseSuccessCaseEditViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches a change from a registered observable by local id: 0 exampleContent, 1 editTitle,
     * 2 editContent, 3 toolbar, 4 exampleTitle. Returning true lets the base class schedule a
     * rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelExampleContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEditTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelEditContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolbarStyle2Binding) object, fieldId);
            case 4 :
                return onChangeViewmodelExampleTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelExampleContent(android.databinding.ObservableField<java.lang.String> viewmodelExampleContent, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends on set, sets the bit.
        // Other ids are ignored and return false, as in the three field handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEditTitle(android.databinding.ObservableField<java.lang.String> viewmodelEditTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEditContent(android.databinding.ObservableField<java.lang.String> viewmodelEditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. No mask in executeBindings includes 0x8, so this change reads no fields and
     * only leads to a pass that runs the toolbar's bindings.
     */
    private boolean onChangeToolbar(ToolbarStyle2Binding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExampleTitle(android.databinding.ObservableField<java.lang.String> viewmodelExampleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it reads the observables for the set bits, then writes the views under
     * the same masks. Each view written in a pass therefore had its value read in that same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEditTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelEditContent = null;
        android.databinding.ObservableField<java.lang.String> viewmodelExampleContent = null;
        android.databinding.ObservableField<java.lang.String> viewmodelEditTitle = null;
        java.lang.String viewmodelExampleTitleGet = null;
        com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelExampleContentGet = null;
        java.lang.String viewmodelEditContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelExampleTitle = null;

        // 0xd7 is the union of the four field bits, 0x40 and 0x80; only a pass triggered by the
        // toolbar bit alone skips all reads.
        if ((dirtyFlags & 0xd7L) != 0) {


            // Each field block tests its own bit plus 0x40 and 0x80. For example, after
            // setViewmodel only 0x40 is set, so all four blocks run. After an editTitle change
            // only 0x2 is set, so 0x2 & 0xc2 is nonzero and only etTitle and mboundView1 are
            // updated.
            if((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.exampleContent
                        viewmodelExampleContent = viewmodel.exampleContent;
                    }
                    // Points local id 0 at the current exampleContent, or at null when there is no
                    // view model or field, so changes on a previous model's field no longer reach
                    // this binding.
                    updateRegistration(0, viewmodelExampleContent);


                    // With no field the string stays null, and tvEgContent is then given null
                    // text.
                    if (viewmodelExampleContent != null) {
                        // read viewmodel.exampleContent.get()
                        viewmodelExampleContentGet = viewmodelExampleContent.get();
                    }
            }
            // Same read, register and get sequence for editTitle under local id 1.
            if((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.editTitle
                        viewmodelEditTitle = viewmodel.editTitle;
                    }
                    updateRegistration(1, viewmodelEditTitle);


                    if (viewmodelEditTitle != null) {
                        // read viewmodel.editTitle.get()
                        viewmodelEditTitleGet = viewmodelEditTitle.get();
                    }
            }
            // Same sequence for editContent under local id 2.
            if((dirtyFlags & 0xc4L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.editContent
                        viewmodelEditContent = viewmodel.editContent;
                    }
                    updateRegistration(2, viewmodelEditContent);


                    if (viewmodelEditContent != null) {
                        // read viewmodel.editContent.get()
                        viewmodelEditContentGet = viewmodelEditContent.get();
                    }
            }
            // Same sequence for exampleTitle under local id 4.
            if((dirtyFlags & 0xd0L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.exampleTitle
                        viewmodelExampleTitle = viewmodel.exampleTitle;
                    }
                    updateRegistration(4, viewmodelExampleTitle);


                    if (viewmodelExampleTitle != null) {
                        // read viewmodel.exampleTitle.get()
                        viewmodelExampleTitleGet = viewmodelExampleTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etContant, viewmodelEditContentGet);
            // Passes the new content and the constant 300 to the library adapter for the companion
            // TextView.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView3, viewmodelEditContentGet, 300);
        }
        // Only bit 7 attaches the watchers, so they are added on the first pass and after each
        // invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etContant, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContantandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEgContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEgContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEgTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEgTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etTitle, viewmodelEditTitleGet);
            // Passes the new title and the constant 12 to the same adapter for the title's
            // companion TextView.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.setEditRemind(this.mboundView1, viewmodelEditTitleGet, 12);
        }
        // The example fields feed only their own TextViews and have no companion view.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvEgContent, viewmodelExampleContentGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvEgTitle, viewmodelExampleTitleGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Inflates under the given parent using the default binding component; with attachToRoot true
     * the view is added to root.
     */
    @NonNull
    public static SettingTeaSuccessCaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is read from a different R class than the one imported at the top, so both
     * must name the same layout.
     */
    @NonNull
    public static SettingTeaSuccessCaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SettingTeaSuccessCaseEditBinding)DataBindingUtil.<SettingTeaSuccessCaseEditBinding>inflate(inflater, com.obvovik.jyxb.R.layout.setting_tea_success_case_edit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static SettingTeaSuccessCaseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and hands the view to bind, so the tag check there applies to this path as
     * well.
     */
    @NonNull
    public static SettingTeaSuccessCaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.setting_tea_success_case_edit, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default binding component.
     */
    @NonNull
    public static SettingTeaSuccessCaseEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingTeaSuccessCaseEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/setting_tea_success_case_edit_0. Any other tag,
        // null included, throws RuntimeException naming that tag instead of binding an unrelated
        // view.
        if (!"layout/setting_tea_success_case_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingTeaSuccessCaseEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.exampleContent
        flag 1 (0x2L): viewmodel.editTitle
        flag 2 (0x4L): viewmodel.editContent
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewmodel.exampleTitle
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
