/*
 * Pushes the homework card's bindable values into its views, using a bit set of dirty flags so
 * each pass updates only the views whose inputs changed. Each setter stores its value, sets its
 * own bit, reports the property change and asks the base class to schedule a rebind.
 * executeBindings later takes and clears the bits under a lock. It then applies the background,
 * the three button texts, the title, the count text and the nickname text. Bit 0x200 stands for a
 * full rebind: invalidateAll sets it and every mask in executeBindings includes it, so the first
 * pass after construction fills all views.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.mobile.moments.impl.BR;
import com.pelneren.mobile.moments.impl.R;

public class LayoutHomeworkCardBindingImpl extends LayoutHomeworkCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need fields but take no bound values are found by id and placed at fixed slots 7
     * to 9 of the bindings array. There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDiv, 7);
        sViewsWithIds.put(R.id.vLine1, 8);
        sViewsWithIds.put(R.id.vLine2, 9);
    }
    /**
     * This is the root ConstraintLayout from slot 0; it receives the background drawable chosen
     * from whiteBg.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeworkCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array. Slots 0 to 6 are the tagged
        // views and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeworkCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Slot order differs from field order: slot 1 is the title, 2
        // the nickname, 3 the count, and 4 to 6 the buttons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvButton1.setTag(null);
        this.tvButton2.setTag(null);
        this.tvButton3.setTag(null);
        this.tvHwCount.setTag(null);
        this.tvHwNickName.setTag(null);
        this.tvHwTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        // invalidateAll then marks everything dirty so the first pass sets every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending per-variable bits are replaced by the
                // single full-rebind bit, which every mask below already covers.
                mDirtyFlags = 0x200L;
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
        if (BR.button1Text == variableId) {
            setButton1Text((java.lang.String) variable);
        }
        else if (BR.whiteBg == variableId) {
            setWhiteBg((java.lang.Boolean) variable);
        }
        else if (BR.countPrefix == variableId) {
            setCountPrefix((java.lang.String) variable);
        }
        else if (BR.nickName == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.button3Text == variableId) {
            setButton3Text((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.button2Text == variableId) {
            setButton2Text((java.lang.String) variable);
        }
        else if (BR.nickNamePrefix == variableId) {
            setNickNamePrefix((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButton1Text(@Nullable String Button1Text) {
        this.mButton1Text = Button1Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.button1Text);
        super.requestRebind();
    }
    @Override
    public void setWhiteBg(@Nullable Boolean WhiteBg) {
        this.mWhiteBg = WhiteBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.whiteBg);
        super.requestRebind();
    }
    @Override
    public void setCountPrefix(@Nullable String CountPrefix) {
        this.mCountPrefix = CountPrefix;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countPrefix);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setButton3Text(@Nullable String Button3Text) {
        this.mButton3Text = Button3Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.button3Text);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setButton2Text(@Nullable String Button2Text) {
        this.mButton2Text = Button2Text;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.button2Text);
        super.requestRebind();
    }
    @Override
    public void setNickNamePrefix(@Nullable String NickNamePrefix) {
        this.mNickNamePrefix = NickNamePrefix;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.nickNamePrefix);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside the lock means a setter running during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String button1Text = mButton1Text;
        java.lang.Boolean whiteBg = mWhiteBg;
        java.lang.String countPrefix = mCountPrefix;
        java.lang.String nickName = mNickName;
        java.lang.String count = mCount;
        java.lang.String button3Text = mButton3Text;
        java.lang.String title = mTitle;
        java.lang.String button2Text = mButton2Text;
        java.lang.String nickNamePrefix = mNickNamePrefix;
        java.lang.String countVTextTvHwCountAndroidStringIm_zj_354CountPrefixCount = null;
        android.graphics.drawable.Drawable whiteBgBgRectangleGrayEdit3BgRectangleGrayEdit2 = null;
        java.lang.String nickNamePrefixStringNickName = null;

        if ((dirtyFlags & 0x202L) != 0) {
            // safeUnbox turns a null whiteBg into false, so an unset value selects
            // bg_rectangle_gray_edit2, while true selects bg_rectangle_gray_edit3.
            whiteBg = safeUnbox(whiteBg);
            if((dirtyFlags & 0x202L) != 0) {
                if(whiteBg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (whiteBg) {
                whiteBgBgRectangleGrayEdit3BgRectangleGrayEdit2 = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_rectangle_gray_edit3);
            } else {
                whiteBgBgRectangleGrayEdit3BgRectangleGrayEdit2 = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_rectangle_gray_edit2);
            }
        }

        // Mask 0x214 is the full-rebind bit plus count (0x10) and countPrefix (0x4). The string
        // resource R.string.im_zj_354 is formatted with countPrefix and then count as its two
        // arguments.
        if ((dirtyFlags & 0x214L) != 0) {

                countVTextTvHwCountAndroidStringIm_zj_354CountPrefixCount = tvHwCount.getResources().getString(R.string.im_zj_354, countPrefix, count);
        }

        // 0x308 covers nickName (0x8), nickNamePrefix (0x100) and a full rebind. The nickname text
        // joins the prefix and the nickname.
        if ((dirtyFlags & 0x308L) != 0) {

                // String concatenation writes a null part as the text null, so a null prefix and
                // the nickname Ann give nullAnn.
                nickNamePrefixStringNickName = (nickNamePrefix) + (nickName);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // View updates run only after all derived values are computed, and each block repeats
            // the mask of the value it uses. Example: setWhiteBg(true) alone sets 0x2, so only the
            // background update runs.
            ViewBindingAdapter.setBackground(this.mboundView0, whiteBgBgRectangleGrayEdit3BgRectangleGrayEdit2);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton1, button1Text);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton2, button2Text);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton3, button3Text);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The count and nickname texts go through textViewWithHtml with the composed strings,
            // while the buttons and the title use plain setText.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvHwCount, countVTextTvHwCountAndroidStringIm_zj_354CountPrefixCount);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvHwNickName, nickNamePrefixStringNickName);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHwTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button1Text
        flag 1 (0x2L): whiteBg
        flag 2 (0x4L): countPrefix
        flag 3 (0x8L): nickName
        flag 4 (0x10L): count
        flag 5 (0x20L): button3Text
        flag 6 (0x40L): title
        flag 7 (0x80L): button2Text
        flag 8 (0x100L): nickNamePrefix
        flag 9 (0x200L): null
        flag 10 (0x400L): whiteBg ? R.drawable.bg_rectangle_gray_edit3 : R.drawable.bg_rectangle_gray_edit2
        flag 11 (0x800L): whiteBg ? R.drawable.bg_rectangle_gray_edit3 : R.drawable.bg_rectangle_gray_edit2
    flag mapping end*/
}
