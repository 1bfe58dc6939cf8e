/*
 * Adds a seat position, a round score and a card count to PlayerInfo.
 */
package net.cyberix.pk.player;

import net.cyberix.pk.cards.PlayerInfo;

/**
 * 座位上的玩家：座位位置、本局得分和手牌数。
 */
public class PlayerSeat extends PlayerInfo {
    public short x;
    public short y;
    public int score;
    public int cardCount;
}
