import DORSAZA.CfiError;
import DORSAZA.EnumEECommon;
import DORSAZA.ErrorCodesInfo;
import DORSAZA.InternalError;
import java.util.Vector;

// A caller: reads back what a failed wrapper call reports
public class Example {

    // The error a wrapper builds when its native call fails
    static class PropagateError extends InternalError {
        PropagateError() {
            super("Orbit.propagate", 1, EnumEECommon.ORBIT, 12, new long[] {0b100101, 0b11});
        }
    }

    public static void main(String[] args) {
        CfiError error = new CfiError(new PropagateError());
        error.addMsg("Invalid input: time out of range");
        System.out.println("status: " + error.status());
        ErrorCodesInfo info = error.getCodes(new Vector<Long>());
        System.out.println("library " + info.libCode + ", function " + info.funcCode + ", codes " + info.codes);
        for (String msg : error.getMsg(new Vector<String>()))
            System.out.println(msg);
        System.out.println("no library: " + new CfiError().getCodes(new Vector<Long>()));
    }
}
