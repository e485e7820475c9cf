/*
 * Fills in a message of type t through a fluent builder. Every set, clear and addAll method calls
 * ensureMutable first. Apart from setTag, each then passes the message, cast to t, and its
 * arguments to one static method of t, and returns this so calls chain. Clear methods pass only
 * the message. The builder-taking setters pass the result of the given builder's r() after casting
 * it to o, u or x. Both constructors hand the value of t.Q1() to GeneratedMessageBuilder.
 */
package unnamed;

import com.google.android.gms.internal.measurement.o;
import com.google.android.gms.internal.measurement.t;
import com.google.android.gms.internal.measurement.u;
import com.google.android.gms.internal.measurement.x;

import java.util.Collections;
import java.util.List;

/**
 * The class is final, so a new field is added here by a new set/clear method in the same pattern
 * rather than in a subclass.
 */
public final class MeasurementEventBuilder3 extends GeneratedMessageBuilder implements MessageBuilder {


    public MeasurementEventBuilder3() {
        // The superclass receives whatever t.Q1() returns at construction time; this class
        // declares no fields of its own.
        super(com.google.android.gms.internal.measurement.t.Q1());
    }

    public MeasurementEventBuilder3(MeasurementEventBuilder1 measurementEventBuilder1) {
        super(com.google.android.gms.internal.measurement.t.Q1());
    }

    public final MeasurementEventBuilder3 setName(String value) {
        // Keep this as the first step in any new mutator, before the message is cast and written,
        // matching every other write path here.
        ensureMutable();
        // The string goes to t.e1 as given; this builder checks neither null nor length.
        t.e1((t) this.message, value);
        return this;
    }

