/*
 * Checks that SignInAccountStore reads the signed-in account from the
 * "com.google.android.gms.signin" preferences. It expects null before anything is stored, the
 * stored account once the default key names an entry, and null again when that entry is not valid
 * JSON.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInAccountStoreTest {
    @Test
    public void readsTheStoredAccountAndNullWhenAbsentOrUnreadable() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
        SignInAccountStore store = SignInAccountStore.getInstance(context);

        assertNull(store.getSignedInAccount());

        // The default key holds the id 42, which selects the entry whose key is built from that
        // id. commit writes before the next read.
        prefs.edit().putString("defaultGoogleSignInAccount", "42")
                .putString("googleSignInAccount:42", "{\"id\":\"42\",\"email\":\"reader@example.com\","
                        + "\"expirationTime\":4102444800,\"obfuscatedIdentifier\":\"abc\",\"grantedScopes\":[]}")
                .commit();
        assertEquals("reader@example.com", store.getSignedInAccount().getEmail());

        prefs.edit().putString("googleSignInAccount:42", "{not json").commit();
        assertNull(store.getSignedInAccount());
    }
}
