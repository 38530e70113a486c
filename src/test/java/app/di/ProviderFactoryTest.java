/*
 * Checks that ProviderFactory.get builds a new ViewBuilder on each call from its nine suppliers.
 * The first supplier's value goes into session and the eighth's into analytics.
 */
package app.di;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void buildsANewViewBuilderFromItsNineProvidersOnEachGet() {
        // Anonymous subclasses give unique instances, so assertSame can tell which supplier fed
        // which field.
        te.r_2 session = new te.r_2() { };
        de.d_2 analytics = new de.d_2() { };
        ProviderFactory factory = new ProviderFactory(() -> session, () -> null, () -> null, () -> null,
                () -> null, () -> null, () -> null, () -> analytics, () -> null);
        ViewBuilder builder = (ViewBuilder) factory.get();
        assertSame(session, builder.session);
        assertSame(analytics, builder.analytics);
        assertNotSame(builder, factory.get());
    }
}
