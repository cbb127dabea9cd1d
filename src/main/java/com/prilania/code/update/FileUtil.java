package com.prilania.code.update;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Turns the URI of a finished download back into the file on disk.
 */
public class FileUtil {

    /**
     * Handles file:// URIs and content:// URIs whose provider still reports the file path
     * (the _data column); returns null for a null URI or when no path can be found.
     */
    public static File getFile(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A URI with no scheme is treated as a bare file path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath() != null ? new File(uri.getPath()) : null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = null;
            try {
                // Only the _data column is requested, since the path is all that is needed.
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    // The column can be absent (-1) or hold null; both end in null.
                    if (index >= 0 && cursor.getString(index) != null) {
                        return new File(cursor.getString(index));
                    }
                }
            } catch (Exception e) {
                // A failed query is logged and the method returns null.
                e.printStackTrace();
            } finally {
                // The cursor is closed on every path, including the early return above.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return null;
    }
}
