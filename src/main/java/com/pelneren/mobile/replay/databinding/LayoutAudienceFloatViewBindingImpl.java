/*
 * Keeps the audience float layout in step with a FakeAudienceFloatViewModel. setModel,
 * invalidateAll and the three field-change handlers mark bits in mDirtyFlags, and executeBindings
 * later takes and clears those bits under the lock, then rewrites only the views whose inputs
 * changed. The count string drives tvCount's text, and the expand boolean picks backgrounds, a
 * label and the visibility of glMidVertical and tvCount. The vip boolean is read only while
 * expanded and decides whether tvList or the group tvExtend, tvList2 and vDivider is shown. Local
 * field slots 0, 1 and 2 hold the observer registrations for count, expand and vip, matching dirty
 * bits 0x1, 0x2 and 0x4.
 */
package com.pelneren.mobile.replay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.replay.BR;
import com.pelneren.mobile.replay.R;
import com.pelneren.mobile.replay.activity.view.FakeAudienceFloatView;
import com.pelneren.mobile.replay.activity.view.FakeAudienceFloatViewModel;
import com.obvovik.lib.databinding.ObservableString;

public class LayoutAudienceFloatViewBindingImpl extends LayoutAudienceFloatViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.ll_shrink is found by id and stored in slot 10 of the 11-slot array built by
        // mapBindings. Slots 0 to 9 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_shrink, 10);
    }
    // views
    @NonNull
    private final FakeAudienceFloatView mboundView0;
    /**
     * Gets the expanded or collapsed background drawable in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Its text switches between two string resources with expand.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Its background drawable follows expand.
     */
    @NonNull
    private final ImageView mboundView9;

    @Override
    public void setModel(@Nullable FakeAudienceFloatViewModel model) {
        this.mModel = model;
        // Bit 0x8 lies in each of the 0x19, 0x1a and 0x1e masks, so a new model makes the next
        // pass re-read count, expand and vip. The field itself is written outside the lock, and
        // listeners of BR.model are notified before the rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * constructor then narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutAudienceFloatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: indices 0 to 9 come from the layout's binding tags and index 10 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAudienceFloatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, one registration slot each for count, expand and vip. The listed
        // slots become the superclass's public view fields.
        super(bindingComponent, root, 3
            , (View) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[7]
            );
        // Resets the tag of each view taken from a tagged binding slot, and setRootTag then ties
        // this binding to the root.
        this.glMidVertical.setTag(null);
        this.mboundView0 = (FakeAudienceFloatView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvExtend.setTag(null);
        this.tvList.setTag(null);
        this.tvList2.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views receive model values
        // only once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x10 lies in the 0x1f,
                // 0x19, 0x1a and 0x1e masks, so it forces a full recompute.
                mDirtyFlags = 0x10L;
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
        // Only BR.model is accepted. Any other id leaves the state untouched and returns false.
        if (BR.model == variableId) {
            setModel((FakeAudienceFloatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is count, 1
        // is expand and 2 is vip. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCount((ObservableString) object, fieldId);
            case 1 :
                return onChangeModelExpand((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelVip((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCount(ObservableString modelCount, int fieldId) {
        // Only a whole-object change (BR._all) marks count dirty. A change reported for any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpand(ObservableBoolean modelExpand, int fieldId) {
        // Same rule as for count, marking 0x2 for expand.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVip(ObservableBoolean modelVip, int fieldId) {
        // Same rule, marking 0x4 for vip. Because 0x4 lies in 0x1e, it re-runs the expand block,
        // which re-reads vip only when expand is true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FakeAudienceFloatViewModel model = mModel;
        ObservableString modelCount = null;
        String modelCountGet = null;
        String tvCountText = null;
        ObservableBoolean modelExpand = null;
        boolean modelExpandGet = false;
        Drawable mboundView1Background = null;
        Drawable mboundView9Background = null;
        String mboundView8Text = null;
        int modelExpandVisibility = 0;
        ObservableBoolean modelVip = null;
        boolean modelVipGet = false;
        boolean modelVipNot = false;
        int modelVipVisibility = 0;
        int modelVipNotVisibility = 0;

        // 0x1f covers the five mapped bits. The inner masks pick subsets: 0x19 (count, model, all)
        // for the count text, 0x1a (expand, model, all) for expand-only outputs, and 0x1e (expand,
        // vip, model, all) for the vip-dependent visibilities.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.count
                        modelCount = model.getCount();
                    }
                    // Re-registers slot 0 on the current count observable. Passing null, when the
                    // model or its count is null, drops the old listener.
                    updateRegistration(0, modelCount);
                // read model.count.get()
                modelCountGet = (modelCount != null) ? modelCount.get() : null;
                // Formats the count into a string resource as its single argument. Example:
                // changing only the count gives flags 0x1, so only this branch and the tvCount
                // text write below run.
                tvCountText = this.tvCount.getResources().getString(R.string.app_ccl_0308, modelCountGet);
            }
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (model != null) {
                        // read model.expand
                        modelExpand = model.getExpand();
                    }
                    updateRegistration(1, modelExpand);


                    if (modelExpand != null) {
                        // read model.expand.get()
                        modelExpandGet = modelExpand.get();
                    }
                // The bits ORed here and in the next block only record the chosen branch in the
                // local copy. Of them, only 0x1000 and 0x40000 are tested later, by the vip block.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(modelExpandGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(modelExpandGet) {
                            // 0x1000 and 0x40000 are set only on the expanded branch, which is
                            // what lets the vip block below run.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read model.expand.get() ? R.drawable.app_bg_audit_float : R.drawable.bg_btn_transparent
                        mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), modelExpandGet ? R.drawable.app_bg_audit_float : R.drawable.bg_btn_transparent);
                        // read model.expand.get() ? R.drawable.icon_arrows_right : R.drawable.icon_back_black
                        mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(), modelExpandGet ? R.drawable.icon_arrows_right : R.drawable.icon_back_black);
                        // read model.expand.get() ? R.string.demand_zj_170 : R.string.homework_cl_037
                        mboundView8Text = mboundView8.getResources().getString(modelExpandGet ? R.string.demand_zj_170 : R.string.homework_cl_037);
                        // read model.expand.get() ? View.VISIBLE : View.GONE
                        modelExpandVisibility = modelExpandGet ? View.VISIBLE : View.GONE;
                }
            }
        }
        // When collapsed, neither bit is set, so vip is neither read nor re-registered in this
        // pass.
        if ((dirtyFlags & 0x41000L) != 0) {

                if (model != null) {
                    // read model.vip
                    modelVip = model.getVip();
                }
                updateRegistration(2, modelVip);


                if (modelVip != null) {
                    // read model.vip.get()
                    modelVipGet = modelVip.get();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                        // read !model.vip.get()
                        modelVipNot = !modelVipGet;
                }
        }
            // When expanded, vip true shows tvList and hides tvExtend, tvList2 and vDivider, and
            // vip false does the reverse. When collapsed, both values are forced to false, so all
            // four views are GONE.
            if ((dirtyFlags & 0x1eL) != 0) {
                // the vip-dependent views are only shown while expanded
                if (!modelExpandGet) {
                    modelVipGet = false;
                }
                if (!modelExpandGet) {
                    modelVipNot = false;
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(modelVipGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(modelVipNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                        modelVipVisibility = modelVipGet ? View.VISIBLE : View.GONE;
                        modelVipNotVisibility = modelVipNot ? View.VISIBLE : View.GONE;
            }
        // Writes use the same masks as the reads, so a view is touched only when one of its
        // inputs, the model or a full invalidate changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.glMidVertical.setVisibility(modelExpandVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            this.tvCount.setVisibility(modelExpandVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.tvExtend.setVisibility(modelVipNotVisibility);
            this.tvList.setVisibility(modelVipVisibility);
            this.tvList2.setVisibility(modelVipNotVisibility);
            this.vDivider.setVisibility(modelVipNotVisibility);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.count
        flag 1 (0x2L): model.expand
        flag 2 (0x4L): model.vip
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
