/*
 * Mutable static settings: a flag, initially true, and three ID strings.
 */
package app.ads;

public class AppConfig {
	public static boolean enabled = true;
	
	public static String bannerUnitId = "";
	public static String interstitialUnitId = "";
	public static String nativeUnitId = "";
}
