// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's "info" coding: "0" + Base64(DES/ECB/PKCS5(UTF-8 JSON)) with the shared key.
 */
final class Des {

    private final SecretKeySpec key;

    Des(String key) {
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DES");
    }

    /**
     * JSON text to "0" + unwrapped Base64 (no padding, as the app itself writes it).
     */
    String encode(String json) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] data = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
            return "0" + Base64.getEncoder().withoutPadding().encodeToString(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * "0" + Base64 (wrapped or not, padded or not) to JSON text. The first character is dropped
     * whatever it is, as the app does.
     */
    String decode(String info) {
        String b64 = info.substring(1).replaceAll("\\s", "");
        while (b64.length() % 4 != 0) {
            b64 += "=";
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(b64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("undecodable info", e);
        }
    }
}
