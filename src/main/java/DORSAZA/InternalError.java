/*
 * Error state from the native library: status, library and function ids and a raw ierr array.
 * getCodes and getMsg are native methods that take and return vectors.
 */
package DORSAZA;

import java.util.Vector;

public abstract class InternalError {

    // The native CFI library behind getCodes and getMsg
    static {
        // If the library is not found, UnsatisfiedLinkError stops this class from loading.
        System.loadLibrary("cfi");
    }

    public long status;
    public long library;
    public long functionId;

    public long[] ierr;

    public String classMethod;

    public InternalError() {
        library = EnumEECommon.NOT_DEFINED_LIB;
        classMethod = "";
    }

    public InternalError(String method, long status, long library, long functionId, long[] ierr) {
        classMethod = "Fatal error in: " + method;
        this.status = status;
        this.library = library;
        this.functionId = functionId;
        // The clone keeps the caller's array separate, and a null ierr throws
        // NullPointerException.
        this.ierr = ierr.clone();
    }

    public long getStatus() {
        return status;
    }

    public native Vector<Long> getCodes(Vector<Long> codes);

    public native Vector<String> getMsg(Vector<String> msg);

}
