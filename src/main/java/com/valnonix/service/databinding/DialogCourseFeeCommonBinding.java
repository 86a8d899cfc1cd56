/*
 * Binds the course fee dialog layout to a view model holding thirteen observable values, eleven
 * strings and two booleans. These feed ten text views, one image view and two visibility settings.
 * The constructor resolves the layout's views into fields and marks everything dirty. setViewmodel
 * and the onChange handlers set bits in the shared mDirtyFlags mask under the object's lock and
 * then request a rebind. executeBindings takes and clears that mask, reads only the values whose
 * bit or a refresh bit is set, re-registers listeners on them and writes the results into the
 * matching views.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;
import com.valnonix.service.viewmodel.CourseFeeCommomDialogViewModel;

/**
 * Holds direct references to the dialog's views and keeps them in step with a
 * CourseFeeCommomDialogViewModel. Each observable field of the view model owns one dirty bit, so a
 * change to one field repaints only the views fed by that field.
 */
public class DialogCourseFeeCommonBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression; the
     * constructor reads these slots but clears no tag on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 come after the tagged slots 0 to 12, which is why mapBindings is asked
        // for 15 slots in all.
        sViewsWithIds.put(R.id.tv_class_date, 13);
        sViewsWithIds.put(R.id.tv_fuhao, 14);
    }
    @NonNull
    public final android.widget.ImageView ivPortrait;
    /**
     * The mboundView fields are bound views without an id, so they stay private and only this
     * class reaches them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvClassDate;
    @NonNull
    public final android.widget.TextView tvFuhao;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRealBack;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnderstand;
    @NonNull
    public final android.widget.TextView tvWeGetMoney;
    /**
     * May be null; then every bound text is set to null and both toggled views become GONE on the
     * next pass.
     */
    @Nullable
    private CourseFeeCommomDialogViewModel mViewmodel;

    public DialogCourseFeeCommonBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable slots, one for each localFieldId 0 to 12 that
        // onFieldChange switches on and executeBindings passes to updateRegistration.
        super(bindingComponent, root, 13);
        // Walks the view tree under root and fills a 15-entry array by binding tag or by id from
        // sViewsWithIds; each cast below must match the view type in the layout or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivPortrait = (android.widget.ImageView) bindings[3];
        // Clearing the tag removes the binding marker the layout placed on the view, so the plain
        // tag is free once binding is set up.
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
        this.tvBack = (android.widget.TextView) bindings[9];
        this.tvBack.setTag(null);
        // tvClassDate and tvFuhao come from the id map and have no binding expression, so no tag
        // is cleared here and executeBindings never writes to them.
        this.tvClassDate = (android.widget.TextView) bindings[13];
        this.tvFuhao = (android.widget.TextView) bindings[14];
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvRealBack = (android.widget.TextView) bindings[7];
        this.tvRealBack.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.tvUnderstand = (android.widget.TextView) bindings[12];
        this.tvUnderstand.setTag(null);
        this.tvWeGetMoney = (android.widget.TextView) bindings[11];
        this.tvWeGetMoney.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass, so the views show the view model's values, or nulls,
        // without any further call.
        invalidateAll();
    }

    /**
     * Requests a complete refresh: bit 0x4000 is part of every mask executeBindings tests, so
     * every bound view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost because
                // 0x4000 alone already selects every block.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits; with no included layouts there are no child
     * bindings to ask.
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
     * Accepts only variable id 135, the same id setViewmodel reports through
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setViewmodel((CourseFeeCommomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 0x2000, which every field block in executeBindings
     * tests. All thirteen values are then read again from the new instance, and the listeners move
     * to its fields.
     */
    public void setViewmodel(@Nullable CourseFeeCommomDialogViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners registered on this binding that its view model property changed.
        notifyPropertyChanged(135);
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // share one pass.
        super.requestRebind();
    }
    @Nullable
    public CourseFeeCommomDialogViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot the
     * observable was registered under and picks the handler. Each cast relies on that slot holding
     * the type registered for it, and returning true makes the binding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCourseTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUsualFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSubTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSubItemTitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelHeadUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelHasTitle((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelAllFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPlatformFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelSubItemTitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelFromName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelConfirmText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelHasInfo((android.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 12 are never registered, so an unknown slot reports no change.
        return false;
    }
    /**
     * Sets bit 0x1, which executeBindings tests with mask 0x6001 to reload courseTime and rewrite
     * tvTime. fieldId 0 is the whole-value change an ObservableField sends when set; any other id
     * returns false and marks nothing.
     */
    private boolean onChangeViewmodelCourseTime(android.databinding.ObservableField<java.lang.String> ViewmodelCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for usualFee: bit 0x2, mask 0x6002, written to tvBack.
     */
    private boolean onChangeViewmodelUsualFee(android.databinding.ObservableField<java.lang.String> ViewmodelUsualFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * subTitle: bit 0x4, mask 0x6004, written to tvTitle.
     */
    private boolean onChangeViewmodelSubTitle(android.databinding.ObservableField<java.lang.String> ViewmodelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * subItemTitle1: bit 0x8, mask 0x6008, written to mboundView8.
     */
    private boolean onChangeViewmodelSubItemTitle1(android.databinding.ObservableField<java.lang.String> ViewmodelSubItemTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * headUrl: bit 0x10, mask 0x6010, loaded into ivPortrait.
     */
    private boolean onChangeViewmodelHeadUrl(android.databinding.ObservableField<java.lang.String> ViewmodelHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasTitle, an ObservableBoolean: bit 0x20, mask 0x6020, drives the visibility of mboundView1.
     */
    private boolean onChangeViewmodelHasTitle(android.databinding.ObservableBoolean ViewmodelHasTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * allFee: bit 0x40, mask 0x6040, written to tvRealBack.
     */
    private boolean onChangeViewmodelAllFee(android.databinding.ObservableField<java.lang.String> ViewmodelAllFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * platformFee: bit 0x80, mask 0x6080, written to tvWeGetMoney.
     */
    private boolean onChangeViewmodelPlatformFee(android.databinding.ObservableField<java.lang.String> ViewmodelPlatformFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * title: bit 0x100, mask 0x6100, written as the text of mboundView1.
     */
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * subItemTitle2: bit 0x200, mask 0x6200, written to mboundView10.
     */
    private boolean onChangeViewmodelSubItemTitle2(android.databinding.ObservableField<java.lang.String> ViewmodelSubItemTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * fromName: bit 0x400, mask 0x6400, written to tvName.
     */
    private boolean onChangeViewmodelFromName(android.databinding.ObservableField<java.lang.String> ViewmodelFromName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * confirmText: bit 0x800, mask 0x6800, written to tvUnderstand.
     */
    private boolean onChangeViewmodelConfirmText(android.databinding.ObservableField<java.lang.String> ViewmodelConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasInfo, an ObservableBoolean: bit 0x1000, mask 0x7000, drives the visibility of
     * mboundView2.
     */
    private boolean onChangeViewmodelHasInfo(android.databinding.ObservableBoolean ViewmodelHasInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each value whose mask matches, then writes the views
     * under the same masks. For example, after courseTime alone is set, dirtyFlags is 0x1; only
     * the 0x6001 block reads a value, and only tvTime is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change arriving later in this pass sets a
        // fresh bit and requests another rebind, so the clear never wipes it out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCourseTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCourseTime = null;
        java.lang.String viewmodelPlatformFeeGet = null;
        // Reads the view model field once, so the whole pass works with a single instance even if
        // setViewmodel runs meanwhile.
        com.valnonix.service.viewmodel.CourseFeeCommomDialogViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelUsualFee = null;
        int viewmodelHasTitleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSubTitleGet = null;
        boolean viewmodelHasTitleGet = false;
        java.lang.String viewmodelSubItemTitle1Get = null;
        java.lang.String viewmodelAllFeeGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSubItemTitle1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelFromName = null;
        java.lang.String viewmodelFromNameGet = null;
        java.lang.String viewmodelConfirmTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAllFee = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewmodelHeadUrl = null;
        java.lang.String viewmodelSubItemTitle2Get = null;
        android.databinding.ObservableBoolean viewmodelHasTitle = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSubItemTitle2 = null;
        int viewmodelHasInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelUsualFeeGet = null;
        boolean viewmodelHasInfoGet = false;
        java.lang.String viewmodelHeadUrlGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSubTitle = null;
        android.databinding.ObservableField<java.lang.String> viewmodelConfirmText = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPlatformFee = null;
        android.databinding.ObservableBoolean viewmodelHasInfo = null;

        // 0x7fff covers bits 0 to 14, every bit the flag mapping defines. When none is set, the
        // read phase is skipped, and every write mask below also misses.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask joins the field's own bit with 0x2000 (view model replaced) and 0x4000
            // (full refresh). Here 0x6001 = 0x4000 | 0x2000 | 0x1, so courseTime is reloaded in
            // any of those three cases.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.courseTime
                        viewmodelCourseTime = viewmodel.courseTime;
                    }
                    // Called even when the field is null, so a listener left on an old view
                    // model's field is dropped. A non-null field gets a listener, and its later
                    // changes reach onFieldChange as slot 0.
                    updateRegistration(0, viewmodelCourseTime);


                    // A null view model or null field leaves the value null, so tvTime then
                    // receives null.
                    if (viewmodelCourseTime != null) {
                        // read viewmodel.courseTime.get()
                        viewmodelCourseTimeGet = viewmodelCourseTime.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.usualFee
                        viewmodelUsualFee = viewmodel.usualFee;
                    }
                    updateRegistration(1, viewmodelUsualFee);


                    if (viewmodelUsualFee != null) {
                        // read viewmodel.usualFee.get()
                        viewmodelUsualFeeGet = viewmodelUsualFee.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subTitle
                        viewmodelSubTitle = viewmodel.subTitle;
                    }
                    updateRegistration(2, viewmodelSubTitle);


                    if (viewmodelSubTitle != null) {
                        // read viewmodel.subTitle.get()
                        viewmodelSubTitleGet = viewmodelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subItemTitle1
                        viewmodelSubItemTitle1 = viewmodel.subItemTitle1;
                    }
                    updateRegistration(3, viewmodelSubItemTitle1);


                    if (viewmodelSubItemTitle1 != null) {
                        // read viewmodel.subItemTitle1.get()
                        viewmodelSubItemTitle1Get = viewmodelSubItemTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.headUrl
                        viewmodelHeadUrl = viewmodel.headUrl;
                    }
                    updateRegistration(4, viewmodelHeadUrl);


                    if (viewmodelHeadUrl != null) {
                        // read viewmodel.headUrl.get()
                        viewmodelHeadUrlGet = viewmodelHeadUrl.get();
                    }
            }
            // For hasTitle, a missing view model or field leaves viewmodelHasTitleGet false. The
            // visibility computed below is then View.GONE, and it is View.VISIBLE only when the
            // boolean is true.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasTitle
                        viewmodelHasTitle = viewmodel.hasTitle;
                    }
                    updateRegistration(5, viewmodelHasTitle);


                    if (viewmodelHasTitle != null) {
                        // read viewmodel.hasTitle.get()
                        viewmodelHasTitleGet = viewmodelHasTitle.get();
                    }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewmodelHasTitleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewmodel.hasTitle.get() ? View.VISIBLE : View.GONE
                    viewmodelHasTitleViewVISIBLEViewGONE = ((viewmodelHasTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.allFee
                        viewmodelAllFee = viewmodel.allFee;
                    }
                    updateRegistration(6, viewmodelAllFee);


                    if (viewmodelAllFee != null) {
                        // read viewmodel.allFee.get()
                        viewmodelAllFeeGet = viewmodelAllFee.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.platformFee
                        viewmodelPlatformFee = viewmodel.platformFee;
                    }
                    updateRegistration(7, viewmodelPlatformFee);


                    if (viewmodelPlatformFee != null) {
                        // read viewmodel.platformFee.get()
                        viewmodelPlatformFeeGet = viewmodelPlatformFee.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(8, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subItemTitle2
                        viewmodelSubItemTitle2 = viewmodel.subItemTitle2;
                    }
                    updateRegistration(9, viewmodelSubItemTitle2);


                    if (viewmodelSubItemTitle2 != null) {
                        // read viewmodel.subItemTitle2.get()
                        viewmodelSubItemTitle2Get = viewmodelSubItemTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fromName
                        viewmodelFromName = viewmodel.fromName;
                    }
                    updateRegistration(10, viewmodelFromName);


                    if (viewmodelFromName != null) {
                        // read viewmodel.fromName.get()
                        viewmodelFromNameGet = viewmodelFromName.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmText
                        viewmodelConfirmText = viewmodel.confirmText;
                    }
                    updateRegistration(11, viewmodelConfirmText);


                    if (viewmodelConfirmText != null) {
                        // read viewmodel.confirmText.get()
                        viewmodelConfirmTextGet = viewmodelConfirmText.get();
                    }
            }
            // 0x7000 = 0x4000 | 0x2000 | 0x1000 for hasInfo; as with hasTitle, a missing value
            // hides mboundView2 with View.GONE.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasInfo
                        viewmodelHasInfo = viewmodel.hasInfo;
                    }
                    updateRegistration(12, viewmodelHasInfo);


                    if (viewmodelHasInfo != null) {
                        // read viewmodel.hasInfo.get()
                        viewmodelHasInfoGet = viewmodelHasInfo.get();
                    }
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewmodelHasInfoGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewmodel.hasInfo.get() ? View.VISIBLE : View.GONE
                    viewmodelHasInfoViewVISIBLEViewGONE = ((viewmodelHasInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only under the same mask used to read its value. A value left null
        // by a skipped read is therefore never written over a view's current content.
        if ((dirtyFlags & 0x6010L) != 0) {

            // Loads the image named by headUrl into ivPortrait through the library url adapter,
            // with a fixed 5.0F argument; a null url is passed on as it is.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewmodelHeadUrlGet, 5.0F);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGet);
        }
        // mboundView1 has two bindings, text from title and visibility from hasTitle, under
        // separate masks, so a change to one does not rewrite the other.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView1.setVisibility(viewmodelHasTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelSubItemTitle2Get);
        }
        // mboundView2 takes only a visibility binding; when it is GONE, everything inside it is
        // hidden as well.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView2.setVisibility(viewmodelHasInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelSubItemTitle1Get);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBack, viewmodelUsualFeeGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelFromNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealBack, viewmodelAllFeeGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodelCourseTimeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelSubTitleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnderstand, viewmodelConfirmTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeGetMoney, viewmodelPlatformFeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.courseTime
        flag 1 (0x2L): viewmodel.usualFee
        flag 2 (0x4L): viewmodel.subTitle
        flag 3 (0x8L): viewmodel.subItemTitle1
        flag 4 (0x10L): viewmodel.headUrl
        flag 5 (0x20L): viewmodel.hasTitle
        flag 6 (0x40L): viewmodel.allFee
        flag 7 (0x80L): viewmodel.platformFee
        flag 8 (0x100L): viewmodel.title
        flag 9 (0x200L): viewmodel.subItemTitle2
        flag 10 (0x400L): viewmodel.fromName
        flag 11 (0x800L): viewmodel.confirmText
        flag 12 (0x1000L): viewmodel.hasInfo
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/

    @NonNull
    public static DialogCourseFeeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the app through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCourseFeeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding; the cast assumes that
        // binding is this class.
        return (DialogCourseFeeCommonBinding) DataBindingUtil.inflate(inflater, com.obvovik.im.R.layout.dialog_course_fee_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCourseFeeCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCourseFeeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // check runs on this path.
        return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_course_fee_common, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCourseFeeCommonBinding bind(@NonNull View view) {
        // Binds with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; it must be the root view of this layout.
     */
    @NonNull
    public static DialogCourseFeeCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout marks its root with this tag; any other view is rejected with a
        // RuntimeException that names the tag it found.
        if (!"layout/dialog_course_fee_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCourseFeeCommonBinding(bindingComponent, view);
    }
}
