package unnamed;

import java.util.Date;

public class DurationFormatter {

    private DurationFormatter() {
        // Prevent instantiation
    }

    /**
     * Formats a duration in milliseconds into a string representation of the duration.
     * @param duration the duration in milliseconds
     * @return the formatted duration string
     */
    public static String formatDuration(long duration) {
        long days = duration / (24 * 60 * 60 * 1000);
        long hours = (duration % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minutes = (duration % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (duration % (60 * 1000)) / 1000;

        return days + StringDecoder.decode(new byte[]{}, new byte[]{}) + hours + StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes + StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatBetween(Date start, Date end) {
        return formatDuration(end.getTime() - start.getTime());
    }

}
