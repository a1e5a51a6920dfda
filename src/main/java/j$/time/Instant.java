/*
 * Represents a point on the time line as seconds from the epoch plus a nano part normalized to 0
 * to 999,999,999, bounded by MIN_SECOND and MAX_SECOND. All construction funnels through create,
 * which returns the shared EPOCH for zero and throws DateTimeException outside the bounds. Field
 * access, field replacement and unit arithmetic handle the ChronoField and ChronoUnit cases in
 * switches on ordinal. Every other field or unit is handed back to the field or unit itself.
 * Adding and replacing return new instances and never mutate this one.
 */
package j$.time;

import j$.com.android.tools.r8.GeneratedOutlineSupport;
import j$.time.chrono.ChronoLocalDate$_CC;
import j$.time.format.DateTimeFormatter;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalAdjuster;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQueries;
import j$.time.temporal.TemporalQuery;
import j$.time.temporal.TemporalUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;
import j$.time.temporal._$$Lambda$TemporalQueries$3N6L9QvDdFAqwaVrn_aaS7xD5Pc;
import j$.time.temporal._$$Lambda$TemporalQueries$70UJ_gKZVmUJD0zn63N5L4figc0;
import j$.time.temporal._$$Lambda$TemporalQueries$C5r2E2W4dAl2dfY1EtDAB20mNJc;
import j$.time.temporal._$$Lambda$TemporalQueries$Owblv93rHZCWhOjHyr3l9wRyV6M;
import j$.time.temporal._$$Lambda$TemporalQueries$Xf4hY1_wLoub8KCr5BIDpbvPr7Q;
import j$.time.temporal._$$Lambda$TemporalQueries$j5Q0_wjZRU0R6ytKRwFaU7380LE;
import j$.time.temporal._$$Lambda$TemporalQueries$s5GMqm6CjvOiDejJfmcnVWjHElY;

import java.io.Serializable;
import java.util.Objects;

public final class Instant implements Temporal, TemporalAdjuster, Comparable<Instant>, Serializable {
    public static final Instant EPOCH;
    private static final long MAX_SECOND = 31556889864403199L;
    private static final long MIN_SECOND = -31557014167219200L;
    private final int nanos;
    private final long seconds;

    static {
        Instant instant = new Instant(0, 0);
        EPOCH = instant;
        ofEpochSecond(MIN_SECOND, 0);
        ofEpochSecond(MAX_SECOND, 999999999);
    }

    private Instant(long epochSecond, int nanos2) {
        this.seconds = epochSecond;
        this.nanos = nanos2;
    }

    /**
     * Does not check the nano range. Callers pass values already reduced by floorMod or checked by
     * ChronoField.checkValidValue.
     */
    private static Instant create(long seconds2, int nanoOfSecond) {
        if ((seconds2 | ((long) nanoOfSecond)) == 0) {
            return EPOCH;
        }
        if (seconds2 < MIN_SECOND || seconds2 > MAX_SECOND) {
            throw new DateTimeException("Instant exceeds minimum or maximum instant");
        }
        return new Instant(seconds2, nanoOfSecond);
    }

    /**
     * An Instant is returned unchanged, before the null check. Anything else must support the
     * epoch-second and nano fields, and a failure is rethrown with the accessor and its class name
     * in the message.
     */
    public static Instant from(TemporalAccessor temporal) {
        if (temporal instanceof Instant) {
            Instant instant = (Instant) temporal;
            return instant;
        }
        Objects.requireNonNull(temporal, "temporal");
        try {
            return ofEpochSecond(temporal.getLong(ChronoField.INSTANT_SECONDS), (long) temporal.get(ChronoField.NANO_OF_SECOND));
        } catch (DateTimeException ex) {
            throw new DateTimeException("Unable to obtain Instant from TemporalAccessor: " + temporal + " of type "
                    + temporal.getClass().getName(), ex);
        }
    }

    public static Instant ofEpochMilli(long epochMilli) {
        // floorDiv and floorMod keep the nanos non-negative: -1 ms becomes second -1 with
        // 999,000,000 nanos.
        return create(Math.floorDiv(epochMilli, (long) 1000), (int) (Math.floorMod(epochMilli, (long) 1000) * 1000000));
    }

    public static Instant ofEpochSecond(long epochSecond) {
        return create(epochSecond, 0);
    }

