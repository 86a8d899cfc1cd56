/*
 * Binds layout cm_add_friend_remark: it holds the close view by id and pushes two string
 * variables, content and name, into two unnamed text views. Setters record which variable changed
 * as a bit in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits
 * under the lock and sets only the texts whose bits are set. The static inflate and bind methods
 * all end in the constructor, which maps the view tree once.
 */
package com.valnonix.service.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.pelneren.mobile.contact.BR;
import com.valnonix.service.R;

/**
 * Binding of layout cm_add_friend_remark (the older data-binding form, android.databinding).
 */
public class CmAddFriendRemarkBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View igClose;

  @Bindable
  protected java.lang.String mContent;

  @Bindable
  protected java.lang.String mName;

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  @Nullable
  public java.lang.String getName() {
    return mName;
  }


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 in the bindings array; 0 is the root and 2 and 3 are the two bound text views, so
        // mapBindings is given a count of 4.
        sViewsWithIds.put(R.id.ig_close, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    public CmAddFriendRemarkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.igClose = (android.view.View) bindings[1];

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout left on this bound view, as is done for the two text
        // views below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both texts even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x1 marks content and 0x2 marks name.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is not handled and false is returned, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the property change before the rebind is scheduled.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock so a setter running meanwhile
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is content or invalidate-all. Example: after only setName, flags are 0x2, so 0x2 &
        // 0x5 is 0 and mboundView2 is left alone, while 0x2 & 0x6 sets mboundView3.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public static CmAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CmAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CmAddFriendRemarkBinding>inflate(inflater, R.layout.cm_add_friend_remark, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CmAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CmAddFriendRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.cm_add_friend_remark, null, false), bindingComponent);
  }
  @NonNull
  public static CmAddFriendRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CmAddFriendRemarkBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A view inflated from another layout lacks this tag and makes bind throw.
    if (!"layout/cm_add_friend_remark_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new CmAddFriendRemarkBinding(bindingComponent, view);
  }
}
