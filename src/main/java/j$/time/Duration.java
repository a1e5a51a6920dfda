/*
 * Represents an immutable length of time as whole seconds plus a nanosecond part kept between 0
 * and 999,999,999, so a negative duration has negative seconds and a non-negative nano part. Every
 * factory goes through create, which hands back the shared ZERO for an empty duration, and
 * toString relies on that identity to print PT0S. Comparison, equality and hashing all use the
 * same two fields. The millisecond and nanosecond conversions throw ArithmeticException on long
 * overflow.
 */
package j$.time;

import j$.time.temporal.TemporalAmount;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.regex.Pattern;

public final class Duration implements TemporalAmount, Comparable<Duration>, Serializable {
    public static final Duration ZERO;
    private static final BigInteger BI_NANOS_PER_SECOND = BigInteger.valueOf(1000000000);
    private static final Pattern PATTERN = Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)D)?(T(?:([-+]?[0-9]+)H)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)(?:[.,]([0-9]{0,9}))?S)?)?", 2);
    private final int nanos;
    private final long seconds;

    static {
        Duration duration = new Duration(0, 0);
        ZERO = duration;
    }

    private Duration(long seconds2, int nanos2) {
        this.seconds = seconds2;
        this.nanos = nanos2;
    }

    /**
     * Apart from the static block, create is the only caller of the constructor, so any zero
     * duration is the ZERO instance. nanos2 must already be normalized by the caller.
     */
    private static Duration create(long seconds2, int nanos2) {
        if ((((long) nanos2) | seconds2) == 0) {
            return ZERO;
        }
        return new Duration(seconds2, nanos2);
    }

    public int compareTo(Duration otherDuration) {
        int cmp = Long.compare(this.seconds, otherDuration.seconds);
        // Subtracting the nano parts cannot overflow, because both lie in 0 to 999,999,999.
        return cmp != 0 ? cmp : this.nanos - otherDuration.nanos;
    }

    public boolean equals(Object otherDuration) {
        if (this == otherDuration) {
            return true;
        }
        if (!(otherDuration instanceof Duration)) {
            return false;
        }
        Duration other = (Duration) otherDuration;
        if (this.seconds == other.seconds && this.nanos == other.nanos) {
            return true;
        }
        return false;
    }

    public int getNano() {
        return this.nanos;
    }

    public long getSeconds() {
        return this.seconds;
    }

    public int hashCode() {
        long j = this.seconds;
        return (this.nanos * 51) + ((int) (j ^ (j >>> 32)));
    }

    public long toMillis() {
        // Nanos are truncated to whole millis and then added. For -0.5 s (seconds -1, nanos
        // 500,000,000) this gives -1000 + 500 = -500.
        return Math.addExact(Math.multiplyExact(this.seconds, 1000), (long) (this.nanos / 1000000));
    }

    public long toNanos() {
        return Math.addExact(Math.multiplyExact(this.seconds, 1000000000), (long) this.nanos);
    }

    public String toString() {
        if (this == ZERO) {
            return "PT0S";
        }
        long hours = this.seconds / 3600;
        int minutes = (int) ((this.seconds % 3600) / 60);
        int secs = (int) (this.seconds % 60);
        StringBuilder buf = new StringBuilder(24);
        buf.append("PT");
        if (hours != 0) {
            buf.append(hours);
            buf.append('H');
        }
        if (minutes != 0) {
            buf.append(minutes);
            buf.append('M');
        }
        // For secs -1 and nanos 500,000,000 (-0.5 s), the sign branch prints -0. Then
        // 2,000,000,000 - 500,000,000 = 1,500,000,000 is trimmed to 15, and its leading 1 becomes
        // the point, giving PT-0.5S. A positive 5.25 s adds 1,000,000,000 instead and prints
        // PT5.25S.
        if ((secs != 0 || this.nanos != 0) || buf.length() <= 2) {
            if (secs >= 0 || this.nanos <= 0) {
                buf.append(secs);
            } else if (secs == -1) {
                buf.append("-0");
            } else {
                buf.append(secs + 1);
            }
            if (this.nanos > 0) {
                int pos = buf.length();
                if (secs < 0) {
                    buf.append(2000000000 - ((long) this.nanos));
                } else {
                    buf.append(((long) this.nanos) + 1000000000);
                }
                while (buf.charAt(buf.length() - 1) == '0') {
                    buf.setLength(buf.length() - 1);
                }
                buf.setCharAt(pos, '.');
            }
            buf.append('S');
        }
        return buf.toString();
    }

    public static Duration ofNanos(long nanos2) {
        long secs = nanos2 / 1000000000;
        // Java's remainder keeps the dividend's sign, so an input of -1 gives nos -1. That is
        // shifted to 999,999,999 with one second borrowed.
        int nos = (int) (nanos2 % 1000000000);
        if (nos < 0) {
            nos = (int) (((long) nos) + 1000000000);
            secs -= 1;
        }
        return create(secs, nos);
    }

    public static Duration ofSeconds(long seconds2) {
        return create(seconds2, 0);
    }

    public static Duration ofSeconds(long secs, long nanoAdjustment) {
        // floorDiv and floorMod keep the nano part non-negative: (3, -1) becomes 2 seconds and
        // 999,999,999 nanos.
        return create(Math.addExact(secs, Math.floorDiv(nanoAdjustment, (long) 1000000000)), (int) Math.floorMod(nanoAdjustment, (long) 1000000000));
    }
}
