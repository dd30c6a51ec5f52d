/*
 * Mimics server start-up: reads the main class name from plugin.yml, instantiates it reflectively,
 * captures its logger's output and expects enabling to log exactly one message, "Enabled!".
 */
package belvania.cryptolib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

public class CryptoLibPluginTest {
	@Test
	public void serverLoadsAndEnablesTheMainClassOfPluginYml() throws Exception {
		Properties plugin = new Properties();
		// Properties accepts a colon as the key-value separator, so a "main: ..." line in
		// plugin.yml parses as the key main.
		plugin.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin main = (JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance();
		List<String> logged = new ArrayList<String>();
		main.getLogger().addHandler(new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		main.onEnable();
		assertEquals(Arrays.asList("Enabled!"), logged);
	}
}
