package belvania.cryptolib.hashes;

import java.nio.charset.StandardCharsets;

import belvania.cryptolib.exceptions.HashError;
import belvania.cryptolib.util.RandomStringUtils;

import org.apache.commons.codec.digest.DigestUtils;

public class SALTEDSHA512 extends HashAlgorithm {
	@Override
	public String hash(String string) throws HashError {
		try {
			return DigestUtils.sha512Hex((string + RandomStringUtils.generateHex(32)).getBytes(StandardCharsets.UTF_8));
		} catch (Exception ex) {
			throw new HashError("An error occurred: " + ex.getMessage());
		}
	}

	public String getName() {
		return "saltedsha512";
	}
}
