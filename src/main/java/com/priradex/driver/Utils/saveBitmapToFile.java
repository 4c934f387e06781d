/*
 * Decodes a picked image file and writes it again as a JPEG in the app's files folder, returning
 * the new file, or null when the image can't be read or written.
 */
package com.priradex.driver.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class saveBitmapToFile {

    private final Context context;
    private final File file;

    public saveBitmapToFile(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public File BitmapToFile() {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        File out;
        try (FileOutputStream stream = new FileOutputStream(out = File.createTempFile("img", ".jpg", context.getFilesDir()))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}
