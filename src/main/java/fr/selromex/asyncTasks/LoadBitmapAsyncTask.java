/*
 * Loads the image at a file path as a Bitmap off the main thread. It tries BitmapCache first and
 * otherwise resizes and decodes the file, then hands the bitmap to the listener on the main
 * thread.
 */
package fr.selromex.asyncTasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.selromex.interfaces.LoadBitmapInterface;
import fr.selromex.utils.BitmapCache;
import fr.selromex.utils.ImageUtil;

public class LoadBitmapAsyncTask extends AsyncTask
{

    private LoadBitmapInterface listener;
    private String path;
    private Bitmap bitmap;

    /**
     * Appended to the path to form the cache key for these resized images.
     */
    private static final String CACHE_KEY_SUFFIX = "thumb";

    public LoadBitmapAsyncTask(Context context, String path, LoadBitmapInterface listener)
    {
        super(context);
        this.listener = listener;
        this.path = path;
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        this.bitmap = BitmapCache.getInCache(this.path + CACHE_KEY_SUFFIX);
        if (this.bitmap == null)
        {
            // On a cache miss, the bytes from resizeImage with 1440 bounds are decoded and cached
            // under the same key.
            byte[] b = ImageUtil.resizeImage(this.path, 1440.0F, 1440.0F);
            this.bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
            BitmapCache.putInCache(this.path + CACHE_KEY_SUFFIX, this.bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid)
    {
        // Calling super first clears the running flag before the listener sees the bitmap.
        super.onPostExecute(aVoid);
        this.listener.onFinish(this.bitmap);
    }
}
