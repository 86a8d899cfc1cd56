/*
 * Shows a courseware fee: a title, a formatted time, an amount with two decimals, and either a
 * buyer section or an author section chosen by the builder's type flag. Builder collects the
 * values through chained setters. build() attaches the builder to the dialog and also stores it
 * serialized in the arguments. onCreateView reads the field directly, or reads the arguments when
 * the field is null.
 */
package com.pelneren.mobile.wallet.bill.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

import androidx.databinding.DataBindingUtil;

import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.databinding.DialogBillPptAboutBinding;

/**
 * A courseware fee of a teacher's bill (written from BillActivity): a sale (type true) names the
 * buyer; a purchase (type false) names the author with grade, version and teaching age.
 */
public class BillPPTFeeDialog extends DialogFragment {
    private Builder builder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field is null when the framework recreates the dialog through its no-arg
        // constructor; the restored arguments still hold the builder under the "builder" key.
        if (builder == null) {
            builder = (Builder) getArguments().getSerializable("builder");
        }
        DialogBillPptAboutBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bill_ppt_about, container, false);
        binding.tvTitle.setText(builder.title);
        binding.tvTime.setText(CourseTimeUtil.getTimeStr(builder.time, "yyyy-MM-dd HH:mm"));
        // Formats with the default locale to two decimals, so 12.5 becomes 12.50.
        binding.tvMoney.setText(String.format("%.2f", builder.money));
        // The two sections are exclusive: type true shows only the buyer block, and false, the
        // Builder default, shows only the author block.
        binding.clBuyPeople.setVisibility(builder.type ? View.VISIBLE : View.GONE);
        binding.clAuthor.setVisibility(builder.type ? View.GONE : View.VISIBLE);
        if (builder.type) {
            binding.tvName.setText(builder.name);
            ViewBindingAdapter.url(binding.ivPortraitOther, builder.portraitUrl);
        } else {
            binding.tvAuthor.setText(builder.name);
            // The two values are joined by one space; string concatenation turns an unset grade or
            // teacher age into the text null.
            binding.tvAuthorInfo.setText(builder.grade + " " + builder.teacherAge);
            binding.tvVersion.setText(builder.version);
            ViewBindingAdapter.url(binding.ivPortraitMine, builder.portraitUrl);
        }
        binding.tvKnow.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /**
     * Serializable so the whole builder can go into the arguments Bundle, which means every field
     * must stay serializable. Fields left unset keep Java defaults: null strings, false type, and
     * zero time and money.
     */
    public static class Builder implements Serializable {
        private String title;
        private boolean type;
        private long time;
        private String grade;
        private String version;
        private String name;
        private String teacherAge;
        private String portraitUrl;
        private double money;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(boolean type) {
            this.type = type;
            return this;
        }

        public Builder setTime(long time) {
            this.time = time;
            return this;
        }

        public Builder setGrade(String grade) {
            this.grade = grade;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setTeacherAge(String teacherAge) {
            this.teacherAge = teacherAge;
            return this;
        }

        public Builder setPortraitUrl(String portraitUrl) {
            this.portraitUrl = portraitUrl;
            return this;
        }

        public Builder setMoney(double money) {
            this.money = money;
            return this;
        }

        public BillPPTFeeDialog build() {
            BillPPTFeeDialog dialog = new BillPPTFeeDialog();
            dialog.builder = this;
            Bundle args = new Bundle();
            args.putSerializable("builder", this);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
