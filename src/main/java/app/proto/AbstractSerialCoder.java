/*
 * Base class for one object that serves as both a kotlinx-serialization decoder and encoder, and
 * that also declares abstract screen, view, transition, threading and service hooks for
 * subclasses. Element-level calls become value-level calls. Decoding ignores the descriptor and
 * index and reads the next value. Encoding first calls beginElement with the index, then writes
 * the value. Structures get no separate child object: beginStructure and decodeInline return this,
 * endStructure does nothing, and decodeElementIndex reports -1. Boolean, char, double, float,
 * string and enum reads throw a SerializationError unless overridden, and casts to StreamEncoder
 * require concrete subclasses to implement that type too.
 */
package app.proto;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Set;

import components.ValueSink;
import codec.ElementDecoder;
import codec.ElementEncoder;
import serial.Deserializer;
import serial.Serializer;
import serial.SerializationError;
import streams.StreamEncoder;
import transition.Transition;
import transition.TransitionArgs;
import runtime.DefaultConstructorMarker;
import runtime.Reflection;
import state.StateCallback;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import modules.SerializersScope;
import screen.ScreenState;
import kotlin.jvm.internal.Intrinsics;
import inject.Provider;

public abstract class AbstractSerialCoder
implements ValueSink,
Decoder,
ElementDecoder,
Encoder,
ElementEncoder {

    public AbstractSerialCoder() {
    }

    /**
     * The marker argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public AbstractSerialCoder(DefaultConstructorMarker marker) {
    }

    public abstract void addSuppressedError(Throwable throwable, Throwable suppressed);

    public abstract void attachActivity(Activity activity);

    public abstract void bindParams(TransitionArgs transitionArgs);

    /**
     * Returns this same coder, so a nested structure is read through the same object and position;
     * there is no child decoder that would need closing.
     */
    @Override
    public ElementDecoder beginStructure(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public ElementEncoder beginCollection(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The size n is dropped, and the cast throws ClassCastException if the concrete subclass
        // is not also a StreamEncoder.
        return ((StreamEncoder) this).beginEncoderStructure(serialDescriptor);
    }

    /**
     * Called by every element encoder below with the element index before the value is written;
     * those callers discard its boolean result.
     */
    public abstract boolean beginElement(SerialDescriptor serialDescriptor, int index);

    @Override
    public boolean decodeBoolean() {
        // Boolean reads are unsupported here: a subclass that needs them must override this,
        // otherwise a SerializationError naming its runtime class is raised.
        this.throwUntypedError();
        throw null;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The descriptor and index n play no part: the element is simply the next boolean read
        // from this coder, and the same pattern holds for every decode...Element method.
        return this.decodeBoolean();
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public byte decodeByteElement(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this.decodeByte();
    }

    @Override
    public char decodeChar() {
        this.throwUntypedError();
        throw null;
    }

    @Override
    public char decodeCharElement(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this.decodeChar();
    }

    @Override
    public double decodeDouble() {
        this.throwUntypedError();
        throw null;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this.decodeDouble();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // -1 is the kotlinx DECODE_DONE value, so a generated deserializer looping over element
        // indices stops before reading any element unless a subclass overrides this.
        return -1;
    }

    @Override
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "enumDescriptor");
        // The descriptor is null-checked first, so a null argument fails with a null-parameter
        // error before the untyped-value error is reached.
        this.throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloat() {
        this.throwUntypedError();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this.decodeFloat();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "inlineDescriptor");
        // Inline values are read straight from this coder, the same as any other value.
        return this;
    }

    @Override
    public abstract int decodeInt();

    @Override
    public int decodeIntElement(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this.decodeInt();
    }

    @Override
    public abstract long decodeLong();

    @Override
    public long decodeLongElement(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this.decodeLong();
    }

    public abstract boolean isReady();

    @Override
    public boolean decodeSequentially() {
        // False tells callers not to read elements in declared order but to ask
        // decodeElementIndex, which here ends the structure at once.
        return false;
    }

    @Override
    public Void decodeNull() {
        // Consumes no input and returns null.
        return null;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int n, Deserializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The value is decoded when the target type is nullable or decodeNotNullMark reports a
        // value; null is returned only for a non-nullable type with a false mark. Since the base
        // decodeNotNullMark always returns true, this method decodes unless a subclass overrides
        // that mark.
        return !deserializer.getDescriptor().isNullable() && !this.decodeNotNullMark() ? this.decodeNull() : this.decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int n, Deserializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return this.decodeSerializableValue(deserializer);
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Object decodeSerializableValue(Deserializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Control passes to the deserializer, which calls back into this object's decode methods
        // to build the result.
        return deserializer.deserialize(this);
    }

    @Override
    public abstract short decodeShort();

    @Override
    public short decodeShortElement(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this.decodeShort();
    }

    @Override
    public String decodeString() {
        this.throwUntypedError();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor serialDescriptor, int n) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        return this.decodeString();
    }

    @Override
    public abstract void encodeBoolean(boolean value);

    @Override
    public void encodeBooleanElement(SerialDescriptor serialDescriptor, int n, boolean value) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Element writes are always two steps in this order: beginElement with index n, then the
        // plain value write through the abstract encode method.
        this.beginElement(serialDescriptor, n);
        this.encodeBoolean(value);
    }

    @Override
    public abstract void encodeByte(byte value);

    @Override
    public void encodeByteElement(SerialDescriptor serialDescriptor, int n, byte value) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        this.beginElement(serialDescriptor, n);
        this.encodeByte(value);
    }

    // A char is written as a one-character string.
    @Override
    public void encodeCharElement(SerialDescriptor serialDescriptor, int n, char c) {
        // Unlike the other element writers, the char is written through the StreamEncoder view, so
        // this also depends on the subclass implementing that type.
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        this.beginElement(serialDescriptor, n);
        ((StreamEncoder) this).encodeString(String.valueOf(c));
    }

    @Override
    public abstract void encodeDouble(double value);

    @Override
    public void encodeDoubleElement(SerialDescriptor serialDescriptor, int n, double value) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        this.beginElement(serialDescriptor, n);
        this.encodeDouble(value);
    }

    @Override
    public abstract void encodeFloat(float value);

    @Override
    public void encodeFloatElement(SerialDescriptor serialDescriptor, int n, float value) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        this.beginElement(serialDescriptor, n);
        this.encodeFloat(value);
    }

    @Override
    public abstract void encodeInt(int value);

    @Override
    public void encodeIntElement(SerialDescriptor serialDescriptor, int n, int value) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        this.beginElement(serialDescriptor, n);
        this.encodeInt(value);
    }

    @Override
    public abstract void encodeLong(long value);

    @Override
    public void encodeLongElement(SerialDescriptor serialDescriptor, int n, long value) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        this.beginElement(serialDescriptor, n);
        this.encodeLong(value);
    }

    @Override
    public void encodeNull() {
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor serialDescriptor, int n, Serializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // The serializer is handed this coder and drives further encode calls after the element
        // has been started.
        this.beginElement(serialDescriptor, n);
        this.encodeSerializableValue(serializer, value);
    }

    @Override
    public abstract void encodeSerializableValue(Serializer serializer, Object value);

    @Override
    public void encodeShortElement(SerialDescriptor serialDescriptor, int n, short s) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        this.beginElement(serialDescriptor, n);
        this.encodeShort(s);
    }

    @Override
    public abstract void encodeShort(short value);

    @Override
    public abstract void encodeString(String value);

    @Override
    public void encodeStringElement(SerialDescriptor serialDescriptor, int n, String value) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // The string value is null-checked as well, so a null string fails before beginElement is
        // called.
        Intrinsics.checkNotNullParameter(value, "value");
        this.beginElement(serialDescriptor, n);
        this.encodeString(value);
    }

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        // There is nothing to close because beginStructure returned this rather than a new object.
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
    }

    public abstract Deserializer findDeserializer(SerializersScope scope, String className);

    public abstract Serializer findSerializer(SerializersScope scope, Object value);

    public abstract View findViewById(int resId);

    public abstract KSerializer findContextualSerializer(SerializersScope scope, List typeArguments);

    public abstract ScreenState getScreenState();

    public abstract String[] getNames();

    @Override
    public Object getService(Class clazz) {
        // A missing provider gives null here rather than an error.
        Provider provider = this.findProvider(clazz);
        return provider == null ? null : provider.get();
    }

    @Override
    public Set getServiceSet(Class clazz) {
        // The provider's value is cast to Set unchecked, and unlike getService there is no null
        // guard on the provider.
        return (Set)this.getProvider(clazz).get();
    }

    public abstract boolean isAnimating();

    public abstract void postOnMainThread(Runnable runnable);

    public abstract void postRunnable(Runnable runnable);

    public abstract void setCallback(StateCallback callback);

    public abstract void setTypefaceStyle(Typeface typeface, boolean enabled);

    public abstract void setViewState(int state);

    public abstract long startTransition(ViewGroup sceneRoot, Transition transition, TransitionArgs startValues, TransitionArgs endValues);

    // Untyped access is not supported; this always throws.
    public Object throwUntypedError() {
        // The message is built from the runtime class name, so a subclass reports its own name
        // followed by "can't retrieve untyped values".
        throw new SerializationError(Reflection.getClassName(this.getClass()) + " can't retrieve untyped values");
    }

    public abstract AbstractSerialCoder withArguments(List arguments);
}
