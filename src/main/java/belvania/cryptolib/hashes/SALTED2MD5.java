/*
 * Computes MD5 of the input's MD5 hex followed by a salt from generateHex(32). It returns
 * "digest:salt" so that the same salt can be reused when checking a value.
 */
package belvania.cryptolib.hashes;

import java.nio.charset.StandardCharsets;

import belvania.cryptolib.exceptions.HashError;
import belvania.cryptolib.util.RandomStringUtils;

import org.apache.commons.codec.digest.DigestUtils;

public class SALTED2MD5 extends HashAlgorithm {
	@Override
	public String hash(String string) throws HashError {
		try {
			String salt = RandomStringUtils.generateHex(32);
			// The salt is appended to the inner hex text, not to the raw input.
			return DigestUtils.md5Hex(
					DigestUtils.md5Hex(string.getBytes(StandardCharsets.UTF_8)) + salt) + ":" + salt;
		} catch (Exception ex) {
			throw new HashError("An error occurred: " + ex.getMessage());
		}
	}

	public String getName() {
		return "salted2md5";
	}
}
