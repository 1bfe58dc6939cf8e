package net.cyberix.pk.widget;

import android.graphics.Canvas;

import net.cyberix.pk.cards.Sprite;

/**
 * A desk button: hidden until setVisible(true); draws its select image while focused.
 */
public final class GameButton extends Sprite {
    public final short id;
    /** true for the buttons of a round's play, false for begin, continue and back */
    public final boolean inPlay;
    public final int normalImageId;
    public final int selectImageId;
    public final int pressImageId;
    public boolean focused = false;
    private boolean visible = false;

    public GameButton(float x, float y, short id, boolean inPlay, int normalImageId, int selectImageId,
            int pressImageId) {
        super((short) x, (short) y, normalImageId);
        this.id = id;
        this.inPlay = inPlay;
        this.normalImageId = normalImageId;
        this.selectImageId = selectImageId;
        this.pressImageId = pressImageId;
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
