package androidx.constraintlayout.core.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class StateSwitchesTest {

    @Test
    public void valueKindsCheckTheirRange() {
        validator.Named unit = a_2.y;
        assertTrue(unit.isValid(0.0) && unit.isValid(1.0));
        assertFalse(unit.isValid(1.01) || unit.isValid(Double.NaN));
        checks.Named positive = new g_2(5);
        assertFalse(positive.isValid(0.0));
        assertTrue(positive.isValid(0.001));
        validation.Named count = new e_2(7);
        assertFalse(count.isValid(-1));
        assertTrue(new e_2(3).isValid(null));
        checks.Named label = new h_2(9);
        assertTrue(label.isValid(0));
    }

    @Test
    public void defaultBranchesDifferInType() {
        assertTrue(a_2.d.isValid(0));
        assertThrows(ClassCastException.class, () -> a_2.d.isValid("x"));
        checks.Named text = new h_2(0);
        assertFalse(text.isValid(""));
        assertThrows(NullPointerException.class, () -> text.isValid(null));
    }

    @Test
    public void listKindsRejectEmptyLists() {
        assertFalse(a_2.m.isNonEmpty(Collections.emptyList()));
        assertTrue(new g_2(9).isNonEmpty(Collections.singletonList(1)));
        assertFalse(f_2.d.isPopulated(Collections.emptyList()));
    }

    @Test
    public void interpolatorsKeepEndsAndEaseBetween() {
        Interpolator[] curves = {a_2.d, e_2.d, f_2.d, g_2.VALIDATOR_0, h_2.VALIDATOR_0};
        for (Interpolator curve : curves) {
            assertEquals(0f, curve.getInterpolation(0f), 1e-3f);
            assertEquals(1f, curve.getInterpolation(1f), 1e-3f);
        }
        assertEquals(0.3f, e_2.d.getInterpolation(0.3f), 1e-3f);
        assertNotEquals(0.3f, f_2.d.getInterpolation(0.3f), 1e-3f);
    }
}
