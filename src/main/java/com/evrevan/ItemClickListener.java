/*
 * Forwards a grid tap to the activity's purchase path, using the tapped position as the goods
 * index.
 */
package com.evrevan;

import android.view.View;
import android.widget.AdapterView;

import net.cyberix.pk.util.Logger;

final class ItemClickListener implements AdapterView.OnItemClickListener
{
	final PayHallActivity activity;

	ItemClickListener(PayHallActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id)
	{
		activity.buyItem(position);
		// Assumes position indexes ShopData.goodsList, the list the grid's adapter is built from.
		Logger.log("BuyUrl.goodsH3Pay.get(goodsIndex).pid: " + ((ShopItem)ShopData.goodsList.get(position)).pid);
	}
}
