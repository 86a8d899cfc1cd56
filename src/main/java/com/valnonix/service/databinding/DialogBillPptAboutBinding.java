/*
 * Holds direct references to the 15 views of the bill about dialog layout, found by id, without
 * binding any data to them. It has no variables or observed fields. Its binding pass only clears
 * the dirty flag set by the constructor, so callers fill the views themselves through the public
 * fields. The static inflate and bind methods create it, and bind checks the root view's tag
 * first.
 */
package com.valnonix.service.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.verify.R;
import com.zhy.autolayout.AutoConstraintLayout;

public class DialogBillPptAboutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_title is resolved from com.pelneren.verify.R, while the other ids come from
        // com.valnonix.service.R.
        sViewsWithIds.put(R.id.tv_title, 1);
        // Slot numbers 1 to 14 are the indexes into the bindings array that the constructor casts
        // back to view types. Slot 0 is the root.
        sViewsWithIds.put(com.valnonix.service.R.id.tv_time, 2);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_version, 3);
        sViewsWithIds.put(com.valnonix.service.R.id.cl_author, 4);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_author, 5);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_author_info, 6);
        sViewsWithIds.put(com.valnonix.service.R.id.iv_portrait_mine, 7);
        sViewsWithIds.put(com.valnonix.service.R.id.cl_buy_people, 8);
        sViewsWithIds.put(com.valnonix.service.R.id.iv_portrait_other, 9);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_name, 10);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_money_title, 11);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_fuhao, 12);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_money, 13);
        sViewsWithIds.put(com.valnonix.service.R.id.tv_know, 14);
    }

    /**
     * Only bit 0x1 is used. It starts as -1L until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final AutoConstraintLayout clAuthor;
    @NonNull
    public final AutoConstraintLayout clBuyPeople;
    @NonNull
    public final ImageView ivPortraitMine;
    @NonNull
    public final ImageView ivPortraitOther;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvAuthorInfo;
    @NonNull
    public final TextView tvFuhao;
    @NonNull
    public final TextView tvKnow;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;

    public DialogBillPptAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0);
        // 15 is the total number of views, slots 0 to 14. The root is found by its tag, and the
        // rest through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.clAuthor = (AutoConstraintLayout) bindings[4];
        this.clBuyPeople = (AutoConstraintLayout) bindings[8];
        this.ivPortraitMine = (ImageView) bindings[7];
        this.ivPortraitOther = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the child views are found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.tvAuthor = (TextView) bindings[5];
        this.tvAuthorInfo = (TextView) bindings[6];
        this.tvFuhao = (TextView) bindings[12];
        this.tvKnow = (TextView) bindings[14];
        this.tvMoney = (TextView) bindings[13];
        this.tvMoneyTitle = (TextView) bindings[11];
        this.tvName = (TextView) bindings[10];
        this.tvTime = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        this.tvVersion = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks the binding dirty, so hasPendingBindings is true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing, since the layout has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole pass. No view is written here, so the texts and
            // images come only from code that uses the public fields.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogBillPptAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogBillPptAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and passes the view through bind for the tag check.
        return bind(inflater.inflate(com.obvovik.im.R.layout.dialog_bill_ppt_about, null, false), bindingComponent);
    }

    @NonNull
    public static DialogBillPptAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DialogBillPptAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil create the binding for this layout id, optionally adding it to
        // root, and casts the result.
        return (DialogBillPptAboutBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.obvovik.im.R.layout.dialog_bill_ppt_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBillPptAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBillPptAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not "layout/dialog_bill_ppt_about_0", or is null, throws a
        // RuntimeException that includes the tag found.
        if (!"layout/dialog_bill_ppt_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBillPptAboutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