    public Temporal adjustInto(Temporal temporal) {
        // Sets the seconds first and then the nanos on the target, so the target must support both
        // fields.
        return temporal.with(ChronoField.INSTANT_SECONDS, this.seconds).with(ChronoField.NANO_OF_SECOND, (long) this.nanos);
    }

    public OffsetDateTime atOffset(ZoneOffset offset) {
        return OffsetDateTime.ofInstant(this, offset);
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return ZonedDateTime.ofInstant(this, zone);
    }

    public int compareTo(Instant otherInstant) {
        int cmp = Long.compare(this.seconds, otherInstant.seconds);
        // The nano difference fits an int, because both values lie in 0 to 999,999,999.
        return cmp != 0 ? cmp : this.nanos - otherInstant.nanos;
    }

    public boolean equals(Object otherInstant) {
        if (this == otherInstant) {
            return true;
        }
        if (!(otherInstant instanceof Instant)) {
            return false;
        }
        Instant other = (Instant) otherInstant;
        if (this.seconds == other.seconds && this.nanos == other.nanos) {
            return true;
        }
        return false;
    }

    public int get(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            // Fields outside ChronoField are read through the field itself and checked against the
            // default range to fit an int.
            return ChronoLocalDate$_CC.$default$range(this, field).checkValidIntValue(field.getFrom(this), field);
        }
        // Case 0 returns the nano part, case 2 nanos/1000 and case 4 nanos/1000000. Every other
        // case, including 28 after its int check, ends at the exception below.
        switch (((ChronoField) field).ordinal()) {
            case 0:
                return this.nanos;
            case 2:
                return this.nanos / 1000;
            case 4:
                return this.nanos / 1000000;
            case 28:
                ChronoField.INSTANT_SECONDS.checkValidIntValue(this.seconds);
                break;
        }
        throw new UnsupportedTemporalTypeException(GeneratedOutlineSupport.outline1("Unsupported field: ", field));
    }

    public long getEpochSecond() {
        return this.seconds;
    }

    public long getLong(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            return field.getFrom(this);
        }
        // Uses the same mapping as get, except that case 28 returns the full long seconds.
        switch (((ChronoField) field).ordinal()) {
            case 0:
                return this.nanos;
            case 2:
                return this.nanos / 1000;
            case 4:
                return this.nanos / 1000000;
            case 28:
                return this.seconds;
            default:
                throw new UnsupportedTemporalTypeException(GeneratedOutlineSupport.outline1("Unsupported field: ", field));
        }
    }

    public int getNano() {
        return this.nanos;
    }

    public int hashCode() {
        long j = this.seconds;
        return (this.nanos * 51) + ((int) (j ^ (j >>> 32)));
    }

    public boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            // Exactly these four ChronoFields are supported. For any other field the field
            // decides, and null gives false.
            return field == ChronoField.INSTANT_SECONDS || field == ChronoField.NANO_OF_SECOND || field == ChronoField.MICRO_OF_SECOND || field == ChronoField.MILLI_OF_SECOND;
        }
        return field != null && field.isSupportedBy(this);
    }

    public Instant plusSeconds(long secondsToAdd) {
        return plus(secondsToAdd, 0);
    }

    public Instant plus(long amount, TemporalUnit unit) {
        if (!(unit instanceof ChronoUnit)) {
            return (Instant) unit.addTo(this, amount);
        }
        // Cases 0 to 3 add nanos, micros, millis and seconds. Cases 4 to 7 multiply into seconds
        // by 60, 3,600, 43,200 and 86,400, throwing ArithmeticException on overflow. For example,
        // 2,500,001 micros become plus(2, 500,001,000).
        switch (((ChronoUnit) unit).ordinal()) {
            case 0:
                return plus(0, amount);
            case 1:
                return plus(amount / 1000000, (amount % 1000000) * 1000);
            case 2:
                return plus(amount / 1000, (amount % 1000) * 1000000);
            case 3:
                return plus(amount, 0);
            case 4:
                return plusSeconds(Math.multiplyExact(amount, 60));
            case 5:
                return plusSeconds(Math.multiplyExact(amount, 3600));
            case 6:
                return plusSeconds(Math.multiplyExact(amount, 43200));
            case 7:
                return plusSeconds(Math.multiplyExact(amount, 86400));
            default:
                throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
        }
    }

    public Object query(TemporalQuery query) {
        int i = TemporalQueries.$r8$clinit;
        if (query == _$$Lambda$TemporalQueries$Xf4hY1_wLoub8KCr5BIDpbvPr7Q.INSTANCE) {
            return ChronoUnit.NANOS;
        }
        // One query instance yields ChronoUnit.NANOS and these six yield null; any other query is
        // run against this instant.
        if (query == _$$Lambda$TemporalQueries$70UJ_gKZVmUJD0zn63N5L4figc0.INSTANCE || query == _$$Lambda$TemporalQueries$Owblv93rHZCWhOjHyr3l9wRyV6M.INSTANCE || query == _$$Lambda$TemporalQueries$s5GMqm6CjvOiDejJfmcnVWjHElY.INSTANCE || query == _$$Lambda$TemporalQueries$C5r2E2W4dAl2dfY1EtDAB20mNJc.INSTANCE || query == _$$Lambda$TemporalQueries$3N6L9QvDdFAqwaVrn_aaS7xD5Pc.INSTANCE || query == _$$Lambda$TemporalQueries$j5Q0_wjZRU0R6ytKRwFaU7380LE.INSTANCE) {
            return null;
        }
        return query.queryFrom(this);
    }

    public ValueRange range(TemporalField field) {
        return ChronoLocalDate$_CC.$default$range(this, field);
    }

    public long toEpochMilli() {
        long epochMilli;
        long j = this.seconds;
        // With non-negative seconds or zero nanos the seconds are multiplied directly: 3 s and
        // 250,000,000 ns gives 3,000 + 250 = 3,250.
        if (j >= 0 || this.nanos <= 0) {
            epochMilli = Math.multiplyExact(j, 1000);
            return Math.addExact(epochMilli, (long) (this.nanos / 1000000));
        }
        // With negative seconds and non-zero nanos, seconds+1 keeps the product nearer zero, and
        // the nano millis minus 1000 make up the difference. For -2 s with 500,000,000 ns this
        // gives -1000 + (500 - 1000) = -1500.
        epochMilli = Math.multiplyExact(1 + j, 1000);
        return Math.addExact(epochMilli, ((long) (this.nanos / 1000000)) - 1000);
    }

    public String toString() {
        return DateTimeFormatter.ISO_INSTANT.format(this);
    }

    public Temporal with(TemporalAdjuster adjuster) {
        return adjuster.adjustInto(this);
    }

    private Instant plus(long secondsToAdd, long nanosToAdd) {
        // A zero change returns this same instance.
        if ((secondsToAdd | nanosToAdd) == 0) {
            return this;
        }
        // nanosToAdd splits into whole seconds and a remainder that keeps its sign, so the summed
        // nanos may be negative or exceed a second. ofEpochSecond normalizes it: nanos 100 plus
        // -200 gives -100, which becomes one second back and 999,999,900 nanos.
        return ofEpochSecond(Math.addExact(Math.addExact(this.seconds, secondsToAdd), nanosToAdd / 1000000000), ((long) this.nanos) + (nanosToAdd % 1000000000));
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
        // Overflow in the seconds sum throws ArithmeticException, and a result beyond MIN_SECOND
        // or MAX_SECOND throws DateTimeException from create.
        return create(Math.addExact(epochSecond, Math.floorDiv(nanoAdjustment, (long) 1000000000)), (int) Math.floorMod(nanoAdjustment, (long) 1000000000));
    }

    public Temporal with(TemporalField field, long newValue) {
        if (!(field instanceof ChronoField)) {
            return (Instant) field.adjustInto(this, newValue);
        }
        ChronoField f = (ChronoField) field;
        // The range check runs before the switch, which is why create can take the new nano value
        // without checking it.
        f.checkValidValue(newValue);
        // Each case builds a new instance only when the value differs, and otherwise falls through
        // to return this. Micros and millis are scaled to nanos by 1,000 and 1,000,000.
        switch (f.ordinal()) {
            case 0:
                if (newValue != ((long) this.nanos)) {
                    return create(this.seconds, (int) newValue);
                }
                break;
            case 2:
                int nos = ((int) newValue) * 1000;
                if (nos != this.nanos) {
                    return create(this.seconds, nos);
                }
                break;
            case 4:
                int nos2 = ((int) newValue) * 1000000;
                if (nos2 != this.nanos) {
                    return create(this.seconds, nos2);
                }
                break;
            case 28:
                if (newValue != this.seconds) {
                    return create(newValue, this.nanos);
                }
                break;
            default:
                throw new UnsupportedTemporalTypeException(GeneratedOutlineSupport.outline1("Unsupported field: ", field));
        }
        return this;
    }
}
