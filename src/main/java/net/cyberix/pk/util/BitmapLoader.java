package net.cyberix.pk.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

/**
 * Decodes drawables once and keeps them for later calls.
 */
public final class BitmapLoader {

    private static final HashMap<Integer, Bitmap> cache = new HashMap<>();

    public static Bitmap loadBitmap(Resources resources, int id) {
        Bitmap bitmap = cache.get(id);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(resources, id);
            cache.put(id, bitmap);
        }
        return bitmap;
    }

    /**
     * Suits 1..4 (方块, 梅花, 红桃, 黑桃) are rows 0..3 of the face table.
     */
    public static int suitIndex(int suit) {
        return suit - 1;
    }
}
