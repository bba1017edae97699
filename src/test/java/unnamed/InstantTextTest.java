/*
 * Checks that ex0, built from a nanosecond part and then a seconds part, prints as UTC text,
 * orders by seconds before nanoseconds, and rejects a seconds value out of range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** ex0 is an instant (seconds f, nanoseconds g): ISO-8601 text in UTC, ordering and range. */
public class InstantTextTest {

    @Test
    public void printsIsoTextWithFractionInGroupsOfThree() {
        assertEquals("1970-01-01T00:00:00Z", new ex0(0, 0L).toString());
        // -1 s plus 500000000 ns is half a second before the epoch, so the date steps back a day.
        assertEquals("1969-12-31T23:59:59.500Z", new ex0(500000000, -1L).toString());
        assertEquals("2024-02-29T12:34:56.000123Z", new ex0(123000, 1709210096L).toString());
        assertEquals("0001-01-01T00:00:00Z", new ex0(0, -62135596800L).toString());
        assertEquals("+10000-01-01T00:00:00Z", new ex0(0, 253402300800L).toString());
    }

    @Test
    public void ordersBySecondsThenNanosAndRejectsOutOfRange() {
        assertTrue(new ex0(999, 1L).compareTo(new ex0(0, 2L)) < 0);
        assertTrue(new ex0(2, 5L).compareTo(new ex0(1, 5L)) > 0);
        assertThrows(IllegalArgumentException.class, () -> new ex0(0, 31556889864403200L));
    }
}
