package belvania.cryptolib.hashes;

import belvania.cryptolib.exceptions.HashError;

/**
 * Subclasses override both methods; CryptoLib looks them up by key.
 */
public abstract class HashAlgorithm {
	public String hash(String string) throws HashError { // Warning! Plaintext is not secure
		return string;
	}

	public String getName() { // Override to return real name
		return null;
	}
}
