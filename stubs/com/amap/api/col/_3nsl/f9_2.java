// Stands in for an internal class of a map SDK build (its server's scheme and host) that no served jar holds.
package com.amap.api.col._3nsl;

public class f9_2 {
    /** The scheme; system property "amap.scheme". */
    public static String b_4 = System.getProperty("amap.scheme", "http");
    /** The host; system property "amap.host". */
    public static String c = System.getProperty("amap.host", "localhost");
}
