/*
 * Horizontal and vertical zoom, 1 until MainActivity sets them.
 */
package net.cyberix.pk.util;

/**
 * 屏幕相对于设计尺寸的缩放率，由启动界面设置。
 */
public final class Constvar {
    public static float xZoom = 1.0f;
    public static float yZoom = 1.0f;
}
