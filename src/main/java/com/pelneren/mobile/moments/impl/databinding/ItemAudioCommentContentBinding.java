/*
 * Gives typed access to the item_audio_comment_content layout. It exposes the binding of the
 * included audio layout and an AudioCommentContentViewModel bound as item. A subclass supplies
 * lAudio through the constructor and implements setItem, and getItem reads the shared protected
 * field. Instances come from the inflate overloads, which build the tree from
 * R.layout.item_audio_comment_content, or from bind, which wraps a view tree already inflated from
 * it.
 */
package com.pelneren.mobile.moments.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.api.comment.AudioCommentContentViewModel;
import com.pelneren.mobile.moments.impl.R;

public abstract class ItemAudioCommentContentBinding extends ViewDataBinding {
    /**
     * Binding of the included audio layout, so its views and variables are reached through this
     * object instead of by view lookup.
     */
    @NonNull
    public final LayoutAudioBinding lAudio;

    @Bindable
    protected AudioCommentContentViewModel mItem;

    protected ItemAudioCommentContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAudioBinding lAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lAudio = lAudio;
    }

    /**
     * Left to the concrete subclass; getItem only sees the value if that implementation writes
     * mItem.
     */
    public abstract void setItem(@Nullable AudioCommentContentViewModel item);

    @Nullable
    public AudioCommentContentViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAudioCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAudioCommentContentBinding>inflateInternal(inflater, R.layout.item_audio_comment_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAudioCommentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAudioCommentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself.
        return ViewDataBinding.<ItemAudioCommentContentBinding>inflateInternal(inflater, R.layout.item_audio_comment_content, null, false, component);
    }

    public static ItemAudioCommentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAudioCommentContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_audio_comment_content, since bind
        // looks up the binding class by that layout id.
        return (ItemAudioCommentContentBinding)bind(component, view, R.layout.item_audio_comment_content);
    }
}
