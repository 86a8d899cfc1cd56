/*
 * Represents one comment row and tells a list differ whether two rows are the same comment and
 * whether the row must be redrawn. isSameId treats rows as the same comment when the user id and
 * the time text match. isSameContent then compares only the fields the row shows.
 */
package com.pelneren.mobile.counselor.impl.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.fundamental.recyclerview.factory.Diffable;

public class ItemCounselorCommentVM implements Diffable {
    public ObservableField<String> portrait = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableInt score = new ObservableInt();
    public long userId;

    @Override
    public boolean isSameId(Object o) {
        if (o instanceof ItemCounselorCommentVM){
            ItemCounselorCommentVM itemCounselorCommentVM = (ItemCounselorCommentVM)o;
            // Two comments from one user with identical time strings count as a single item.
            // TextUtils.equals treats two null times as equal.
            return itemCounselorCommentVM.userId == userId
                    && TextUtils.equals(itemCounselorCommentVM.time.get(), time.get());
        }
        return false;
    }

    @Override
    public boolean isSameContent(Object o) {
        if (o instanceof ItemCounselorCommentVM){
            ItemCounselorCommentVM itemCounselorCommentVM = (ItemCounselorCommentVM) o;
            // userId and time are left out here because isSameId has already matched them. An
            // object of any other type gives false.
            return TextUtils.equals(itemCounselorCommentVM.portrait.get(), portrait.get())
                    && TextUtils.equals(itemCounselorCommentVM.name.get(), name.get())
                    && TextUtils.equals(itemCounselorCommentVM.content.get(), content.get())
                    && itemCounselorCommentVM.score.get() == score.get();
        }
        return false;
    }
}
