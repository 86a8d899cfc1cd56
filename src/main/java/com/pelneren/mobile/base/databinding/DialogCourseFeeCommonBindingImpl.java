/*
 * Binds a course-fee dialog layout to a CourseFeeCommomDialogViewModel, using thirteen observable
 * fields on the view model to fill texts, an image URL and two visibility switches. setViewmodel,
 * or a change in any observed field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads only the fields
 * whose bits are set, re-registers listeners on them and writes the values into the views. Bits 0
 * to 12 stand for the single fields, bit 13 for the view model itself and bit 14 for a full
 * invalidation, and the last two force every field to be reread. The constructor maps the views
 * and then calls invalidateAll, so the first pass fills everything.
 */
package com.pelneren.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.BR;
import com.pelneren.mobile.base.R;

/**
 * Holds the views that carry no id but still receive values, plus the dirty-bit state shared by
 * the setter, the change callbacks and executeBindings; the methods read and write mDirtyFlags
 * only inside synchronized(this).
 */
public class DialogCourseFeeCommonBindingImpl extends DialogCourseFeeCommonBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; mapBindings stores them at array slots
        // 13 and 14, after the tagged views at slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_class_date, 13);
        sViewsWithIds.put(R.id.tv_fuhao, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Gets both the title text and the hasTitle visibility; the two are driven by separate bits,
     * so either can change without touching the other.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows subItemTitle2.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Container whose visibility follows hasInfo, so hiding it hides everything it holds.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Shows subItemTitle1.
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the view tree once and returns an array of 15 slots, indexed as described
     * for sViewsWithIds, which the private constructor then unpacks.
     */
    public DialogCourseFeeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCourseFeeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the count of observable slots, matching localFieldId 0 to 12 in
        // onFieldChange and the updateRegistration calls; each cast must match the view type at
        // that slot or construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tags mapBindings used to find each bound view.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBack.setTag(null);
        this.tvName.setTag(null);
        this.tvRealBack.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnderstand.setTag(null);
        this.tvWeGetMoney.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass; without it the views would
        // show layout defaults until some field changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 14 (0x4000). Every group mask in executeBindings includes that
     * bit, so the next pass rereads all fields and rewrites all views no matter which other bits
     * were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, while a setter or field change has not yet been
     * applied by executeBindings.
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
     * Accepts only the viewmodel variable and returns false for any other id, so the caller knows
     * nothing was stored; a value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelneren.mobile.base.viewmodel.CourseFeeCommomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first, then sets bit 13 (0x2000), which every group mask includes,
     * so the next pass rereads all 13 observables from the new object and moves the listeners off
     * the old ones. notifyPropertyChanged informs anything observing this binding. Passing null is
     * allowed: the pass then sets every bound text to null and hides both toggled views.
     */
    @Override
    public void setViewmodel(@Nullable com.pelneren.mobile.base.viewmodel.CourseFeeCommomDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Routes a change callback by slot number, the same number given to updateRegistration for
     * that observable; slots outside 0 to 12 return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCourseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSubItemTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSubItemTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelHasTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelAllFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPlatformFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelFromName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelHasInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelUsualFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an observable field reports when its whole value is set. It
     * sets bit 0 (0x1) and returns true so the base class schedules a rebind; after that only the
     * 0x6001 group runs, and only tvTitle is rewritten.
     */
    private boolean onChangeViewmodelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for courseTime with bit 1 (0x2), feeding tvTime.
     */
    private boolean onChangeViewmodelCourseTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelCourseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * subItemTitle1 sets bit 2 (0x4), feeding mboundView8.
     */
    private boolean onChangeViewmodelSubItemTitle1(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubItemTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * title sets bit 3 (0x8); only the text of mboundView1 is redone, not its visibility.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * subItemTitle2 sets bit 4 (0x10), feeding mboundView10.
     */
    private boolean onChangeViewmodelSubItemTitle2(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubItemTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * headUrl sets bit 5 (0x20), which reloads ivPortrait through the image adapter.
     */
    private boolean onChangeViewmodelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasTitle sets bit 6 (0x40), which redoes only the visibility of mboundView1.
     */
    private boolean onChangeViewmodelHasTitle(androidx.databinding.ObservableBoolean ViewmodelHasTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * allFee sets bit 7 (0x80), feeding tvRealBack.
     */
    private boolean onChangeViewmodelAllFee(androidx.databinding.ObservableField<java.lang.String> ViewmodelAllFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * platformFee sets bit 8 (0x100), feeding tvWeGetMoney.
     */
    private boolean onChangeViewmodelPlatformFee(androidx.databinding.ObservableField<java.lang.String> ViewmodelPlatformFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * fromName sets bit 9 (0x200), feeding tvName.
     */
    private boolean onChangeViewmodelFromName(androidx.databinding.ObservableField<java.lang.String> ViewmodelFromName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * confirmText sets bit 10 (0x400), feeding tvUnderstand.
     */
    private boolean onChangeViewmodelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewmodelConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasInfo sets bit 11 (0x800), toggling mboundView2.
     */
    private boolean onChangeViewmodelHasInfo(androidx.databinding.ObservableBoolean ViewmodelHasInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * usualFee sets bit 12 (0x1000), feeding tvBack.
     */
    private boolean onChangeViewmodelUsualFee(androidx.databinding.ObservableField<java.lang.String> ViewmodelUsualFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each dirty value from the view model into locals, then it
     * writes only the views whose group bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes the field in one locked step, so a change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults only reach a view when the matching group is dirty, because the write
        // phase checks the same masks as the read phase.
        java.lang.String viewmodelSubTitleGet = null;
        int viewmodelHasTitleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelCourseTimeGet = null;
        java.lang.String viewmodelSubItemTitle1Get = null;
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelSubItemTitle2Get = null;
        java.lang.String viewmodelHeadUrlGet = null;
        java.lang.String viewmodelAllFeeGet = null;
        java.lang.String viewmodelPlatformFeeGet = null;
        java.lang.String viewmodelFromNameGet = null;
        java.lang.String viewmodelConfirmTextGet = null;
        int viewmodelHasInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelUsualFeeGet = null;

        // 0x7fff covers bits 0 to 14; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x7fffL) != 0) {
                    // Read once into a local so every group in this pass sees the same view model.
                    com.pelneren.mobile.base.viewmodel.CourseFeeCommomDialogViewModel viewmodel = mViewmodel;
                    // Each group mask is the field's own bit plus 0x2000 and 0x4000. For example,
                    // 0x6001 = 0x1 | 0x2000 | 0x4000, so subTitle is reread when it changed, when
                    // the view model was replaced, or after invalidateAll.
                    if ((dirtyFlags & 0x6001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelSubTitle = null;
                        if ((dirtyFlags & 0x6001L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.subTitle
                                viewmodelSubTitle = viewmodel.subTitle;
                            }
                            // Moves the slot 0 listener onto the current observable and drops the
                            // old one; with null the slot is just cleared, so later changes on a
                            // replaced view model no longer reach this binding.
                            updateRegistration(0, viewmodelSubTitle);


                            // An absent observable leaves the value null instead of failing.
                            if (viewmodelSubTitle != null) {
                                // read viewmodel.subTitle.get()
                                viewmodelSubTitleGet = viewmodelSubTitle.get();
                            }
                    }
            }
                    if ((dirtyFlags & 0x6002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelCourseTime = null;
                        if ((dirtyFlags & 0x6002L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.courseTime
                                viewmodelCourseTime = viewmodel.courseTime;
                            }
                            updateRegistration(1, viewmodelCourseTime);


                            if (viewmodelCourseTime != null) {
                                // read viewmodel.courseTime.get()
                                viewmodelCourseTimeGet = viewmodelCourseTime.get();
                            }
                    }
            }
                    if ((dirtyFlags & 0x6004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelSubItemTitle1 = null;
                        if ((dirtyFlags & 0x6004L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.subItemTitle1
                                viewmodelSubItemTitle1 = viewmodel.subItemTitle1;
                            }
                            updateRegistration(2, viewmodelSubItemTitle1);


                            if (viewmodelSubItemTitle1 != null) {
                                // read viewmodel.subItemTitle1.get()
                                viewmodelSubItemTitle1Get = viewmodelSubItemTitle1.get();
                            }
                    }
            }
                    if ((dirtyFlags & 0x6008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
                        if ((dirtyFlags & 0x6008L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.title
                                viewmodelTitle = viewmodel.title;
                            }
                            updateRegistration(3, viewmodelTitle);


                            if (viewmodelTitle != null) {
                                // read viewmodel.title.get()
                                viewmodelTitleGet = viewmodelTitle.get();
                            }
                    }
            }
                    if ((dirtyFlags & 0x6010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelSubItemTitle2 = null;
                        if ((dirtyFlags & 0x6010L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.subItemTitle2
                                viewmodelSubItemTitle2 = viewmodel.subItemTitle2;
                            }
                            updateRegistration(4, viewmodelSubItemTitle2);


                            if (viewmodelSubItemTitle2 != null) {
                                // read viewmodel.subItemTitle2.get()
                                viewmodelSubItemTitle2Get = viewmodelSubItemTitle2.get();
                            }
                    }
            }
                    if ((dirtyFlags & 0x6020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelHeadUrl = null;
                        if ((dirtyFlags & 0x6020L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.headUrl
                                viewmodelHeadUrl = viewmodel.headUrl;
                            }
                            updateRegistration(5, viewmodelHeadUrl);


                            if (viewmodelHeadUrl != null) {
                                // read viewmodel.headUrl.get()
                                viewmodelHeadUrlGet = viewmodelHeadUrl.get();
                            }
                    }
            }
                    // For the boolean fields, a false value or an absent view model gives
                    // View.GONE, which also takes mboundView1 out of the layout; true gives
                    // View.VISIBLE.
                    if ((dirtyFlags & 0x6040L) != 0) {
                        androidx.databinding.ObservableBoolean viewmodelHasTitle = null;
                        boolean viewmodelHasTitleGet = false;
                        if ((dirtyFlags & 0x6040L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.hasTitle
                                viewmodelHasTitle = viewmodel.hasTitle;
                            }
                            updateRegistration(6, viewmodelHasTitle);


                            if (viewmodelHasTitle != null) {
                                // read viewmodel.hasTitle.get()
                                viewmodelHasTitleGet = viewmodelHasTitle.get();
                            }
                        if((dirtyFlags & 0x6040L) != 0) {
                            if(viewmodelHasTitleGet) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewmodel.hasTitle.get() ? View.VISIBLE : View.GONE
                        viewmodelHasTitleViewVISIBLEViewGONE = ((viewmodelHasTitleGet) ? (View.VISIBLE) : (View.GONE));
                    }
            }
                    if ((dirtyFlags & 0x6080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelAllFee = null;
                        if ((dirtyFlags & 0x6080L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.allFee
                                viewmodelAllFee = viewmodel.allFee;
                            }
                            updateRegistration(7, viewmodelAllFee);


                            if (viewmodelAllFee != null) {
                                // read viewmodel.allFee.get()
                                viewmodelAllFeeGet = viewmodelAllFee.get();
                            }
                    }
            }
                    if ((dirtyFlags & 0x6100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelPlatformFee = null;
                        if ((dirtyFlags & 0x6100L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.platformFee
                                viewmodelPlatformFee = viewmodel.platformFee;
                            }
                            updateRegistration(8, viewmodelPlatformFee);


                            if (viewmodelPlatformFee != null) {
                                // read viewmodel.platformFee.get()
                                viewmodelPlatformFeeGet = viewmodelPlatformFee.get();
                            }
                    }
            }
                    if ((dirtyFlags & 0x6200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelFromName = null;
                        if ((dirtyFlags & 0x6200L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.fromName
                                viewmodelFromName = viewmodel.fromName;
                            }
                            updateRegistration(9, viewmodelFromName);


                            if (viewmodelFromName != null) {
                                // read viewmodel.fromName.get()
                                viewmodelFromNameGet = viewmodelFromName.get();
                            }
                    }
            }
                    if ((dirtyFlags & 0x6400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelConfirmText = null;
                        if ((dirtyFlags & 0x6400L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.confirmText
                                viewmodelConfirmText = viewmodel.confirmText;
                            }
                            updateRegistration(10, viewmodelConfirmText);


                            if (viewmodelConfirmText != null) {
                                // read viewmodel.confirmText.get()
                                viewmodelConfirmTextGet = viewmodelConfirmText.get();
                            }
                    }
            }
                    if ((dirtyFlags & 0x6800L) != 0) {
                        androidx.databinding.ObservableBoolean viewmodelHasInfo = null;
                        boolean viewmodelHasInfoGet = false;
                        if ((dirtyFlags & 0x6800L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.hasInfo
                                viewmodelHasInfo = viewmodel.hasInfo;
                            }
                            updateRegistration(11, viewmodelHasInfo);


                            if (viewmodelHasInfo != null) {
                                // read viewmodel.hasInfo.get()
                                viewmodelHasInfoGet = viewmodelHasInfo.get();
                            }
                        if((dirtyFlags & 0x6800L) != 0) {
                            if(viewmodelHasInfoGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewmodel.hasInfo.get() ? View.VISIBLE : View.GONE
                        viewmodelHasInfoViewVISIBLEViewGONE = ((viewmodelHasInfoGet) ? (View.VISIBLE) : (View.GONE));
                    }
            }
                    // 0x7000 is bit 12 (0x1000) plus 0x2000 and 0x4000, the same rule as the other
                    // groups.
                    if ((dirtyFlags & 0x7000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewmodelUsualFee = null;
                        if ((dirtyFlags & 0x7000L) != 0) {
                            if(viewmodel != null) {
                                // read viewmodel.usualFee
                                viewmodelUsualFee = viewmodel.usualFee;
                            }
                            updateRegistration(12, viewmodelUsualFee);


                            if (viewmodelUsualFee != null) {
                                // read viewmodel.usualFee.get()
                                viewmodelUsualFeeGet = viewmodelUsualFee.get();
                            }
                    }
            }
        }
        // The write phase repeats each group mask, so a view is touched only when its own field,
        // the view model or a full invalidation changed.
        if ((dirtyFlags & 0x6020L) != 0) {

            // Passes the URL, which may be null, to the image adapter together with the fixed
            // argument 5.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewmodelHeadUrlGet, 5);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // so repeated passes do not disturb it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Visibility uses mask 0x6040 while the text above uses 0x6008, which keeps the two
            // updates independent.
            this.mboundView1.setVisibility(viewmodelHasTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelSubItemTitle2Get);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Hiding mboundView2 with GONE takes all of its children out of the layout as well.
            this.mboundView2.setVisibility(viewmodelHasInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelSubItemTitle1Get);
        }
        // Uses 0x7000, the usualFee group, to fill tvBack.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, viewmodelUsualFeeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelFromNameGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealBack, viewmodelAllFeeGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelCourseTimeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelSubTitleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnderstand, viewmodelConfirmTextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeGetMoney, viewmodelPlatformFeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subTitle
        flag 1 (0x2L): viewmodel.courseTime
        flag 2 (0x4L): viewmodel.subItemTitle1
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.subItemTitle2
        flag 5 (0x20L): viewmodel.headUrl
        flag 6 (0x40L): viewmodel.hasTitle
        flag 7 (0x80L): viewmodel.allFee
        flag 8 (0x100L): viewmodel.platformFee
        flag 9 (0x200L): viewmodel.fromName
        flag 10 (0x400L): viewmodel.confirmText
        flag 11 (0x800L): viewmodel.hasInfo
        flag 12 (0x1000L): viewmodel.usualFee
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): viewmodel.hasTitle.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.hasTitle.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.hasInfo.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.hasInfo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
