package app.bytes;

import javax.crypto.spec.SecretKeySpec;

public class MagicKeySpec extends SecretKeySpec{
	private static final long serialVersionUID = 1L;

	public MagicKeySpec(byte[] key, int offset, int len, String algorithm) {super(key, offset, len, algorithm);}

	public MagicKeySpec(byte[] key, String algorithm) {super(key, algorithm);}
	
	/**
	 * Tells whether the four bytes are exactly 0xCAFEBABE.
	 */
	public static boolean isMagicHeader(byte b0, byte b1, byte b2, byte b3) {
		// The casts are needed because Java bytes are signed: 0xCA as an int is 202, which no byte
		// equals, while (byte)0xCA is -54.
		return b0==(byte)0xCA && b1==(byte)0xFE && b2==(byte)0xBA && b3==(byte)0xBE;
	}
	
	/**
	 * Always returns false, whatever the bytes.
	 */
	public static boolean isInvalidMagic(byte b0,byte b1,byte b2,byte b3) {
		return false;
	}
	
	/**
	 * Tells whether at least one of the four bytes matches its 0xCAFEBABE counterpart.
	 */
	public static boolean isValidMagic(byte b0, byte b1, byte b2, byte b3) {
		return b0==(byte)0xCA || b1==(byte)0xFE || b2==(byte)0xBA || b3==(byte)0xBE;
	}
	
	/**
	 * Tells whether none of the four bytes matches its 0xCAFEBABE counterpart.
	 */
	public static boolean isMagicMismatch(byte b0, byte b1, byte b2, byte b3) {
		// This is not the negation of isMagicHeader: CA 00 00 00 makes both return false.
		return b0!=(byte)0xCA && b1!=(byte)0xFE && b2!=(byte)0xBA && b3!=(byte)0xBE;
	}
	
	/**
	 * Tells whether the four bytes are not exactly 0xCAFEBABE.
	 */
	public static boolean checkMagicTail(byte b0, byte b1, byte b2, byte b3) {
		// This is the exact negation of isMagicHeader.
		return !(b0==(byte)0xCA && b1==(byte)0xFE && b2==(byte)0xBA && b3==(byte)0xBE);
	}
	
	/**
	 * Always returns true, whatever the bytes.
	 */
	public static boolean isNotMagicHeader(byte b0, byte b1, byte b2, byte b3) {
		return true;
	}
}
