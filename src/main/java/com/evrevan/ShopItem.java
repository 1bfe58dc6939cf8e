/*
 * Plain holder for one shop entry's fields, which ShopXmlHandler fills in as it parses.
 */
package com.evrevan;

public final class ShopItem
{
		public String desc;
	    public String itemId;
	    public byte itemType;
	    public String itemName;
	    public short picId;
	    public short prize;
	    public byte saleType;
	    public String pid;
	    public byte funcType;
}
