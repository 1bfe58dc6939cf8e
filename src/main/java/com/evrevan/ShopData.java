/*
 * Process-wide static holders for shop tags, the loaded shop list and the grid goods.
 */
package com.evrevan;

import java.util.ArrayList;
import java.util.List;

public final class ShopData
{

	public static String[] tags = null;

	public static List shopLists = null;

	public static List goodsList = new ArrayList();

}
