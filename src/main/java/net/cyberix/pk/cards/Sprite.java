/*
 * A drawable element with a position, offset, scale and size that forwards its drawing to the
 * CardRenderer singleton. Each draw method does nothing when its image id is 0. Each one
 * multiplies the position it uses by scale before drawing.
 */
package net.cyberix.pk.cards;

import android.graphics.Canvas;

import net.cyberix.pk.util.CardRenderer;

public class Sprite {
    public short x;
    public short y;
    public short offsetX = 0;
    public short offsetY = 0;
    public boolean mirrored = false;
    public int imageId = 0;
    public int extra = 0;
    public float scale = 1.0f;
    public short srcX = 0;
    public short srcY = 0;
    public short width = 0;
    public short height = 0;

    public Sprite() {
    }

    public Sprite(short x, short y, int imageId) {
        this.x = x;
        this.y = y;
        this.imageId = imageId;
    }

    /**
     * The position includes the offset. For example, x 100, offsetX 10 and scale 1.5 give dx 165,
     * and width and height are scaled as well.
     */
    public final void draw(Canvas canvas) {
        if (imageId != 0) {
            float dx = (x + offsetX) * scale;
            float dy = (y + offsetY) * scale;
            CardRenderer.getInstance().draw(imageId, dx, dy, (short)(width * scale), (short)(height * scale), canvas);
        }
    }

    /**
     * Ignores the position and offset fields and passes zero width and height.
     */
    public final void drawAt(Canvas canvas, float x, float y) {
        if (imageId != 0) {
            CardRenderer.getInstance().draw(imageId, x * scale, y * scale, 0, 0, canvas);
        }
    }

    public final void drawAtSized(Canvas canvas, float x, float y, short w, short h) {
        if (imageId != 0) {
            float dx = (offsetX + x) * scale;
            float dy = (offsetY + y) * scale;
            CardRenderer.getInstance().draw(imageId, dx, dy, (short)(w * scale), (short)(h * scale), canvas);
        }
    }

    /**
     * Tests and draws the imageId parameter, not the field, using the sprite's own position and
     * size.
     */
    public final void drawImage(Canvas canvas, int imageId) {
        if (imageId != 0) {
            float dx = (x + offsetX) * scale;
            float dy = (y + offsetY) * scale;
            CardRenderer.getInstance().draw(imageId, dx, dy, (short)(width * scale), (short)(height * scale), canvas);
        }
    }

    public final void drawAtShort(Canvas canvas, short x, short y) {
        if (imageId != 0) {
            CardRenderer.getInstance().draw(imageId, x * scale, y * scale, 0, 0, canvas);
        }
    }

    /**
     * Uses the same geometry as draw, but calls the renderer's drawOverlay.
     */
    public final void drawOverlay(Canvas canvas) {
        if (imageId != 0) {
            float dx = (x + offsetX) * scale;
            float dy = (y + offsetY) * scale;
            CardRenderer.getInstance().drawOverlay(imageId, dx, dy, (short)(width * scale), (short)(height * scale), canvas);
        }
    }
}
