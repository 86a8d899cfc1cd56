package com.pelneren.toolbar.lib;

/**
 * The styling a toolbar offers for its title, back button, option button and bottom line.
 */
public interface IToolBar {
    void setTitle(CharSequence title);

    void setTitleColor(int color);

    void setTitleTextSize(float px);

    void setTitleStyle(int style);

    void setBackTextColor(int color);

    void setBackTextSize(float px);

    void setBackTextStyle(int style);

    void setOptionText(CharSequence text);

    void setOptionVisibility(int visibility);

    void setOptionTextColor(int color);

    void setOptionTextSize(float px);

    void setOptionTextStyle(int style);

    void enableBottomLine(Boolean enable);
}
