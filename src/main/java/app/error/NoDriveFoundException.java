package app.error;

public final class NoDriveFoundException extends Exception {
    /**
     * A single shared instance; its stack trace is the one captured when the class was
     * initialised.
     */
    public static final NoDriveFoundException INSTANCE = new NoDriveFoundException();

    public NoDriveFoundException() {
        super("No drive was found");
    }
}
