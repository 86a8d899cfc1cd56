/*
 * Binds one subject row of a list to a WrongSubjectViewModel and a SingleTypeAdapter2 presenter.
 * setItem and setPresenter, or setVariable with ids 50 and 73, store the values and raise dirty
 * bits, and changes inside the item's six observable fields raise their own bits through
 * onFieldChange. executeBindings then recomputes only the view properties whose inputs are dirty.
 * Whether problemNum is above zero chooses between the has-data and no-data image URL and
 * background colour, and sets the count text, text colours and enabled state. Clicks on the row go
 * back through the presenter together with the current item.
 */
package com.obvovik.wrongtitle.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;
import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.student.viewmodel.WrongSubjectViewModel;

public class ItemWrongSubjectBinding extends ViewDataBinding implements OnClickListener.Listener
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivSubjectImg;
    @NonNull
    private final TextView tvProblemNum;
    @NonNull
    public final RelativeLayout rlSubject;
    @NonNull
    public final TextView tvBg;
    @NonNull
    public final TextView tvSubjectName;
    /**
     * Created once in the constructor and attached to the row on the first full rebind; it
     * forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener clickCallback;
    @Nullable
    private WrongSubjectViewModel mItem;
    /**
     * All bits start set so that a pass is pending; the bit layout is listed above
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;

    public ItemWrongSubjectBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six observable slots, numbered 0 to 5 as in onFieldChange and in the updateRegistration
        // calls of executeBindings.
        super(bindingComponent, root, 6);
        // Five views, root included; with no id map, mapBindings locates them through their view
        // tags, which the setTag(null) calls below clear once each view is picked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, ItemWrongSubjectBinding.sIncludes, ItemWrongSubjectBinding.sViewsWithIds);
        (this.ivSubjectImg = (ImageView) bindings[2]).setTag((Object) null);
        (this.tvProblemNum = (TextView) bindings[4]).setTag((Object) null);
        (this.rlSubject = (RelativeLayout) bindings[0]).setTag((Object) null);
        (this.tvBg = (TextView) bindings[1]).setTag((Object) null);
        (this.tvSubjectName = (TextView) bindings[3]).setTag((Object) null);
        this.setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives, and it is the only click
        // callback this binding creates.
        this.clickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-rebind bit; each mask over the low nine bits in executeBindings
            // includes it, so every view property is recomputed.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 50 and 73 are the binding ids for item and presenter; any other id is reported back as
        // false.
        if (50 == variableId) {
            this.setItem((WrongSubjectViewModel) variable);
        }
        else if (73 == variableId) {
            this.setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final WrongSubjectViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x40 is part of every item-derived mask in executeBindings, so replacing the item
            // refreshes the image, colours, texts and enabled state.
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public WrongSubjectViewModel getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable final SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x80 appears in no mask in executeBindings, because the presenter is read only when
            // a click arrives; the pass still runs and clears the flags.
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids match the updateRegistration slots: 0 imageUrlNoData, 1 subjectName, 2
        // problemNum, 3 colorNoData, 4 colorHasData, 5 imageUrlHasData; each handler turns its
        // slot into the bit 1 << id.
        switch (localFieldId) {
            case 0: {
                return this.onChangeItemImageUrlNoData((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeItemSubjectName((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onChangeItemProblemNum((ObservableInt) object, fieldId);
            }
            case 3: {
                return this.onChangeItemColorNoData((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return this.onChangeItemColorHasData((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return this.onChangeItemImageUrlHasData((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeItemImageUrlNoData(final ObservableField<String> ItemImageUrlNoData, final int fieldId) {
        // fieldId 0 means the whole observable value changed; any other id returns false, so the
        // base class requests no rebind for it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSubjectName(final ObservableField<String> ItemSubjectName, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemProblemNum(final ObservableInt ItemProblemNum, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemColorNoData(final ObservableField<String> ItemColorNoData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemColorHasData(final ObservableField<String> ItemColorHasData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImageUrlHasData(final ObservableField<String> ItemImageUrlHasData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // Bits 0x1-0x20: observable fields, 0x40: item, 0x80: presenter, 0x100: full rebind;
    // higher bits record which branch of "problemNum > 0" each expression takes.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WrongSubjectViewModel item = this.mItem;
        String itemImageUrlNoDataGet = null;
        boolean isProblems = false;
        final SingleTypeAdapter2.Presenter presenter = this.mPresenter;
        String itemProblemNumGetTvProblemNumResourcesGetStringWrongtitleZj002 = null;
        String imageUrl = null;
        ObservableField<String> itemImageUrlNoData = null;
        String itemImageUrlHasDataGet = null;
        String itemSubjectNameGet = null;
        ObservableField<String> itemSubjectName = null;
        ObservableInt itemProblemNum = null;
        String bgColor = null;
        int subjectNameColor = 0;
        boolean enabled = false;
        ObservableField<String> itemColorNoData = null;
        String itemColorHasDataGet = null;
        int problemNumColor = 0;
        ObservableField<String> itemColorHasData = null;
        int itemProblemNumGet = 0;
        String itemColorNoDataGet = null;
        String problemNumText = null;
        ObservableField<String> itemImageUrlHasData = null;
        // 0x17F is every input bit except the presenter's 0x80, so a presenter-only change skips
        // all value reads.
        if ((0x17FL & dirtyFlags) != 0x0L) {
            // Subject name depends on its own field (0x2), the item (0x40) and a full rebind
            // (0x100).
            if ((0x142L & dirtyFlags) != 0x0L) {
                if (item != null) {
                    itemSubjectName = item.subjectName;
                }
                this.updateRegistration(1, itemSubjectName);
                if (itemSubjectName != null) {
                    itemSubjectNameGet = itemSubjectName.get();
                }
            }
            // 0x17D covers every input except subject name and presenter, because the count must
            // be read whenever the image, colour or count outputs need to pick a branch; a null
            // item or field leaves it at 0, which selects the no-data branch.
            if ((0x17DL & dirtyFlags) != 0x0L) {
                if (item != null) {
                    itemProblemNum = item.problemNum;
                }
                this.updateRegistration(2, itemProblemNum);
                if (itemProblemNum != null) {
                    itemProblemNumGet = itemProblemNum.get();
                }
                isProblems = (itemProblemNumGet > 0);
                // Image outputs (mask 0x165: both URL fields, problemNum, item, full rebind)
                // record which URL field to read, 0x400 for has-data and 0x200 for no-data.
                if ((dirtyFlags & 0x165L) != 0x0L) {
                    if (isProblems) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // Background colour (mask 0x15C) likewise records 0x1000 for colorHasData or 0x800
                // for colorNoData.
                if ((dirtyFlags & 0x15CL) != 0x0L) {
                    if (isProblems) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x144L) != 0x0L) {
                    if (isProblems) {
                        // 0x100000 is the bit tested below to format the count text.
                        dirtyFlags = (dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x100000L);
                    }
                    else {
                        dirtyFlags = (dirtyFlags | 0x2000L | 0x8000L | 0x20000L | 0x80000L);
                    }
                }
                // Example: a problemNum of 3 gives white name and count text and enabled views; a
                // problemNum of 0 gives the two clear colours and disabled views.
                if ((dirtyFlags & 0x144L) != 0x0L) {
                    if (isProblems) {
                        subjectNameColor = getColorFromResource(this.tvSubjectName, R.color.white);
                    }
                    else {
                        subjectNameColor = getColorFromResource(this.tvSubjectName, R.color.color_subjectclear);
                    }
                    enabled = isProblems;
                    if (isProblems) {
                        problemNumColor = getColorFromResource(this.tvProblemNum, R.color.white);
                    }
                    else {
                        problemNumColor = getColorFromResource(this.tvProblemNum, R.color.color_numclear);
                    }
                }
            }
        }
        // Formats the count into wrongtitle_zj_002 only when the has-problems branch was chosen,
        // so a count of 3 is passed as the format argument; the no-problems text uses
        // wrongtitle_zj_003 with no argument.
        if ((dirtyFlags & 0x100000L) != 0x0L) {
            itemProblemNumGetTvProblemNumResourcesGetStringWrongtitleZj002 = this.tvProblemNum.getResources().getString(R.string.wrongtitle_zj_002, Integer.valueOf(itemProblemNumGet));
        }
        // Only the observable of the chosen branch is read and registered in this pass, so a count
        // of 0 reads imageUrlNoData and leaves imageUrlHasData untouched.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            if (item != null) {
                itemImageUrlNoData = item.imageUrlNoData;
            }
            this.updateRegistration(0, itemImageUrlNoData);
            if (itemImageUrlNoData != null) {
                itemImageUrlNoDataGet = itemImageUrlNoData.get();
            }
        }
        if ((dirtyFlags & 0x800L) != 0x0L) {
            if (item != null) {
                itemColorNoData = item.colorNoData;
            }
            this.updateRegistration(3, itemColorNoData);
            if (itemColorNoData != null) {
                itemColorNoDataGet = itemColorNoData.get();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            if (item != null) {
                itemColorHasData = item.colorHasData;
            }
            this.updateRegistration(4, itemColorHasData);
            if (itemColorHasData != null) {
                itemColorHasDataGet = itemColorHasData.get();
            }
        }
        if ((dirtyFlags & 0x400L) != 0x0L) {
            if (item != null) {
                itemImageUrlHasData = item.imageUrlHasData;
            }
            this.updateRegistration(5, itemImageUrlHasData);
            if (itemImageUrlHasData != null) {
                itemImageUrlHasDataGet = itemImageUrlHasData.get();
            }
        }
        // Trace: after setItem with a problemNum of 3, the dirty value 0x40 gains 0x400, 0x1000
        // and 0x100000, so imageUrl and bgColor take the has-data values and the text is the
        // formatted count.
        if ((dirtyFlags & 0x165L) != 0x0L) {
            if (isProblems) {
                imageUrl = itemImageUrlHasDataGet;
            }
            else {
                imageUrl = itemImageUrlNoDataGet;
            }
        }
        if ((dirtyFlags & 0x15CL) != 0x0L) {
            if (isProblems) {
                bgColor = itemColorHasDataGet;
            }
            else {
                bgColor = itemColorNoDataGet;
            }
        }
        if ((dirtyFlags & 0x144L) != 0x0L) {
            if (isProblems) {
                problemNumText = itemProblemNumGetTvProblemNumResourcesGetStringWrongtitleZj002;
            }
            else {
                problemNumText = this.tvProblemNum.getResources().getString(R.string.wrongtitle_zj_003);
            }
        }
        // Views are set only after every value is computed; enabled goes to both the icon and the
        // background view, and the count text goes through the library's textViewWithHtml adapter.
        if ((dirtyFlags & 0x144L) != 0x0L) {
            this.ivSubjectImg.setEnabled(enabled);
            this.tvProblemNum.setTextColor(problemNumColor);
            ViewBindingAdapter.textViewWithHtml(this.tvProblemNum, problemNumText);
            this.tvBg.setEnabled(enabled);
            this.tvSubjectName.setTextColor(subjectNameColor);
        }
        if ((dirtyFlags & 0x165L) != 0x0L) {
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivSubjectImg, imageUrl);
        }
        // Attached only on a full rebind because the callback object never changes; item and
        // presenter are looked up when the click happens.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            this.rlSubject.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x15CL) != 0x0L) {
            // Applies the chosen colour string through the view model's static setter; it receives
            // null when the item or the selected field is null.
            WrongSubjectViewModel.setBgColor(this.tvBg, bgColor);
        }
        if ((dirtyFlags & 0x142L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvSubjectName, itemSubjectNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Reads presenter and item at click time, so a row rebound to a new item reports the new
        // one; with no presenter the click is dropped, and a null item is passed through as is.
        final SingleTypeAdapter2.Presenter presenter = this.mPresenter;
        final WrongSubjectViewModel item = this.mItem;
        final boolean hasPresenter = presenter != null;
        if (hasPresenter) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static ItemWrongSubjectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongSubjectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWrongSubjectBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_wrong_subject, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWrongSubjectBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongSubjectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then runs the tag check in bind.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_wrong_subject, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemWrongSubjectBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongSubjectBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The constructor clears this marker on the root, so a given view passes this check only
        // once.
        if ("layout/item_wrong_subject_0".equals(view.getTag())) {
            return new ItemWrongSubjectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
