/*
 * Keeps a registry of HashAlgorithm instances under lowercase keys and hands them out by name. The
 * constructor fills the map once and getHash only reads it, so one CryptoLib returns the same
 * instance for a key on every call.
 */
package belvania.cryptolib;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import belvania.cryptolib.hashes.ARGON2;
import belvania.cryptolib.hashes.BCRYPT;
import belvania.cryptolib.hashes.BCRYPT2Y;
import belvania.cryptolib.hashes.HashAlgorithm;
import belvania.cryptolib.hashes.LHC;
import belvania.cryptolib.hashes.MD2;
import belvania.cryptolib.hashes.MD5;
import belvania.cryptolib.hashes.SALTED2MD5;
import belvania.cryptolib.hashes.SALTEDSHA512;
import belvania.cryptolib.hashes.SHA1;
import belvania.cryptolib.hashes.SHA256;
import belvania.cryptolib.hashes.SHA384;
import belvania.cryptolib.hashes.SHA512;

public class CryptoLib {
	private HashMap<String, HashAlgorithm> hashes = new HashMap<String, HashAlgorithm>();

	/**
	 * Registers twelve entries. Keys must be written in lowercase, because getHash lowercases the
	 * requested name before looking it up.
	 */
	public CryptoLib() {
		hashes.put("argon2", new ARGON2());
		hashes.put("bcrypt", new BCRYPT());
		hashes.put("bcrypt2y", new BCRYPT2Y());
		hashes.put("lhc", new LHC());
		hashes.put("md2", new MD2());
		hashes.put("md5", new MD5());
		hashes.put("salted2md5", new SALTED2MD5());
		hashes.put("sha1", new SHA1());
		hashes.put("sha256", new SHA256());
		hashes.put("sha384", new SHA384());
		hashes.put("sha512", new SHA512());
		hashes.put("saltedsha512", new SALTEDSHA512());
	}

	/**
	 * "SHA256" and "sha256" both find the same entry. A null name throws NullPointerException from
	 * toLowerCase, not NoSuchAlgorithmException.
	 */
	public HashAlgorithm getHash(String name) throws NoSuchAlgorithmException {
		if (!hashes.containsKey(name.toLowerCase()))
			throw new NoSuchAlgorithmException("Algorithm with name \"" + name + "\" not exists!");
		else
			return hashes.get(name.toLowerCase());
	}
}
