package app.paging;

public final class NullValueSource extends DriveEvent {
    /**
     * Shared instance that carries no data; getData always returns null.
     */
    public static final NullValueSource INSTANCE;

    @Override
    public Void getData() {
        return (Void)null;
    }

    static {
        NullValueSource instance = new NullValueSource();
        INSTANCE = instance;
    }

    public NullValueSource() {
        super(null);
    }
}
