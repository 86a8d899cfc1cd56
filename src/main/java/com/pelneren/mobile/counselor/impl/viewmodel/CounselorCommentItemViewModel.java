package com.pelneren.mobile.counselor.impl.viewmodel;

import androidx.databinding.ObservableField;

/**
 * One comment row of the older consultant detail (written from ConsultViewPresenter and CounselorCommentSourceCallback):
 * the commenting teacher's portrait, name and subject, when, what, and the score as text.
 */
public class CounselorCommentItemViewModel {
    public ObservableField<String> portrait = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> score = new ObservableField<>("");
    public ObservableField<String> subject = new ObservableField<>("");
}
