package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonEscapeTest {

    @Test
    public void escapesQuotesBackslashesAndControlCharacters() {
        StringBuilder sb = new StringBuilder();
        JsonEscapeKt.appendJsonString(sb, "a\"b\\c\n\u0001é");
        assertEquals("\"a\\\"b\\\\c\\n\\u0001é\"", sb.toString());
    }
}
