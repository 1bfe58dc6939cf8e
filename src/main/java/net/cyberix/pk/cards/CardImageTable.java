/*
 * Maps a suit row and a value column to a drawable resource id for a card face. The ids are held
 * in static arrays that the private constructor fills. getInstance creates the single instance on
 * its first call, and getImage reads the arrays statically, so callers run getInstance before
 * getImage, as Card does. Rows 0 to 3 are the four suits, and row 4 holds the special cards.
 */
package net.cyberix.pk.cards;

import cyberix.dangbei.tvguand.R;

public final class CardImageTable {
    // 各花色点数图片
    private static int[][] faceImages = new int[5][13];

    private static int[][] altImages = new int[5][13];

    private static int[][] backImages = new int[5][13];

    private static CardImageTable instance = null;

    /**
     * Writes into the static arrays rather than into instance fields, so every caller shares one
     * table.
     */
    private CardImageTable() {
        // 方块
        faceImages[0][0] = R.drawable.f_15;  // 2
        // Per the row comments, columns run upward from 2 at column 0 to A at column 12.
        faceImages[0][1] = R.drawable.f_3;
        faceImages[0][2] = R.drawable.f_4;
        faceImages[0][3] = R.drawable.f_5;
        faceImages[0][4] = R.drawable.f_6;
        faceImages[0][5] = R.drawable.f_7;
        faceImages[0][6] = R.drawable.f_8;
        faceImages[0][7] = R.drawable.f_9;
        faceImages[0][8] = R.drawable.f_10;
        faceImages[0][9] = R.drawable.f_11;
        faceImages[0][10] = R.drawable.f_12;
        faceImages[0][11] = R.drawable.f_13;
        faceImages[0][12] = R.drawable.f_14; // A

        // 梅花
        faceImages[1][0] = R.drawable.m_15;  // 2
        faceImages[1][1] = R.drawable.m_3;
        faceImages[1][2] = R.drawable.m_4;
        faceImages[1][3] = R.drawable.m_5;
        faceImages[1][4] = R.drawable.m_6;
        faceImages[1][5] = R.drawable.m_7;
        faceImages[1][6] = R.drawable.m_8;
        faceImages[1][7] = R.drawable.m_9;
        faceImages[1][8] = R.drawable.m_10;
        faceImages[1][9] = R.drawable.m_11;
        faceImages[1][10] = R.drawable.m_12;
        faceImages[1][11] = R.drawable.m_13;
        faceImages[1][12] = R.drawable.m_14; // A

        // 红桃
        faceImages[2][0] = R.drawable.h_15; // 2
        faceImages[2][1] = R.drawable.h_3;
        faceImages[2][2] = R.drawable.h_4;
        faceImages[2][3] = R.drawable.h_5;
        faceImages[2][4] = R.drawable.h_6;
        faceImages[2][5] = R.drawable.h_7;
        faceImages[2][6] = R.drawable.h_8;
        faceImages[2][7] = R.drawable.h_9;
        faceImages[2][8] = R.drawable.h_10;
        faceImages[2][9] = R.drawable.h_11;
        faceImages[2][10] = R.drawable.h_12;
        faceImages[2][11] = R.drawable.h_13;
        faceImages[2][12] = R.drawable.h_14; // A

        // 黑桃
        faceImages[3][0] = R.drawable.b_15;  // 2
        faceImages[3][1] = R.drawable.b_3;
        faceImages[3][2] = R.drawable.b_4;
        faceImages[3][3] = R.drawable.b_5;
        faceImages[3][4] = R.drawable.b_6;
        faceImages[3][5] = R.drawable.b_7;
        faceImages[3][6] = R.drawable.b_8;
        faceImages[3][7] = R.drawable.b_9;
        faceImages[3][8] = R.drawable.b_10;
        faceImages[3][9] = R.drawable.b_11;
        faceImages[3][10] = R.drawable.b_12;
        faceImages[3][11] = R.drawable.b_13;
        faceImages[3][12] = R.drawable.b_14; // A

        // Row 4 fills only columns 0 to 2; its other columns stay 0.
        faceImages[4][0] = R.drawable.king_16; //小猴子
        faceImages[4][1] = R.drawable.king_17; //大猴子
        faceImages[4][2] = R.drawable.laizicenter;
    }

    /**
     * There is no bounds check. A suit outside 0..4 or a value outside 0..12 throws
     * ArrayIndexOutOfBoundsException, and unfilled cells return 0.
     */
    public static int getImage(int suit, int value) {
        return faceImages[suit][value];
    }

    public static CardImageTable getInstance() {
        // The instance is created lazily on the first call, and later calls reuse it, so the
        // arrays are filled once.
        if (instance == null) {
            instance = new CardImageTable();
        }
        return instance;
    }
}
