/*
 * Carries a price string, serialized as TEA_CHANGE_PRICE. In team classes it also stores the price
 * in RtsLoaderData as an integer count of hundredths.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.pelneren.mobile.report.CourseType;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.common.cmds.ActionStep;

import java.math.BigDecimal;

public class TeaChangePriceCmd extends BaseRtsCmd {
    /**
     * 价格
     */
    public final String price;

    public TeaChangePriceCmd(String price) {
        this.price = price;
    }

    @Override
    public boolean process() {
        if(RtsLoaderData.getInstance().getCourseType() == CourseType.TEAM_CLASS){
            // BigDecimal avoids float rounding. intValue truncates, so "12.5" becomes 1250 and
            // "12.345" becomes 1234, and a non-numeric string throws NumberFormatException.
            BigDecimal bigDecimal = new BigDecimal(price);
            RtsLoaderData.getInstance().setTeamPrice(bigDecimal.multiply(new BigDecimal(100)).intValue());
        }
        return super.process();
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.TEA_CHANGE_PRICE, price);
    }
}
