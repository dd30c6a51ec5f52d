/*
 * Exercises CryptoLib.getHash: each test looks up a hasher by name and checks its output against
 * fixed digests, an independent Commons Codec recomputation, or the bcrypt and Argon2 libraries'
 * own verifiers.
 */
package belvania.cryptolib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.Test;

import at.favre.lib.crypto.bcrypt.BCrypt;
import belvania.cryptolib.exceptions.HashError;
import de.mkammerer.argon2.Argon2Factory;

public class CryptoLibTest {
	private final CryptoLib lib = new CryptoLib();

	private String hash(String name, String text) throws Exception {
		return lib.getHash(name).hash(text);
	}

	@Test
	public void lookupIgnoresCaseAndRefusesUnknownNames() throws Exception {
		// A deterministic digest is used so that two spellings of one name can be compared by
		// output alone.
		assertEquals(hash("sha256", "abc"), hash("ShA256", "abc"));
		NoSuchAlgorithmException ex = assertThrows(NoSuchAlgorithmException.class, () -> lib.getHash("nope"));
		assertTrue(ex.getMessage().contains("\"nope\""));
	}

	@Test
	public void digestsGiveTheKnownValues() throws Exception {
		assertEquals("da853b0d3f88d99b30283a69e6ded6bb", hash("md2", "abc"));
		assertEquals("900150983cd24fb0d6963f7d28e17f72", hash("md5", "abc"));
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", hash("sha1", "abc"));
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", hash("sha256", "abc"));
		assertEquals("cb00753f45a35e8bb5a03d699ac65007272c32ab0eded1631a8b605a43ff5bed8086072ba1e7cc2358baeca134c825a7",
				hash("sha384", "abc"));
		assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
				+ "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f", hash("sha512", "abc"));
	}

	@Test
	public void saltedHashesCarryTheirSaltAndDifferEachTime() throws Exception {
		String md5 = hash("salted2md5", "abc"), sha512 = hash("saltedsha512", "abc");
		// Salted output is hash, colon, then a 32-digit hex salt; the hash part is 32 digits for
		// MD5 and 128 for SHA-512, so the salt starts at index 33 or 129.
		assertTrue(md5.matches("[0-9a-f]{32}:[0-9a-f]{32}") && sha512.matches("[0-9a-f]{128}:[0-9a-f]{32}"));
		// salted2md5 must equal MD5 over the hex MD5 of the text with the salt appended, whereas
		// saltedsha512 hashes text plus salt only once.
		assertEquals(DigestUtils.md5Hex(DigestUtils.md5Hex("abc") + md5.substring(33)), md5.substring(0, 32));
		assertEquals(DigestUtils.sha512Hex("abc" + sha512.substring(129)), sha512.substring(0, 128));
		// Each call draws a fresh salt, so equal inputs must give different outputs.
		assertNotEquals(md5, hash("salted2md5", "abc"));
		assertNotEquals(sha512, hash("saltedsha512", "abc"));
	}

	@Test
	public void bcryptAndArgon2HashesVerify() throws Exception {
		String bcrypt = hash("bcrypt", "abc"), bcrypt2y = hash("bcrypt2y", "abc"), argon2 = hash("argon2", "abc");
		assertTrue(bcrypt.startsWith("$2a$12$") && BCrypt.verifyer().verify("abc".toCharArray(), bcrypt).verified);
		assertTrue(bcrypt2y.startsWith("$2y$12$") && BCrypt.verifyer().verify("abc".toCharArray(), bcrypt2y).verified);
		// The prefix pins Argon2i, version 19 and the memory, iteration and parallelism settings.
		assertTrue(argon2.startsWith("$argon2i$v=19$m=262144,t=4,p=4$"));
		assertTrue(Argon2Factory.create().verify(argon2, "abc".toCharArray()));
	}

	@Test
	public void lhcHashesDigitsAndOtherCharacters() throws Exception {
		// The expected string joins the first power result without its leading character, a
		// shifted character code and the second power result, so any change in number formatting
		// breaks it.
		assertEquals(String.valueOf(Math.pow(48.5, -1.52)).substring(1) + (char) ('1' << 3) + Math.pow(24.5, 3.2993),
				hash("LHC", "a1"));
		assertNotEquals(hash("lhc", "ab"), hash("lhc", "cd"));
	}

	@Test
	public void bcryptOfTooLongInputIsAHashError() {
		// Builds 73 copies of 'a', one past bcrypt's 72-byte input limit, and expects the failure
		// wrapped as HashError.
		HashError ex = assertThrows(HashError.class, () -> hash("bcrypt", new String(new char[73]).replace('\0', 'a')));
		assertTrue(ex.getMessage().startsWith("An error occurred: "));
	}
}
