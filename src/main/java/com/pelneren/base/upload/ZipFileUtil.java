/*
 * Writes a list of files into one zip archive with Apache Commons Compress, each file becoming one
 * entry. compressFiles2Zip first checks the target path with isEndsWithZip. It does nothing,
 * without error, when the list is null or empty or the path lacks a zip suffix. Any I/O failure is
 * rethrown unchecked as a RuntimeException.
 */
package com.pelneren.base.upload;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.apache.commons.compress.archivers.zip.Zip64Mode;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

public class ZipFileUtil {

    public static void compressFiles2Zip(List<File> files, String zipFilePath) {
        if (files != null && files.size() > 0 && isEndsWithZip(zipFilePath)) {
            ZipArchiveOutputStream zaos = null;
            try {
                File zipFile = new File(zipFilePath);
                zaos = new ZipArchiveOutputStream(zipFile);
                //Use Zip64 extensions for all entries where they are required
                zaos.setUseZip64(Zip64Mode.AsNeeded);
                //将每个文件用ZipArchiveEntry封装
                //再用ZipArchiveOutputStream写到压缩文件中
                for (File file : files) {
                    if (file != null) {
                        // The entry name is just the file name, so directory structure is dropped
                        // and all entries sit at the archive root.
                        ZipArchiveEntry zipArchiveEntry = new ZipArchiveEntry(file, file.getName());
                        zaos.putArchiveEntry(zipArchiveEntry);
                        BufferedInputStream is = null;
                        try {
                            is = new BufferedInputStream(new FileInputStream(file));
                            // Copies in 5120-byte chunks; len is the count actually read, so only
                            // that many bytes of the buffer are written.
                            byte[] buffer = new byte[1024 * 5];
                            int len = -1;
                            while ((len = is.read(buffer)) != -1) {
                                zaos.write(buffer, 0, len);
                            }
                            // The entry must be closed before the next putArchiveEntry; if copying
                            // throws, this is skipped and the error propagates out.
                            zaos.closeArchiveEntry();
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        } finally {
                            if (is != null)
                                is.close();
                        }
                    }
                }
                // finish completes the archive; the finally below still closes the stream after a
                // failure.
                zaos.finish();
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                try {
                    if (zaos != null) {
                        zaos.close();
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * check is .zip file
     */
    public static boolean isEndsWithZip(String filePath) {
        boolean flag = false;
        // Null or blank paths are rejected. The suffix match is case-sensitive to exactly ".zip"
        // or ".ZIP", so "a.Zip" returns false.
        if (filePath != null && !"".equals(filePath.trim())) {
            if (filePath.endsWith(".ZIP") || filePath.endsWith(".zip")) {
                flag = true;
            }
        }
        return flag;
    }
}
