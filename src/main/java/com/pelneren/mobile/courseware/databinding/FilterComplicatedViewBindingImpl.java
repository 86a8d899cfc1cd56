/*
 * Drives six views of the filter layout from four ObservableBoolean fields of the model.
 * showExpandGrade and showExpandVersion switch the grade and version expand rows between VISIBLE
 * and GONE. expandGrade and expandVersion swap the matching arrow drawable and label text.
 * setModel and the field-change callbacks only set bits in mDirtyFlags under the lock and request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the dirty fields,
 * re-registers listeners on them and writes the results to the views. Bits 0 to 3 stand for the
 * four fields, bit 4 for the model and bit 5 for a full invalidate.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;

public class FilterComplicatedViewBindingImpl extends FilterComplicatedViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_grade_head, 7);
        sViewsWithIds.put(R.id.rv_grade, 8);
        sViewsWithIds.put(R.id.tv_version_head, 9);
        sViewsWithIds.put(R.id.rv_version, 10);
        sViewsWithIds.put(R.id.tv_type_head, 11);
        sViewsWithIds.put(R.id.rv_type, 12);
        sViewsWithIds.put(R.id.tv_price_head, 13);
        sViewsWithIds.put(R.id.rv_price, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
        sViewsWithIds.put(R.id.tv_complete, 16);
        sViewsWithIds.put(R.id.fl_other, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterComplicatedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, 0 through 17, covering both the id-mapped views and the views that
        // expressions write to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FilterComplicatedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves registration indexes 0 to 3, the indexes used by updateRegistration in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the root and of slots 1 to 6, the views executeBindings writes to;
        // the id-mapped views keep their tags.
        this.ivArrowGrade.setTag(null);
        this.ivArrowVersion.setTag(null);
        this.llGradeExpand.setTag(null);
        this.llVersionExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpandGrade.setTag(null);
        this.tvExpandVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5. It lies in the outer mask 0x3f and in each field mask (0x31,
                // 0x32, 0x34, 0x38), so the next executeBindings re-reads all four fields and
                // rewrites every bound view.
                mDirtyFlags = 0x20L;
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
        // Only BR.model is accepted. Any other id returns false and leaves mModel unchanged.
        if (BR.model == variableId) {
            setModel((com.pelneren.mobile.main.activity.CoursewareMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelneren.mobile.main.activity.CoursewareMarketViewModel Model) {
        // Bit 4 (0x10) is in every field mask, so a new model refreshes all six views. With a null
        // model each get() is skipped and reads false. Both rows then turn GONE, and both arrows
        // and labels take the ico_arrow_expand2 and homework_cl_037 branch.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is showExpandGrade, 1
        // expandGrade, 2 expandVersion and 3 showExpandVersion. A true result makes the base class
        // request a rebind; unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowExpandGrade((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelExpandGrade((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelExpandVersion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelShowExpandVersion((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowExpandGrade(androidx.databinding.ObservableBoolean ModelShowExpandGrade, int fieldId) {
        // An ObservableBoolean set notifies with BR._all. Only that id sets bit 0 (0x1), which
        // falls in mask 0x31 and so refreshes just the grade row visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpandGrade(androidx.databinding.ObservableBoolean ModelExpandGrade, int fieldId) {
        // Bit 1 (0x2) falls only in mask 0x32, which drives ivArrowGrade and tvExpandGrade.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpandVersion(androidx.databinding.ObservableBoolean ModelExpandVersion, int fieldId) {
        // Bit 2 (0x4) falls only in mask 0x34, which drives ivArrowVersion and tvExpandVersion.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowExpandVersion(androidx.databinding.ObservableBoolean ModelShowExpandVersion, int fieldId) {
        // Bit 3 (0x8) falls only in mask 0x38, which drives the llVersionExpand visibility.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives while the views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelShowExpandGrade = null;
        android.graphics.drawable.Drawable modelExpandGradeIvArrowGradeAndroidDrawableIcoArrowCollapse2ModelExpandGrade18 = null;
        int modelShowExpandGradeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelExpandVersionIvArrowVersionAndroidDrawableIcoArrowCollapse2ModelExpandVersion14 = null;
        boolean modelShowExpandVersion_get = false;
        java.lang.String modelExpandGradeTvExpandGradeAndroidStringCm_jeTvExpandGradeAndroidStringHomework_cl_037 = null;
        boolean modelExpandVersion_get = false;
        boolean modelExpandGrade_get = false;
        boolean modelShowExpandGrade_get = false;
        // mModel is read once, so every block below works from the same model even if setModel
        // runs meanwhile.
        com.pelneren.mobile.main.activity.CoursewareMarketViewModel model = mModel;
        java.lang.String modelExpandVersionTvExpandVersionAndroidStringCm_jeTvExpandVersionAndroidStringHomework_cl_037 = null;
        androidx.databinding.ObservableBoolean modelExpandGrade = null;
        int modelShowExpandVersionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelExpandVersion = null;
        androidx.databinding.ObservableBoolean modelShowExpandVersion = null;

        // 0x3f covers bits 0 to 5: any of the four fields, the model or a full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 plus the model and invalidate bits. For example, if only expandGrade
            // changed, dirtyFlags is 0x2; this block and the 0x34 and 0x38 blocks are skipped, and
            // only the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.showExpandGrade
                        modelShowExpandGrade = model.getShowExpandGrade();
                    }
                    // Moves the slot-0 listener onto the current field object, or drops it when
                    // the field or model is null, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, modelShowExpandGrade);


                    if (modelShowExpandGrade != null) {
                        // read model.showExpandGrade.get()
                        modelShowExpandGrade_get = modelShowExpandGrade.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelShowExpandGrade_get) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.showExpandGrade.get() ? View.VISIBLE : View.GONE
                    modelShowExpandGradeViewVISIBLEViewGONE = ((modelShowExpandGrade_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when expandGrade, the model or a full invalidate is dirty; it picks the arrow
            // drawable and label text for the grade row.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.expandGrade
                        modelExpandGrade = model.getExpandGrade();
                    }
                    // Slot 1 follows expandGrade the same way slot 0 follows showExpandGrade.
                    updateRegistration(1, modelExpandGrade);


                    if (modelExpandGrade != null) {
                        // read model.expandGrade.get()
                        modelExpandGrade_get = modelExpandGrade.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelExpandGrade_get) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.expandGrade.get() ? @drawable/ico_arrow_collapse2 : @drawable/ico_arrow_expand2
                    modelExpandGradeIvArrowGradeAndroidDrawableIcoArrowCollapse2ModelExpandGrade18 = ((modelExpandGrade_get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrowGrade.getContext(), R.drawable.ico_arrow_collapse2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrowGrade.getContext(), R.drawable.ico_arrow_expand2)));
                    // read model.expandGrade.get() ? @string/cm_je : @string/homework_cl_037
                    modelExpandGradeTvExpandGradeAndroidStringCm_jeTvExpandGradeAndroidStringHomework_cl_037 = ((modelExpandGrade_get) ? (tvExpandGrade.getResources().getString(R.string.cm_je)) : (tvExpandGrade.getResources().getString(R.string.homework_cl_037)));
            }
            // Runs when expandVersion, the model or a full invalidate is dirty; it picks the label
            // text and arrow drawable for the version row.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.expandVersion
                        modelExpandVersion = model.getExpandVersion();
                    }
                    // Slot 2 tracks the current expandVersion object.
                    updateRegistration(2, modelExpandVersion);


                    if (modelExpandVersion != null) {
                        // read model.expandVersion.get()
                        modelExpandVersion_get = modelExpandVersion.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelExpandVersion_get) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.expandVersion.get() ? @string/cm_je : @string/homework_cl_037
                    modelExpandVersionTvExpandVersionAndroidStringCm_jeTvExpandVersionAndroidStringHomework_cl_037 = ((modelExpandVersion_get) ? (tvExpandVersion.getResources().getString(R.string.cm_je)) : (tvExpandVersion.getResources().getString(R.string.homework_cl_037)));
                    // read model.expandVersion.get() ? @drawable/ico_arrow_collapse2 : @drawable/ico_arrow_expand2
                    modelExpandVersionIvArrowVersionAndroidDrawableIcoArrowCollapse2ModelExpandVersion14 = ((modelExpandVersion_get) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrowVersion.getContext(), R.drawable.ico_arrow_collapse2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrowVersion.getContext(), R.drawable.ico_arrow_expand2)));
            }
            // Runs when showExpandVersion, the model or a full invalidate is dirty; false or null
            // yields View.GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.showExpandVersion
                        modelShowExpandVersion = model.getShowExpandVersion();
                    }
                    // Slot 3 tracks the current showExpandVersion object.
                    updateRegistration(3, modelShowExpandVersion);


                    if (modelShowExpandVersion != null) {
                        // read model.showExpandVersion.get()
                        modelShowExpandVersion_get = modelShowExpandVersion.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelShowExpandVersion_get) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.showExpandVersion.get() ? View.VISIBLE : View.GONE
                    modelShowExpandVersionViewVISIBLEViewGONE = ((modelShowExpandVersion_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes follow all the reads, and each uses the same mask as its read, so a view is
        // touched only when its source changed. For example, dirtyFlags 0x4 updates only
        // ivArrowVersion and tvExpandVersion.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrowGrade, modelExpandGradeIvArrowGradeAndroidDrawableIcoArrowCollapse2ModelExpandGrade18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpandGrade, modelExpandGradeTvExpandGradeAndroidStringCm_jeTvExpandGradeAndroidStringHomework_cl_037);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrowVersion, modelExpandVersionIvArrowVersionAndroidDrawableIcoArrowCollapse2ModelExpandVersion14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpandVersion, modelExpandVersionTvExpandVersionAndroidStringCm_jeTvExpandVersionAndroidStringHomework_cl_037);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The row is GONE whenever the model, the field or its value is null or false.
            this.llGradeExpand.setVisibility(modelShowExpandGradeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.llVersionExpand.setVisibility(modelShowExpandVersionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showExpandGrade
        flag 1 (0x2L): model.expandGrade
        flag 2 (0x4L): model.expandVersion
        flag 3 (0x8L): model.showExpandVersion
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.showExpandVersion.get() is false
        flag 7 (0x80L): model.showExpandVersion.get() is true
        flag 8 (0x100L): model.expandVersion.get() is false
        flag 9 (0x200L): model.expandVersion.get() is true
        flag 10 (0x400L): model.showExpandGrade.get() is false
        flag 11 (0x800L): model.showExpandGrade.get() is true
        flag 12 (0x1000L): model.expandVersion.get() is false
        flag 13 (0x2000L): model.expandVersion.get() is true
        flag 14 (0x4000L): model.expandGrade.get() is false
        flag 15 (0x8000L): model.expandGrade.get() is true
        flag 16 (0x10000L): model.expandGrade.get() is false
        flag 17 (0x20000L): model.expandGrade.get() is true
    flag mapping end*/
}
