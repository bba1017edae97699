/*
 * Stores app state in two private SharedPreferences files. Plain strings and longs go to "prefs".
 * Values passed to putEncrypted go to "secure" as Base64 of the AES-GCM IV followed by the
 * ciphertext, and getDecrypted reads them back through TypeKind.u. Typed loaders decode stored
 * JSON with JsonHolder's format and return null, or an empty list, when the key is absent or
 * decoding throws. The connection and prefetch loaders also reject entries whose saved timestamp
 * is over 30 days old, so saveConnection writes the JSON and its "conn.at." timestamp together.
 * Static helpers and resolveTint build tints and rating-star layers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Base64;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.dorbevex.R;

public final class LocalStore extends SettingsStore {
    /**
     * These fields are typed Object, and what they hold depends on the caller. buildEvent reads
     * them as event parts, the storage methods cast cachePrefs to SharedPreferences, and
     * resolveTint tests prefs, uptimeMillis and autoMetadata for int[] id lists.
     */
    public Object transportName;
    public Object cachePrefs;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object autoMetadata;
    public Context context;
    public Environment environment;

    /**
     * Both preference files are private to the app, and the Environment file sits under the
     * no-backup directory, which Android excludes from automatic backup.
     */
    public LocalStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        this.cachePrefs = context.getSharedPreferences("secure", Context.MODE_PRIVATE);
        this.environment = new Environment(new File(context.getNoBackupFilesDir(), "environment"));
    }

    /**
     * Linear scan in array order that returns on the first match; an empty array returns false.
     */
    public static boolean containsId(int[] ids, int value) {
        int index = 0;
        while (index < ids.length) {
            int element = ids[index++];
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first state set that matches, so the order of the four entries
     * matters. The first color is colorButtonNormal via zt2.b, the middle two are zw.b of
     * colorControlHighlight and baseColor, and the last is baseColor itself.
     */
    public static ColorStateList createButtonTint(Context context, int baseColor) {
        int highlight = zt2.c(context, R.attr.colorControlHighlight);
        int[] colors = new int[]{zt2.b(context, R.attr.colorButtonNormal), zw.b(highlight, baseColor), zw.b(highlight, baseColor), baseColor};
        return new ColorStateList(new int[][]{zt2.b, zt2.d, zt2.c, zt2.f}, colors);
    }

    /**
     * A star that is already a BitmapDrawable of exactly the requested pixel size is reused.
     * Otherwise it is drawn into a new size-by-size ARGB_8888 bitmap, and that bitmap backs both
     * the background and progress layers.
     */
    public static LayerDrawable createRatingStars(d72 resourceManager, Context context, int dimenId) {
        int size = context.getResources().getDimensionPixelSize(dimenId);
        BitmapDrawable background = null;
        Drawable star = resourceManager.d(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = resourceManager.d(context, R.drawable.abc_star_half_black_48dp);
        Object progress;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
            background = (BitmapDrawable) star;
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, size, size);
            star.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        ((BitmapDrawable) progress).setTileModeX(Shader.TileMode.REPEAT);
        Object secondary;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size && halfStar.getIntrinsicHeight() == size) {
            secondary = (BitmapDrawable) halfStar;
        } else {
            Bitmap halfBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas halfCanvas = new Canvas(halfBitmap);
            halfStar.setBounds(0, 0, size, size);
            halfStar.draw(halfCanvas);
            secondary = new BitmapDrawable(halfBitmap);
        }

        // Layer order and ids follow the ProgressBar convention of background, secondaryProgress
        // and progress, so the bar can find each layer by id.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{(Drawable) background, (Drawable) secondary, (Drawable) progress});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() gives this drawable its own state, so the color filter does not change other
        // drawables loaded from the same resource.
        drawable = drawable.mutate();
        if (mode == null) {
            mode = ef.b;
        }

        PorterDuffColorFilter filter;
        // The d72.f lookup runs while holding the ef.class monitor, so concurrent callers take
        // turns; a null mode falls back to ef.b first.
        synchronized (ef.class) {
            filter = d72.f(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    public final void putMetadata(String key, String value) {
        // Entries are only added to a map that already exists; when autoMetadata is null the pair
        // is dropped and a message is logged.
        HashMap metadata = (HashMap) this.autoMetadata;
        if (metadata != null) {
            metadata.put(key, value);
        } else {
            Logger.j("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Collects the name of every missing part before deciding. For example, if only eventMillis
     * and autoMetadata are null, it logs "Missing required properties: eventMillis autoMetadata"
     * and returns null instead of throwing.
     */
    public final bm buildEvent() {
        String str = "";
        if ((String) this.transportName == null) {
            str = " transportName";
        }

        if (!(this.cachePrefs instanceof lg0)) {
            str = str + " encodedPayload";
        }

        if ((Long) this.eventMillis == null) {
            str = str + " eventMillis";
        }

        if ((Long) this.uptimeMillis == null) {
            str = str + " uptimeMillis";
        }

        if ((HashMap) this.autoMetadata == null) {
            str = str + " autoMetadata";
        }

        if (str.isEmpty()) {
            return new bm((String) this.transportName, (Integer) this.prefs, (lg0) this.cachePrefs, (Long) this.eventMillis, (Long) this.uptimeMillis, (HashMap) this.autoMetadata);
        } else {
            Logger.j("Missing required properties:" + str);
            return null;
        }
    }

    public final ServerConfig loadConnection(String location, String category) {
        // Throws NullPointerException at once when category is null.
        category.getClass();
        String cacheKey = JsonHolder.a(location, category);
        String timeKey = "conn.at.".concat(cacheKey);
        // A missing timestamp defaults to 0, which makes the age the whole current epoch time, far
        // beyond 30 days, so a key that was never saved returns null. An entry saved 31 days ago
        // has an age of 2678400000 and is rejected; exactly 30 days is still accepted.
        long age = System.currentTimeMillis() - ((SharedPreferences) this.cachePrefs).getLong(timeKey, 0L);
        ServerConfig connection = null;
        // Cached entries older than 30 days are ignored.
        if (age <= 2592000000L) {
            String json = this.getDecrypted("conn.".concat(cacheKey));
            if (json != null) {
                Object decoded;
                try {
                    // Any decoding failure is caught and wrapped in k72, and the check below turns
                    // that into a null result instead of an exception.
                    pz0 format = JsonHolder.a;
                    r00 module = format.b;
                    decoded = (ServerConfig) format.a(ServerConfig.Companion.serializer(), json);
                } catch (Throwable e) {
                    decoded = new k72(e);
                }
                if (!(decoded instanceof k72)) {
                    connection = (ServerConfig) decoded;
                }
            }
        }
        return connection;
    }

    public final ExpiryInfo loadEntitlement() {
        // Read from the plain "prefs" file. The nullable serializer means a stored JSON null, a
        // missing key or a decoding failure all give null.
        String s = this.getString2("entitlement");
        Object result = null;
        if (s != null) {
            Object decoded;
            try {
                pz0 format = JsonHolder.a;
                r00 module = format.b;
                decoded = format.a(BuiltinSerializersKt.getNullable(ExpiryInfo.Companion.serializer()), s);
            } catch (Throwable e) {
                decoded = new k72(e);
            }
            if (!(decoded instanceof k72)) {
                result = decoded;
            }
        }
        return (ExpiryInfo) result;
    }

    public final LocationList loadLocations() {
        // Same decoding as loadEntitlement, for the "locations" key.
        String s = this.getString2("locations");
        Object result = null;
        if (s != null) {
            Object decoded;
            try {
                pz0 format = JsonHolder.a;
                r00 module = format.b;
                decoded = format.a(BuiltinSerializersKt.getNullable(LocationList.Companion.serializer()), s);
            } catch (Throwable e) {
                decoded = new k72(e);
            }
            if (!(decoded instanceof k72)) {
                result = decoded;
            }
        }
        return (LocationList) result;
    }

    public final Plan loadPlan() {
        // Same decoding as loadEntitlement, for the "plan" key.
        String s = this.getString2("plan");
        Object result = null;
        if (s != null) {
            Object decoded;
            try {
                pz0 format = JsonHolder.a;
                r00 module = format.b;
                decoded = format.a(BuiltinSerializersKt.getNullable(Plan.Companion.serializer()), s);
            } catch (Throwable e) {
                decoded = new k72(e);
            }
            if (!(decoded instanceof k72)) {
                result = decoded;
            }
        }
        return (Plan) result;
    }

    public final ServerConfig loadPrefetch() {
        // Same 30-day age test and encrypted read as loadConnection, but with the fixed keys
        // "prefetchAt" and "prefetch".
        long age = System.currentTimeMillis() - ((SharedPreferences) this.cachePrefs).getLong("prefetchAt", 0L);
        ServerConfig connection = null;
        // Cached entries older than 30 days are ignored.
        if (age <= 2592000000L) {
            String json = this.getDecrypted("prefetch");
            if (json != null) {
                Object decoded;
                try {
                    pz0 format = JsonHolder.a;
                    r00 module = format.b;
                    decoded = (ServerConfig) format.a(ServerConfig.Companion.serializer(), json);
                } catch (Throwable e) {
                    decoded = new k72(e);
                }
                if (!(decoded instanceof k72)) {
                    connection = (ServerConfig) decoded;
                }
            }
        }
        return connection;
    }

    @Override
    public final String getString(String key) {
        // Reads the plain preference file only; encrypted values need getSecret.
        return getString2(key);
    }

    @Override
    public final String getSecret(String key) {
        // Returns the decrypted value, or null if the key is absent from the "secure" file.
        return getDecrypted(key);
    }

    @Override
    public final ExpiryInfo getSubscription() {
        return loadEntitlement();
    }

    public final String getPrivacyAccepted() {
        return this.getString2("privacyAccepted");
    }

    public final List<ConnectionReport> loadReportQueue() {
        // Callers never see null: an absent key, a JSON null or a decoding failure all become an
        // empty list.
        String s = this.getString2("reportQueue");
        Object result = null;
        if (s != null) {
            Object decoded;
            try {
                pz0 format = JsonHolder.a;
                r00 module = format.b;
                decoded = format.a(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(ConnectionReport.Companion.serializer())), s);
            } catch (Throwable e) {
                decoded = new k72(e);
            }
            if (!(decoded instanceof k72)) {
                result = decoded;
            }
        }
        List list = (List) result;
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public final ColorStateList resolveTint(Context context, int resId) {
        // Returns null when no branch matches the resource id.
        if (resId == R.drawable.abc_edit_text_material) {
            return context.getColorStateList(R.color.abc_tint_edittext);
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return context.getColorStateList(R.color.abc_tint_switch_track);
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = zt2.d(context, R.attr.colorSwitchThumbNormal);
            // If the theme's colorSwitchThumbNormal is a stateful list, its own colors fill the
            // first and last entries; otherwise both come from zt2 lookups of that attribute. The
            // middle entry is colorControlActivated in both cases.
            if (thumbColors != null && thumbColors.isStateful()) {
                states[0] = zt2.b;
                colors[0] = thumbColors.getColorForState(states[0], 0);
                states[1] = zt2.e;
                colors[1] = zt2.c(context, R.attr.colorControlActivated);
                states[2] = zt2.f;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = zt2.b;
                colors[0] = zt2.b(context, R.attr.colorSwitchThumbNormal);
                states[1] = zt2.e;
                colors[1] = zt2.c(context, R.attr.colorControlActivated);
                states[2] = zt2.f;
                colors[2] = zt2.c(context, R.attr.colorSwitchThumbNormal);
            }

            return new ColorStateList(states, colors);
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonTint(context, zt2.c(context, R.attr.colorButtonNormal));
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonTint(context, 0);
        } else if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonTint(context, zt2.c(context, R.attr.colorAccent));
        } else if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            if (prefs instanceof int[] && containsId((int[]) prefs, resId)) {
                return zt2.d(context, R.attr.colorControlNormal);
            } else if (uptimeMillis instanceof int[] && containsId((int[]) uptimeMillis, resId)) {
                return context.getColorStateList(R.color.abc_tint_default);
            } else if (autoMetadata instanceof int[] && containsId((int[]) autoMetadata, resId)) {
                return context.getColorStateList(R.color.abc_tint_btn_checkable);
            } else {
                return resId == R.drawable.abc_seekbar_thumb_material ? context.getColorStateList(R.color.abc_tint_seek_thumb) : null;
            }
        } else {
            return context.getColorStateList(R.color.abc_tint_spinner);
        }
    }

    public final List<String> getStringList(String key) {
        // Splits on commas and drops empty pieces, so "a,,b," gives [a, b]; a missing key gives an
        // empty list.
        String string = getString2(key);

        ArrayList destination;
        if (string != null) {
            Iterable parts = StringsKt.split(string, new char[]{','}, false, 0);
            destination = new ArrayList();

            for (Object part : parts) {
                String text = (String) part;
                if (text.length() > 0) {
                    destination.add(part);
                }
            }
        } else {
            destination = null;
        }

        if (destination == null) {
            return CollectionsKt.emptyList();
        }

        return destination;
    }

    public final long getLongPref(String key) {
        SharedPreferences sharedPref = (SharedPreferences) this.prefs;
        // Returns 0 both for a key that is absent and for a stored 0.
        long result = sharedPref.getLong(key, 0L);
        return result;
    }

    public final String generateKey() {
        // Fills 32 random bytes and applies the standard Curve25519 scalar clamping. Byte 0 loses
        // its low three bits (0x07 becomes 0x00), and byte 31 loses its top bit and gains bit 6
        // (0xFF becomes 0x7F). The key is then stored encrypted under "wgKey" and returned.
        byte[] buffer = new byte[32];
        ((SecureRandom) u32.a.get()).nextBytes(buffer);
        buffer[0] &= 248;
        buffer[31] = (byte) ((buffer[31] & 127) | 64);

        // Flag 2 is Base64.NO_WRAP, so the key is a single line with no line breaks.
        String keyString = Base64.encodeToString(buffer, 2);
        keyString.getClass();
        String keyString2 = (String) keyString;
        putEncrypted("wgKey", keyString2);

        String result = keyString2;

        return result;
    }

    public final void putString2(String key, String value) {
        SharedPreferences preferences = (SharedPreferences) this.prefs;
        // apply() writes asynchronously. SharedPreferences treats a null value as removal of the
        // key, which saveUser relies on.
        SharedPreferences.Editor editor = preferences.edit().putString(key, value);
        editor.apply();
    }

    public final void putLong2(long value, String key) {
        SharedPreferences preferences = (SharedPreferences) this.prefs;
        SharedPreferences.Editor editor = preferences.edit().putLong(key, value);
        editor.apply();
    }

    public final void putEncrypted(String key, String value) {
        try {
            SharedPreferences encryptedPrefs = (SharedPreferences) cachePrefs;
            SharedPreferences.Editor prefsEditor = encryptedPrefs.edit();
            if (value == null) {
                prefsEditor.remove(key);
            } else {
                Cipher encryptingCipher = Cipher.getInstance("AES/GCM/NoPadding");
                // A fresh cipher is initialized for each call, so each value gets its own IV. That
                // IV is prepended to the ciphertext so the stored string carries everything needed
                // to decrypt it.
                encryptingCipher.init(Cipher.ENCRYPT_MODE, TypeKind.s());
                byte[] cipherIv = encryptingCipher.getIV();
                cipherIv.getClass();
                byte[] plainBytes = value.getBytes(qu.a);
                plainBytes.getClass();
                byte[] cipherBytes = encryptingCipher.doFinal(plainBytes);
                cipherBytes.getClass();
                byte[] cipherCombined = ArraysKt.plus(cipherIv, cipherBytes);
                String base64String = Base64.encodeToString(cipherCombined, 2);
                base64String.getClass();
                prefsEditor.putString(key, base64String);
            }

            prefsEditor.apply();
        } catch (Throwable thrown) {
            // Checked exceptions from the cipher pass through unchanged and undeclared, via
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes three separate writes: the encrypted JSON, the "conn.at." timestamp in "secure", and
     * "lastLocation.<mode>" in plain prefs. The cache key comes from JsonHolder.a(locationId,
     * mode), so loadConnection finds the entry only when it is given that same location and mode.
     */
    public final void saveConnection(ServerConfig connection) {
        connection.getClass();
        String cacheKey = JsonHolder.a(connection.locationId, connection.mode);
        String valueKey = "conn.".concat(cacheKey);
        pz0 serializers = JsonHolder.a;
        r00 serializerModule = serializers.b;
        String encodedJson = serializers.b(ServerConfig.Companion.serializer(), connection);
        putEncrypted(valueKey, encodedJson);
        SharedPreferences sharedPrefs = (SharedPreferences) cachePrefs;
        SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
        prefsEditor.putLong("conn.at.".concat(cacheKey), System.currentTimeMillis()).apply();
        putString2("lastLocation.".concat(connection.mode), connection.locationId);
    }

    public final String getDecrypted(String key) {
        String encryptedText = ((SharedPreferences) cachePrefs).getString(key, null);
        String decryptedText = null;
        if (encryptedText != null) {
            // Absent keys give null without calling TypeKind.u.
            decryptedText = TypeKind.u(encryptedText);
        }

        return decryptedText;
    }

    public final void saveUser(UserProfile user) {
        String userKey = "user";
        String userSerialized = null;
        if (user != null) {
            pz0 serializers = JsonHolder.a;
            r00 emptyModule = serializers.b;
            userSerialized = serializers.b(UserProfile.Companion.serializer(), user);
        }
        // A null user passes a null string, which removes the "user" key instead of storing
        // anything.
        putString2(userKey, userSerialized);
    }

    public final String getString2(String key) {
        SharedPreferences sharedPrefs = (SharedPreferences) this.prefs;
        String value = sharedPrefs.getString(key, null);
        return value;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is and no
        // value is ever returned. Callers write "throw sneakyThrow(...)" only to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
