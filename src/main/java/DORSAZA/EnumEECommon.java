/*
 * Numeric library ids stored by InternalError, CfiError and ErrorCodesInfo; -1 marks an unset
 * library.
 */
package DORSAZA;

public class EnumEECommon {

    public static long NOT_DEFINED_LIB = -1;

    public static long FILE_HANDLING = 0;
    public static long DATA_HANDLING = 1;
    public static long LIB = 2;

    public static long ORBIT = 3;
    public static long POINTING = 4;
    public static long VISIBILITY = 5;
}
