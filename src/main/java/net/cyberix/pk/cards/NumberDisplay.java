/*
 * Draws a value from 0 to 99 as two digit images on top of a card back image. The constructor
 * stores the ten digit drawable ids and computes positions from ScreenDimens. setValue stores the
 * number, and draw renders it, skipping 0. The back sprite is built lazily on the first nonzero
 * draw.
 */
package net.cyberix.pk.cards;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import cyberix.dangbei.tvguand.R;

import net.cyberix.pk.util.BitmapLoader;
import net.cyberix.pk.util.Logger;

public final class NumberDisplay {

    private ScreenDimens layout;
    private Context context;
    Paint paint = null;
    private int originX;
    private int originY;
    private int baseX;
    private int baseY;
    private int digitWidth;
    private int digitHeight;
    private int digitSpacing;
    private int backWidth;
    private int backHeight;
    private Sprite backSprite;
    private int value;

    private int[] digitIcons = new int[10];

    public NumberDisplay(int x, int y, Context context) {
        this.context = context;
        this.layout = new ScreenDimens(context);

        digitIcons[0] = R.drawable.num_0;
        digitIcons[1] = R.drawable.num_1;
        digitIcons[2] = R.drawable.num_2;
        digitIcons[3] = R.drawable.num_3;
        digitIcons[4] = R.drawable.num_4;
        digitIcons[5] = R.drawable.num_5;
        digitIcons[6] = R.drawable.num_6;
        digitIcons[7] = R.drawable.num_7;
        digitIcons[8] = R.drawable.num_8;
        digitIcons[9] = R.drawable.num_9;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        originX = x;
        originY = y;
        // The digits are placed relative to the origin by the layout margins, while the back
        // sprite sits at the origin itself.
        baseX = originX + layout.cardNumMarginLeft;
        baseY = originY + layout.cardNumMarginTop;
        digitWidth = layout.cardNumWidth;
        digitHeight = layout.cardNumHeight;
        digitSpacing = layout.cardNumDis;
        backWidth = layout.cardBackWidth;
        backHeight = layout.cardBackHeight;
    }

    public final void setValue(int v) {
        value = v;
    }

    public final void draw(Canvas canvas) {
        try {
            // 数值为0时不绘制
            if (value / 10 == 0 && value % 10 == 0) {
                return;
            }

            if (backSprite == null) {
                // The coordinates and size are cast to short to match Sprite's fields.
                backSprite = new Sprite((short)originX, (short)originY, R.drawable.back);
                backSprite.width = (short)backWidth;
                backSprite.height = (short)backHeight;
            }

            backSprite.draw(canvas);

            // 绘制十位数数字
            Rect dst = new Rect(baseX, baseY, baseX + digitWidth, baseY + digitHeight);
            canvas.drawBitmap(BitmapLoader.loadBitmap(context.getResources(), digitIcons[value / 10]),
                    null, dst, paint);

            // 绘制个位数数字
            dst = new Rect(baseX + digitSpacing, baseY,
                    baseX + digitSpacing + digitWidth, baseY + digitHeight);
            canvas.drawBitmap(BitmapLoader.loadBitmap(context.getResources(), digitIcons[value % 10]),
                    null, dst, paint);
        } catch (Exception e) {
            Logger.log("OtherCard...doDraw.." + e.toString());
        }
    }
}
