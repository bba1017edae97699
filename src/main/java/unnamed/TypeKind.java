/*
 * Keeps one AES key in AndroidKeyStore and uses it to decrypt stored strings. It also builds the
 * tunnel config for a server: supports checks that a ServerConfig carries the block an endpoint's
 * protocol needs, and resolveDns turns its VLESS block into an Xray outbound paired with the
 * server's DNS list. resolveDns reads server.vless directly, so it relies on supports having
 * returned true for a vless-reality endpoint.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/** The app's Keystore AES-GCM key, and the decryption of the values stored with it. */
public abstract class TypeKind {
    /**
     * The entry name the key is stored and looked up under. If it changes, secretKey generates a
     * fresh key, and values encrypted under the old key then fail in u and come back null.
     */
    private static final String ALIAS = "dorbevex";

    /** The key under the alias in AndroidKeyStore, made on first use. */
    public static synchronized SecretKey secretKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded, with a null parameter, before getKey can
            // be called.
            keyStore.load(null);
            Key key = keyStore.getKey(ALIAS, null);
            // A missing entry comes back null and fails the instanceof test, so the first call
            // falls through to generation. synchronized keeps two threads from generating at once.
            if (key instanceof SecretKey) {
                return (SecretKey) key;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // The key is generated inside AndroidKeyStore under ALIAS and limited to GCM with no
            // padding, which matches the AES/GCM/NoPadding cipher in u.
            generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            // Checked keystore exceptions are wrapped, so a failure reaches callers such as s
            // unchecked. In u the exception is caught and becomes null.
            throw new IllegalStateException(e);
        }
    }

    public static SecretKey s() {
        return secretKey();
    }

    /** Decrypts base64 of IV (12 bytes) and ciphertext, as putEncrypted writes it; null if it fails. */
    public static String u(String encoded) {
        try {
            byte[] combined = Base64.decode(encoded, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the IV, and the tag is 128 bits. For example, 40 decoded
            // bytes give 28 bytes of ciphertext plus tag, which yield 12 bytes of UTF-8 text. A
            // wrong key, an altered byte or input shorter than IV plus tag throws and yields null.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, combined, 0, 12));
            return new String(cipher.doFinal(Arrays.copyOfRange(combined, 12, combined.length)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the config has what the endpoint's tunnel needs: WireGuard keys, or a VLESS server. */
    public static boolean supports(ServerConfig server, Endpoint endpoint) {
        if (endpoint.protocol.equals("wireguard")) {
            return server.wireguard != null;
        }
        return endpoint.protocol.equals("vless-reality") && server.vless != null;
    }

    /** The DNS servers and the Xray outbound (VLESS with Reality, raw or xhttp) for the endpoint. */
    public static DnsConfig resolveDns(ServerConfig server, Endpoint endpoint) {
        VlessConfig vless = server.vless;
        // A missing transport counts as raw TCP, so an endpoint with no transport gets network raw
        // and keeps any flow.
        String network = endpoint.transport == null ? "raw" : endpoint.transport;
        LinkedHashMap user = new LinkedHashMap();
        ConfigHelpers.putString(vless.uuid, user, "id");
        ConfigHelpers.putString("none", user, "encryption");
        // The vision flow works on raw TCP only.
        if (vless.flow != null && network.equals("raw")) {
            ConfigHelpers.putString(vless.flow, user, "flow");
        }
        // LinkedHashMap keeps insertion order, so the keys appear in the JSON in the order they
        // are put.
        LinkedHashMap target = new LinkedHashMap();
        ConfigHelpers.putString(vless.host, target, "address");
        target.put("port", JsonPrimitives.ofNumber(vless.port));
        target.put("users", new JsonArray(Collections.singletonList(new JsonObject(user))));
        LinkedHashMap settings = new LinkedHashMap();
        settings.put("vnext", new JsonArray(Collections.singletonList(new JsonObject(target))));
        LinkedHashMap reality = new LinkedHashMap();
        ConfigHelpers.putString(vless.serverName, reality, "serverName");
        ConfigHelpers.putString(vless.publicKey, reality, "publicKey");
        ConfigHelpers.putString(vless.shortId, reality, "shortId");
        ConfigHelpers.putString("chrome", reality, "fingerprint");
        LinkedHashMap stream = new LinkedHashMap();
        ConfigHelpers.putString(network, stream, "network");
        ConfigHelpers.putString("reality", stream, "security");
        stream.put("realitySettings", new JsonObject(reality));
        // xhttpSettings are added only for xhttp with a path. Raw, and xhttp without a path, carry
        // just the Reality settings.
        if (network.equals("xhttp") && vless.path != null) {
            LinkedHashMap xhttp = new LinkedHashMap();
            ConfigHelpers.putString(vless.path, xhttp, "path");
            stream.put("xhttpSettings", new JsonObject(xhttp));
        }
        LinkedHashMap outbound = new LinkedHashMap();
        ConfigHelpers.putString("proxy", outbound, "tag");
        ConfigHelpers.putString("vless", outbound, "protocol");
        outbound.put("settings", new JsonObject(settings));
        outbound.put("streamSettings", new JsonObject(stream));
        // The outbound is tagged proxy and paired with the server's DNS list as given.
        return new DnsConfig(server.dns, new JsonObject(outbound));
    }
}
