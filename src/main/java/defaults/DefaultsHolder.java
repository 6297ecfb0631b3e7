package defaults;

import java.util.concurrent.ThreadLocalRandom;

import settings.Provider;

/**
 * Holds the concrete Provider that Provider.getInstance() returns. Fallback delegates to it, so it
 * must not be a Fallback itself.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }

    public Provider defaultProvider() {
        return new PlatformProvider();
    }

    // Draws a fresh int from the platform generator on every call.
    private static final class PlatformProvider extends Provider {
        @Override
        public int getValue() {
            return ThreadLocalRandom.current().nextInt();
        }
    }
}
