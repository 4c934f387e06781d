/*
 * Decodes a picked image URI and writes it again as a JPEG in the app's files folder, returning
 * the new file, or null when the image can't be read or written.
 */
package com.priradex.driver.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class saveBitmapToFile {

    private final Context context;
    private final Uri uri;

    public saveBitmapToFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public File BitmapToFile() {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            File out = File.createTempFile("img", ".jpg", context.getFilesDir());
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            }
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}
