/*
 * Carries no data; it serialises to the STU_CHARGE_BALANCE step followed by an empty parameter
 * list, as step:; .
 */
package com.obvovik.xyrts.common.cmds.student;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

public class StuChargeBalanceCmd extends BaseRtsCmd {

    @Override
    public String toString() {
        return String.format("%d:;", ActionStep.STU_CHARGE_BALANCE);
    }
}
