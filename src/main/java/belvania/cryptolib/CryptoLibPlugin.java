/*
 * Bukkit plugin entry point; enabling it only logs a message.
 */
package belvania.cryptolib;

import org.bukkit.plugin.java.JavaPlugin;

public class CryptoLibPlugin extends JavaPlugin {

	public void onEnable() {
		this.getLogger().info("Enabled!");
	}
}
