/*
 * Every public method opens its streams in try-with-resources and pumps bytes through the private
 * copy loop, so each stream is closed even when a copy fails; partly written output is not
 * removed.
 */
package com.obvovik.lib.rtsfilemanager;

import com.obvovik.lib.logger.MyLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * File copies and the zip / gzip packing of course data files. Failures are logged and reported
 * by the return value.
 */
public class XYFileUtil {

    private static final String TAG = "XYFileUtil";

    /**
     * Whether the file starts like a zip archive ("PK\3\4"), as opposed to a gzip stream.
     */
    public static boolean isZipFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] head = new byte[4];
            // read may return fewer than four bytes, or -1 for an empty file; both count as not
            // zip, as does a missing or unreadable file.
            return in.read(head) == 4 && head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Extracts every entry of the zip into destDir (entries may not leave it).
     */
    public static boolean unZipFiles(String zipPath, String destDir) {
        File dir = new File(destDir);
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath)))) {
            // The trailing separator keeps a sibling folder from passing the prefix test: with
            // destDir /data/x, entry ../x2/a resolves to /data/x2/a, which does not start with
            // /data/x/ and is skipped.
            String root = dir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dir, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    // Skipped entries are not reported; the method still returns true.
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made here too, since an archive need not list directory
                // entries before their files.
                File parent = out.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    // copy reads the zip stream only to the end of the current entry; the inner
                    // try closes just the output file, not the archive.
                    copy(in, os);
                }
            }
            return true;
        } catch (IOException e) {
            MyLog.e(TAG, "unzip " + zipPath + " failed: " + e.getMessage());
            return false;
        }
    }

    public static boolean gUnZipFile(String gzPath, String destPath) {
        // The parent folder of destPath is not created here, unlike in copyFile.
        try (InputStream in = new GZIPInputStream(new FileInputStream(gzPath));
             OutputStream out = new FileOutputStream(destPath)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            MyLog.e(TAG, "gunzip " + gzPath + " failed: " + e.getMessage());
            return false;
        }
    }

    public static boolean copyFile(File src, String destPath) {
        File dest = new File(destPath);
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            MyLog.e(TAG, "copy " + src + " failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Packs one file into a zip at destPath; tag is the log tag of the caller.
     */
    public static boolean zipFile(String tag, File src, String destPath) {
        return zipFils(tag, Collections.singletonList(src), destPath);
    }

    /**
     * Packs the files (by name, no folders) into one zip at destPath.
     */
    public static boolean zipFils(String tag, List<File> files, String destPath) {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(destPath))) {
            for (File file : files) {
                // Nulls, folders and missing paths are left out silently.
                if (file == null || !file.isFile()) {
                    continue;
                }
                // Entries are named by file name only, so two files with the same name in
                // different folders clash; the duplicate-entry ZipException is an IOException and
                // makes the whole call return false.
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    copy(in, out);
                }
                out.closeEntry();
            }
            return true;
        } catch (IOException e) {
            MyLog.e(tag, "zip to " + destPath + " failed: " + e.getMessage());
            return false;
        }
    }

    /**
     * Copies until end of stream in 8 KB chunks and closes neither stream; the callers own them.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
