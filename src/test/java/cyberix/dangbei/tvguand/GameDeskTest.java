/*
 * Robolectric tests that build MainActivity on a 960x540 landscape mdpi screen and check the state
 * and drawing of its desk. Each test gets a fresh activity from start and reads or sets desk
 * fields directly. The tests cover the start screen's scale, buttons and pixels, and what reset
 * clears and keeps, including when it fails partway. They also cover card faces and sort order,
 * sprite drawing, and the two-digit count display. Pixel checks compare exact colours at points
 * taken from ScreenDimens.
 */
package cyberix.dangbei.tvguand;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.cyberix.pk.cards.Card;
import net.cyberix.pk.cards.NumberDisplay;
import net.cyberix.pk.cards.ScreenDimens;
import net.cyberix.pk.cards.Sprite;
import net.cyberix.pk.util.Constvar;
import net.cyberix.pk.util.ScreenScale;
import net.cyberix.pk.widget.GameButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The qualifiers fix the screen at 960x540 pixels, and the start test expects this to give a scale
 * of exactly 0.5 on both axes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class GameDeskTest {

    private MainActivity activity;
    private GameDesk desk;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the desk exists and has drawn its first state
        // before a test reads it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        desk = activity.desk;
    }

    @Test
    public void startShowsTheDeskAtTheScreensScale() {
        assertEquals(0.5f, Constvar.xZoom, 0f);
        assertEquals(0.5f, ScreenScale.scaleY, 0f);
        float[] m = new float[9];
        // getValues fills the 3x3 matrix row by row, so index 0 is the x scale and index 4 the y
        // scale.
        desk.scaleMatrix.getValues(m);
        assertEquals(0.5f, m[0], 0f);
        assertEquals(0.5f, m[4], 0f);
        assertTrue(desk.beginButton.isVisible());
        assertTrue(desk.beginButton.focused);
        assertTrue(desk.backButton.isVisible());
        assertFalse(desk.backButton.focused);
        // The XOR requires exactly one of the two sort buttons to be visible.
        assertTrue(desk.sortByHsButton.isVisible() ^ desk.sortByValueButton.isVisible());
        int shown = 0;
        for (Object button : desk.buttons) {
            shown += ((GameButton) button).isVisible() ? 1 : 0;
        }
        // Begin, back and one sort button make three, so every other button in desk.buttons must
        // be hidden.
        assertEquals(3, shown);
        assertNull(desk.resources);

        View content = activity.findViewById(android.R.id.content);
        // The bitmap matches the screen size, so drawing the content view renders the whole desk
        // into it.
        Bitmap screen = Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(screen));
        ScreenDimens dimens = new ScreenDimens(activity);
        // background, logo, begin (focused: select colour), back (normal colour), sort button
        assertEquals(0xFF0B5A2E, screen.getPixel(5, 300));
        // ScreenDimens positions are halved to reach screen pixels, matching the 0.5 scale. The
        // small offsets sample just inside each element; for example, a beginLeft of 800 reads x =
        // (800 + 4) / 2 = 402.
        assertEquals(0xFFC8A040, screen.getPixel((dimens.gamelogoLeft + 10) / 2, (dimens.gamelogoTop + 10) / 2));
        assertEquals(0xFFF0A020, screen.getPixel((dimens.beginLeft + 4) / 2, (dimens.beginTop + 4) / 2));
        assertEquals(0xFF1F4FA0, screen.getPixel((dimens.backLeft + 4) / 2, (dimens.beginTop + 4) / 2));
        // The sort button is sampled at a fixed screen point rather than one taken from
        // ScreenDimens.
        assertEquals(0xFF1F4FA0, screen.getPixel(851, 490));
        // hidden buttons draw nothing: the pass button's spot shows the background
        assertEquals(0xFF0B5A2E, screen.getPixel((dimens.player0Opt1Left + 4) / 2, (dimens.player0OptTop + 4) / 2));
    }

    @Test
    public void resetRestoresTheRoundButKeepsSeatsAndCarryOvers() {
        // Every field is set away from its default so that the effect of reset on each one is
        // observable.
        desk.countdown = 3;
        desk.showBegin = true;
        desk.selectedIndex = 4;
        desk.lastSeat = 2;
        desk.handList.add("x");
        desk.handCards[1][1] = 9;
        desk.seats[2].score = 40;
        desk.seats[2].cardCount = 12;
        desk.roundCount = 5;
        desk.readyMarks[1].mirrored = true;
        desk.discardCounts[26] = 2;
        // The seat's x is recorded first, to show that reset keeps seat positions while clearing
        // score and card count.
        short seatX = desk.seats[2].x;
        desk.reset();
        assertEquals(25, desk.countdown);
        assertFalse(desk.showBegin);
        assertEquals(-1, desk.selectedIndex);
        assertEquals(-1, desk.lastSeat);
        assertTrue(desk.handList.isEmpty());
        assertEquals(0, desk.handCards[1][1]);
        assertEquals(0, desk.discardCounts[26]);
        assertEquals(0, desk.seats[2].score);
        assertEquals(0, desk.seats[2].cardCount);
        assertEquals(seatX, desk.seats[2].x);
        assertEquals(5, desk.roundCount);
        assertFalse(desk.readyMarks[1].mirrored);
        assertFalse(desk.resetting);
    }

    @Test
    public void resetThatFailsMidwayStillClearsResetting() {
        // With selectRightSprite null, reset fails partway but still returns normally. countdown
        // is already 25 and resetting is cleared, but dealState keeps its 3.
        desk.selectRightSprite = null;
        desk.dealState = 3;
        desk.reset();
        assertFalse(desk.resetting);
        assertEquals(3, desk.dealState);
        assertEquals(25, desk.countdown);
    }

    @Test
    public void cardsTakeTheirFaceFromSuitAndValueAndSortHighFirst() {
        Card joker = new Card();
        // setCard takes suit first, then value. Suit 0 with values 13 and 14 gives the two king
        // faces.
        joker.setCard(0, 13);
        assertEquals(R.drawable.king_16, joker.getImageId());
        joker.setCard(0, 14);
        assertEquals(R.drawable.king_17, joker.getImageId());
        Card card = new Card();
        card.setCard(1, 0);
        assertEquals(R.drawable.f_15, card.getImageId());
        card.setCard(4, 12);
        assertEquals(R.drawable.b_14, card.getImageId());
        // Suit 5 with value 3 yields the same face as suit 4 with value 12.
        card.setCard(5, 3);
        assertEquals(R.drawable.b_14, card.getImageId());

        List<Card> hand = new ArrayList<>();
        int[][] dealt = {{2, 3}, {3, 9}, {1, 9}, {4, 3}};
        for (int[] d : dealt) {
            Card c = new Card();
            c.setCard(d[0], d[1]);
            hand.add(c);
        }
        // Sorting puts higher values first, and for equal values the higher suit first. So the 9
        // of suit 3 comes before the 9 of suit 1, and the 3 of suit 4 before the 3 of suit 2.
        Collections.sort(hand);
        int[] order = new int[8];
        for (int i = 0; i < 4; i++) {
            order[2 * i] = hand.get(i).getValue();
            order[2 * i + 1] = hand.get(i).getSuit();
        }
        assertArrayEquals(new int[] {9, 3, 9, 1, 3, 4, 3, 2}, order);
    }

    @Test
    public void spritesDrawThroughTheRendererAtTheirSizeOrTheImagesOwn() {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Sprite own = new Sprite((short) 10, (short) 10, R.drawable.back);
        own.draw(canvas);
        // With no size set, the image draws at its own size: offset (99,139) is inside it and
        // offset (101,141) is transparent.
        assertEquals(0xFF2040A0, bitmap.getPixel(10 + 99, 10 + 139));
        assertEquals(0, bitmap.getPixel(10 + 101, 10 + 141));
        Sprite sized = new Sprite((short) 200, (short) 10, R.drawable.back);
        sized.width = 50;
        sized.height = 40;
        sized.drawOverlay(canvas);
        int dark = bitmap.getPixel(220, 30);
        // drawOverlay at 50x40 leaves a colour that is neither empty nor the plain back colour. x
        // = 260 lies past 200 + 50, so it stays empty.
        assertTrue(dark != 0 && dark != 0xFF2040A0);
        assertEquals(0, bitmap.getPixel(260, 30));
        // A resource id of 0 draws nothing.
        new Sprite((short) 300, (short) 200, 0).draw(canvas);
        assertEquals(0, bitmap.getPixel(305, 205));
    }

    @Test
    public void numberDisplayDrawsTwoDigitsOverACardBack() {
        ScreenDimens dimens = new ScreenDimens(activity);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        NumberDisplay count = new NumberDisplay(20, 20, activity);
        count.draw(new Canvas(bitmap));
        // Before setValue, draw leaves the bitmap empty.
        assertEquals(0, bitmap.getPixel(25, 25));
        count.setValue(37);
        count.draw(new Canvas(bitmap));
        assertEquals(0xFF2040A0, bitmap.getPixel(22, 22));
        int tensX = 20 + dimens.cardNumMarginLeft;
        int y = 20 + dimens.cardNumMarginTop;
        assertEquals(0xFFFFF0A0, bitmap.getPixel(tensX + 1, y + 1));
        // The tens digit sits at the cardNum margins, and the units digit sits cardNumDis further
        // right.
        assertEquals(0xFFFFF0A0, bitmap.getPixel(tensX + dimens.cardNumDis + 1, y + 1));
    }
}
