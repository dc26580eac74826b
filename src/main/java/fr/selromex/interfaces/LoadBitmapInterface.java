/*
 * Callback with one method, receiving the bitmap once loading has ended.
 */
package fr.selromex.interfaces;

import android.graphics.Bitmap;

/**
 * Told on the UI thread of the bitmap a LoadBitmapAsyncTask has loaded.
 */
public interface LoadBitmapInterface
{
    void onFinish(Bitmap bitmap);
}
