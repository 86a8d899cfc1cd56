/*
 * Binds one teacher-comment row layout to a TeacherCommentViewModel, showing the student name,
 * avatar, star rating, time and comment text. Each of the model's five ObservableFields is watched
 * under its own local id and dirty bit. A change inside one field therefore refreshes only the
 * view that shows it, while replacing the item or calling invalidateAll refreshes all of them.
 * Setters and field callbacks only record bits and request a rebind. executeBindings later reads
 * the affected fields and writes them to the views.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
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
import com.pelneren.mobile.base.view.DottedLineView;
import com.obvovik.jyxb.common.views.NewStarWidget;
import com.obvovik.jyxb.student.course.detail.views.CommentItemView;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentViewModel;

public class TeacherInfoCommentItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 6);
    }

    // views
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final NewStarWidget ivStar;
    @NonNull
    public final DottedLineView line;
    @NonNull
    private final CommentItemView mboundView0;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * Bits guarded by synchronized(this): 0x1 time, 0x2 star, 0x4 stuName, 0x8 url and 0x10
     * content, each set for a change inside that field. 0x20 means the item was replaced and 0x40
     * a full invalidate. The field starts at -1 until the constructor's invalidateAll sets 64.
     */
    private long mDirtyFlags = -1;
    // variables
    @Nullable
    private TeacherCommentViewModel mItem;

    public TeacherInfoCommentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, one per item field: local ids 0 to 4 are time, star, stuName, url
        // and content.
        super(bindingComponent, root, 5);

        // Slots are 0 root, 1 ivHeader, 2 tvName, 3 time, 4 ivStar, 5 tvContent and 6 line.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivHeader = (ImageView) bindings[1];
        this.ivHeader.setTag(null);
        this.ivStar = (NewStarWidget) bindings[4];
        this.ivStar.setTag(null);
        // line is only looked up by id, so unlike the bound views its tag is not cleared.
        this.line = (DottedLineView) bindings[6];

        this.mboundView0 = (CommentItemView) bindings[0];
        this.mboundView0.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the 0x40 bit, which every field mask below includes. It is also the only bit
            // that applies setHideText, so a full invalidate redoes every view.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((TeacherCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x20, which is part of all five field masks, so every field is re-read from the new
     * item and its observation moves to it.
     */
    public void setItem(@Nullable TeacherCommentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherCommentViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStar((ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeItemStuName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemUrl((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the four handlers after it set their bit only for field id 0, which an
     * ObservableField reports when its whole value is set. Any other id returns false and requests
     * no rebind.
     */
    private boolean onChangeItemTime(ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStar(ObservableField<java.lang.Double> ItemStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStuName(ObservableField<java.lang.String> ItemStuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUrl(ObservableField<java.lang.String> ItemUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<java.lang.String> ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change made during this pass sets new bits
            // and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemTime = null;
        com.obvovik.jyxb.teacher.course.viewmodles.TeacherCommentViewModel item = mItem;
        android.databinding.ObservableField<java.lang.Double> itemStar = null;
        java.lang.String itemContentGet = null;
        double itemStarGet = 0.0;
        java.lang.String itemTimeGet = null;
        java.lang.String itemUrlGet = null;
        java.lang.Double itemStarGetJavaLangDouble = null;
        android.databinding.ObservableField<java.lang.String> itemStuName = null;
        android.databinding.ObservableField<java.lang.String> itemUrl = null;
        java.lang.String itemStuNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemContent = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the time bit 0x1 plus 0x20 and 0x40. For example, dirty flags of 0x10
            // (content only) fail this test and the next three, so only tvContent is read and
            // updated.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (item != null) {
                            // read item.time
                            itemTime = item.time;
                        }
                        // Moves the watch to the current item's field, or drops it when the item
                        // or field is null; itemTimeGet then stays null.
                        updateRegistration(0, itemTime);


                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        if (item != null) {
                            // read item.star
                            itemStar = item.star;
                        }
                        updateRegistration(1, itemStar);


                        // When the item, field or value is null, safeUnbox turns the missing
                        // Double into 0.0, so setStar receives 0.0.
                        if (itemStar != null) {
                            // read item.star.get()
                            itemStarGetJavaLangDouble = itemStar.get();
                        }


                        // read DynamicUtil.safeUnbox(item.star.get())
                        itemStarGet = DynamicUtil.safeUnbox(itemStarGetJavaLangDouble);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (item != null) {
                            // read item.stuName
                            itemStuName = item.stuName;
                        }
                        updateRegistration(2, itemStuName);


                        if (itemStuName != null) {
                            // read item.stuName.get()
                            itemStuNameGet = itemStuName.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (item != null) {
                            // read item.url
                            itemUrl = item.url;
                        }
                        updateRegistration(3, itemUrl);


                        if (itemUrl != null) {
                            // read item.url.get()
                            itemUrlGet = itemUrl.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                        if (item != null) {
                            // read item.content
                            itemContent = item.content;
                        }
                        updateRegistration(4, itemContent);


                        if (itemContent != null) {
                            // read item.content.get()
                            itemContentGet = itemContent.get();
                        }
            }
        }
        // The avatar goes through the url binding adapter with the icon_head_default drawable as
        // its third argument. A null url is passed through unchanged.
        if ((dirtyFlags & 0x68L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivHeader, itemUrlGet, getDrawableFromResource(ivHeader, R.drawable.icon_head_default));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivStar.setStar(itemStarGet);
        }
        // Runs only on a full invalidate (0x40); replacing the item alone does not repeat it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivStar.setHideText(true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null string reaches setText when the item or its field is missing.
            TextViewBindingAdapter.setText(this.time, itemTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, itemContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemStuNameGet);
        }
    }
    @NonNull
    public static TeacherInfoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TeacherInfoCommentItemBinding>inflate(inflater, R.layout.teacher_info_comment_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherInfoCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result through the tag check below.
        return bind(inflater.inflate(R.layout.teacher_info_comment_item, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherInfoCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoCommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact string is accepted. Any other tag, including
        // null, throws RuntimeException before a binding is built.
        if (!"layout/teacher_info_comment_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoCommentItemBinding(bindingComponent, view);
    }
}
