/*
 * Both public methods end in hex, which writes each digest byte as two hex digits, high half
 * first. A missing MD5 algorithm becomes an IllegalStateException. encode returns null for null
 * text, and md5File returns null for a null file or on any read error.
 */
package com.obvovik.lib.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex digits (used as cache keys and signatures).
 */
public class MD5Util {

    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Encoding as UTF-8, not the platform default, makes the same text give the same
            // digest on every device.
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Digest of a file's bytes; null when the file cannot be read. */
    public static String md5File(File file) {
        if (file == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            // The file is read in 8 KB chunks, so it is never held in memory whole; each chunk
            // updates the running digest.
            for (int n; (n = in.read(buf)) > 0; ) {
                md.update(buf, 0, n);
            }
            return hex(md.digest());
        } catch (IOException e) {
            return null;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] digest) {
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // The mask drops the sign carried by a negative byte: 0xA5 is -91, -91 >> 4 gives -6,
            // and -6 & 0xF gives 10, which is "a"; the low half gives "5", so the pair is "a5".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
