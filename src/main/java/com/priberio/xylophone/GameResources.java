/*
 * Static shared state; MainActivity stores each scene touch's coordinates in X and Y.
 */
package com.priberio.xylophone;

public class GameResources 
{
	public static boolean bas = false;
	public static float X;
	public static float Y;
}
