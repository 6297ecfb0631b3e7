package util;

import java.util.Locale;

public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    /**
     * The size in megabytes with two decimals and a dot, so Double.parseDouble reads it in every
     * locale. For example, 2621440 bytes give "2.50".
     */
    public static String format(int bytes) {
        return String.format(Locale.ROOT, "%.2f", bytes / (1024.0 * 1024.0));
    }
}
