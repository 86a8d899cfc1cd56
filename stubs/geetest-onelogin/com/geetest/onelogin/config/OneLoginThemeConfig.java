// Stand-in for the Geetest one-login SDK, which no registry serves; sign-in reports the user cancelled unless a test sets a result; written from the app's callers.
package com.geetest.onelogin.config;

import android.graphics.Typeface;

/**
 * Look of the auth page. The page is never shown on this host, so the builder only keeps the
 * texts a reader of the config may want (title and privacy clauses).
 */
public class OneLoginThemeConfig {
    private String navText;
    private String[] privacyClauses;

    public String getNavText() {
        return navText;
    }

    public String[] getPrivacyClauses() {
        return privacyClauses;
    }

    public static class Builder {
        private final OneLoginThemeConfig config = new OneLoginThemeConfig();

        /**
         * Most setters on this builder ignore their arguments and only return the builder, so a
         * built config holds just the nav text and privacy clauses; in the Geetest SDK these
         * setters shape the auth page's layout, colors, fonts and images.
         */
        public Builder setAuthNavLayout(int color, int height, boolean immersive, boolean hidden) {
            return this;
        }

        public Builder setAuthNavTextView(String text, int color, int size, boolean hidden, String webText, int webColor, int webSize) {
            config.navText = text;
            return this;
        }

        public Builder setAuthNavTextViewTypeface(Typeface nav, Typeface web) {
            return this;
        }

        public Builder setNumberViewTypeface(Typeface typeface) {
            return this;
        }

        public Builder setAuthNavReturnImgView(String image, int width, int height, boolean hidden, int offsetX) {
            return this;
        }

        public Builder setLogoImgView(String image, int width, int height, boolean hidden, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setNumberView(int color, int size, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setLogBtnTextView(String text, int color, int size) {
            return this;
        }

        public Builder setLogBtnLayout(String unchecked, String checked, int width, int height, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setLogBtnLoadingView(String image, int width, int height, int offsetRightX, int offsetRightY) {
            return this;
        }

        public Builder setSloganView(int color, int size, int offsetY, int offsetBottomY, int offsetX) {
            return this;
        }

        public Builder setPrivacyTextView(String prefix, String and1, String and2, String suffix) {
            return this;
        }

        public Builder setPrivacyTextGravity(int gravity) {
            return this;
        }

        public Builder setPrivacyClauseText(String name1, String url1, String name2, String url2, String name3, String url3) {
            config.privacyClauses = new String[]{name1, url1, name2, url2, name3, url3};
            return this;
        }

        public Builder setPrivacyClauseView(int baseColor, int clauseColor, int size) {
            return this;
        }

        public Builder setPrivacyAddFrenchQuotes(boolean quotes) {
            return this;
        }

        public Builder setPrivacyLayout(int width, int offsetY, int offsetBottomY, int offsetX, boolean hidden) {
            return this;
        }

        public Builder setPrivacyCheckBox(String unchecked, String checked, boolean isChecked, int width, int height) {
            return this;
        }

        public Builder setStatusBar(int color, UserInterfaceStyle style, boolean lightColor) {
            return this;
        }

        public Builder setPrivacyUnCheckedToastText(boolean show, String text) {
            return this;
        }

        public OneLoginThemeConfig build() {
            return config;
        }
    }
}
