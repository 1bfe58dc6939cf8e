/*
 * Downloads the shop XML on a new thread and parses it into a local list. Then, on the main
 * looper, it appends the items to ShopData.goodsList and points ShopData.shopLists at that same
 * list. If PayHallActivity.instance is set, it also tells that activity's adapter that the data
 * changed. With no answer or a parse error it logs and leaves ShopData as it was.
 */
package app.goods;

import android.content.Context;
import android.os.Handler;

import com.evrevan.HttpUtil;
import com.evrevan.PayHallActivity;
import com.evrevan.ShopData;
import com.evrevan.ShopXmlHandler;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import net.cyberix.pk.util.Logger;

/**
 * Fetches the shop XML off the main thread and hands the goods to the pay hall's grid.
 */
public final class GoodsLoader
{
    private final Context context;

    public GoodsLoader(Context context)
    {
        this.context = context;
    }

    /**
     * @param params params[0] is the shop XML's URL
     */
    public final void loadGoods(final String[] params)
    {
        // Made from the context's main looper, so the last step runs on the UI thread whatever
        // thread calls loadGoods.
        final Handler mainHandler = new Handler(context.getMainLooper());
        new Thread(() -> {
            InputStream ins = HttpUtil.postForStream(params[0]);
            if (ins == null)
            {
                Logger.log("GoodsLoader: no answer from " + params[0]);
                return;
            }
            // Parsing fills this local list first, so a failed parse adds nothing to ShopData.
            List items = new ArrayList();
            try
            {
                // ShopXmlHandler reads localName, which needs a namespace-aware parser
                SAXParserFactory factory = SAXParserFactory.newInstance();
                factory.setNamespaceAware(true);
                factory.newSAXParser().parse(ins, new ShopXmlHandler(items));
            }
            catch (Exception e)
            {
                Logger.log("GoodsLoader: " + e);
                return;
            }
            mainHandler.post(() -> {
                ShopData.goodsList.addAll(items);
                // shopLists is set only after the goods are in, so the tests wait for it to become
                // non-null.
                ShopData.shopLists = ShopData.goodsList;
                if (PayHallActivity.instance != null)
                {
                    PayHallActivity.instance.adapter.notifyDataSetChanged();
                }
            });
        }).start();
    }
}
