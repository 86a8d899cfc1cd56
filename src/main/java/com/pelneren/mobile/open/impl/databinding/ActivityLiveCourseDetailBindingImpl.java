/*
 * Implements the live course detail binding with a dirty-bit scheme. Setting the model, changes to
 * observed fields and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later swaps those bits out under the object lock, reads only the model fields
 * whose bits are set, and writes them into the views. The model's commentStr, title and time
 * strings and its showArrow boolean are observed through updateRegistration, so a change to any of
 * them comes back through onFieldChange. The nested toolbar and footer bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseDetailViewModel;

public class ActivityLiveCourseDetailBindingImpl extends ActivityLiveCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in the bindings array filled by mapBindings; index 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view at index 0 contains the toolbar include, whose binding is stored at index
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_style2"},
            new int[] {6},
            new int[] {com.pelneren.mobile.base.R.layout.toolbar_style2});
        // The view at index 1, later cast to content, contains the footer include, stored at index
        // 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_course_detail_footer"},
            new int[] {7},
            new int[] {com.pelneren.mobile.open.impl.R.layout.layout_live_course_detail_footer});
        // Views that have ids but no bound expressions get indices 8 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.line1, 8);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.v_live_course_detail_line1, 9);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.v_comment_bg, 10);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.ig_live_course_detail, 11);
        sViewsWithIds.put(com.pelneren.mobile.open.impl.R.id.v_live_course_detail_line2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text bound to model.commentStr.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visibility bound to model.showArrow: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    // registered property ids to listen
    private static final int KEY_PROPERTY_TOOLBAR = 0;
    /**
     * Each local field id equals the bit position of its dirty flag; for example, id 1 pairs with
     * 0x2 and id 5 with 0x20.
     */
    private static final int KEY_PROPERTY_MODEL_COMMENTSTR = 1;
    private static final int KEY_PROPERTY_MODEL_TITLE = 2;
    private static final int KEY_PROPERTY_FOOTER_ROOT = 3;
    private static final int KEY_PROPERTY_MODEL_SHOWARROW = 4;
    private static final int KEY_PROPERTY_MODEL_TIME = 5;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 13-slot array using the include and id
     * tables above.
     */
    public ActivityLiveCourseDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 local fields, one per KEY_PROPERTY constant, and casts array slots to the declared
     * types: 1 is content, 2 the title, 3 the time, 6 the toolbar, 7 the footer, and 8 to 12 the
     * id-only views.
     */
    private ActivityLiveCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseDetailFooterBinding) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.content.setTag(null);
        setContainedBinding(this.footer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvLiveCourseDetailTime.setTag(null);
        this.tvLiveCourseDetailTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x80, which every mask in executeBindings contains, so the
     * next pass rewrites all bound views. The nested bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either nested binding still has
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LiveCourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in every mask used by executeBindings, so a new model, null included, re-reads
     * all four fields and re-registers their observers.
     */
    public void setModel(@Nullable LiveCourseDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both nested bindings so they follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local field id it was registered under. Each handler sets its own
     * dirty bit and returns true only for BR._all; other field ids and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case KEY_PROPERTY_TOOLBAR :
                return onChangeToolbar((com.pelneren.mobile.base.databinding.ToolbarStyle2Binding) object, fieldId);
            case KEY_PROPERTY_MODEL_COMMENTSTR :
                return onChangeModelCommentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case KEY_PROPERTY_MODEL_TITLE :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case KEY_PROPERTY_FOOTER_ROOT :
                return onChangeFooter((com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseDetailFooterBinding) object, fieldId);
            case KEY_PROPERTY_MODEL_SHOWARROW :
                return onChangeModelShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case KEY_PROPERTY_MODEL_TIME :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 here and bit 0x8 from onChangeFooter appear in no mask of executeBindings, so they
     * only mark the binding as pending; the nested bindings update through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.pelneren.mobile.base.databinding.ToolbarStyle2Binding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentStr(androidx.databinding.ObservableField<java.lang.String> ModelCommentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseDetailFooterBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowArrow(androidx.databinding.ObservableBoolean ModelShowArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowArrowViewVISIBLEViewGONE = 0;
        java.lang.String modelCommentStrGet = null;
        boolean modelShowArrowGet = false;
        java.lang.String modelTimeGet = null;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelCommentStr = null;
        androidx.databinding.ObservableBoolean modelShowArrow = null;
        com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseDetailViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;

        // 0xf6 covers commentStr, title, showArrow, time, model and invalidate-all, which are the
        // bits that require reading the model.
        if ((dirtyFlags & 0xf6L) != 0) {


            // 0xc2 is commentStr, model or invalidate-all. For example, a lone title change (0x4)
            // skips this block and leaves the comment text untouched below.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.commentStr
                        modelCommentStr = model.commentStr;
                    }
                    // Points slot 1 at the current commentStr object so its later changes reach
                    // onFieldChange; with a null model the slot gets null.
                    updateRegistration(KEY_PROPERTY_MODEL_COMMENTSTR, modelCommentStr);


                    if (modelCommentStr != null) {
                        // read model.commentStr.get()
                        modelCommentStrGet = modelCommentStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    // Same pattern for title in slot 2; a null model or field leaves the title
                    // text null.
                    updateRegistration(KEY_PROPERTY_MODEL_TITLE, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // 0xd0 is showArrow, model or invalidate-all. A null model or field keeps
            // modelShowArrowGet false, so the arrow becomes GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.showArrow
                        modelShowArrow = model.showArrow;
                    }
                    updateRegistration(KEY_PROPERTY_MODEL_SHOWARROW, modelShowArrow);


                    if (modelShowArrow != null) {
                        // read model.showArrow.get()
                        modelShowArrowGet = modelShowArrow.get();
                    }
                // Records which branch was taken in the local copy only; mDirtyFlags is not
                // changed.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelShowArrowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read model.showArrow.get() ? View.VISIBLE : View.GONE
                    modelShowArrowViewVISIBLEViewGONE = ((modelShowArrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is time, model or invalidate-all; registers slot 5 and reads the time string.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(KEY_PROPERTY_MODEL_TIME, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
        }

        // The footer gets the model only when the model changed or everything was invalidated;
        // field-level changes handled here do not reach it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.footer.setModel(model);
        }
        // Each write uses the same mask as its read above, so a view is set only in a pass that
        // actually fetched its value.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCommentStrGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(modelShowArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCourseDetailTime, modelTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCourseDetailTitle, modelTitleGet);
        }
        // Runs the nested bindings after this binding's own view writes.
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.commentStr
        flag 2 (0x4L): model.title
        flag 3 (0x8L): footer
        flag 4 (0x10L): model.showArrow
        flag 5 (0x20L): model.time
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): model.showArrow.get() is false
        flag 9 (0x200L): model.showArrow.get() is true
    flag mapping end*/
}
