package net.cyberix.pk.cards;

/**
 * Callback of the round's play; nothing in this code calls it.
 */
public interface PlayCallback {
}
