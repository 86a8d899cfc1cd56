/*
 * Holds the look and opening behaviour of InputBarDialog: background and text color resource ids,
 * hint, vertical margin, and whether the emoji panel opens first. Instances come only from the
 * nested Builder, whose setters write straight into one config object and return the builder for
 * chaining.
 */
package com.pelneren.mobile.open.impl.input;

public class InputDialogConfig {
    private int inputBgColor;
    private String hint;
    private int textColor;
    private int textColorHint;
    private int marginVertical;
    private boolean defaultEmoji;

    public int getInputBgColor() {
        return inputBgColor;
    }

    public String getHint() {
        return hint;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextColorHint() {
        return textColorHint;
    }

    public int getMarginVertical() {
        return marginVertical;
    }

    public boolean isDefaultEmoji() {
        return defaultEmoji;
    }

    /**
     * Private so that the Builder is the only way to create a config.
     */
    private InputDialogConfig() {

    }


    /**
     * Unset ints stay 0 and defaultEmoji stays false. A marginVertical of 0 makes InputBarDialog
     * leave its margins alone.
     */
    public static class Builder {
        private InputDialogConfig inputDialogConfig;

        public Builder() {
            inputDialogConfig = new InputDialogConfig();
        }

        public Builder setInputBgColor(int inputBgColor) {
            inputDialogConfig.inputBgColor = inputBgColor;
            return this;
        }

        public Builder setHint(String hint) {
            inputDialogConfig.hint = hint;
            return this;
        }

        public Builder setTextColor(int textColor) {
            inputDialogConfig.textColor = textColor;
            return this;
        }

        public Builder setTextColorHint(int textColorHint) {
            inputDialogConfig.textColorHint = textColorHint;
            return this;
        }

        public Builder setMarginVertical(int marginVertical) {
            inputDialogConfig.marginVertical = marginVertical;
            return this;
        }

        public Builder defaultEmoji(boolean isDefaultEmoji) {
            inputDialogConfig.defaultEmoji = isDefaultEmoji;
            return this;
        }

        public InputDialogConfig build() {
            // Returns the same object each time rather than a copy, so setter calls after build()
            // change configs already handed out.
            return inputDialogConfig;
        }
    }
}
