/*
 * Static LruCache of rendered pages keyed by text, sized from the device's per-app memory class
 * and measured in kilobytes. initBitmapCache must run before use. Until then every add is ignored,
 * and every get returns null.
 */
package com.mitavel.mdabali.Activities.DepositStatement.Utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of the page bitmaps rendered for the PDF file being built.
 */
public class PdfBitmapCache {

    private static LruCache<String, Bitmap> bitmapCache;

    public static void initBitmapCache(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // an eighth of the app's memory, in KB
        int cacheSize = am.getMemoryClass() * 1024 / 8;
        // With a memory class of 256 MB the budget is 256*1024/8 = 32768 KB. sizeOf reports KB
        // too, so the cache evicts the least recently used pages once their total byte count
        // exceeds that.
        bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // An existing entry is never replaced, so the first bitmap stored under a key stays until
        // it is evicted or clearMemory runs.
        if (bitmapCache != null && getBitmapFromMemCache(key) == null) {
            bitmapCache.put(key, bitmap);
        }
    }

    public static Bitmap getBitmapFromMemCache(String key) {
        return bitmapCache == null ? null : bitmapCache.get(key);
    }

    public static void clearMemory() {
        if (bitmapCache != null) {
            bitmapCache.evictAll();
        }
    }
}
