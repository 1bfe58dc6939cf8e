/*
 * Builds ShopItem objects from SAX events and appends them to the list given to the constructor.
 * startElement records the current tag, empties the text buffer and starts a new item on <item>.
 * characters stores the text read so far into the field named by that tag. endElement clears the
 * tag and adds the finished item on </item>, while endDocument only logs every collected item.
 * Elements are matched by local name, which SAX parsers report only when namespace processing is
 * on.
 */
package com.evrevan;

import java.util.List;

import net.cyberix.pk.util.Logger;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class ShopXmlHandler extends DefaultHandler	
{
	/**
	 * Kept empty between elements, so whitespace after a closing tag matches no field.
	 */
	String currentTag;
	private ShopItem currentItem;
	private List items;
	/**
	 * Shared across the characters calls for one element and reset only in startElement.
	 */
	private StringBuilder text = new StringBuilder();

	public ShopXmlHandler(List list)
	{

		items = list;
	}

	@Override
	public final void characters(char[] ch, int start, int length)

	{
		// A parser may split text across several calls and the buffer keeps appending, so for "12"
		// then "3" the field is first set to 12 and then to 123; the last call holds the full
		// text.
		String value = text.append(ch, start, length).toString();
		// Field tags must appear inside an item, since currentItem is created only at <item>.
		// Numeric fields are parsed as long and then narrowed, e.g. prize "70000" becomes short
		// 4464 and itemtype "300" becomes byte 44; non-numeric text throws NumberFormatException.
		if(currentTag.equals("itemid"))
		        currentItem.itemId = value;
		    else if(currentTag.equals("itemname"))
		        currentItem.itemName = value;
		    else if(currentTag.equals("itemtype"))
		        currentItem.itemType = (byte)Long.parseLong(value);
		    else if(currentTag.equals("prize"))
		        currentItem.prize = (short)Long.parseLong(value);
		    else if(currentTag.equals("desc"))
		        currentItem.desc = value;
		    else if(currentTag.equals("saletype"))
		        currentItem.saleType = (byte)Long.parseLong(value);
		    else if(currentTag.equals("functype"))
		        currentItem.funcType = (byte)Long.parseLong(value);
		    else if(currentTag.equals("picid"))
		        currentItem.picId = (short)Long.parseLong(value);
		    else if(currentTag.equals("pid"))
		        currentItem.pid = value;
	}

	@Override
	public final void endDocument()
	{

		Logger.log("MyContentHandler````````end print````````");
		for (byte b = 0; b < this.items.size(); b++)
		{
			Logger.log("MyContentHandler tShopLists[" + b + "].itemid = " + ((ShopItem)this.items.get(b)).itemId);
			Logger.log("MyContentHandler tShopLists[" + b + "].itemname = " + ((ShopItem)this.items.get(b)).itemName);
			Logger.log("MyContentHandler tShopLists[" + b + "].itemtype = " + ((ShopItem)this.items.get(b)).itemType);
			Logger.log("MyContentHandler tShopLists[" + b + "].prize = " + ((ShopItem)this.items.get(b)).prize);
			Logger.log("MyContentHandler tShopLists[" + b + "].desc = " + ((ShopItem)this.items.get(b)).desc);
			Logger.log("MyContentHandler tShopLists[" + b + "].saletype = " + ((ShopItem)this.items.get(b)).saleType);
			Logger.log("MyContentHandler tShopLists[" + b + "].functype = " + ((ShopItem)this.items.get(b)).funcType);
			Logger.log("MyContentHandler tShopLists[" + b + "].picid = " + ((ShopItem)this.items.get(b)).picId);
			Logger.log("MyContentHandler tShopLists[" + b + "].pid = " + ((ShopItem)this.items.get(b)).pid);
		}
		Logger.log("MyContentHandler````````end````````");
	}

	@Override
	public final void endElement(String uri, String localName, String qName)
	{
		currentTag = "";
		if (localName.equals("item"))
		{

			Logger.log("MyContentHandler name: " + this.currentItem.itemName);
			Logger.log("MyContentHandler itemid: " + this.currentItem.itemId);
			Logger.log("MyContentHandler itemtype: " + this.currentItem.itemType);
			Logger.log("MyContentHandler prize: " + this.currentItem.prize);
			Logger.log("MyContentHandler desc: " + this.currentItem.desc);
			Logger.log("MyContentHandler saletype: " + this.currentItem.saleType);
			Logger.log("MyContentHandler functype: " + this.currentItem.funcType);
			Logger.log("MyContentHandler picid: " + this.currentItem.picId);
			Logger.log("MyContentHandler pid: " + this.currentItem.pid);
			// Items are added in document order, which becomes their index in the list.
			this.items.add(this.currentItem);
		}
	}

	@Override
	public final void startDocument()
	{
		Logger.log("MyContentHandler````````begin````````");
	}

	@Override
	public final void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		this.currentTag = localName;
		this.text.setLength(0);
		if (localName.equals("item"))
		{
			this.currentItem = new ShopItem();
			// Item attributes are only logged, not stored.
			for (int i = 0; i < attributes.getLength(); i++)
			{
				Logger.log("MyContentHandler @@@" + attributes.getLocalName(i) + "=" + attributes.getValue(i));
			}
		}
	}
}
