/*
 * Checked exception the hash classes throw, carrying only message text.
 */
package belvania.cryptolib.exceptions;

public class HashError extends Exception {
	private static final long serialVersionUID = 1L;

	public HashError(String string) {
		super(string);
	}
}
