/*
 * Runs the pay hall under Robolectric. It opens PayHallActivity with a user name and grade, waits
 * for the goods, renders the window with DeskStart.savePng and prints each shown cell. It then
 * clicks the first cell, runs the BillingActivity that the click started, hands that result back
 * to the hall and prints how the hall finishes. It prints rather than asserts.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.evrevan.PayHallActivity;
import com.evrevan.ShopData;
import com.evrevan.ShopItem;

import cyberix.dangbei.tvguand.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stub.billing.BillingActivity;

/**
 * The pay hall under Robolectric, with the game-server stand-in already running: waits for the
 * goods, draws the window into target/payhall.png, prints the goods, clicks the first one and
 * prints the billing stand-in's answer and the result that the hall closes with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class PayHallStart {

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayHallActivity.class)
                .putExtra("uname", "player1").putExtra("grade", 3);
        PayHallActivity hall = Robolectric.buildActivity(PayHallActivity.class, intent).setup().get();
        // Up to 500 rounds of 20 ms, about ten seconds: the sleep gives GoodsLoader's thread time,
        // and idling runs its post that sets shopLists. If loading never finishes, the loop just
        // stops and 0 goods are printed.
        for (int i = 0; i < 500 && ShopData.shopLists == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        GridView grid = hall.findViewById(R.id.payhall_gridview);
        System.out.println(grid.getAdapter().getCount() + " goods shown");
        DeskStart.savePng(hall.getWindow().getDecorView(), "target/payhall.png");
        // Only laid-out cells count here, which may be fewer than the adapter holds.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.shop_item_name);
            TextView price = grid.getChildAt(i).findViewById(R.id.shop_item_price);
            System.out.println("cell " + i + ": " + name.getText() + ", price " + price.getText()
                    + ", pid " + ((ShopItem) ShopData.goodsList.get(i)).pid);
        }
        // With no cells there is nothing to click, so the run ends here.
        if (grid.getChildCount() == 0) {
            return;
        }
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // If the click started nothing for a result, order is null and the next line throws.
        ShadowActivity.IntentForResult order = shadowOf(hall).getNextStartedActivityForResult();
        Activity billing = Robolectric.buildActivity(BillingActivity.class, order.intent).setup().get();
        Intent answer = shadowOf(billing).getResultIntent();
        System.out.println("billing stand-in: back " + answer.getIntExtra("back", -1) + ", Out_trade_no "
                + answer.getStringExtra("Out_trade_no") + ", extra " + answer.getStringExtra("extra"));
        // receiveResult calls the hall's onActivityResult with the billing activity's result code
        // and intent.
        shadowOf(hall).receiveResult(order.intent, shadowOf(billing).getResultCode(), answer);
        System.out.println("hall finishing " + hall.isFinishing() + " with result code " + shadowOf(hall).getResultCode()
                + ", result " + shadowOf(hall).getResultIntent().getIntExtra("result", -1));
    }
}
