/*
 * Binds a greeting layout to two plain strings: content goes into tvGreetingContent and name goes
 * into tvName. Neither value is observable, so no field listeners are registered: the local field
 * count is 0 and onFieldChange always returns false. Only the two setters and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings then clears the bits and rewrites only
 * the texts whose bit, or the full-refresh bit, is set.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class LayoutGreetingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final AutoRelativeLayout bgGuideDialog;
    public final ImageView igClose;
    /**
     * Pending bits, guarded by synchronized(this): 1 means content changed, 2 means name changed,
     * and 4 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mContent;
    @Nullable
    private String mName;
    public final TextView tvGreetingContent;
    public final TextView tvName;

    static {
        // Fills slots 1 to 3 of the four-slot array in the constructor by view id. Slot 0 is the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ig_close, 3);
        // The layout as it ships (the contact module's) gives the two texts ids where this binding's had tags.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tv_greeting_content, 2);
    }

    public LayoutGreetingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 0 because neither bound value is an observable field that needs a listener.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bgGuideDialog = (AutoRelativeLayout) bindings[0];
        this.bgGuideDialog.setTag(null);
        this.igClose = (ImageView) bindings[3];
        this.tvGreetingContent = (TextView) bindings[2];
        this.tvGreetingContent.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, 5 = 4|1 and 6 = 4|2, so a full refresh rewrites both texts.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 4 is the variable id for content and 19 is the id for name. Any other id returns
            // false, and the same ids go to notifyPropertyChanged.
            case 4:
                setContent((String) variable);
                break;
            case 19:
                setName((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return this.mName;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setter called during
            // the view updates sets new bits for the next pass.
            this.mDirtyFlags = 0;
        }
        String content = this.mContent;
        String name = this.mName;
        // Example: after only setName, dirtyFlags is 2. Then 5 & 2 is 0, so content is skipped,
        // and 6 & 2 is 2, so only tvName is rewritten. A null string is passed through to setText
        // as null.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvGreetingContent, content);
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @NonNull
    public static LayoutGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutGreetingBinding) DataBindingUtil.inflate(inflater, R.layout.layout_greeting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_greeting, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutGreetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGreetingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as the root of layout_greeting is accepted; otherwise the call throws
        // and reports the tag it found.
        if ("layout/layout_greeting_0".equals(view.getTag())) {
            return new LayoutGreetingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration here, so no field change can arrive
        // and none triggers a rebind.
        return false;
    }
}
