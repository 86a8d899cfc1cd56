/*
 * Binds the consultant detail screen: the item view model goes to the included consult-info
 * binding, and an observable comment count becomes formatted text in tvCommentCount. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then clears
 * the bits and updates only the parts they cover. Bit map: 0x1 commentCount, 0x2 included lInfo,
 * 0x4 item, 0x8 full invalidate.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.counselor.impl.BR;
import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

public class ActivityConsultantDetailBindingImpl extends ActivityConsultantDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the layout_consult_info layout included in the view at slot 1
        // (flDetail) is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_consult_info"},
            new int[] {4},
            new int[] {R.layout.layout_consult_info});
        // Views that have ids but no binding expressions, mapped to slots 5 to 9 for the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_count, 5);
        sViewsWithIds.put(R.id.iv_title_left_line, 6);
        sViewsWithIds.put(R.id.tv_make_effect_title, 7);
        sViewsWithIds.put(R.id.iv_title_right_line, 8);
        sViewsWithIds.put(R.id.fl_list, 9);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x8
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView tvCommentCount;

    public ActivityConsultantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityConsultantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for commentCount and 1 for lInfo, matching onFieldChange; the
        // casts depend on the slot order set in the static block.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LayoutConsultInfoBinding) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            );
        this.btnAppraise.setTag(null);
        this.flDetail.setTag(null);
        setContainedBinding(this.lInfo);
        this.layoutRoot.setTag(null);
        this.tvCommentCount = (TextView) bindings[2];
        this.tvCommentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is inside every mask in executeBindings, so the
                // next pass rebuilds the count text, the shadow and the item binding. lInfo is
                // invalidated too.
                mDirtyFlags = 0x8L;
        }
        lInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included lInfo binding also counts, since executeBindings runs it at
        // the end.
        if (lInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ConsultItemViewModel) variable);
        }
        else if (BR.commentCount == variableId) {
            setCommentCount((ObservableInt) variable);
        }
        else {
            // Ids other than BR.item and BR.commentCount are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConsultItemViewModel Item) {
        // The item is not observed here; bit 0x4 only makes the next pass hand it to lInfo.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCommentCount(@Nullable ObservableInt CommentCount) {
        // Unlike the item, the count is registered right away under id 0, so later set calls on it
        // reach onChangeCommentCount; the registration moves to the new object each time this
        // setter is called.
        updateRegistration(0, CommentCount);
        this.mCommentCount = CommentCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLInfo((LayoutConsultInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentCount(ObservableInt CommentCount, int fieldId) {
        // Only whole-object change notifications (BR._all), which ObservableInt sends on set, mark
        // the bit; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLInfo(LayoutConsultInfoBinding LInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass triggers
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultItemViewModel item = mItem;
        ObservableInt commentCount = mCommentCount;
        int commentCountGet = 0;
        java.lang.String commentCountText = null;

        // Runs for a count change or a full invalidate (0x1 or 0x8). A null commentCount leaves
        // commentCountGet at 0, so the string resource is formatted with 0; a count holding 5 is
        // formatted with 5.
        if ((dirtyFlags & 0x9L) != 0) {
            if (commentCount != null) {
                // read commentCount.get()
                commentCountGet = commentCount.get();
            }
            commentCountText = tvCommentCount.getResources().getString(R.string.demand_shuang_002, Integer.valueOf(commentCountGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            DropShadowStyleManagerKt.setDropShadow(this.btnAppraise, DropShadowStyle.BLUE);
        }
        // 0xc is item (0x4) or full invalidate (0x8); null is passed on unchanged when no item is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.lInfo.setItem(item);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
        }
        // Runs the included lInfo binding's pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(lInfo);
    }
}
