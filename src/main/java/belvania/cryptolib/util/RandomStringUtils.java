/*
 * Builds a random lowercase hex string of the requested length, drawing each digit from one shared
 * SecureRandom.
 */
package belvania.cryptolib.util;

import java.security.SecureRandom;

public class RandomStringUtils {
	private static final SecureRandom random = new SecureRandom();

	public static String generateHex(int length) {
		StringBuilder builder = new StringBuilder(length);
		for (int i = 0; i < length; i++)
			builder.append(Character.forDigit(random.nextInt(16), 16));
		return builder.toString();
	}
}
