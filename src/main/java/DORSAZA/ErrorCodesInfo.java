/*
 * Holds a library id, function id and code list, as built by CfiError.getCodes.
 */
package DORSAZA;

import java.util.Vector;

public class ErrorCodesInfo extends CfiClass {

    public long libCode;
    public long funcCode;
    public Vector<Long> codes;

    public ErrorCodesInfo() {
        libCode = EnumEECommon.NOT_DEFINED_LIB;
        funcCode = -1;
        codes = new Vector<Long>();
    }

    public ErrorCodesInfo (long libraryIn, long functionIn, Vector<Long> codesIn) {
        libCode = libraryIn;
        funcCode = functionIn;
        // Copies codesIn so that later changes to the caller's vector do not reach this object.
        codes = new Vector<Long>(codesIn);
    }
}
