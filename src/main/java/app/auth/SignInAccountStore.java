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
     * Guards the lazy creation of the single shared instance.
     */
    private static final Lock staticLock = new ReentrantLock();

    private static SignInAccountStore instance;

    private final Lock lock;

    private final SharedPreferences preferences;

    SignInAccountStore(final Context context) {
        this.lock = new ReentrantLock();
        // Fixed preferences file, mode 0 (private).
        this.preferences = context
                .getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInAccountStore getInstance(final Context context) {
        Preconditions.checkNotNull(context);
        SignInAccountStore.staticLock.lock();
        try {
            if (SignInAccountStore.instance == null) {
                // The application context is kept so the singleton never holds an activity.
                SignInAccountStore.instance = new SignInAccountStore(context.getApplicationContext());
            }
            return SignInAccountStore.instance;
        }
        finally {
            SignInAccountStore.staticLock.unlock();
        }
    }

    /**
     * Produces "s:s2". For example, ("googleSignInAccount", "123") gives
     * "googleSignInAccount:123".
     */
    private static final String buildKey(final String s, final String s2) {
        final int length = String.valueOf(s2).length();
        return new StringBuilder(s.length() + 1 + length).append(s).append(":").append(s2).toString();
    }

    /**
     * Two-step lookup: read the default id, then the per-id entry. Returns null when either is
     * missing or a JSONException occurs.
     */
    public GoogleSignInAccount getSignedInAccount() {
        final String readPref = this.readPref("defaultGoogleSignInAccount");
        final boolean empty = TextUtils.isEmpty(readPref);
        GoogleSignInAccount n = null;
        if (!empty) {
            final String readPref2 = this.readPref(buildKey("googleSignInAccount", readPref));
            if (readPref2 != null) {
                try {
                    final GoogleSignInAccount n2 = n = GoogleSignInAccount.zab(readPref2);
                    return n2;
                }
                catch (JSONException ex) {
                    n = null;
                }
            }
        }
        return n;
    }

    /**
     * Returns null for an absent key. The per-instance lock serialises reads.
     */
    protected final String readPref(final String s) {
        this.lock.lock();
        try {
            return this.preferences.getString(s, null);
        }
        finally {
            this.lock.unlock();
        }
    }
}
