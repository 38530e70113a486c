/*
 * Checks how validation rules behave by kind. List rules accept any list with at least one element
 * and throw on a null list. Value rules check their own range or type. The default branch accepts
 * only non-negative integers and throws on any other type.
 */
package app.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import validator.Callable;
import validator.Named;

public class ValidationRulesTest {

    @Test
    public void listRulesNeedOneElementAndThrowOnNull() {
        // Each entry implements Callable, so one loop runs the same list checks across static
        // rules, constructor codes and sibling rule classes.
        Callable[] rules = {ValidationRule.nonEmptyList, new ValidationRule(2), StringRule.nonEmptyTag,
                new AdLoaderRule(8), new DrmRule(5)};
        for (Callable rule : rules) {
            assertFalse(rule.isNonEmpty(Collections.emptyList()));
            // A list holding a single null still counts as non-empty: only the element count
            // matters, not what the elements are.
            assertTrue(rule.isNonEmpty(Arrays.asList((Object) null)));
        }
        assertThrows(NullPointerException.class, () -> ValidationRule.nonEmptyList.isNonEmpty(null));
    }

    @Test
    public void valueRulesCheckTheirKindsRange() {
        Named unit = ValidationRule.unitInterval;
        assertTrue(unit.isValid(0.0) && unit.isValid(1.0));
        // The upper bound of 1.0 is inclusive but nothing past it passes, and NaN must be rejected
        // too.
        assertFalse(unit.isValid(1.0001) || unit.isValid(Double.NaN));
        Named angle = new ValidationRule(17);
        assertTrue(angle.isValid(0) && angle.isValid(360));
        // The angle range is 0 to 360 inclusive, so 361 and -90 both fail.
        assertFalse(angle.isValid(361) || angle.isValid(-90));
        Named positive = new ValidationRule(14);
        assertFalse(positive.isValid(0.0));
        // Double.MIN_VALUE is the smallest positive double, so any value strictly above zero
        // passes.
        assertTrue(positive.isValid(Double.MIN_VALUE));
        Named text = ValidationRule.nonEmptyText;
        assertFalse(text.isValid(""));
        // A single space passes, because the text is not trimmed before the emptiness check.
        assertTrue(text.isValid(" "));
        Named percent = new BoundsRule(0);
        // The bounds are 1 to 100 inclusive: 0 and 101 fail and both ends pass.
        assertFalse(percent.isValid(0) || percent.isValid(101));
        assertTrue(percent.isValid(1) && percent.isValid(100));
    }

    @Test
    public void defaultBranchTakesNonNegativeIntegers() {
        Named rule = ValidationRule.nonNegativeLimit;
        assertTrue(rule.isValid(0));
        assertFalse(rule.isValid(-1));
        // The default branch casts its argument to an integer type, so a String throws
        // ClassCastException instead of returning false.
        assertThrows(ClassCastException.class, () -> rule.isValid("1"));
        assertFalse(StringRule.nonEmptyPrimary.isValid(""));
        assertFalse(StringRule.nonNegativeSpan.isValid(-1));
        assertTrue(new RequestRule(9).isValid(0));
    }
}
