/*
 * Builds a deterministic, unsalted string from arithmetic on each character. hash turns any
 * exception from lhc_enc, such as one from a null input, into HashError.
 */
package belvania.cryptolib.hashes;

import belvania.cryptolib.exceptions.HashError;

public class LHC extends HashAlgorithm {
	@Override
	public String hash(String string) throws HashError {
		try {
			return lhc_enc(string);
		} catch (Exception ex) {
			throw new HashError("An error occurred: " + ex.getMessage());
		}
	}

	public String getName() {
		return "lhc";
	}

	private static String lhc_enc(String str) {
		String done = "";
		for (char ch : str.toCharArray()) {
			if (Character.isDigit(ch)) {
				int ch_code = ch;
				// For "7" as a one-character input, code 55 shifted left by 3 gives char 440, and
				// then 55^3.2993 is appended.
				done += fromCharCode(ch_code << 3).toCharArray()[0];
				done += Math.pow((ch_code / (double) str.length()), 3.2993);
			} else {
				int ch_code = ch;
				// A non-digit adds its code divided by the length, raised to -1.52, with the first
				// character of that number's text dropped.
				done += String.valueOf(Math.pow((ch_code / (double) str.length()), -1.52)).substring(1);
			}
		}

		return done;
	}

	private static String fromCharCode(int... codePoints) {
		return new String(codePoints, 0, codePoints.length);
	}
}
