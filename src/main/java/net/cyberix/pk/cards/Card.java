/*
 * A playing card that extends Sprite with a suit, a value and display-state fields. setCard picks
 * the card's image from CardImageTable, and compareTo orders cards by value and then by suit, both
 * from highest to lowest. The other fields are plain values that callers set and read.
 */
package net.cyberix.pk.cards;

import net.cyberix.pk.util.BitmapLoader;

public final class Card extends Sprite implements Comparable {

    private int group;
    private int suit;
    private int value;
    private int sortKey;
    private int rankOrder;
    private int index;
    private boolean highlighted = false;
    private boolean dimmed = false;
    private boolean selected = false;

    public final int getSuit() {
        return suit;
    }

    public final void setIndex(int v) {
        index = v;
    }

    /**
     * Suit 0 is special: value 13 selects row 4, column 0 of the image table, and value 14 selects
     * row 4, column 1. Any other value with suit 0 leaves imageId unchanged. Other suits are
     * mapped to a row by BitmapLoader.suitIndex, and value is used directly as the column, so it
     * must be in 0..12.
     */
    public final void setCard(int suit, int value) {
        this.suit = suit;
        this.value = value;

        // 花色为0时, 点数13/14对应王牌图片
        if (this.suit == 0) {
            if (this.value == 13) {
                // getImage reads static arrays that only the constructor fills, so the instance
                // must exist before the lookup.
                CardImageTable.getInstance();
                imageId = CardImageTable.getImage(4, 0);
            } else if (this.value == 14) {
                CardImageTable.getInstance();
                imageId = CardImageTable.getImage(4, 1);
            }
        } else {
            int rank = BitmapLoader.suitIndex(this.suit);
            if (rank < 4) {
                CardImageTable.getInstance();
                imageId = CardImageTable.getImage(rank, this.value);
            }
        }
    }

    public final void setSelected(boolean v) {
        selected = v;
    }

    public final int getValue() {
        return value;
    }

    public final void setSortKey(int v) {
        sortKey = v;
    }

    public final void setHighlighted(boolean v) {
        highlighted = v;
    }

    public final int getIndex() {
        return index;
    }

    public final void setDimmed(boolean v) {
        dimmed = v;
    }

    public final void setRankOrder(int v) {
        rankOrder = v;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setGroup(int v) {
        group = v;
    }

    public final boolean isHighlighted() {
        return highlighted;
    }

    public final boolean isDimmed() {
        return dimmed;
    }

    public final int getSortKey() {
        return sortKey;
    }

    public final int getRankOrder() {
        return rankOrder;
    }

    public final int getImageId() {
        return imageId;
    }

    public final int getGroup() {
        return group;
    }

    @Override
    public final int compareTo(Object obj) {
        // Subtracts this card's value from the other card's value, so higher values sort first.
        // For example, value 5 against 9 gives 4, which places this card after the other. Equal
        // values fall back to suit in the same way. A non-Card argument throws ClassCastException.
        Card other = (Card) obj;
        int valueDiff = other.value - value;
        if (valueDiff == 0) {
            return other.suit - suit;
        }
        return valueDiff;
    }
}
