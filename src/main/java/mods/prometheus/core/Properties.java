package mods.prometheus.core;

public class Properties
{
	public static final String MODNAME = "Prometheus";
	
	/**
	 * The updater looks for this exact string in the remote file.
	 */
	public static final String VERSION = "0.5.0";
	
	// FML version control
	public static final String REQUIRED_FML_VERSION = "required-after:FML@[4.5.0,)";
	
	// Updater - the system property prometheus.updateURL points the check elsewhere, such as this machine.
	public static String UPDATE_STRING_URL = System.getProperty("prometheus.updateURL", "http://updates.example/Java/Remote/" + MODNAME + ".ini");
	public static String DOWNLOAD_URL = "http://download.example/prometheus";

	// Texture paths
	public static String TEXTURE_PATH_PRESSURESUIT1 = "/mods/prometheus/textures/armor/suit_1.png";
	public static String TEXTURE_PATH_PRESSURESUIT2 = "/mods/prometheus/textures/armor/suit_2.png";
	public static String TEXTURE_PATH_LV423 = "/mods/prometheus/textures/misc/lv-423.png";
	
	/**
	 * The dimension of LV-423. It is used for the provider type, the dimension registration, the
	 * suit check and the teleports, and must not clash with other dimension IDs.
	 */
	public static int DIMENSION_ID = -7;
}
