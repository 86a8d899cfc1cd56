/*
 * Bindable row state for one teacher, plus two static data-binding adapters that layouts reach
 * through the onlineStatus and score attributes. Setting an observable field refreshes its bound
 * views. maxFlower is a plain int, so changing it does not notify bindings. equals and hashCode
 * use only id.
 */
package com.obvovik.jyxb.student.contact.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.NewStarWidget;
import com.obvovik.xycommon.enums.UserCurrentStatusEnum;

public class MyTeacherItemViewModel {
    public int maxFlower;


    public MyTeacherItemViewModel(){}

    public String id = "";
    public String accid = "";


    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> experience = new ObservableField<>();
    public ObservableField<String> studentCount = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> blance = new ObservableField<>();
    public ObservableInt status = new ObservableInt();

    public ObservableInt level = new ObservableInt(0);
    public ObservableDouble averScore = new ObservableDouble();
    public ObservableField<String> callText = new ObservableField<>();
    public ObservableBoolean showFlower = new ObservableBoolean(false);



    /**
     * Items with the same id are equal regardless of their other fields, and hashCode uses the
     * same id, so hashed collections agree with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyTeacherItemViewModel that = (MyTeacherItemViewModel) o;

        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }


    /**
     * Maps a status code to a label and a colour: the available code gives green, the offline code
     * gives gray, and any other code, including unknown ones, gives red.
     */
    @BindingAdapter("onlineStatus")
    public static void setStatus(TextView tvStatus, int status) {

        if (status == UserCurrentStatusEnum.AVAILABLE.getCode()) {
            tvStatus.setText(R.string.p_b3);
            tvStatus.setTextColor(tvStatus.getContext().getResources().getColor(R.color.green_status));
        } else if (status == UserCurrentStatusEnum.OFFLINE.getCode()) {
            tvStatus.setText(R.string.p_b4);
            tvStatus.setTextColor(tvStatus.getContext().getResources().getColor(R.color.gray));
        } else {
            tvStatus.setText(R.string.p_iq);
            tvStatus.setTextColor(tvStatus.getContext().getResources().getColor(R.color.red_status));
        }
    }


    /**
     * A score of 0 gives 0.0 stars; any other value, including a negative one, is passed through
     * unchanged.
     */
    @BindingAdapter("score")
    public static void setStar(NewStarWidget starWidget,double score){
        if (score==0){
            starWidget.setStar(0.0);
        }else{
            starWidget.setStar(score);
        }

    }
}
