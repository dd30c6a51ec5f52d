/*
 * Returns the unsalted SHA-256 digest of the string's UTF-8 bytes as 64 lowercase hex characters.
 * Any failure, including a null input, becomes HashError.
 */
package belvania.cryptolib.hashes;

import java.nio.charset.StandardCharsets;

import belvania.cryptolib.exceptions.HashError;

import org.apache.commons.codec.digest.DigestUtils;

public class SHA256 extends HashAlgorithm {
	@Override
	public String hash(String string) throws HashError {
		try {
			return DigestUtils.sha256Hex(string.getBytes(StandardCharsets.UTF_8));
		} catch (Exception ex) {
			throw new HashError("An error occurred: " + ex.getMessage());
		}
	}

	public String getName() {
		return "sha-256";
	}
}
