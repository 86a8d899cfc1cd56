/*
 * A Robolectric content provider that serves two generated PNG pictures as the media store's
 * images table. install draws the files into the app's external pictures folder, registers this
 * provider under the media authority, and gives the shadow resolver a byte stream for each
 * picture's images Uri. query and openFile then answer from the static pictures array, so install
 * must run before either is called. The picture at index i-1 always answers to id i.
 */
package com.pelneren.mobile;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The start's phone gallery: the media store (authority "media") holds two pictures the user took,
 * as the device's MediaStore provider answers for them (rows with id, type, size, file path, and
 * the file itself), so a gallery that a pick opens (the Matisse picker) shows them to choose.
 */
public class PhoneGallery extends ContentProvider {
    /**
     * The projection used when a caller passes null; query's switch fills each of these columns
     * and leaves any other requested column null.
     */
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.DISPLAY_NAME};
    /**
     * Written by install and read by query and openFile; stays null until install runs.
     */
    private static File[] pictures;

    /** Takes the two pictures (a blue circle, an orange square) and puts the media store on the phone. */
    public static void install(Context app) throws IOException {
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Array order fixes the ids: index 0, the circle, is id 1 and index 1, the square, is id
        // 2.
        pictures = new File[] {draw(new File(dir, "IMG_0001.png"), 0xff3366cc, true), draw(new File(dir, "IMG_0002.png"), 0xffee8833, false)};
        // Registering under MediaStore.AUTHORITY routes the resolver's media Uris to this class.
        Robolectric.setupContentProvider(PhoneGallery.class, MediaStore.AUTHORITY);
        // A picture's bytes as the resolver streams them (a descriptor of the file needs java.io opened to reflection).
        for (int i = 0; i < pictures.length; i++) {
            // A per-iteration local, so each supplier lambda captures its own file.
            File file = pictures[i];
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1), () -> {
                        try {
                            return new FileInputStream(file);
                        } catch (FileNotFoundException e) {
                            // The supplier cannot throw a checked exception, so a missing file
                            // surfaces as an unchecked one.
                            throw new IllegalStateException(e);
                        }
                    });
        }
    }

    private static File draw(File file, int colour, boolean round) throws IOException {
        // On this 480x360 canvas the circle (centre 240,180, radius 140) spans y 40..320, and the
        // rectangle is a centred 280x280 square.
        Bitmap bitmap = Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(colour);
        if (round) {
            canvas.drawCircle(240, 180, 140, paint);
        } else {
            canvas.drawRect(100, 40, 380, 320, paint);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        // Nothing to prepare, since all state is static and set by install.
        return true;
    }

    /** The pictures of the images table, newest first (one by its id in the Uri or an "_id=?" selection); no videos. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor rows = new MatrixCursor(columns);
        // Uris outside the images table, such as video queries, get an empty cursor that still has
        // the requested columns.
        if (!uri.getPath().contains("/images/media")) {
            return rows;
        }
        // A numeric last path segment wins; otherwise an "_id=?" selection (spaces ignored) takes
        // args[0]; otherwise -1 selects every picture. For example "_id = ?" with args {"2"} gives
        // 2.
        long only = uri.getLastPathSegment().matches("\\d+") ? ContentUris.parseId(uri)
                : selection != null && selection.replace(" ", "").equals("_id=?") ? Long.parseLong(args[0]) : -1;
        // Counting down from the highest id puts id 2 before id 1.
        for (int i = pictures.length; i >= 1; i--) {
            if (only != -1 && only != i) {
                continue;
            }
            File file = pictures[i - 1];
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case MediaStore.MediaColumns._ID: row[c] = (long) i; break;
                    case MediaStore.MediaColumns.MIME_TYPE: row[c] = "image/png"; break;
                    case MediaStore.MediaColumns.SIZE: row[c] = file.length(); break;
                    case MediaStore.MediaColumns.DURATION: row[c] = 0L; break;
                    case MediaStore.MediaColumns.DATA: row[c] = file.getAbsolutePath(); break;
                    // Adding the id keeps id 2 strictly newer than id 1 even when both files were
                    // written in the same second.
                    case MediaStore.MediaColumns.DATE_ADDED: row[c] = file.lastModified() / 1000 + i; break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = file.getName(); break;
                    default: row[c] = null;
                }
            }
            rows.addRow(row);
        }
        return rows;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        // The id is checked against 1..pictures.length before indexing, so a stray id fails as a
        // missing file rather than out of bounds.
        if (!uri.getPath().contains("/images/media") || id < 1 || id > pictures.length) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(pictures[(int) id - 1], ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPath().contains("/images/media") ? "image/png" : null;
    }

    /**
     * The store is read-only: insert gives no Uri, and delete and update report zero rows.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
