/*
 * Works like the default bcrypt class at cost 12, but forces the 2y version, so results carry the
 * $2y$ prefix.
 */
package belvania.cryptolib.hashes;

import at.favre.lib.crypto.bcrypt.BCrypt;

import belvania.cryptolib.exceptions.HashError;

public class BCRYPT2Y extends HashAlgorithm {
	@Override
	public String hash(String string) throws HashError {
		try {
			return BCrypt.with(BCrypt.Version.VERSION_2Y).hashToString(12, string.toCharArray());
		} catch (Exception ex) {
			throw new HashError("An error occurred: " + ex.getMessage());
		}
	}

	public String getName() {
		return "bcrypt2y";
	}
}
