package internal;

/**
 * Marks the constructor that Provider.DEFAULT is built with; it carries no state.
 */
public final class SyntheticMarker {
    private SyntheticMarker() {
    }
}
