/*
 * Holds one process-wide Provider, obtained once from defaults.DefaultsHolder during class
 * initialization, and exposes it through getInstance; DEFAULT forwards getValue to that instance
 * on each call.
 */
package settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public abstract class Provider {

    public static final Fallback DEFAULT = new Fallback(null);

    private static final Provider instance = defaults.DefaultsHolder.INSTANCE.defaultProvider();

    public static final Provider getInstance() {
        return instance;
    }

    public abstract int getValue();

    // Delegates to the shared default instance.
    public static final class Fallback extends Provider implements Serializable {
        private Fallback() {
        }

        /**
         * Takes Kotlin's synthetic constructor marker, which DEFAULT passes as null; it only calls
         * the private constructor.
         */
        public Fallback(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @Override
        public int getValue() {
            return getInstance().getValue();
        }
    }
}
