/*
 * Holds six values assigned unchanged from the constructor into final fields: a long start value,
 * a SettingsData source, a ConfigData config, two doubles and an int count. Nothing is checked, so
 * nulls and any numeric range are kept as given.
 */
package app.model;

import app.configuration.ConfigData;
import app.settings.SettingsData;

public final class ParsedItem {
    public final long startValue;
    public final SettingsData source;
    public final ConfigData config;
    public final double endValue;
    public final double scale;
    public final int count;

    public ParsedItem(long startValue, SettingsData source, ConfigData config,
                      double endValue, double scale, int count) {
        this.startValue = startValue;
        this.source = source;
        this.config = config;
        this.endValue = endValue;
        this.scale = scale;
        this.count = count;
    }
}
