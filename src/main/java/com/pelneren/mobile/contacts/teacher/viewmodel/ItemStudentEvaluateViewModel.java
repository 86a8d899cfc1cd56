/*
 * Holds the fields of one student evaluation row for data binding and supplies a binding adapter
 * that turns an EvaluateScore into its icon drawable.
 */
package com.pelneren.mobile.contacts.teacher.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.ImageView;

import com.pelneren.mobile.contact.R;

public class ItemStudentEvaluateViewModel {

    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();

    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<EvaluateScore> evaluateScore = new ObservableField<>();

    /**
     * Layouts use this through the valuateScore attribute on an ImageView. Each grade from FAILED
     * to EXCELLENT_PLUS has its own drawable. ALL reaches the default branch and leaves the
     * current image untouched. A null score throws, as any switch on a null enum does.
     */
    @BindingAdapter(value = {"valuateScore"})
    public static void valuateScore(ImageView scoreImage, EvaluateScore score) {
        switch (score) {
            case EXCELLENT_PLUS:
                scoreImage.setImageResource(R.drawable.ic_eve_excellent_plus);
                break;
            case EXCELLENT:
                scoreImage.setImageResource(R.drawable.ic_eve_excellent);
                break;
            case GOOD:
                scoreImage.setImageResource(R.drawable.ic_eve_good);
                break;
            case PASSED:
                scoreImage.setImageResource(R.drawable.ic_eve_passed);
                break;
            case FAILED:
                scoreImage.setImageResource(R.drawable.ic_eve_failed);
                break;
            default:
                break;
        }
    }
}
