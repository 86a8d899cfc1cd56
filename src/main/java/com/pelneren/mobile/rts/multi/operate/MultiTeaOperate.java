/*
 * Adds inviting members, cancelling invites, and forbidding speech, allowing speech or kicking a
 * member by account.
 */
package com.pelneren.mobile.rts.multi.operate;

import java.util.List;

public interface MultiTeaOperate extends MultiOperate {
    void inviteMember(List<String> account, List<String> name);
    void cancelInvite(String account);
    void cancelAllInvite();

    void forbidSpeak(String account);
    void allowSpeak(String account);
    void kickMember(String account);
}
