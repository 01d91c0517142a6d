/*
 * An immutable record of one HTTP exchange. It holds the request and response times, the URL and
 * the body in public final fields that the constructor sets once.
 */
package com.welsalia.common.data.bean;

/** One HTTP exchange in the log file; a plain Java class so Moshi's reflective adapter reads and writes it. */
public class HttpLog {
    public final long requestTime;
    public final String url;
    public final long responseTime;
    public final String body;

    public HttpLog(long requestTime, String url, long responseTime, String body) {
        this.requestTime = requestTime;
        this.url = url;
        this.responseTime = responseTime;
        this.body = body;
    }
}
