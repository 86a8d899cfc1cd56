/*
 * Shows or hides the footer's three action texts according to the status ObservableField of the
 * view model. setModel, invalidateAll and changes to that field each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the object's lock and
 * re-registers the current status field in local slot 0, so later changes arrive through
 * onFieldChange. It then makes the disable text visible for WAITING, the enter-class text for
 * GOING and the replay text for either course-end status, setting GONE otherwise. mDirtyFlags is
 * the shared state, and every read or write of it happens inside synchronized(this).
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class LayoutLiveCourseDetailFooterBindingImpl extends LayoutLiveCourseDetailFooterBinding  {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. Slots 4 to 7 are filled by id, and slots 0 to 3 hold the root and the three bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_live_course_detail_footer_top_line, 4);
        sViewsWithIds.put(R.id.v_live_course_detail_footer_report, 5);
        sViewsWithIds.put(R.id.ig_live_course_detail_footer_report, 6);
        sViewsWithIds.put(R.id.tv_live_course_detail_footer_report, 7);
    }
    /**
     * The layout's root, taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final com.zhy.autolayout.AutoConstraintLayout mboundView0;

    public LayoutLiveCourseDetailFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root, the three bound texts and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLiveCourseDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model's status observable. Slots map as 6 report image, 3 disable
        // text, 2 enter-class text, 1 replay text, 7 report text, 5 report view and 4 top line.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping, so they do not
        // linger on the views.
        this.mboundView0.setTag(null);
        this.tvLiveCourseDetailFooterDisable.setTag(null);
        this.tvLiveCourseDetailFooterEnterClass.setTag(null);
        this.tvLiveCourseDetailFooterReplay.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules a first pass, so initial visibilities are applied even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because any of bits 0x1, 0x2 and 0x4
                // triggers the full status evaluation in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setModel, invalidateAll or a
            // status change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false to signal that the variable does
        // not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so the next pass reads the new value. A null
     * model is allowed: status then stays null, and all three comparisons are false, so every text
     * becomes GONE.
     */
    public void setModel(@Nullable com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatus((androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.LiveCourseItemStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatus(androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.LiveCourseItemStatus> ModelStatus, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes set bit 0x1, and
        // any other field id is ignored.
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
            // The bits are copied and cleared in one locked step, so a change arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseDetailViewModel model = mModel;
        androidx.databinding.ObservableField<com.pelneren.mobile.open.impl.student.LiveCourseItemStatus> modelStatus = null;
        int modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusGOINGViewVISIBLEViewGONE = 0;
        int modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusWAITINGViewVISIBLEViewGONE = 0;
        boolean modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusGOING = false;
        com.pelneren.mobile.open.impl.student.LiveCourseItemStatus modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatus = null;
        boolean modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusWAITING = false;
        boolean modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusCOURSE_END_NO_COMMENTS = false;

        // 0x7 covers a status change (0x1), a model change (0x2) and an invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
                // Points slot 0 at the current status field, which drops the listener from a
                // previous model's field. A null value leaves nothing registered.
                updateRegistration(0, modelStatus);


                if (modelStatus != null) {
                    // read model.status.get()
                    modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatus = modelStatus.get();
                }


                // read model.status.get() == com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.GOING
                modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusGOING = (modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatus) == (com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.GOING);
                // read model.status.get() == com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.WAITING
                modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusWAITING = (modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatus) == (com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.WAITING);
                // read model.status.get() == com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.COURSE_END_NO_COMMENTS
                modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusCOURSE_END_NO_COMMENTS = (modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatus) == (com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.COURSE_END_NO_COMMENTS);
            // Bits 0x8 to 0x400 record which branch of each condition was taken. Of these, only
            // 0x8 is read later, where it gates the COURSE_END_HAVE_COMMENTS comparison.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusGOING) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusWAITING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusCOURSE_END_NO_COMMENTS) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.status.get() == com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.GOING ? View.VISIBLE : View.GONE
                modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusGOINGViewVISIBLEViewGONE = (modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusGOING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.status.get() == com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.WAITING ? View.VISIBLE : View.GONE
                modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusWAITINGViewVISIBLEViewGONE = (modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusWAITING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        boolean modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusCOURSE_END_HAVE_COMMENTS = false;
        boolean modelStatusCourseEnd = false;
        int modelStatusCourseEndViewVISIBLEViewGONE = 0;

        // Bit 0x8 is set only when status is not COURSE_END_NO_COMMENTS, so the second comparison
        // runs only when the first one failed. For COURSE_END_HAVE_COMMENTS: NO_COMMENTS is false,
        // so 0x8 is set, HAVE_COMMENTS is true, courseEnd is true and replay becomes VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelStatus != null) {
                    // read model.status.get() == com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.COURSE_END_HAVE_COMMENTS
                    modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusCOURSE_END_HAVE_COMMENTS = (modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatus == com.pelneren.mobile.open.impl.student.LiveCourseItemStatus.COURSE_END_HAVE_COMMENTS);
                }
        }
        // courseEnd is true when status is either COURSE_END_NO_COMMENTS or
        // COURSE_END_HAVE_COMMENTS.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.status.get() == COURSE_END_NO_COMMENTS ? true : model.status.get() == COURSE_END_HAVE_COMMENTS
                modelStatusCourseEnd = ((modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusCOURSE_END_NO_COMMENTS) ? (true) : (modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusCOURSE_END_HAVE_COMMENTS));
            if((dirtyFlags & 0x7L) != 0) {
                if(modelStatusCourseEnd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                modelStatusCourseEndViewVISIBLEViewGONE = (modelStatusCourseEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs on every pass that saw an input bit. For status GOING, enter-class becomes VISIBLE
        // while disable and replay become GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvLiveCourseDetailFooterDisable.setVisibility(modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusWAITINGViewVISIBLEViewGONE);
            this.tvLiveCourseDetailFooterEnterClass.setVisibility(modelStatusGetComjyxbMobileOpenImplStudentLiveCourseItemStatusGOINGViewVISIBLEViewGONE);
            this.tvLiveCourseDetailFooterReplay.setVisibility(modelStatusCourseEndViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
