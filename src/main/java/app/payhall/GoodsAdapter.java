/*
 * Backs a grid with a list of ShopItem objects: each cell shows one item's itemName and its prize
 * as text. The list is kept as given, not copied, so additions to it appear after
 * notifyDataSetChanged.
 */
package app.payhall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrevan.ShopItem;

import java.util.List;

import cyberix.dangbei.tvguand.R;

/**
 * The pay hall's grid: one cell a good, with its name and price.
 */
public final class GoodsAdapter extends BaseAdapter
{
    private final Context context;
    private final List goods;

    public GoodsAdapter(Context context, List goods)
    {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getCount()
    {
        return goods.size();
    }

    @Override
    public Object getItem(int position)
    {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position is the id, so an id names a different good once the list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // A recycled cell keeps its views and only has its two texts overwritten; false lets the
        // grid attach a new cell itself.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(R.layout.shop_item, parent, false);
        }
        ShopItem item = (ShopItem) goods.get(position);
        ((TextView) convertView.findViewById(R.id.shop_item_name)).setText(item.itemName);
        ((TextView) convertView.findViewById(R.id.shop_item_price)).setText(String.valueOf(item.prize));
        return convertView;
    }
}
