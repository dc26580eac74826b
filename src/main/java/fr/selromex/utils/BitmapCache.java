/*
 * Keeps decoded bitmaps in one static cache shared by the whole process, sized in bytes.
 */
package fr.selromex.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps kept in memory by key, up to an eighth of the app's memory; the least recently used go
 * first.
 */
public class BitmapCache
{
    /**
     * The limit is in bytes because sizeOf counts bytes: with 256 MB of max memory it holds 32 MB.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8))
    {
        @Override
        protected int sizeOf(String key, Bitmap bitmap)
        {
            return bitmap.getByteCount();
        }
    };

    public static Bitmap getInCache(String key)
    {
        return CACHE.get(key);
    }

    public static void putInCache(String key, Bitmap bitmap)
    {
        CACHE.put(key, bitmap);
    }
}
