package app.paging;

public final class LoadingEvent extends DriveEvent {

    /**
     * Shared instance that carries no data; getData always returns null.
     */
    public static final LoadingEvent INSTANCE = new LoadingEvent();

    public LoadingEvent() {
        super(null);
    }

    @Override
    public Void getData() {
        return null;
    }
}
