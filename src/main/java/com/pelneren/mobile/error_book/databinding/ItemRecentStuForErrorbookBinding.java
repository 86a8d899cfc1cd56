/*
 * Declares the binding for a recent-student row in the error book. It holds public references to a
 * VipHeadView portrait, several text views (address, error count, error book, follow, grade,
 * nickname, operate) and a divider. It also holds two bindable variables: a StudentItemViewModel
 * item and a SingleTypeAdapter2.Presenter. Both setters are abstract, and every inflate or bind
 * overload resolves item_recent_stu_for_errorbook, using DataBindingUtil's default component when
 * none is given.
 */
package com.pelneren.mobile.error_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.StudentItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public abstract class ItemRecentStuForErrorbookBinding extends ViewDataBinding {
    @NonNull
    public final VipHeadView ivPortrait;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvErrorCount;
    @NonNull
    public final TextView tvErrorbook;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvOperate;
    @NonNull
    public final View vDivider;

    @Bindable
    protected StudentItemViewModel mItem;
    @Bindable
    protected SingleTypeAdapter2.Presenter mPresenter;

    /**
     * Each view is stored in a final public field in the order of this signature. _localFieldCount
     * goes to ViewDataBinding as the number of observable slots the subclass watches.
     */
    protected ItemRecentStuForErrorbookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VipHeadView ivPortrait
        , TextView tvAddress
        , TextView tvErrorCount
        , TextView tvErrorbook
        , TextView tvFollow
        , TextView tvGrade
        , TextView tvNickname
        , TextView tvOperate
        , View vDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPortrait = ivPortrait;
        this.tvAddress = tvAddress;
        this.tvErrorCount = tvErrorCount;
        this.tvErrorbook = tvErrorbook;
        this.tvFollow = tvFollow;
        this.tvGrade = tvGrade;
        this.tvNickname = tvNickname;
        this.tvOperate = tvOperate;
        this.vDivider = vDivider;
    }
    /**
     * Abstract. The implementation decides how the item is stored and rebound, and getItem returns
     * mItem, which is null until it is set.
     */
    public abstract void setItem(@Nullable StudentItemViewModel Item);
    @Nullable
    public StudentItemViewModel getItem() {
        return mItem;
    }

    /**
     * The presenter is held separately from the item. getPresenter returns mPresenter, which is
     * null until it is set.
     */
    public abstract void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter);
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRecentStuForErrorbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentStuForErrorbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout's binding is of this type.
        return (ItemRecentStuForErrorbookBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_recent_stu_for_errorbook, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecentStuForErrorbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentStuForErrorbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the row view is returned detached.
        return (ItemRecentStuForErrorbookBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_recent_stu_for_errorbook, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecentStuForErrorbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecentStuForErrorbookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, which must have been inflated from
        // item_recent_stu_for_errorbook.
        return (ItemRecentStuForErrorbookBinding)bind(bindingComponent, view, R.layout.item_recent_stu_for_errorbook);
    }
}
