/*
 * Holds one forecast day's strings as parsed and derives two display values from them: a short
 * date label and a drawable resource. Both getters recompute from the raw strings on each call and
 * cache nothing.
 */
package com.bravilin.intelligentvoicesatellitenavigation.data.net.response;

import com.bravilin.intelligentvoicesatellitenavigation.R;

/** One day of the 40-day forecast (Moshi fills the fields by reflection). */
public class Day30 {
    /** "yyyy-MM-dd" */
    private String date;
    private String remark;
    private String textDay;
    private String tempMin;
    private String tempMax;
    /** Weather code of the day: 0 clear, 1-2 cloudy, 3-12 rain, 13-17 snow. */
    private String icon2;

    public String getRemark() {
        return remark;
    }

    public String getTextDay() {
        return textDay;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getTempMax() {
        return tempMax;
    }

    /** The date as "MM/dd". */
    public String getDateEx() {
        // Takes the last five characters, the MM-dd part, and turns the dash into a slash. A null
        // date, or one shorter than five characters, comes back unchanged.
        return date == null || date.length() < 5 ? date : date.substring(date.length() - 5).replace('-', '/');
    }

    /** The drawable of the weather code; 0 (no image) for a code outside the table. */
    public int getIcon2Ex() {
        int code;
        try {
            // A null or non-numeric icon2 makes parseInt throw NumberFormatException, which gives
            // 0.
            code = Integer.parseInt(icon2);
        } catch (NumberFormatException e) {
            return 0;
        }
        if (code == 0) return R.drawable.weather_clear;
        if (code >= 1 && code <= 2) return R.drawable.weather_cloudy;
        if (code >= 3 && code <= 12) return R.drawable.weather_rain;
        if (code >= 13 && code <= 17) return R.drawable.weather_snow;
        // Negative codes and codes above 17 fall through to here, so callers must treat 0 as no
        // image.
        return 0;
    }
}
