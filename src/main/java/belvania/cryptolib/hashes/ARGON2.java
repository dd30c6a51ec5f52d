/*
 * Hashes a string with Argon2 through the argon2-jvm library and returns the library's encoded
 * output; any failure becomes a HashError.
 */
package belvania.cryptolib.hashes;

import de.mkammerer.argon2.Argon2;
import de.mkammerer.argon2.Argon2Factory;

import belvania.cryptolib.exceptions.HashError;

public class ARGON2 extends HashAlgorithm {
	@Override
	public String hash(String string) throws HashError {
		try {
			Argon2 argon2 = Argon2Factory.create();
			// The third argument, 4, is the parallelism.
			return argon2.hash(4, 256 * 1024, 4, string); // tC = 4, mC = 256 MB
		} catch (Exception ex) {
			throw new HashError("An error occurred: " + ex.getMessage());
		}
	}

	public String getName() {
		return "argon2";
	}
}
