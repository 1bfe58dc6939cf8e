/*
 * Tests PayHallActivity against a GameServer whose shop the first case expects to hold three
 * goods. open starts the hall with a user name and grade and waits until GoodsLoader has filled
 * ShopData. buy clicks a cell, runs the BillingActivity the hall started and hands its result
 * back. The cases cover the listed goods, an order's extras, how the hall closes on unpaid and
 * paid answers, an empty pid, a stopped server and the session record on pause.
 */
package com.evrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import cyberix.dangbei.tvguand.R;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import stub.billing.BillingActivity;
import stub.server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class PayHallActivityTest {

    private static GameServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new GameServer("246810");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * ShopData is static. GoodsLoader appends with addAll, and open stops waiting once shopLists
     * is non-null. Leftovers from an earlier test would therefore break both the count and the
     * wait.
     */
    @Before
    public void clearShop() {
        ShopData.shopLists = null;
        ShopData.goodsList.clear();
        BillingActivity.answerPaid(false);
    }

    /** Idles the main looper until done, for up to ten seconds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms cap the wait at about ten seconds; the sleep gives background
        // threads time and idling runs what they posted to the main looper.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ActivityController<PayHallActivity> open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayHallActivity.class)
                .putExtra("uname", "tester").putExtra("grade", 3);
        ActivityController<PayHallActivity> hall = Robolectric.buildActivity(PayHallActivity.class, intent).setup();
        // shopLists turns non-null only in GoodsLoader's main-thread post, after the goods are
        // added.
        waitFor(() -> ShopData.shopLists != null);
        // The controller is returned so a test can drive later steps such as pause.
        return hall;
    }

    /** Clicks a cell, lets the billing stand-in answer, and hands the answer back to the hall. */
    private static Intent buy(PayHallActivity hall, int index) {
        GridView grid = hall.findViewById(R.id.payhall_gridview);
        // The grid hands the index to the click listener as both position and id; no view is
        // needed.
        grid.performItemClick(null, index, index);
        ShadowActivity.IntentForResult order = shadowOf(hall).getNextStartedActivityForResult();
        // The hall must use request code 0, the one OrderController passes.
        assertEquals(0, order.requestCode);
        Activity billing = Robolectric.buildActivity(BillingActivity.class, order.intent).setup().get();
        Intent answer = shadowOf(billing).getResultIntent();
        // Billing must report RESULT_OK whether it answers paid or unpaid.
        assertEquals(Activity.RESULT_OK, shadowOf(billing).getResultCode());
        shadowOf(hall).receiveResult(order.intent, Activity.RESULT_OK, answer);
        return order.intent;
    }

    @Test
    public void hallShowsTheGoodsThatTheServerLists() throws Exception {
        PayHallActivity hall = open().get();
        GridView grid = hall.findViewById(R.id.payhall_gridview);
        // Exactly 3 also shows that clearShop kept earlier goods out.
        assertEquals(3, grid.getAdapter().getCount());
        // Each direct getView call with a null convertView inflates a fresh cell, read here once
        // for each text.
        TextView name = grid.getAdapter().getView(1, null, grid).findViewById(R.id.shop_item_name);
        TextView price = grid.getAdapter().getView(1, null, grid).findViewById(R.id.shop_item_price);
        assertEquals("金币 60000", name.getText().toString());
        assertEquals("50", price.getText().toString());
        ShopItem item = (ShopItem) ShopData.goodsList.get(2);
        assertEquals("1003", item.itemId);
        assertEquals("P1003", item.pid);
        assertEquals(2, item.funcType);
    }

    @Test
    public void buyingUnpaidClosesTheHallAsNotPaid() throws Exception {
        PayHallActivity hall = open().get();
        // Index 1 is the good checked above, so the order repeats its name and price.
        Intent order = buy(hall, 1);
        assertEquals("P1002", order.getStringExtra("pid"));
        assertEquals("金币 60000", order.getStringExtra("name"));
        assertEquals(50, order.getIntExtra("price", 0));
        assertEquals("tester", order.getStringExtra("user"));
        assertTrue(hall.isFinishing());
        // An unpaid answer must close the hall with result code 1000 and result 1.
        assertEquals(1000, shadowOf(hall).getResultCode());
        assertEquals(1, shadowOf(hall).getResultIntent().getIntExtra("result", -1));
    }

    @Test
    public void buyingPaidClosesTheHallAsPaid() throws Exception {
        PayHallActivity hall = open().get();
        // Set before buy, since billing sets its answer while buy builds it.
        BillingActivity.answerPaid(true);
        buy(hall, 0);
        assertTrue(hall.isFinishing());
        assertEquals(0, shadowOf(hall).getResultIntent().getIntExtra("result", -1));
    }

    @Test
    public void anEmptyPidShowsTheToastAndKeepsTheHallOpen() throws Exception {
        PayHallActivity hall = open().get();
        ((ShopItem) ShopData.goodsList.get(0)).pid = "";
        // With the first good's pid blanked after loading, the order still starts billing, but the
        // hall must show the order-info toast and stay open.
        buy(hall, 0);
        assertEquals("订单信息获取失败", ShadowToast.getTextOfLatestToast());
        assertFalse(hall.isFinishing());
    }

    @Test
    public void withNoServerTheGridStaysEmptyAndTheFailureIsLogged() throws Exception {
        server.stop();
        try {
            ActivityController<PayHallActivity> hall = Robolectric.buildActivity(PayHallActivity.class).setup();
            // Any tvguand line starting with GoodsLoader marks that loading gave up, on no answer
            // or on a parse error.
            waitFor(() -> ShadowLog.getLogsForTag("tvguand").stream().anyMatch(l -> l.msg.startsWith("GoodsLoader")));
            GridView grid = hall.get().findViewById(R.id.payhall_gridview);
            assertEquals(0, grid.getAdapter().getCount());
            // shopLists stays null because GoodsLoader returned before its main-thread post.
            assertNull(ShopData.shopLists);
        } finally {
            server = new GameServer("246810");
        }
    }

    @Test
    public void analyticsRecordsTheSessionOnResumeAndPause() throws Exception {
        ActivityController<PayHallActivity> hall = open();
        // Nothing is stored in that preferences file after open; the pause must add a thtstart
        // entry.
        assertTrue(hall.get().getSharedPreferences("umeng_general_config", 0).getAll().isEmpty());
        hall.pause();
        waitFor(() -> hall.get().getSharedPreferences("umeng_general_config", 0).contains("thtstart"));
    }
}
