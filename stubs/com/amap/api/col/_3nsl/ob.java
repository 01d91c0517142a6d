// Stand-in for an internal class of a combined map SDK build that no served jar holds; the app
// uses it only as the type of CryptoUtils.locationClient.
package com.amap.api.col._3nsl;

public class ob {
}
