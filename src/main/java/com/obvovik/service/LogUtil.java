/*
 * Collects the log files from the external log directory and packs them into one zip archive in
 * that same directory; it also lists existing archives and clears logs. zipLog and clearLogFile
 * both choose files through logFiles, which takes .log files and, when asked, .txt files. Because
 * archives end in .zip, earlier archives stay out of that selection. zipLog opens the output
 * stream, and zipFile writes one entry per file through a shared 4096-byte buffer.
 */
package com.obvovik.service;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.deprecated.ExternalStorage;
import com.obvovik.lib.util.storage.deprecated.StorageType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LogUtil {

    private static final String SUFFIX = ".zip";
    private static final int BUFFER_SIZE = 4096;
    private static final String ZIP_FORMAT = "yyyyMMdd_HHmmss";
    /**
     * One static formatter is shared by all zipLog calls; the pattern puts the time, to the
     * second, in each archive name.
     */
    private static final DateFormat fileNameFormat =  new SimpleDateFormat(ZIP_FORMAT, Locale.getDefault());

    /**
     * 日志文件压缩
     */
    public static String zipLog(String userId, boolean uploadTxtLog) {
        // Returns an empty string when no files match, when the listing fails (null), or when the
        // output file cannot be opened; otherwise it returns the archive path, even if writing
        // some entries failed.
        ExternalStorage storage = ExternalStorage.getInstance();
        String logDir = storage.getDirectoryByDirType(StorageType.TYPE_LOG);
        String zipFileName = "";
        ZipOutputStream out = null;
        File[] logFiles = logFiles(uploadTxtLog);
        if (logFiles != null && logFiles.length > 0) {
            // The name follows android_<yyyyMMdd_HHmmss>_<userId>.zip in the log directory, so
            // user "42" gets a name ending in _42.zip.
            zipFileName = logDir + File.separatorChar + "android_" + fileNameFormat.format(new Date()) + "_" + userId + SUFFIX;
            try {
                // If the file cannot be created, the error is printed and an empty path is
                // returned.
                out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFileName)));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return "";
            }
            try {
                // A single buffer is shared by every file's copy loop.
                byte data[] = new byte[BUFFER_SIZE];
                zipFile(logFiles, out, data);
            } catch (Exception e) {
                MyLog.e(e.toString());
            } finally {
                if (out != null) {
                    try {
                        // Closing also finishes the zip's central directory, so the archive is
                        // readable only after this call.
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return zipFileName;
    }

    private static File[] logFiles(final boolean withTxt) {
        ExternalStorage storage = ExternalStorage.getInstance();
        String dirPath = storage.getDirectoryByDirType(StorageType.TYPE_LOG);
        File dir = new File(dirPath);
        // listFiles returns null if the directory cannot be read, and the callers check for that.
        return dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                // With withTxt, .log and .txt files match; without it, only .log files. The suffix
                // checks are case-sensitive.
                return withTxt ? (file.getName().endsWith(".log") || file.getName().endsWith(".txt")) : file.getName().endsWith(".log");
            }
        });
    }

    /**
     * Lists the archives zipLog produced, plus any other .zip file in the directory.
     */
    public static File[] logZipFiles() {
        ExternalStorage storage = ExternalStorage.getInstance();
        String dirPath = storage.getDirectoryByDirType(StorageType.TYPE_LOG);
        File dir = new File(dirPath);
        return dir.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.getName().endsWith(".zip");
            }
        });
    }

    private static void zipFile(File[] files, ZipOutputStream out, byte[] data) throws IOException {
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                String filePath = files[i].getPath();
                FileInputStream fi = null;
                try {
                    fi = new FileInputStream(filePath);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                BufferedInputStream origin = new BufferedInputStream(fi, BUFFER_SIZE);
                try {
                    // The entry name is the part after the last '/', so the archive holds the
                    // files flat, without directories.
                    ZipEntry entry = new ZipEntry(filePath.substring(filePath.lastIndexOf("/") + 1));
                    out.putNextEntry(entry);
                    int count;
                    // Copies in chunks of up to BUFFER_SIZE bytes until read returns -1 at the end
                    // of the file.
                    while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                        out.write(data, 0, count);
                    }
                } catch (IOException e) {
                    // A failure on one file is printed, and the loop moves on to the next file.
                    e.printStackTrace();
                } finally {
                    origin.close();
                }
            }
        }
    }


    public static void clearLogFile(boolean withTxt) {
        File[] logs = logFiles(withTxt);
        if (logs != null && logs.length > 0) {
            for (File file : logs) {
                // .txt files are truncated to empty but kept; every other matched file (.log) is
                // deleted. With withTxt false only .log files match, so nothing is truncated.
                if(file.getName().endsWith(".txt")){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.write("");
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (Exception e) {
                        MyLog.e("delete log error:" + e.getMessage());
                    }
                }else{
                    file.delete();
                }
            }
        }
    }
}
