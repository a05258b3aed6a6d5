/*
 * Unit tests check how a CfiError reports the wrapped internal error. They cover its status, its
 * decoded code list and its messages, and how it behaves when built with no internal error at all.
 */
package DORSAZA;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;

public class CfiErrorTest {

    // Orbit library, function 7, codes 1, 3 and 64 in two words
    private CfiError orbitError() {
        // Bits 1 and 3 of the first word and bit 0 of the second give codes 1, 3 and 64, since
        // each word covers 64 codes.
        return new CfiError(new InternalError("Orbit.run", 5, EnumEECommon.ORBIT, 7, new long[] {0b1010, 1}) {});
    }

    @Test
    public void statusIsInternalOrMinusOne() {
        assertEquals(5, orbitError().status());
        assertEquals(-1, new CfiError().status());
    }

    @Test
    public void codesFollowGivenOnesOrNullWithoutLibrary() {
        ErrorCodesInfo info = orbitError().getCodes(new Vector<Long>(Arrays.asList(100L)));
        assertEquals(EnumEECommon.ORBIT, info.libCode);
        assertEquals(7, info.funcCode);
        assertEquals(Arrays.asList(100L, 1L, 3L, 64L), info.codes);
        // With no internal error there is no library, so null comes back.
        assertNull(new CfiError().getCodes(new Vector<Long>()));
    }

    @Test
    public void messagesAddedFirstThenInternal() {
        CfiError error = orbitError();
        error.addMsg("bad input");
        // Each decoded code gets its own line, naming the Orbit library as 3.
        String at = "Fatal error in: Orbit.run: error ";
        assertEquals(Arrays.asList("bad input", at + "1 in function 7 of library 3",
                at + "3 in function 7 of library 3", at + "64 in function 7 of library 3"),
                error.getMsg(new Vector<String>()));
    }
}
