/*
 * Layout scale, which MainActivity copies from Constvar's zoom.
 */
package net.cyberix.pk.util;

/**
 * 界面布局的缩放率；单独打开的页面保持 1。
 */
public final class ScreenScale {
    public static float scaleX = 1.0f;
    public static float scaleY = 1.0f;
}
