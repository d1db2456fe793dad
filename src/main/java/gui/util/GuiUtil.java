/*
 * Formats byte counts and rates in binary units, rounded to one decimal.
 */
package gui.util;

public class GuiUtil {
	private static final String[] UNITS = {"B", "KiB", "MiB", "GiB", "TiB"};

	public static String formatBytes(double bytes) {
		int unit = 0;
		// Stops at TiB, so 2^50 bytes prints as 1024.0 TiB.
		for(; bytes>=1024 && unit<UNITS.length-1; unit++) {
			bytes /= 1024;
		}
		return Math.round(bytes*10)/10.0+" "+UNITS[unit];
	}

	public static String formatSpeed(double speed) {
		return formatBytes(speed)+"/s";
	}
}
