/*
 * Holds one integer amount with a getter and setter; it stays zero until set.
 */
package com.pelneren.base.deploy.impl.model;

public class HiddenGiftConfig {
    private int hiddenGiftAmount;

    public int getHiddenGiftAmount() {
        return hiddenGiftAmount;
    }

    public void setHiddenGiftAmount(int hiddenGiftAmount) {
        this.hiddenGiftAmount = hiddenGiftAmount;
    }
}
