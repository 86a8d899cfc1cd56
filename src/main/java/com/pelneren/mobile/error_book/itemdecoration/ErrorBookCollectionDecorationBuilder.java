/*
 * Builds a MessageDecoration that puts a date header above the first ErrorBookCollectionViewModel
 * of each calendar day. The decoration calls showTime to decide whether a position gets a header
 * and msgTime for the header text. Both read the same data list, which is captured by reference,
 * so later changes to that list are seen whenever they run.
 */
package com.pelneren.mobile.error_book.itemdecoration;

import android.content.Context;
import android.graphics.Color;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.error_book.R;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;
import com.obvovik.lib.im_base.view.decoration.MessageDecoration;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import org.joda.time.DateTime;

public class ErrorBookCollectionDecorationBuilder {

    public static MessageDecoration buildDecoration(Context context, List data){
        return new MessageDecoration.Builder()
                .setTopDecorationHeight(AutoUtils.getPercentHeightSize(56))
                .setBottomSpace(AutoUtils.getPercentHeightSize(30))
                .setImItemNeedDecoration(new MessageDecoration.ImItemNeedDecoration() {
                    @Override
                    public boolean showTime(int position) {
                        // A position past the end gets no header.
                        if(position >= data.size()){
                            return false;
                        }
                        Object object = data.get(position);
                        if(object instanceof ErrorBookCollectionViewModel){
                            // Any row that is not an ErrorBookCollectionViewModel never gets a
                            // header, as the outer check shows.
                            int preIndex = position - 1;
                            if(preIndex >= 0) {
                                Object preObject = data.get(preIndex);
                                if (preObject instanceof ErrorBookCollectionViewModel) {
                                    // getTime is scaled by 1000, which treats it as seconds and
                                    // turns it into the milliseconds that DateTime expects.
                                    DateTime current = new DateTime(((ErrorBookCollectionViewModel)object).getTime() * 1000L);
                                    DateTime pre = new DateTime(((ErrorBookCollectionViewModel)preObject).getTime() * 1000L);
                                    // Days are compared by start of day in the default time zone.
                                    // For example, 23:50 followed by 00:10 the next day falls on
                                    // different days, so the second item gets a header.
                                    return !(current.withTimeAtStartOfDay().isEqual(pre.withTimeAtStartOfDay()));
                                }
                            }
                            // The first row, or a row that follows a different kind of item,
                            // always opens a new header.
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public String msgTime(int position) {
                       // There is no bounds check here, so a position past the end throws.
                       Object object = data.get(position);
                       if(object instanceof ErrorBookCollectionViewModel){
                           return context.getString(R.string.errorbook_zj_061, CourseTimeUtil.getTimeStr(((ErrorBookCollectionViewModel)object).getTime(), "yyyy年M月d日 (EE)"));
                       }
                       return "";
                    }
                })
                .setBgColor(Color.parseColor("#00000000"))
                .setTextColor(Color.parseColor("#898989"))
                .setTextSize(AutoUtils.getPercentHeightSize(24))
                .setTimeBgHeight(AutoUtils.getPercentHeightSize(36))
                .builder();
    }
}
