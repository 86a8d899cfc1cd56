/*
 * Wraps im_msg_league_apply_new, whose root includes the tea info card binding at slot 2. The two
 * bindings are joined: invalidateAll and hasPendingBindings both reach into lTeaCard. Each pass
 * clears this binding's bits and then runs the card's pending bindings. setItem only records the
 * view model, sets bit 0x1 and schedules that pass; invalidateAll uses 0x4.
 */
package com.pelneren.mobile.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.im.BR;

/**
 * Binds the views of im_msg_league_apply_new by their ids and keeps its variables; the layout binds no expression that
 * the code shows, so a pass runs only the included bindings.
 */
public class ImMsgLeagueApplyNewBindingImpl extends ImMsgLeagueApplyNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. The include is declared on slot 0, the root, and lands in slot 2 as a
        // binding of layout_tea_info_card.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_tea_info_card"}, new int[] {2}, new int[] {com.pelneren.mobile.im.R.layout.layout_tea_info_card});
        // Views with ids take slots 1 and 3 to 12, around the include's slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.clContent, 1);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tvAccept, 3);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_apply_request, 4);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tvDetail, 5);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_refuse, 6);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_request_record, 7);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tv_result, 8);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.tvTitle, 9);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.v_dash, 10);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.vDivider, 11);
        sViewsWithIds.put(com.pelneren.mobile.im.R.id.v_divider_vertical, 12);
    }

    public ImMsgLeagueApplyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImMsgLeagueApplyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched here, so onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelneren.mobile.im.databinding.LayoutTeaInfoCardBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Links the card to this binding, so the card's rebind requests go through this binding.
        setContainedBinding(this.lTeaCard);
        // The root has no bound field of its own here, so its tag is cleared directly before
        // setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The card is invalidated too, so a full refresh redraws both.
        lTeaCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here.
        if (lTeaCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.im.chat.viewmodel.message.LeagueApplyMessageViewModel) variable);
        }
        else {
            // Any id other than BR.item is refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.im.chat.viewmodel.message.LeagueApplyMessageViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings inside this pass.
        executeBindingsOn(lTeaCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
