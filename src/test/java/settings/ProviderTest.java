/*
 * Checks that Provider.getInstance() is not a Provider.Fallback, and that both it and
 * Provider.DEFAULT give at least two different getValue() results over twenty calls each.
 */
package settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ProviderTest {
    @Test
    public void instanceAndDefaultDrawFreshValuesFromThePlatformSource() {
        assertFalse(Provider.getInstance() instanceof Provider.Fallback);
        Set<Integer> fromInstance = new HashSet<>();
        Set<Integer> fromDefault = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            fromInstance.add(Provider.getInstance().getValue());
            fromDefault.add(Provider.DEFAULT.getValue());
        }
        // The sets keep only distinct values, so a size above one means the twenty draws were not
        // all equal.
        assertTrue(fromInstance.size() > 1);
        assertTrue(fromDefault.size() > 1);
    }
}
