/*
 * One test encrypts with a 16-byte slice at offset 2 of a longer array and decrypts with those
 * same 16 bytes passed whole, so offset and length must select exactly that range. The other test
 * runs three four-byte patterns through check, which tests every magic predicate on each pattern.
 */
package app.bytes;

import static org.junit.Assert.*;

import javax.crypto.Cipher;
import org.junit.Test;

public class MagicKeySpecTest {
	@Test
	public void sliceKeyEncryptsAndWholeKeyDecrypts() throws Exception {
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, new MagicKeySpec("--0123456789abcdef--".getBytes(), 2, 16, "AES"));
		byte[] secret = cipher.doFinal("attack at dawn".getBytes());
		cipher.init(Cipher.DECRYPT_MODE, new MagicKeySpec("0123456789abcdef".getBytes(), "AES"));
		assertEquals("attack at dawn", new String(cipher.doFinal(secret)));
	}

	@Test
	public void magicChecks() {
		check(0xCA, 0xFE, 0xBA, 0xBE, true, true, false);
		check(0xCA, 0, 0, 0, false, true, false);
		check(0, 0, 0, 0, false, false, true);
	}

	private static void check(int i0, int i1, int i2, int i3, boolean header, boolean valid, boolean mismatch) {
		// Casting from int lets bytes above 127, such as 0xCA, be written as unsigned hex
		// literals.
		byte b0 = (byte)i0, b1 = (byte)i1, b2 = (byte)i2, b3 = (byte)i3;
		assertEquals(header, MagicKeySpec.isMagicHeader(b0, b1, b2, b3));
		assertEquals(!header, MagicKeySpec.checkMagicTail(b0, b1, b2, b3));
		assertEquals(valid, MagicKeySpec.isValidMagic(b0, b1, b2, b3));
		assertEquals(mismatch, MagicKeySpec.isMagicMismatch(b0, b1, b2, b3));
		assertFalse(MagicKeySpec.isInvalidMagic(b0, b1, b2, b3));
		assertTrue(MagicKeySpec.isNotMagicHeader(b0, b1, b2, b3));
	}
}
