// Stand-in for com.amap.api.col._3nsl.h8_2 of AMap's combined map/navigation/search/location SDK, which is not
// served: only its exception-logging helper, which does nothing here.
package com.amap.api.col._3nsl;

public final class h8_2 {
    public static void g(Throwable t, String className, String method) {
    }
}
