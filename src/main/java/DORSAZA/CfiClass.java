package DORSAZA;

/**
 * Base for wrapper classes; warnings stay off until setWarning is called.
 */
public abstract class CfiClass {

    // Boolean to throw a warning if something specific is done in the method
    protected boolean throwWarn = false;

    // Switch on warning
    public void setWarning() {
        throwWarn = true;
    }

    // Switch off warning
    public void resetWarning() {
        throwWarn = false;
    }

}
