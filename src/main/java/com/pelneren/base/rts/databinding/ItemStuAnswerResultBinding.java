/*
 * Abstract binding for the item_stu_answer_result layout. It exposes an AnswerResultItemViewModel
 * item and four views: answer, result and time TextViews plus a VipHeadView. The concrete subclass
 * passes those views into the constructor and implements setItem. Static inflate and bind
 * factories create or attach the binding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelneren.base.rts.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.base.rts.R;
import com.pelneren.base.rts.base.answersheet.dialog.AnswerResultItemViewModel;

@SuppressWarnings(value={"unchecked"})
@SuppressLint("UnknownNullness")
public abstract class ItemStuAnswerResultBinding extends ViewDataBinding {

    @SuppressLint("GetterSetterNames")
    @Nullable
    public AnswerResultItemViewModel getItem() {
        // Returns the item last passed to setItem, which is null before that.
        return mItem;
    }
    @SuppressLint("GetterSetterNames")
    public abstract void setItem(@Nullable AnswerResultItemViewModel Item);

    // variables
    @Nullable
    @Bindable
    protected AnswerResultItemViewModel mItem;

    // These view references are final and assigned once in the constructor from the views the
    // subclass mapped.
    @NonNull
    public final android.widget.TextView tvAnswer;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.pelneren.mobile.base.view.VipHeadView vHead;

    // localFieldCount is the number of observable fields the subclass watches. The four views are
    // stored as given.
    protected ItemStuAnswerResultBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvAnswer
        , android.widget.TextView tvResult
        , android.widget.TextView tvTime
        , com.pelneren.mobile.base.view.VipHeadView vHead
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAnswer = tvAnswer;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.vHead = vHead;
    }

    @NonNull
    public static ItemStuAnswerResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStuAnswerResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_stu_answer_result with the given parent. When attachToRoot is
        // false, the parent supplies only layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemStuAnswerResultBinding>inflateInternal(inflater, R.layout.item_stu_answer_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStuAnswerResultBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStuAnswerResultBinding inflate(android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemStuAnswerResultBinding>inflateInternal(inflater, R.layout.item_stu_answer_result, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStuAnswerResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemStuAnswerResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated. The cast assumes it came from
        // item_stu_answer_result.
        return (ItemStuAnswerResultBinding)bind(bindingComponent, view, R.layout.item_stu_answer_result);
    }
}
