/*
 * Pairs an array of bitmap frames with an integer frame count.
 */
package net.cyberix.pk.cards;

import android.graphics.Bitmap;

public final class FrameSet {
    public Bitmap[] frames;
    public int frameCount;
}
