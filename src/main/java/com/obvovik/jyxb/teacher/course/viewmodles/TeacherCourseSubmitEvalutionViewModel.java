/*
 * Backs a course evaluation submit screen through data binding: layouts bind to the observable
 * fields, the afterTextChanged command switches submitEnable as the user types, and two static
 * binding adapters turn a rank and an enabled flag into drawables. The int constants NONE through
 * WONDERFULPLUS (0 to 5) are the scale shared by the rank field and the "rank" adapter, so a
 * layout that binds rank to an ImageView gets the matching picture. The adapters read no view
 * model state and can serve any bound view.
 */
package com.obvovik.jyxb.teacher.course.viewmodles;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.valnonix.service.drawablefactory.AppGrayBtnMoreShadowDrawableFactory;
import com.valnonix.service.drawablefactory.AppYellowBtnDrawableFactory;
import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.command.ReplyCommand;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class TeacherCourseSubmitEvalutionViewModel {

    public static final int NONE = 0;
    public static final int FAILURE = 1;
    public static final int PASS = 2;
    public static final int GOOD = 3;
    public static final int WONDERFUL = 4;
    public static final int WONDERFULPLUS = 5;
    public int commentCode;
    public ObservableBoolean canAppraise = new ObservableBoolean(false);
    public ObservableBoolean isStudent = new ObservableBoolean();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> classTime = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> allFee = new ObservableField<>();
    public ObservableField<String> usualFee = new ObservableField<>();
    public ObservableField<String> platformFee = new ObservableField<>();
    /**
     * Starts at the top of the scale, matching the default rank of 5 below.
     */
    public ObservableField<String> score = new ObservableField<>("5.0");
    public ObservableField<String> scoreRank = new ObservableField<>();
    /**
     * Defaults to 5, which the "rank" adapter maps to WONDERFULPLUS; 0 (NONE) hides the bound
     * image.
     */
    public ObservableField<Integer> rank = new ObservableField<>(5);
    public ObservableField<String> evaluationExample = new ObservableField<>();
    public ObservableField<Boolean> submitEnable = new ObservableField<>(false);
    /**
     * Runs only when the watched text changes, so a rank change alone does not re-evaluate
     * submitEnable here.
     */
    public ReplyCommand<Editable> afterTextChanged = new ReplyCommand<>(new Consumer<Editable>() {
        @Override
        public void accept(@NonNull Editable editable) throws Exception {
            // && binds tighter than ||, so this is (student and rank > 0) or (text not empty and
            // rank > 0): rank must be positive in both cases, and only non-students also need
            // text. Example: a student with empty text and rank 3 is enabled; a non-student with
            // the same input is not.
            if ((isStudent.get() && rank.get() > 0) || editable.length() > 0 && rank.get() > 0) {
                submitEnable.set(true);
            } else {
                submitEnable.set(false);
            }

        }
    });

    /**
     * Picks one of two drawable sets by the stored user type: TEACHER gets the first set and every
     * other type gets the second. NONE hides the view and returns before any background is set.
     * Values outside 0 to 5 hit default and return with the view's visibility and background left
     * as they were. setBackgroundResource is reached only from a case that assigned res.
     */
    @BindingAdapter("rank")
    public static void setEvaluationRank(ImageView view, int rank) {
        int res ;
        if (StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER) {
            switch (rank){
                case GOOD:
                    res = R.drawable.ico_bg_app_good;
                    view.setVisibility(View.VISIBLE);
                    break;
                case NONE:
                    view.setVisibility(View.GONE);
                    return;
                case FAILURE:
                    res = R.drawable.ico_bg_app_failure;
                    view.setVisibility(View.VISIBLE);
                    break;
                case PASS:
                    res = R.drawable.ico_bg_app_pass;
                    view.setVisibility(View.VISIBLE);
                    break;
                case WONDERFUL:
                    res = R.drawable.ico_bg_app_wonderful;
                    view.setVisibility(View.VISIBLE);
                    break;
                case WONDERFULPLUS:
                    res = R.drawable.ico_bg_app_wonderful_plus;
                    view.setVisibility(View.VISIBLE);
                    break;
                default:
                    return;
            }
        } else {
            switch (rank){
                case GOOD:
                    res = R.drawable.ico_bg_app_appraise_justsoso;
                    view.setVisibility(View.VISIBLE);
                    break;
                case NONE:
                    view.setVisibility(View.GONE);
                    return;
                case FAILURE:
                    res = R.drawable.ico_bg_app_appraise_terrible;
                    view.setVisibility(View.VISIBLE);
                    break;
                case PASS:
                    res = R.drawable.ico_bg_app_appraise_normal;
                    view.setVisibility(View.VISIBLE);
                    break;
                case WONDERFUL:
                    res = R.drawable.ico_bg_app_appraise_satisfy;
                    view.setVisibility(View.VISIBLE);
                    break;
                case WONDERFULPLUS:
                    res = R.drawable.ico_bg_app_appraise_fantastic;
                    view.setVisibility(View.VISIBLE);
                    break;
                default:
                    return;
            }
        }
        view.setBackgroundResource(res);
    }
    @BindingAdapter("backGround")
    public static void setBtnBg(Button view, boolean isEnabled) {
        // true selects the yellow button factory and false the gray shadowed one.
        // DrawableFactory.get resolves a factory from that class, which then applies its drawable
        // to the button.
        DrawableFactory.get((Class<? extends DrawableFactory>) (isEnabled ? AppYellowBtnDrawableFactory.class : AppGrayBtnMoreShadowDrawableFactory.class)).setBackground(view);
    }
}
