/*
 * Reads an image file twice, once for its size and once for its pixels, then scales it and returns
 * it as JPEG bytes at quality 90.
 */
package fr.selromex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Image files made smaller.
 */
public class ImageUtil
{
    private static final int JPEG_QUALITY = 90;

    /**
     * The image of the file at path, scaled down with its ratio kept to fit within maxWidth x
     * maxHeight (a smaller image keeps its size), as JPEG bytes.
     */
    public static byte[] resizeImage(String path, float maxWidth, float maxHeight)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        float scale = Math.min(1, Math.min(maxWidth / options.outWidth, maxHeight / options.outHeight));
        int width = Math.round(options.outWidth * scale);
        int height = Math.round(options.outHeight * scale);
        // Decodes at a power-of-two fraction of the size, no smaller than wanted, to spare memory.
        options.inJustDecodeBounds = false;
        // For 4000x3000 into 1024x1024: scale is 0.256 and the target 1024x768; 1/scale is 3.9,
        // which gives 3 and highestOneBit 2, so it decodes 2000x1500 and then scales down.
        options.inSampleSize = Integer.highestOneBit((int) (1 / scale));
        Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path, options), width, height, true);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, bytes);
        return bytes.toByteArray();
    }
}
