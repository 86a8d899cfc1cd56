/*
 * Keeps a course card's views in step with a CourseCardViewModel whose fields are observables.
 * Setting the view model or having one of its observables fire ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings then snapshots and clears those bits, rereads only the affected
 * observables and re-registers listeners on them. It then pushes texts, an image URL and enabled
 * states into the views. Bits 0 to 9 stand for the ten observable fields, bit 10 for a newly set
 * view model and bit 11 for invalidateAll, and every read or write of mDirtyFlags in the methods
 * happens under the instance lock.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

public class LayoutCourseCardBindingImpl extends LayoutCourseCardBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts three views that are found only by their id at fixed slots 11, 12 and 13 of the
        // bindings array, so the constructor can cast them from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_title, 11);
        sViewsWithIds.put(R.id.ll_name, 12);
        sViewsWithIds.put(R.id.tv_price_unit, 13);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array, and the private
     * constructor then casts each slot to its view type.
     */
    public LayoutCourseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCourseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable listener slots, one per onFieldChange case. Each
        // bindings index below must match the slot mapBindings filled, or the cast fails.
        super(bindingComponent, root, 10
            , (com.pelneren.mobile.open.impl.view.CourseCardLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, because from here on the views are
        // reached through the fields.
        this.clContent.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCourseType.setTag(null);
        this.tvNumGrade.setTag(null);
        this.tvPrice.setTag(null);
        this.tvResidue.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTeacherUrl.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set. With none set, texts become null and both buy controls are disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone is enough, because every mask in executeBindings includes 0x800 and
                // so every block runs. The assignment replaces any narrower bits that were already
                // pending rather than ORing with them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings, which is the only method that clears
     * the bits.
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
     * Lets generic code set the view model by its BR id. Any other id returns false and changes
     * nothing, and a value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewmodel == variableId) {
                setViewmodel((com.pelneren.mobile.open.impl.viewmodel.CourseCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.open.impl.viewmodel.CourseCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 10 is in every mask, so a new view model, or null, makes the pass reread all ten
            // observables and move their listener registrations to the new ones.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own viewmodel property; this is separate from
        // rebinding the views.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the slot given
     * to updateRegistration in executeBindings, so case numbers and registration slots must stay
     * paired. A true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTeacherName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStuNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelTeacherUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelResidueBuy((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelCourseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField and ObservableInt send from set)
     * marks the field dirty; any other property id returns false. The other nine handlers follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeViewmodelSubject(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeacherName(androidx.databinding.ObservableField<java.lang.String> ViewmodelTeacherName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * stuNum shares the number-and-grade text with grade, so its bit 0x4 sits in the 0xd04 mask
     * together with grade's 0x100.
     */
    private boolean onChangeViewmodelStuNum(androidx.databinding.ObservableInt ViewmodelStuNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTeacherUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelTeacherUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelResidueBuy(androidx.databinding.ObservableInt ViewmodelResidueBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourseType(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourseName(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGrade(androidx.databinding.ObservableField<java.lang.String> ViewmodelGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A change that arrives while the views are
     * being updated therefore sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses one instance. If it is null, every
        // observable stays null, every string null and every int 0.
        com.pelneren.mobile.open.impl.viewmodel.CourseCardViewModel viewmodel = mViewmodel;
        java.lang.String numGradeText = null;
        java.lang.String viewmodelSubjectGet = null;
        java.lang.String residueText = null;
        java.lang.String viewmodelTeacherUrlGet = null;
        java.lang.String viewmodelPriceGet = null;
        int viewmodelStuNumGet = 0;
        java.lang.String viewmodelCourseTypeGet = null;
        java.lang.String viewmodelTeacherNameGet = null;
        java.lang.String timeText = null;
        java.lang.String viewmodelGradeGet = null;
        java.lang.String viewmodelTimeGet = null;
        java.lang.String viewmodelCourseNameGet = null;
        int viewmodelResidueBuyGet = 0;
        boolean hasResidueBuy = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeacherName = null;
        androidx.databinding.ObservableInt viewmodelStuNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTeacherUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        androidx.databinding.ObservableInt viewmodelResidueBuy = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourseType = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCourseName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelGrade = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTime = null;

        // Skips all reads when none of bits 0 to 11 is set.
        if (((dirtyFlags & 0xfffL) != 0)) {


            // Each mask is the field's own bit plus 0xc00 (new view model or invalidateAll). For
            // example, when subject fires it sets 0x1; 0x1 & 0xc01 is nonzero, so only this block
            // and the tvSubject write run.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.subject
                        viewmodelSubject = viewmodel.subject;
                    }
                    // Moves listener slot 0 onto the current observable, or drops it when that is
                    // null, so a replaced view model stops driving this card.
                    updateRegistration(0, viewmodelSubject);


                    if (viewmodelSubject != null) {
                        // read viewmodel.subject.get()
                        viewmodelSubjectGet = viewmodelSubject.get();
                    }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.teacherName
                        viewmodelTeacherName = viewmodel.teacherName;
                    }
                    updateRegistration(1, viewmodelTeacherName);


                    if (viewmodelTeacherName != null) {
                        // read viewmodel.teacherName.get()
                        viewmodelTeacherNameGet = viewmodelTeacherName.get();
                    }
            }
            // stuNum and grade feed one formatted string, so either bit rereads both and
            // re-registers slots 2 and 8. For example, a lone grade change sets 0x100; 0x100 &
            // 0xd04 is nonzero, so stuNum is reread and the text is reformatted with both values.
            // With no view model, the count formats as 0 and the grade as null.
            if (((dirtyFlags & 0xd04L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.stuNum
                        viewmodelStuNum = viewmodel.stuNum;
                        // read viewmodel.grade
                        viewmodelGrade = viewmodel.grade;
                    }
                    updateRegistration(2, viewmodelStuNum);
                    updateRegistration(8, viewmodelGrade);


                    if (viewmodelStuNum != null) {
                        // read viewmodel.stuNum.get()
                        viewmodelStuNumGet = viewmodelStuNum.get();
                    }
                    if (viewmodelGrade != null) {
                        // read viewmodel.grade.get()
                        viewmodelGradeGet = viewmodelGrade.get();
                    }


                        // read @string/chatroom_zj_001::resources.getString(viewmodel.stuNum.get(), viewmodel.grade.get())
                        numGradeText = tvNumGrade.getResources().getString(R.string.chatroom_zj_001, viewmodelStuNumGet, viewmodelGradeGet);
            }
            if (((dirtyFlags & 0xc08L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.teacherUrl
                        viewmodelTeacherUrl = viewmodel.teacherUrl;
                    }
                    updateRegistration(3, viewmodelTeacherUrl);


                    if (viewmodelTeacherUrl != null) {
                        // read viewmodel.teacherUrl.get()
                        viewmodelTeacherUrlGet = viewmodelTeacherUrl.get();
                    }
            }
            if (((dirtyFlags & 0xc10L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    updateRegistration(4, viewmodelPrice);


                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            // residueBuy drives three outputs: the formatted residue text and the enabled state of
            // tvBuy and tvResidue. A count of 3 gives hasResidueBuy true; a count of 0 or below,
            // or no view model, disables both views.
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.residueBuy
                        viewmodelResidueBuy = viewmodel.residueBuy;
                    }
                    updateRegistration(5, viewmodelResidueBuy);


                    if (viewmodelResidueBuy != null) {
                        // read viewmodel.residueBuy.get()
                        viewmodelResidueBuyGet = viewmodelResidueBuy.get();
                    }


                        // read @string/chatroom_zj_003::resources.getString(viewmodel.residueBuy.get())
                        residueText = tvResidue.getResources().getString(R.string.chatroom_zj_003, viewmodelResidueBuyGet);


                        // read (viewmodel.residueBuy.get()) > (0)
                        hasResidueBuy = (viewmodelResidueBuyGet) > (0);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(hasResidueBuy) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if (((dirtyFlags & 0xc40L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.courseType
                        viewmodelCourseType = viewmodel.courseType;
                    }
                    updateRegistration(6, viewmodelCourseType);


                    if (viewmodelCourseType != null) {
                        // read viewmodel.courseType.get()
                        viewmodelCourseTypeGet = viewmodelCourseType.get();
                    }
            }
            if (((dirtyFlags & 0xc80L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.courseName
                        viewmodelCourseName = viewmodel.courseName;
                    }
                    updateRegistration(7, viewmodelCourseName);


                    if (viewmodelCourseName != null) {
                        // read viewmodel.courseName.get()
                        viewmodelCourseNameGet = viewmodelCourseName.get();
                    }
            }
            // time has no partner field, so its mask is just its own bit plus 0xc00. Its value is
            // formatted into the time string resource, and a null time is passed to the format as
            // null.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.time;
                    }
                    updateRegistration(9, viewmodelTime);


                    if (viewmodelTime != null) {
                        // read viewmodel.time.get()
                        viewmodelTimeGet = viewmodelTime.get();
                    }


                        // read @string/course_zj_255::resources.getString((java.lang.Object)viewmodel.time.get())
                        timeText = tvTime.getResources().getString(R.string.course_zj_255, (java.lang.Object)viewmodelTimeGet);
            }
        }
        // The view writes reuse the read masks, so a view is touched only when its inputs may have
        // changed. Locals from blocks that were skipped keep their defaults but are never written
        // to a view.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvBuy.setEnabled(hasResidueBuy);
            this.tvResidue.setEnabled(hasResidueBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidue, residueText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseType, viewmodelCourseTypeGet);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumGrade, numGradeText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewmodelSubjectGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, viewmodelTeacherNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Loads the teacher image through the library's url adapter, passing the URL and
            // 10000. A null URL from a missing view model or observable is passed through as is.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.tvTeacherUrl, viewmodelTeacherUrlGet, 10000);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelCourseNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subject
        flag 1 (0x2L): viewmodel.teacherName
        flag 2 (0x4L): viewmodel.stuNum
        flag 3 (0x8L): viewmodel.teacherUrl
        flag 4 (0x10L): viewmodel.price
        flag 5 (0x20L): viewmodel.residueBuy
        flag 6 (0x40L): viewmodel.courseType
        flag 7 (0x80L): viewmodel.courseName
        flag 8 (0x100L): viewmodel.grade
        flag 9 (0x200L): viewmodel.time
        flag 10 (0x400L): viewmodel
        flag 12 (0x1000L): viewmodel.residueBuy.get() > 0 is false
        flag 13 (0x2000L): viewmodel.residueBuy.get() > 0 is true
    flag mapping end*/
}
