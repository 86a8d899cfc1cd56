/*
 * Maps a peer-to-peer account id to a contact category by its text.
 */
package com.pelneren.mobile.im.session.viewmodel;

import android.text.TextUtils;

public enum RecentType {
  TEACHER,
  STUDENT,
  SYSTEM,
  LEAGUE,
  TEAM,
  UNKNOWN;

  /**
   * The admin marker wins over the suffix checks; null, empty or other endings give UNKNOWN.
   */
  public static RecentType valueP2POf(String accId) {
    if (!TextUtils.isEmpty(accId)) {
      if (accId.contains("@jyxb_admin")) {
        return SYSTEM;
      } else if (accId.endsWith("p")) {
        return STUDENT;
      } else if (accId.endsWith("s")) {
        return TEACHER;
      }
    }
    return UNKNOWN;
  }
}
