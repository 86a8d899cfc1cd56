/*
 * Declares a class with no members.
 */
package com.obvovik.jyxb.teacher.wrongtitle;

public class WrongTitleViewHolder {
}