    /**
     * Takes a raw Iterable, so the compiler checks no element type here, and whatever is passed
     * reaches t.N0 unchanged.
     */
    public final MeasurementEventBuilder3 addAllParams(Iterable value) {
        ensureMutable();
        t.N0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setOrigin(String value) {
        ensureMutable();
        t.m0((t) this.message, value);
        return this;
    }

    /**
     * Only value.r(), the built o, is stored.
     */
    public final MeasurementEventBuilder3 setParamsBuilder(MeasurementEventBuilder value) {
        ensureMutable();
        // The cast of value.r() to o throws ClassCastException for any other runtime type, and by
        // then ensureMutable has already run.
        t.Z((t) this.message, (o) value.r());
        return this;
    }

    public final MeasurementEventBuilder3 setAction(String value) {
        ensureMutable();
        t.d1((t) this.message, value);
        return this;
    }

    /**
     * Same call as setExtra below: setExtraBuilder(b) stores through t.M0 exactly what
     * setExtra((x) b.r()) would.
     */
    public final MeasurementEventBuilder3 setExtraBuilder(MeasurementEventBuilder5 value) {
        ensureMutable();
        t.M0((t) this.message, (x) value.r());
        return this;
    }

    public final MeasurementEventBuilder3 setCategory(String value) {
        ensureMutable();
        t.f0((t) this.message, value);
        return this;
    }

    /**
     * Takes the x value itself, so no builder's r() is called.
     */
    public final MeasurementEventBuilder3 setExtra(x value) {
        ensureMutable();
        t.M0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setCount(int value) {
        ensureMutable();
        t.x0((t) this.message, value);
        return this;
    }

    /**
     * Clear methods take no value; they pass only the message to their own static method of t.
     */
    public final MeasurementEventBuilder3 clearLabel() {
        ensureMutable();
        t.n0((t) this.message);
        return this;
    }

    /**
     * Several fields come as a set/clear pair that use two different static methods of t, here
     * t.p0 and t.v0, so changing one such field means editing both methods.
     */
    public final MeasurementEventBuilder3 setVersion(int value) {
        ensureMutable();
        t.p0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearVersion() {
        ensureMutable();
        t.v0((t) this.message);
        return this;
    }

    /**
     * Time-like values such as this one are passed as a raw long, with no unit conversion or range
     * check in this class.
     */
    public final MeasurementEventBuilder3 setStartTime(long value) {
        ensureMutable();
        t.b0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearStartTime() {
        ensureMutable();
        t.a1((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setEndTime(long value) {
        ensureMutable();
        t.A0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearEndTime() {
        ensureMutable();
        t.T((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setLabel(String value) {
        ensureMutable();
        t.c0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearParams() {
        ensureMutable();
        t.I0((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setDuration(long value) {
        ensureMutable();
        t.o0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearDuration() {
        ensureMutable();
        t.r0((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setSource(String value) {
        ensureMutable();
        t.Z0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearSource() {
        ensureMutable();
        t.l0((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setTag(String value) {
        ensureMutable();
        t message = (t) this.message;
        int staticValue = t.zza;
        // Always fails with a NullPointerException.
        throw null;
    }

    public final MeasurementEventBuilder3 clearTag() {
        ensureMutable();
        t.Y0((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setTimestamp(long value) {
        ensureMutable();
        t.a0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearTimestamp() {
        ensureMutable();
        t.V0((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setSequence(long value) {
        ensureMutable();
        t.R0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearSequence() {
        ensureMutable();
        t.T0((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setUserId(String value) {
        ensureMutable();
        t.J0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearUserId() {
        ensureMutable();
        t.j0((t) this.message);
        return this;
    }

    /**
     * The index goes to t.V unchecked here; the builder is first turned into an o through r(), as
     * in setParamsBuilder.
     */
    public final MeasurementEventBuilder3 setParamsAt(int index, MeasurementEventBuilder value) {
        ensureMutable();
        t.V((t) this.message, index, (o) value.r());
        return this;
    }

    public final MeasurementEventBuilder3 clearSession() {
        ensureMutable();
        t.G0((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setPlatform(String value) {
        ensureMutable();
        t.w0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 clearPlatform() {
        ensureMutable();
        t.z0((t) this.message);
        return this;
    }

    public final MeasurementEventBuilder3 setValue(String value) {
        ensureMutable();
        t.s0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setDelay(long value) {
        ensureMutable();
        t.g0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setHost(String value) {
        ensureMutable();
        t.q0((t) this.message, value);
        return this;
    }

    /**
     * Boolean setters forward the primitive directly, so there is no null case.
     */
    public final MeasurementEventBuilder3 setEnabled(boolean value) {
        ensureMutable();
        t.k0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setAppVersion(String value) {
        ensureMutable();
        t.X0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setOsName(String value) {
        ensureMutable();
        t.W0((t) this.message, value);
        return this;
    }

    /**
     * Reads skip ensureMutable and go straight to the current message object.
     */
    public final int getCountValue() {
        return ((t) this.message).z1();
    }

    public final MeasurementEventBuilder3 setMetaBuilder(MeasurementEventBuilder4 value) {
        ensureMutable();
        // The cast to u follows the same rule as the o and x casts: a builder whose r() returns
        // another type throws ClassCastException.
        t.X((t) this.message, (u) value.r());
        return this;
    }

    public final MeasurementEventBuilder3 setRecordTime(long value) {
        ensureMutable();
        t.U0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setBatchTime(long value) {
        ensureMutable();
        t.S0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setFlag(int value) {
        ensureMutable();
        t.y0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setKey(String value) {
        ensureMutable();
        t.i0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setLevel(int value) {
        ensureMutable();
        t.U((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setActive(boolean value) {
        ensureMutable();
        t.t0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setMode(String value) {
        ensureMutable();
        t.F0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setWindow(long value) {
        ensureMutable();
        t.Q0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setSlot(int value) {
        ensureMutable();
        t.c1((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setOffset(long value) {
        ensureMutable();
        t.P0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setDefaultValue(long value) {
        ensureMutable();
        t.h0((t) this.message, value);
        return this;
    }

    /**
     * Unlike setParamsAt, this indexed setter takes the x value directly rather than a builder.
     */
    public final MeasurementEventBuilder3 setExtraAt(int index, x value) {
        ensureMutable();
        t.L0((t) this.message, index, value);
        return this;
    }

    public final MeasurementEventBuilder3 setRegion(String value) {
        ensureMutable();
        t.b1((t) this.message, value);
        return this;
    }

    /**
     * index is passed to R1 unchecked; this builder adds no bounds check.
     */
    public final x getExtraAt(int index) {
        return ((t) this.message).R1(index);
    }

    public final String getLabel() {
        return ((t) this.message).T1();
    }

    public final String getSource() {
        return ((t) this.message).J();
    }

    public final String getName() {
        return ((t) this.message).L();
    }

    public final List getParamsList() {
        // Collections.unmodifiableList returns a read-only view: add or set on it throws
        // UnsupportedOperationException, while changes made to the wrapped list itself still show
        // through the view.
        return Collections.unmodifiableList(((t) this.message).R());
    }

    public final List getExtraList() {
        // Same read-only wrapping as getParamsList, applied to the list from S().
        return Collections.unmodifiableList(((t) this.message).S());
    }

    public final int getTotalCount() {
        return ((t) this.message).D1();
    }

    public final long getStartTimeValue() {
        return ((t) this.message).H1();
    }

    public final long getSequenceNumber() {
        return ((t) this.message).L1();
    }

    /**
     * Returns the element as o rather than as a MeasurementEventBuilder.
     */
    public final o getParamAt(int index) {
        return ((t) this.message).O1(index);
    }

    /**
     * Like addAllParams, each addAll method takes a raw Iterable and forwards it unchanged.
     */
    public final MeasurementEventBuilder3 addAllTags(Iterable value) {
        ensureMutable();
        t.u0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setIndex(int value) {
        ensureMutable();
        t.K0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 addAllItems(Iterable value) {
        ensureMutable();
        t.d0((t) this.message, value);
        return this;
    }

    /**
     * Int values such as this one go to t.O0 with no range check here, so negatives and zero pass
     * through.
     */
    public final MeasurementEventBuilder3 setPriority(int value) {
        ensureMutable();
        t.O0((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 addAllValues(Iterable value) {
        ensureMutable();
        t.Y((t) this.message, value);
        return this;
    }

    public final MeasurementEventBuilder3 setPath(String value) {
        ensureMutable();
        t.W((t) this.message, value);
        return this;
    }

    /**
     * Last of the addAll methods; this class passes the Iterable straight to t.H0 without copying
     * or checking it.
     */
    public final MeasurementEventBuilder3 addAllKeys(Iterable value) {
        ensureMutable();
        t.H0((t) this.message, value);
        return this;
    }
}
