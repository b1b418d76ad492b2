package app.availability;

/**
 * Holds the status code meaning availability succeeded; other codes are defined elsewhere.
 */
public final class AvailabilityStatus extends BaseAvailability {

    public static final int SUCCESS = 0;

}
