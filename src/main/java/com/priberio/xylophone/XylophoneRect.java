/*
 * Stores a rectangle and tests whether a touch point lies in it, edges included, so x=10 with
 * width=50 accepts x from 10 to 60.
 */
package com.priberio.xylophone;

public class XylophoneRect 
{
	private int x;
	private int y;
	private int width;
	private int height;
	
	public XylophoneRect(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public boolean includesTouchPoint(int x, int y)
	{
		return x >= this.x && x <= this.x + width && y >= this.y && y <= this.y + height;
	}
}
