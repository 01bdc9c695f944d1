/*
 * Prints whether a file's first four bytes form a magic header, then AES-encrypts the third
 * argument under the second argument's bytes, prints the result as Base64, and decrypts it using
 * the key's first 16 bytes.
 */
import app.bytes.MagicKeySpec;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import javax.crypto.Cipher;

public class Example {
	public static void main(String[] args) throws Exception {
		// The file must hold at least four bytes, or the header lookup fails.
		byte[] head = Files.readAllBytes(Path.of(args[0]));
		System.out.println(args[0] + ": " + MagicKeySpec.isMagicHeader(head[0], head[1], head[2], head[3]));
		byte[] key = args[1].getBytes();
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, new MagicKeySpec(key, "AES"));
		byte[] secret = cipher.doFinal(args[2].getBytes());
		System.out.println(Base64.getEncoder().encodeToString(secret));
		cipher.init(Cipher.DECRYPT_MODE, new MagicKeySpec(key, 0, 16, "AES"));
		System.out.println(new String(cipher.doFinal(secret)));
	}
}
