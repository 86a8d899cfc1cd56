/*
 * Immutable action wrapping one letter string, set once at construction.
 */
package com.obvovik.jyxb.views.flux.actions.student;

public class ChoiceUpdateAction {
    public final String letter;
    public ChoiceUpdateAction(String letter){
        this.letter = letter;
    }
}
