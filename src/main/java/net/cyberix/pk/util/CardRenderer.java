package net.cyberix.pk.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import net.cyberix.pk.cards.CardImageTable;

/**
 * Draws images by drawable id with the Resources handed to load.
 */
public final class CardRenderer {

    private static CardRenderer instance = null;
    private Resources resources;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint overlayPaint = new Paint();

    private CardRenderer() {
        overlayPaint.setColor(0x80000000);
    }

    public static CardRenderer getInstance() {
        if (instance == null) {
            instance = new CardRenderer();
        }
        return instance;
    }

    public static void reset() {
        instance = null;
    }

    /**
     * Keeps the Resources for drawing and loads every card face now.
     */
    public static void load(Resources resources) {
        getInstance().resources = resources;
        CardImageTable.getInstance();
        for (int suit = 0; suit < 5; suit++) {
            for (int value = 0; value < 13; value++) {
                if (CardImageTable.getImage(suit, value) != 0) {
                    BitmapLoader.loadBitmap(resources, CardImageTable.getImage(suit, value));
                }
            }
        }
    }

    /**
     * Draws at w x h, or at the image's own size where w and h are 0.
     */
    public final void draw(int imageId, float x, float y, int w, int h, Canvas canvas) {
        canvas.drawBitmap(BitmapLoader.loadBitmap(resources, imageId), null, bounds(imageId, x, y, w, h), paint);
    }

    /**
     * Draws the image and darkens it with an overlay.
     */
    public final void drawOverlay(int imageId, float x, float y, int w, int h, Canvas canvas) {
        draw(imageId, x, y, w, h, canvas);
        canvas.drawRect(bounds(imageId, x, y, w, h), overlayPaint);
    }

    private RectF bounds(int imageId, float x, float y, int w, int h) {
        if (w == 0 && h == 0) {
            Bitmap bitmap = BitmapLoader.loadBitmap(resources, imageId);
            w = bitmap.getWidth();
            h = bitmap.getHeight();
        }
        return new RectF(x, y, x + w, y + h);
    }
}
