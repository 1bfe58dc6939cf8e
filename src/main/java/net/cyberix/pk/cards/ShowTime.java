/*
 * Holds the background sprite of a countdown display and nothing else.
 */
package net.cyberix.pk.cards;

/**
 * 倒计时显示。
 */
public final class ShowTime {
    public Sprite background;
}
