package util;

/**
 * Styling for the native ad template. Built with new TemplateStyle.Builder().build(), it keeps the
 * template's own look.
 */
public class TemplateStyle {
    private TemplateStyle() {
    }

    public static class Builder {
        public TemplateStyle build() {
            return new TemplateStyle();
        }
    }
}
