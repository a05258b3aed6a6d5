/*
 * Exception that wraps an InternalError and also collects text messages added through addMsg.
 * status, getCodes and getMsg read the wrapped error only when a library id is set, so an instance
 * made with no argument reports status -1 and no codes.
 */
package DORSAZA;

import java.util.Vector;

public class CfiError extends Exception {

    private InternalError error;
    long library;
    private Vector<String> invalidInput;

    public CfiError() {

        error = null;
        library = EnumEECommon.NOT_DEFINED_LIB;
        invalidInput = new Vector<String>();

    }

    public CfiError(InternalError ieVar) {

        error = ieVar;
        // ieVar must not be null, since its library field is read here.
        library = ieVar.library;
        invalidInput = new Vector<String>();

    }

    public long status() {

        // -1 is kept when no library is set or no error is wrapped.
        long toReturn=-1;

        if (library != EnumEECommon.NOT_DEFINED_LIB)
            if (error != null)
                toReturn = error.getStatus();

        return toReturn;

    }

    public void addMsg(String msg) {

        invalidInput.addElement(msg);

    }

    public ErrorCodesInfo getCodes(Vector<Long> codes) {

        ErrorCodesInfo toReturn = null;

        if (library == EnumEECommon.NOT_DEFINED_LIB) {
            System.out.println("[CfiError::getCodes] Error generated in wrapper. Not library not defined.") ;
        } else {
            toReturn = new ErrorCodesInfo();
            toReturn.libCode = library;
            if (error != null) {
                toReturn.funcCode = error.functionId;
                toReturn.codes = new Vector<Long>(error.getCodes(codes));
            }
        }

        return toReturn;
    }

    public Vector<String> getMsg(Vector<String> msg) {

        // Returns the addMsg vector itself unless a wrapped error's native getMsg returns another.
        Vector<String> toReturn = invalidInput;
        
        if (error != null)
            toReturn = error.getMsg(toReturn);

        return toReturn;
    }

}
