/*
 * Checks that resizing one span, found by its key, moves the offsets of every later span and
 * leaves earlier ones alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;

import org.junit.Test;

public class ItemOffsetTableTest {

    @Test
    public void resizingASpanShiftsTheSpansAfterIt() {
        ArrayList<SpanInfo> spans = new ArrayList<>();
        for (int key = 0; key < 20; key++) {
            spans.add(new SpanInfo(key * 7, 2));
        }
        ItemOffsetTable table = new ItemOffsetTable(0, spans);
        assertEquals(20, table.indexMap.size);
        table.updateSize(7, 5);
        assertEquals(2, ((OffsetEntry) table.indexMap.get(7)).offset);
        assertEquals(5, ((OffsetEntry) table.indexMap.get(7)).size);
        assertEquals(0, ((OffsetEntry) table.indexMap.get(0)).offset);
        assertEquals(7, ((OffsetEntry) table.indexMap.get(14)).offset);
        // Key 133 is the 20th span: 18 spans of 2 plus the resized 5 put it at 41.
        assertEquals(41, ((OffsetEntry) table.indexMap.get(133)).offset);
        // Keys step by 7, so 8 is absent and the call returns false.
        assertFalse(table.updateSize(8, 1));
    }
}
