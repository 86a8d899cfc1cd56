/*
 * Binds the evaluation item layout to a StuEvaluationViewModel, showing its portrait, nickname,
 * class time, content and star score. setItem stores the model and sets bit 0x20. executeBindings
 * then reads each of the model's five observable fields, registers a listener on it in slots 0–4,
 * and pushes its value to the matching view. When one of those observables later changes,
 * onFieldChange sets only that field's bit, so the next pass refreshes only that view. The dirty
 * bits are listed in the flag mapping at the end and are shared between these methods under the
 * object's lock.
 */
package com.pelneren.mobile.appraise.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelneren.mobile.appraise.R;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ViewAppStudentEvaluationItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the only view found by id. The constructor also takes slots 0–5 and clears the
        // tag on each of them.
        sViewsWithIds.put(R.id.v_spilt, 6);
    }
    // views
    @NonNull
    public final ImageView portrait;
    @NonNull
    public final com.valnonix.service.uikit.NewStarWidget rbScore;
    @NonNull
    public final TextView tvClassTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final RelativeLayout vItem;
    @NonNull
    public final View vSpilt;
    // variables
    @Nullable
    private StuEvaluationViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;

    public ViewAppStudentEvaluationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observables this binding can listen to. It matches localFieldId 0–4
        // in onFieldChange and the updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.portrait = (ImageView) bindings[1];
        this.portrait.setTag(null);
        this.rbScore = (com.valnonix.service.uikit.NewStarWidget) bindings[4];
        this.rbScore.setTag(null);
        this.tvClassTime = (TextView) bindings[3];
        this.tvClassTime.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.vItem = (RelativeLayout) bindings[0];
        this.vItem.setTag(null);
        this.vSpilt = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which appears in every mask tested in executeBindings (0xbf,
                // 0xa1, 0xa2, 0xa4, 0xa8, 0xb0). A full invalidate therefore rereads and reapplies
                // all five views.
                mDirtyFlags = 0x80L;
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
        // Id 50 goes to setItem, which reports the same id through notifyPropertyChanged, and id
        // 73 goes to setPresenter. Any other id returns false so the caller knows the variable was
        // not taken. For example, setVariable(73, p) stores p and returns true.
        if (50 == variableId) {
            setItem((StuEvaluationViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable StuEvaluationViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask from 0xa1 to 0xb0. A new item therefore rereads
            // all five fields and moves each listener registration onto the new item's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public StuEvaluationViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter) {
        this.mPresenter = presenter;
    }
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the observable type registered in that slot. The two numberings must stay in
        // step, or the cast here fails with a ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStarSelected((ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemNickName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemPortrait((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemClassTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStarSelected(ObservableInt ItemStarSelected, int fieldId) {
        // fieldId 0 is the id for a whole-value change of the observable. Only then is the bit set
        // and true returned, which asks for a rebind. The four handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNickName(ObservableField<String> ItemNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(ObservableField<String> ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(ObservableField<String> ItemPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemClassTime(ObservableField<String> ItemClassTime, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a change that arrives while views are
            // being updated set a bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }

        // These defaults stay 0 or null when the item or one of its fields is null. A null item
        // then shows cleared texts, zero stars and a null portrait URL.
        int ItemStarSelectedGet = 0;
        androidx.databinding.ObservableInt ItemStarSelected = null;
        String ItemNickNameGet = null;
        com.pelneren.mobile.appraise.api.StuEvaluationViewModel item = mItem;
        java.lang.String ItemPortraitGet = null;
        java.lang.String ItemContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> ItemNickName = null;
        java.lang.String ItemClassTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> ItemClassTime = null;

        // 0xbf is every bit except 0x40 (presenter). Worked case: after only the content changes,
        // dirtyFlags is 0x4. 0x4 & 0xbf is nonzero, so the block is entered. 0x4 & 0xa4 is
        // nonzero, while 0x4 ANDed with 0xa1, 0xa2, 0xa8 or 0xb0 gives 0. Only content is reread
        // and only tvContent is set.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each mask is the field's own bit plus 0x20 (item) and 0x80 (full invalidate). For
            // starSelected, 0xa1 = 0x80 | 0x20 | 0x1.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.starSelected
                        ItemStarSelected = item.starSelected;
                    }
                    // The registration runs even when the field is null, so any listener left on
                    // the previous item's observable in slot 0 is replaced or dropped.
                    updateRegistration(0, ItemStarSelected);


                    if (ItemStarSelected != null) {
                        // read item.starSelected.get()
                        ItemStarSelectedGet = ItemStarSelected.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.nickName
                        ItemNickName = item.nickName;
                    }
                    updateRegistration(1, ItemNickName);


                    if (ItemNickName != null) {
                        // read item.nickName.get()
                        ItemNickNameGet = ItemNickName.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.content
                        ItemContent = item.content;
                    }
                    updateRegistration(2, ItemContent);


                    if (ItemContent != null) {
                        // read item.content.get()
                        ItemContentGet = ItemContent.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.portrait
                        ItemPortrait = item.portrait;
                    }
                    updateRegistration(3, ItemPortrait);


                    if (ItemPortrait != null) {
                        // read item.portrait.get()
                        ItemPortraitGet = ItemPortrait.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.classTime
                        ItemClassTime = item.classTime;
                    }
                    updateRegistration(4, ItemClassTime);


                    if (ItemClassTime != null) {
                        // read item.classTime.get()
                        ItemClassTimeGet = ItemClassTime.get();
                    }
            }
        }
        // The view updates reuse the masks of the reads above, so a view is set only in a pass
        // where its value was just read.
        if ((dirtyFlags & 0xa8L) != 0) {

            // ItemPortraitGet is null here when the item, its portrait field or that field's value
            // is null. The icon_head_default drawable is passed on every such call.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.portrait, getDrawableFromResource(this.portrait, R.drawable.icon_head_default), 90.0f, ItemPortraitGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The star count comes from starSelected and is 0 when the item or the field is null.
            this.rbScore.setStar(ItemStarSelectedGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, ItemClassTimeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemContentGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, ItemNickNameGet);
        }
    }

    /**
     * Inflates the view and inits the data binding.
     */
    @NonNull
    public static ViewAppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAppStudentEvaluationItemBinding)
                DataBindingUtil.<ViewAppStudentEvaluationItemBinding>inflate(
                        inflater,
                        com.obvovik.jyxb.R.layout.view_app_student_evaluation_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view and inits the data binding.
     */
    @NonNull
    public static ViewAppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppStudentEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_app_student_evaluation_item, null, false), bindingComponent);
    }

    @NonNull
    public static ViewAppStudentEvaluationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAppStudentEvaluationItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged for this item layout is accepted. Any other tag, or no tag,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/view_app_student_evaluation_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAppStudentEvaluationItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.starSelected
        flag 1 (0x2L): item.nickName
        flag 2 (0x4L): item.content
        flag 3 (0x8L): item.portrait
        flag 4 (0x10L): item.classTime
        flag 5 (0x20L): item
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
