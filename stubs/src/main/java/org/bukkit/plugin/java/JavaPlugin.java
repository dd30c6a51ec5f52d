// Stand-in for the Bukkit server API's JavaPlugin: only what CryptoLib calls.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

/**
 * Constructs anywhere, unlike Bukkit's, which throws outside its plugin class loader.
 */
public abstract class JavaPlugin {
	private final Logger logger = Logger.getLogger(getClass().getName());

	public Logger getLogger() {
		return logger;
	}

	public void onEnable() {
	}
}
