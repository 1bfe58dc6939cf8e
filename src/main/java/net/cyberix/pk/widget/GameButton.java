package net.cyberix.pk.widget;

import android.graphics.Canvas;

import net.cyberix.pk.cards.Sprite;

/**
 * A desk button: hidden until setVisible(true); draws its select image while focused.
 */
public final class GameButton extends Sprite {
    public final short id;
    public final int normalImageId;
    public final int selectImageId;
    public boolean focused = false;
    private boolean visible = false;

    /**
     * inPlay is true for the buttons of a round's play, false for begin, continue and back;
     * nothing in this code draws the press image.
     */
    public GameButton(float x, float y, short id, boolean inPlay, int normalImageId, int selectImageId,
            int pressImageId) {
        super((short) x, (short) y, normalImageId);
        this.id = id;
        this.normalImageId = normalImageId;
        this.selectImageId = selectImageId;
    }

    public final void setWidth(int w) {
        width = (short) w;
    }

    public final void setHeight(int h) {
        height = (short) h;
    }

    public final void setVisible(boolean v) {
        visible = v;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void drawButton(Canvas canvas) {
        if (visible) {
            drawImage(canvas, focused ? selectImageId : normalImageId);
        }
    }
}
