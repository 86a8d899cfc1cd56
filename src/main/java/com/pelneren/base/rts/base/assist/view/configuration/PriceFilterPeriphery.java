/*
 * Input filter that accepts an edit only if the whole resulting text parses as a number within the
 * configured bounds, and rejects it otherwise.
 */
package com.pelneren.base.rts.base.assist.view.configuration;

import android.text.InputFilter;
import android.text.Spanned;

public class PriceFilterPeriphery implements InputFilter{

    private double MAX;
    private double MIN;

    public PriceFilterPeriphery(double min, double max){
        MIN = min;
        MAX = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend){
        try{
            // The new text replaces the edited span of the current text: "5" after "10" parses as 105.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            double input = Double.parseDouble(result);
            if(isInRange(MIN, MAX, input)){
                // Returning null tells Android to keep the typed characters as they are.
                return null;
            }
        }catch (NumberFormatException nfe){ }

        // An empty replacement discards the typed characters, leaving the field unchanged.
        return "";
    }

    private boolean isInRange(double min, double max, double input){
        // Bounds may come in either order: with min 100 and max 10, an input of 50 still passes.
        // When both are equal, only that exact value passes.
        return max > min ? input >= min && input <=max : input >=max && input <=min;
    }

}
