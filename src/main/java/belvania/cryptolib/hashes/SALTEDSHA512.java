/*
 * Returns the SHA-512 hex digest of the UTF-8 bytes of the input followed by a salt from
 * generateHex(32), then ":" and that salt.
 */
package belvania.cryptolib.hashes;

import java.nio.charset.StandardCharsets;

import belvania.cryptolib.exceptions.HashError;
import belvania.cryptolib.util.RandomStringUtils;

import org.apache.commons.codec.digest.DigestUtils;

public class SALTEDSHA512 extends HashAlgorithm {
	@Override
	public String hash(String string) throws HashError {
		try {
			String salt = RandomStringUtils.generateHex(32);
			// The salt goes after the input, and the 128 hex digits come before the colon.
			return DigestUtils.sha512Hex((string + salt).getBytes(StandardCharsets.UTF_8)) + ":" + salt;
		} catch (Exception ex) {
			throw new HashError("An error occurred: " + ex.getMessage());
		}
	}

	public String getName() {
		return "saltedsha512";
	}
}
