/*
 * Reads the signed-in account saved in a private shared-preferences file. getInstance builds a
 * single process-wide instance from the application context. getSignedInAccount first reads the
 * default account id, then reads the JSON stored under "googleSignInAccount:<id>" and parses it
 * into a GoogleSignInAccount. A static lock guards creation of the instance, and a per-instance
 * lock guards each preference read. It returns null when there is no default id, no stored JSON,
 * or the JSON cannot be parsed.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import com.google.android.gms.common.internal.Preconditions;

public class SignInAccountStore
{
    /**
     * Guards lazy creation so that concurrent first callers build only one instance.
     */
    private static final Lock staticLock = new ReentrantLock();

    /**
     * Set on the first getInstance call and then returned to every later caller.
     */
    private static SignInAccountStore instance;

    /**
     * Taken around every preference read in readPref.
     */
    private final Lock lock;

    private final SharedPreferences preferences;

    SignInAccountStore(final Context context) {
        this.lock = new ReentrantLock();
        // Fixed preferences file, private to the app.
        this.preferences = context
                .getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /**
     * The instance keeps the application context rather than the caller's, and later calls ignore
     * their context argument.
     */
    public static SignInAccountStore getInstance(final Context context) {
        Preconditions.checkNotNull(context);
        SignInAccountStore.staticLock.lock();
        try {
            if (SignInAccountStore.instance == null) {
                SignInAccountStore.instance = new SignInAccountStore(context.getApplicationContext());
            }
            return SignInAccountStore.instance;
        }
        finally {
            SignInAccountStore.staticLock.unlock();
        }
    }

    /**
     * Produces "prefix:id". For example, ("googleSignInAccount", "123") gives
     * "googleSignInAccount:123".
     */
    private static final String buildKey(final String prefix, final String id) {
        return prefix + ":" + id;
    }

    public GoogleSignInAccount getSignedInAccount() {
        // For a stored id "123", the next read uses the key "googleSignInAccount:123".
        final String defaultId = this.readPref("defaultGoogleSignInAccount");
        // A missing id returns null without a second read.
        if (!TextUtils.isEmpty(defaultId)) {
            final String json = this.readPref(buildKey("googleSignInAccount", defaultId));
            if (json != null) {
                try {
                    return GoogleSignInAccount.zab(json);
                }
                catch (JSONException ex) {
                    // Unreadable JSON: falls through to null.
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the key is absent.
     */
    protected final String readPref(final String key) {
        this.lock.lock();
        try {
            return this.preferences.getString(key, null);
        }
        finally {
            this.lock.unlock();
        }
    }
}
