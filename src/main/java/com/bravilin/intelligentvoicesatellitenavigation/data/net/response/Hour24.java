/*
 * Plain public fields with no logic; marking selected transient keeps it out of JSON reading and
 * writing, so a parsed hour starts with it false.
 */
package com.bravilin.intelligentvoicesatellitenavigation.data.net.response;

/** One hour of the hourly forecast (Moshi fills the fields by reflection). */
public class Hour24 {
    public String time;
    public String temp;
    public String text;
    public String icon;
    /** Set by the app on the hour the user looks at; not part of the server's data. */
    public transient boolean selected;
}
