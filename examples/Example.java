import java.util.Properties;

import org.bukkit.plugin.java.JavaPlugin;

import belvania.cryptolib.CryptoLib;
import belvania.cryptolib.hashes.HashAlgorithm;

// Usage: java -cp stubs/target/bukkit-1.0.jar:target/CryptoLib-1.0.jar examples/Example.java ALGORITHM TEXT...
public class Example {
	public static void main(String[] args) throws Exception {
		// The server's part: load the main class that plugin.yml names, and enable it.
		Properties plugin = new Properties();
		// Properties accepts "key: value" lines, so plugin.yml's flat main entry is read here
		// without a YAML parser.
		plugin.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();

		// A calling plug-in's part.
		HashAlgorithm hash = new CryptoLib().getHash(args[0]);
		// Each argument after the algorithm name is hashed on its own.
		for (int i = 1; i < args.length; i++)
			System.out.println(hash.hash(args[i]));
	}
}
