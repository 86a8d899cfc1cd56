/*
 * Small synchronous file helpers for bundle and patch text. The readers collect text line by line
 * into a string, and createFile writes a string to a path. Errors are printed instead of thrown,
 * so callers get empty or partial results rather than exceptions.
 */
package com.obvovik.react.hotfix.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtils {
    private static final int BUFFER_SIZE = 2048;

    /**
     * Returns the text with the platform line separator appended after every line. Line endings
     * are therefore normalised and a non-empty result ends with a separator. A missing file gives
     * an empty string, and a read error gives what was read so far.
     */
    public static String getFileContent(String fileName) {
        File file = new File(fileName);
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        if (file.exists()) {
            try {
                // FileReader decodes with the platform default charset.
                br = new BufferedReader(new FileReader(file));
                String bufferText;
                while ((bufferText = br.readLine()) != null) {
                    sb.append(bufferText).append(System.getProperty("line.separator"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else {
            System.out.println("The file is not exists.");
        }
        return sb.toString();
    }

    /**
     * Reads an app asset the same way as getFileContent. A missing asset raises an IOException,
     * which is caught, so the result is an empty string.
     */
    public static String getAssetFileContent(Context context, String fileName) {
        String response = "";
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line).append(System.getProperty("line.separator"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        response = stringBuilder.toString();

        return response;
    }

    public static void createFile(String fileName, String dataStr) {
        BufferedWriter bw = null;
        // Null or empty data writes nothing, so an existing file keeps its old content.
        if(dataStr != null && dataStr.length() > 0) {
            File file = new File(fileName);
            try {
                file.createNewFile();
                // FileWriter truncates the file, so old content is replaced rather than appended
                // to.
                bw = new BufferedWriter(new FileWriter(file));
                bw.write(dataStr);
                bw.flush();
            }catch (Exception e) {
                e.printStackTrace();
            } finally {
                if(bw != null) {
                    try {
                        bw.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static boolean exists(String fileName) {
        File file = new File(fileName);
        return file.exists();
    }
}
