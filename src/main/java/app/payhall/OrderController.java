/*
 * Starts BillingActivity for the good at goodsIndex in ShopData.goodsList, passing its pid, name
 * and price and the user name as extras. Request code 0 sends the answer to the activity's
 * onActivityResult.
 */
package app.payhall;

import android.content.Intent;

import com.evrevan.PayHallActivity;
import com.evrevan.ShopData;
import com.evrevan.ShopItem;

import stub.billing.BillingActivity;

/**
 * Orders one good: starts the billing screen for a result with request code 0.
 */
public final class OrderController
{
    private final PayHallActivity activity;
    private final String uname;
    private final int goodsIndex;

    public OrderController(PayHallActivity activity, String uname, int goodsIndex)
    {
        this.activity = activity;
        this.uname = uname;
        this.goodsIndex = goodsIndex;
    }

    public final void requestOrder()
    {
        // goodsIndex must be a valid position in goodsList when this runs, or get throws.
        ShopItem item = (ShopItem) ShopData.goodsList.get(goodsIndex);
        Intent intent = new Intent(activity, BillingActivity.class);
        intent.putExtra("pid", item.pid);
        intent.putExtra("name", item.itemName);
        // Put as an int, so the receiver must read it with getIntExtra.
        intent.putExtra("price", (int) item.prize);
        intent.putExtra("user", uname);
        activity.startActivityForResult(intent, 0);
    }
}
