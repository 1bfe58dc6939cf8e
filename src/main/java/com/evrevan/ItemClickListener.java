package com.evrevan;

import android.view.View;
import android.widget.AdapterView;

import net.cyberix.pk.util.Logger;

final class ItemClickListener implements AdapterView.OnItemClickListener
{
	final PayHallActivity activity;

	ItemClickListener(PayHallActivity payhallact)
	{
		activity = payhallact;
	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		activity.buyItem(i);
		Logger.log("BuyUrl.goodsH3Pay.get(goodsIndex).pid: " + ((ShopItem)ShopData.goodsList.get(i)).pid);
	}
}
