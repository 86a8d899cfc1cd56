package com.obvovik.lib.emoji;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Emoticon codes of the set in the assets show as images in a chat text; other bracketed text stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoonUtilTest {

    @Test
    public void knownCodesBecomeImages() {
        SpannableString text = MoonUtil.replaceEmoticons(RuntimeEnvironment.getApplication(),
                new SpannableString("好[微笑][未知]"), 32, 0);
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(1, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
    }
}
