/*
 * Loads the emoticon set once from the assets into an ordered list, kept for display by index, and
 * a map for lookup by text code. Decoded images are cached by asset path. init must run before any
 * count or index lookup. getDrawable calls init itself, so a code lookup loads the set on demand.
 * A missing or broken XML leaves the set empty or holding only the entries read before the error.
 */
package com.obvovik.lib.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.obvovik.lib.logger.MyLog;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The emoticon set: each emoticon is a text code such as "[微笑]" shown as an image. The set is
 * read from the assets: emoji/emoji.xml lists {@code <Emoticon ID="[code]" Tag="file.png"/>} and the
 * images are under emoji/default/. Without those assets the set is empty.
 */
public class EmojiManager {

    private static final String EMOJI_DIR = "emoji/";
    private static final String EMOJI_XML = EMOJI_DIR + "emoji.xml";
    private static final String EMOJI_IMAGES = EMOJI_DIR + "default/";
    /**
     * Matches one bracketed run of 1 to 8 characters with no bracket inside. "[微笑]" matches, "[]"
     * does not, and in "[[a]" only "[a]" matches. Matches that are not in the set are dropped
     * later, when getDrawable returns null.
     */
    private static final Pattern PATTERN = Pattern.compile("\\[[^\\[\\]]{1,8}\\]");

    /**
     * Keeps the XML order, which is the order the picker grid shows. It holds the same Entry
     * objects as TEXT_TO_ENTRY.
     */
    private static final List<Entry> DEFAULT_ENTRIES = new ArrayList<>();
    private static final Map<String, Entry> TEXT_TO_ENTRY = new HashMap<>();
    /**
     * LruCache counts entries by default, so at most 64 decoded bitmaps are kept, keyed by asset
     * path.
     */
    private static final LruCache<String, Bitmap> BITMAPS = new LruCache<>(64);
    private static boolean loaded;

    private static class Entry {
        final String text;
        final String assetPath;

        Entry(String text, String assetPath) {
            this.text = text;
            this.assetPath = assetPath;
        }
    }

    public static synchronized void init(Context context) {
        if (loaded) {
            return;
        }
        // Set before reading, so a read that fails or stops halfway is never retried for the life
        // of the process. synchronized keeps two callers from loading the set twice.
        loaded = true;
        try (InputStream in = context.getAssets().open(EMOJI_XML)) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "Emoticon".equals(parser.getName())) {
                    String text = parser.getAttributeValue(null, "ID");
                    String file = parser.getAttributeValue(null, "Tag");
                    // An emoticon with a missing ID or Tag is skipped. A repeated ID keeps its
                    // first entry, so the list and the map always stay the same size.
                    if (text != null && file != null && !TEXT_TO_ENTRY.containsKey(text)) {
                        Entry entry = new Entry(text, EMOJI_IMAGES + file);
                        DEFAULT_ENTRIES.add(entry);
                        TEXT_TO_ENTRY.put(text, entry);
                    }
                }
            }
        } catch (Exception e) {
            MyLog.w("EmojiManager", "no emoticon set: " + e.getMessage());
        }
    }

    /**
     * Matches candidate emoticon codes in a text.
     */
    public static Pattern getPattern() {
        return PATTERN;
    }

    public static int getDisplayCount() {
        return DEFAULT_ENTRIES.size();
    }

    public static String getDisplayText(int index) {
        // An index outside the list gives null instead of throwing.
        return index >= 0 && index < DEFAULT_ENTRIES.size() ? DEFAULT_ENTRIES.get(index).text : null;
    }

    public static Drawable getDisplayDrawable(Context context, int index) {
        String text = getDisplayText(index);
        return text == null ? null : getDrawable(context, text);
    }

    /**
     * The image of an emoticon code, or null when the code is not in the set.
     */
    public static Drawable getDrawable(Context context, String text) {
        init(context);
        Entry entry = TEXT_TO_ENTRY.get(text);
        if (entry == null) {
            return null;
        }
        // On a cache hit the asset is not opened again. Each call still returns a new
        // BitmapDrawable over the shared bitmap, so bounds set by one caller do not affect
        // another.
        Bitmap bitmap = BITMAPS.get(entry.assetPath);
        if (bitmap == null) {
            try (InputStream in = context.getAssets().open(entry.assetPath)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                MyLog.w("EmojiManager", "no image for " + text);
                return null;
            }
            // An image that cannot be decoded is not cached, so the next call tries to decode it
            // again.
            if (bitmap == null) {
                return null;
            }
            BITMAPS.put(entry.assetPath, bitmap);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
