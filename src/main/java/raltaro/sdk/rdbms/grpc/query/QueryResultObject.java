/*
 * Holds one protobuf message with a single oneof slot that carries either a StreamData payload or
 * one of three StreamDelimiter markers, named endOfResultSet, endOfMetadata and endOfRow. The
 * immutable message keeps the active member as an int case beside one Object value. The case is 0
 * for none and otherwise the field number 1 to 4. The stream-reading constructor, writeTo,
 * getSerializedSize, equals and hashCode all switch on that case. The nested Builder keeps its own
 * case/value pair, optionally backed by lazily created per-field sub-builders, and buildPartial
 * copies whichever value is active into a new message. PARSER and every static parseFrom overload
 * build messages through the stream constructor.
 */
package raltaro.sdk.rdbms.grpc.query;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are filled either by the stream constructor or by Builder.buildPartial, and never change
 * after that. Getters change nothing except the cached size, hash and initialization flag.
 */
public final class QueryResultObject extends
        GeneratedMessageV3 implements QueryResultObjectOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use QueryResultObject.newBuilder() to construct.
    private QueryResultObject(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields, and buildPartial fills in
        // the oneof case and value afterwards.
        super(builder);
    }
    /**
     * Leaves objectCase_ at 0 and object_ null. This is the state of DEFAULT_INSTANCE and the
     * starting point for the parsing constructor.
     */
    private QueryResultObject() {
    }

    /**
     * Hook that the protobuf runtime calls to obtain a blank instance; the parameter only selects
     * this overload and is ignored.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance( UnusedPrivateParameter unused) {
        return new QueryResultObject();
    }

    /**
     * Returns the set collected while parsing or taken from the builder, so unrecognized tags
     * survive a parse-and-write round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag after tag until the input ends (tag 0) or an end-group tag stops
     * parseUnknownField. Each of the four oneof fields uses wire type 2, so its tag is
     * fieldNumber*8+2, giving 10, 18, 26 and 34. When a different member appears later it replaces
     * the earlier one, so the last one on the wire wins. A repeat of the same member is merged
     * into the earlier value instead.
     */
    private QueryResultObject( CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which the first case turns into the exit from
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 (data) with the length-delimited wire type: 1<<3 | 2 = 10.
                    case 10: {
                        StreamData.Builder subBuilder = null;
                        // If data already holds a value from an earlier tag 10, it is captured as
                        // a builder so the newly read bytes merge into it rather than replace it.
                        if (objectCase_ == 1) {
                            subBuilder = ((StreamData) object_).toBuilder();
                        }
                        // Reads a varint length and then that many bytes as a nested StreamData;
                        // on a repeated tag this is only the new part until merged below.
                        object_ =
                                input.readMessage(StreamData.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((StreamData) object_);
                            // buildPartial skips the initialization check, so a partly filled
                            // nested message is still kept.
                            object_ = subBuilder.buildPartial();
                        }
                        // The case is set only after readMessage returns, so a failure inside the
                        // nested read leaves the previous case on the unfinished message.
                        objectCase_ = 1;
                        break;
                    }
                    // Tag 18 is field 2 (endOfResultSet), 2<<3 | 2. The merge-on-repeat steps
                    // match those for data, with StreamDelimiter as the nested type.
                    case 18: {
                        StreamDelimiter.Builder subBuilder = null;
                        // Merging happens only when case 2 is active. A StreamDelimiter held under
                        // case 3 or 4 is replaced here, even though the type is the same.
                        if (objectCase_ == 2) {
                            subBuilder = ((StreamDelimiter) object_).toBuilder();
                        }
                        object_ =
                                input.readMessage(StreamDelimiter.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((StreamDelimiter) object_);
                            object_ = subBuilder.buildPartial();
                        }
                        objectCase_ = 2;
                        break;
                    }
                    // Tag 26 is field 3 (endOfMetadata), 3<<3 | 2. It merges only with an earlier
                    // case 3 value.
                    case 26: {
                        StreamDelimiter.Builder subBuilder = null;
                        if (objectCase_ == 3) {
                            subBuilder = ((StreamDelimiter) object_).toBuilder();
                        }
                        object_ =
                                input.readMessage(StreamDelimiter.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((StreamDelimiter) object_);
                            object_ = subBuilder.buildPartial();
                        }
                        objectCase_ = 3;
                        break;
                    }
                    // Tag 34 is field 4 (endOfRow), 4<<3 | 2. It merges only with an earlier case
                    // 4 value.
                    case 34: {
                        StreamDelimiter.Builder subBuilder = null;
                        if (objectCase_ == 4) {
                            subBuilder = ((StreamDelimiter) object_).toBuilder();
                        }
                        object_ =
                                input.readMessage(StreamDelimiter.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((StreamDelimiter) object_);
                            object_ = subBuilder.buildPartial();
                        }
                        objectCase_ = 4;
                        break;
                    }
                    // Any other tag is kept in unknownFields, including these field numbers with
                    // another wire type, such as tag 8 for field 1 as a varint. parseUnknownField
                    // returns false on an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached, so callers such as Builder.mergeFrom can
            // still use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, which also carries the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the message attached to an exception still
            // has the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Static schema for rdbms.query.QueryResultObject, held by the Query class. hashCode mixes it
     * in and reflective access relies on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Query.internal_static_rdbms_query_QueryResultObject_descriptor;
    }

    /**
     * On first use, binds the descriptor's fields to the accessor methods of this class and its
     * Builder, so reflective get and set calls resolve.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Query.internal_static_rdbms_query_QueryResultObject_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        QueryResultObject.class, Builder.class);
    }

    /**
     * Number of the oneof member currently held: 0 when none, otherwise field number 1 to 4.
     * object_ is read only when a getter's expected case matches this value.
     */
    private int objectCase_ = 0;
    /**
     * Holds a StreamData for case 1 or a StreamDelimiter for cases 2 to 4, and is null for case 0.
     * Each getter casts it according to objectCase_.
     */
    private Object object_;
    /**
     * Names the oneof cases. Each number equals the proto field number, and 0 stands for no member
     * set.
     */
    public enum ObjectCase
            implements Internal.EnumLite {
        DATA(1),
        ENDOFRESULTSET(2),
        ENDOFMETADATA(3),
        ENDOFROW(4),
        OBJECT_NOT_SET(0);
        private final int value;
        ObjectCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ObjectCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 4, so callers that pass arbitrary numbers must
         * handle a null result.
         */
        public static ObjectCase forNumber(int value) {
            switch (value) {
                case 0: return OBJECT_NOT_SET;
                case 1: return DATA;
                case 2: return ENDOFRESULTSET;
                case 3: return ENDOFMETADATA;
                case 4: return ENDOFROW;
                default: return null;
            }
        }
        @Override
        public int getNumber() {
            return this.value;
        }
    };

    /**
     * Converts the raw int case into the enum. For DEFAULT_INSTANCE or a freshly built empty
     * message, this is OBJECT_NOT_SET.
     */
    @Override
    public ObjectCase
    getObjectCase() {
        return ObjectCase.forNumber(
                objectCase_);
    }

    /**
     * Field numbers double as the case values stored in objectCase_ and as inputs mixed into
     * hashCode.
     */
    public static final int DATA_FIELD_NUMBER = 1;

    /**
     * @return Whether the data field is set.
     */
    @Override
    public boolean hasData() {
        // True only while data is the active member; setting any delimiter member makes this
        // false.
        return objectCase_ == 1;
    }
    /**
     * @return The data.
     */
    @Override
    public StreamData getData() {
        // Never returns null. When another member or nothing is set, the shared StreamData default
        // instance comes back, so use hasData to tell an empty payload from an absent one.
        if (objectCase_ == 1) {
            return (StreamData) object_;
        }
        return StreamData.getDefaultInstance();
    }
    @Override
    public StreamDataOrBuilder getDataOrBuilder() {
        if (objectCase_ == 1) {
            return (StreamData) object_;
        }
        return StreamData.getDefaultInstance();
    }

    public static final int ENDOFRESULTSET_FIELD_NUMBER = 2;

    /**
     * @return Whether the endOfResultSet field is set.
     */
    @Override
    public boolean hasEndOfResultSet() {
        // Only the case number separates the three delimiter members; their values share the
        // StreamDelimiter type and may be identical.
        return objectCase_ == 2;
    }
    /**
     * @return The endOfResultSet.
     */
    @Override
    public StreamDelimiter getEndOfResultSet() {
        // Returns the default StreamDelimiter unless case 2 is active. A value stored as
        // endOfMetadata or endOfRow is never returned here, even though the type matches.
        if (objectCase_ == 2) {
            return (StreamDelimiter) object_;
        }
        return StreamDelimiter.getDefaultInstance();
    }
    @Override
    public StreamDelimiterOrBuilder getEndOfResultSetOrBuilder() {
        if (objectCase_ == 2) {
            return (StreamDelimiter) object_;
        }
        return StreamDelimiter.getDefaultInstance();
    }

    public static final int ENDOFMETADATA_FIELD_NUMBER = 3;

    /**
     * @return Whether the endOfMetadata field is set.
     */
    @Override
    public boolean hasEndOfMetadata() {
        return objectCase_ == 3;
    }
    /**
     * @return The endOfMetadata.
     */
    @Override
    public StreamDelimiter getEndOfMetadata() {
        // Returns the stored value only for case 3; under cases 2 or 4 the same object_ would be a
        // StreamDelimiter too, but the default is returned instead.
        if (objectCase_ == 3) {
            return (StreamDelimiter) object_;
        }
        return StreamDelimiter.getDefaultInstance();
    }
    @Override
    public StreamDelimiterOrBuilder getEndOfMetadataOrBuilder() {
        if (objectCase_ == 3) {
            return (StreamDelimiter) object_;
        }
        return StreamDelimiter.getDefaultInstance();
    }

    public static final int ENDOFROW_FIELD_NUMBER = 4;

    /**
     * @return Whether the endOfRow field is set.
     */
    @Override
    public boolean hasEndOfRow() {
        return objectCase_ == 4;
    }
    /**
     * @return The endOfRow.
     */
    @Override
    public StreamDelimiter getEndOfRow() {
        // Returns the stored value only for case 4, and otherwise the shared empty
        // StreamDelimiter.
        if (objectCase_ == 4) {
            return (StreamDelimiter) object_;
        }
        return StreamDelimiter.getDefaultInstance();
    }
    @Override
    public StreamDelimiterOrBuilder getEndOfRowOrBuilder() {
        if (objectCase_ == 4) {
            return (StreamDelimiter) object_;
        }
        return StreamDelimiter.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The method checks no fields, so the first call records true and every later call answers
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes at most one oneof member, because objectCase_ matches only one branch. The member
     * goes out with its field number and a length prefix, followed by any unknown fields kept from
     * parsing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (objectCase_ == 1) {
            output.writeMessage(1, (StreamData) object_);
        }
        if (objectCase_ == 2) {
            output.writeMessage(2, (StreamDelimiter) object_);
        }
        if (objectCase_ == 3) {
            output.writeMessage(3, (StreamDelimiter) object_);
        }
        if (objectCase_ == 4) {
            output.writeMessage(4, (StreamDelimiter) object_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Cached in memoizedSize, where -1 means not yet computed. The message does not change
        // after construction, so the cached value stays correct.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (objectCase_ == 1) {
            // computeMessageSize counts the tag byte, the length varint and the nested message's
            // own bytes; only the active member adds anything.
            size += CodedOutputStream
                    .computeMessageSize(1, (StreamData) object_);
        }
        if (objectCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (StreamDelimiter) object_);
        }
        if (objectCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (StreamDelimiter) object_);
        }
        if (objectCase_ == 4) {
            size += CodedOutputStream
                    .computeMessageSize(4, (StreamDelimiter) object_);
        }
        // Unknown fields add their bytes as well, so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when they hold the same oneof member with equal values and have equal
     * unknown fields. Objects of other types fall back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryResultObject)) {
            return super.equals(obj);
        }
        QueryResultObject other = (QueryResultObject) obj;

        // Comparing the case first keeps an empty endOfRow from equaling an empty endOfMetadata,
        // even though both getters would return the same default StreamDelimiter.
        if (!getObjectCase().equals(other.getObjectCase())) {
            return false;
        }
        switch (objectCase_) {
            case 1:
                if (!getData()
                        .equals(other.getData())) {
                    return false;
                }
                break;
            case 2:
                if (!getEndOfResultSet()
                        .equals(other.getEndOfResultSet())) {
                    return false;
                }
                break;
            case 3:
                if (!getEndOfMetadata()
                        .equals(other.getEndOfMetadata())) {
                    return false;
                }
                break;
            case 4:
                if (!getEndOfRow()
                        .equals(other.getEndOfRow())) {
                    return false;
                }
                break;
            // No member is set on either side, so only the unknown fields are left to compare.
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not yet computed; a hash that happens to come
        // out as 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The start value 41 times 19 gives 779, and adding the descriptor's hash forms the base
        // that every case builds on.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (objectCase_) {
            case 1:
                // Mixing in the field number separates members that hold equal values. For the
                // same StreamDelimiter, case 2 gives 53*(37h+2)+v and case 3 gives 53*(37h+3)+v.
                // These differ by 53, which the last step turns into 29*53 = 1537, modulo int
                // overflow.
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getData().hashCode();
                break;
            case 2:
                hash = (37 * hash) + ENDOFRESULTSET_FIELD_NUMBER;
                hash = (53 * hash) + getEndOfResultSet().hashCode();
                break;
            case 3:
                hash = (37 * hash) + ENDOFMETADATA_FIELD_NUMBER;
                hash = (53 * hash) + getEndOfMetadata().hashCode();
                break;
            case 4:
                hash = (37 * hash) + ENDOFROW_FIELD_NUMBER;
                hash = (53 * hash) + getEndOfRow().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are mixed in last, so messages that differ only in unknown data usually
        // hash apart, matching equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads go through PARSER, which builds with the stream constructor and
     * then checks isInitialized. That check always passes here, so failures come only from
     * malformed input.
     */
    public static QueryResultObject parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryResultObject parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryResultObject parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryResultObject parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryResultObject parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static QueryResultObject parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static QueryResultObject parseFrom(InputStream input)
            throws IOException {
        // The InputStream overloads rethrow the underlying IOException itself rather than the
        // wrapped protobuf exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryResultObject parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read back to back from one stream. It returns null if the stream is already at its end.
     */
    public static QueryResultObject parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static QueryResultObject parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static QueryResultObject parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from an existing CodedInputStream until it ends, so the caller must limit the
        // stream if more data follows this message.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static QueryResultObject parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the shortcut below and yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(QueryResultObject prototype) {
        // Copies the prototype's active member and unknown fields into a fresh builder through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The merge is skipped for the default instance, since it has nothing to copy. Any other
        // message is merged into a new builder, so later edits never touch this message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builds a Builder attached to a parent builder, so that changes made inside it are
        // reported to that parent.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code rdbms.query.QueryResultObject}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            QueryResultObjectOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Query.internal_static_rdbms_query_QueryResultObject_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same lookup as the message's own accessor table; both ensure initialization for the
            // class and Builder pair.
            return Query.internal_static_rdbms_query_QueryResultObject_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            QueryResultObject.class, Builder.class);
        }

        // Construct using raltaro.sdk.rdbms.grpc.query.QueryResultObject.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent receives change notifications from this builder through onChanged.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (QueryResultObject.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields, and the oneof pair, which lives in this
            // class, is emptied right after.
            super.clear();
            objectCase_ = 0;
            object_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Query.internal_static_rdbms_query_QueryResultObject_descriptor;
        }

        @Override
        public QueryResultObject getDefaultInstanceForType() {
            return QueryResultObject.getDefaultInstance();
        }

        @Override
        public QueryResultObject build() {
            // Same as buildPartial plus an initialization check. Since isInitialized always
            // returns true, the exception branch is not reached.
            QueryResultObject result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the active member into a new message. The value comes from object_ when no
         * sub-builder exists for that field, or from building the sub-builder's current state when
         * one does. Sub-builders for inactive members are ignored, whatever they hold.
         */
        @Override
        public QueryResultObject buildPartial() {
            // The new message takes this builder's unknown fields through the superclass
            // constructor.
            QueryResultObject result = new QueryResultObject(this);
            if (objectCase_ == 1) {
                if (dataBuilder_ == null) {
                    result.object_ = object_;
                } else {
                    result.object_ = dataBuilder_.build();
                }
            }
            if (objectCase_ == 2) {
                if (endOfResultSetBuilder_ == null) {
                    result.object_ = object_;
                } else {
                    result.object_ = endOfResultSetBuilder_.build();
                }
            }
            if (objectCase_ == 3) {
                if (endOfMetadataBuilder_ == null) {
                    result.object_ = object_;
                } else {
                    result.object_ = endOfMetadataBuilder_.build();
                }
            }
            if (objectCase_ == 4) {
                if (endOfRowBuilder_ == null) {
                    result.object_ = object_;
                } else {
                    result.object_ = endOfRowBuilder_.build();
                }
            }
            // With case 0, no branch above ran and result.object_ stays null, consistent with the
            // copied case.
            result.objectCase_ = objectCase_;
            // Marks this builder clean, so the next change is reported to a parent builder if one
            // is attached.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder for chaining; the work happens in
         * the superclass's reflective code.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Uses the typed merge for this message type. Any other Message is merged reflectively,
         * field by field, by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof QueryResultObject) {
                return mergeFrom((QueryResultObject)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other's active member into this builder and appends other's unknown fields. If
         * other holds a different member than this builder, that member replaces the current one;
         * if it holds the same member, the nested values are merged field by field.
         */
        public Builder mergeFrom(QueryResultObject other) {
            // This is an identity check, so only the shared default instance short-circuits. A
            // separately built empty message still runs the steps below, though they change
            // nothing but the changed flag.
            if (other == QueryResultObject.getDefaultInstance()) {
                return this;
            }
            switch (other.getObjectCase()) {
                case DATA: {
                    mergeData(other.getData());
                    break;
                }
                case ENDOFRESULTSET: {
                    mergeEndOfResultSet(other.getEndOfResultSet());
                    break;
                }
                case ENDOFMETADATA: {
                    mergeEndOfMetadata(other.getEndOfMetadata());
                    break;
                }
                case ENDOFROW: {
                    mergeEndOfRow(other.getEndOfRow());
                    break;
                }
                // When nothing is set in other, this builder's current member is left untouched.
                case OBJECT_NOT_SET: {
                    break;
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is checked, so a builder always counts as initialized.
            return true;
        }

        /**
         * Parses a message from the stream and merges it in. On a parse error, the finally block
         * still merges whatever was read before the failure, and the underlying IOException is
         * then rethrown unwrapped.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            QueryResultObject parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the partial message attached by the parsing constructor.
                parsedMessage = (QueryResultObject) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder's own copy of the oneof. When a sub-builder exists for the active case,
         * getters and buildPartial read the value from that sub-builder and ignore object_.
         */
        private int objectCase_ = 0;
        private Object object_;
        public ObjectCase
        getObjectCase() {
            return ObjectCase.forNumber(
                    objectCase_);
        }

        public Builder clearObject() {
            // Empties the oneof whichever member is active. Sub-builders keep their contents, but
            // getters ignore them while their case is inactive.
            objectCase_ = 0;
            object_ = null;
            onChanged();
            return this;
        }

        /**
         * Created lazily by getDataFieldBuilder. Once it exists, the data setters and getters go
         * through it instead of object_.
         */
        private SingleFieldBuilderV3<
                StreamData, StreamData.Builder, StreamDataOrBuilder> dataBuilder_;
        /**
         * @return Whether the data field is set.
         */
        @Override
        public boolean hasData() {
            return objectCase_ == 1;
        }
        /**
         * @return The data.
         */
        @Override
        public StreamData getData() {
            // Reads from the sub-builder when one exists and from object_ otherwise. Either way,
            // the default instance comes back unless case 1 is active.
            if (dataBuilder_ == null) {
                if (objectCase_ == 1) {
                    return (StreamData) object_;
                }
                return StreamData.getDefaultInstance();
            } else {
                if (objectCase_ == 1) {
                    return dataBuilder_.getMessage();
                }
                return StreamData.getDefaultInstance();
            }
        }
        public Builder setData(StreamData value) {
            if (dataBuilder_ == null) {
                // Null is rejected here. When a sub-builder exists, the value is handed to
                // setMessage instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                object_ = value;
                onChanged();
            } else {
                dataBuilder_.setMessage(value);
            }
            // Setting data switches the oneof to case 1, and any delimiter member that was set can
            // no longer be reached through the getters.
            objectCase_ = 1;
            return this;
        }
        public Builder setData(
                StreamData.Builder builderForValue) {
            if (dataBuilder_ == null) {
                // build() takes a snapshot of builderForValue, so later edits to that builder do
                // not reach this one.
                object_ = builderForValue.build();
                onChanged();
            } else {
                dataBuilder_.setMessage(builderForValue.build());
            }
            objectCase_ = 1;
            return this;
        }
        /**
         * If data is active, its current value is merged with value field by field; otherwise
         * value simply becomes the data member. For example, with endOfRow set, mergeData(x)
         * leaves data = x; with data set to d, the result is d merged with x.
         */
        public Builder mergeData(StreamData value) {
            if (dataBuilder_ == null) {
                if (objectCase_ == 1 &&
                        object_ != StreamData.getDefaultInstance()) {
                    object_ = StreamData.newBuilder((StreamData) object_)
                            .mergeFrom(value).buildPartial();
                } else {
                    object_ = value;
                }
                onChanged();
            } else {
                if (objectCase_ == 1) {
                    dataBuilder_.mergeFrom(value);
                } else {
                    dataBuilder_.setMessage(value);
                }
            }
            objectCase_ = 1;
            return this;
        }
        /**
         * When another member is active, the oneof is left alone, so clearing data never disturbs
         * a delimiter. The sub-builder, when present, is cleared in either case.
         */
        public Builder clearData() {
            if (dataBuilder_ == null) {
                if (objectCase_ == 1) {
                    objectCase_ = 0;
                    object_ = null;
                    onChanged();
                }
            } else {
                if (objectCase_ == 1) {
                    objectCase_ = 0;
                    object_ = null;
                }
                dataBuilder_.clear();
            }
            return this;
        }
        public StreamData.Builder getDataBuilder() {
            // Returns a mutable nested builder and, as a side effect, makes data the active member
            // even if the caller only reads from it.
            return getDataFieldBuilder().getBuilder();
        }
        @Override
        public StreamDataOrBuilder getDataOrBuilder() {
            // Prefers the sub-builder's live view, so callers see nested edits that have not been
            // built yet.
            if ((objectCase_ == 1) && (dataBuilder_ != null)) {
                return dataBuilder_.getMessageOrBuilder();
            } else {
                if (objectCase_ == 1) {
                    return (StreamData) object_;
                }
                return StreamData.getDefaultInstance();
            }
        }
        /**
         * Creates the sub-builder on first call. It is seeded with the current data value, or with
         * an empty StreamData if another member was active, which drops that member's object_.
         * object_ is then nulled, because the sub-builder now owns the value, and the case is
         * forced to 1.
         */
        private SingleFieldBuilderV3<
                StreamData, StreamData.Builder, StreamDataOrBuilder>
        getDataFieldBuilder() {
            if (dataBuilder_ == null) {
                if (!(objectCase_ == 1)) {
                    object_ = StreamData.getDefaultInstance();
                }
                // Passing getParentForChildren lets edits made through the nested builder mark
                // this builder as changed.
                dataBuilder_ = new SingleFieldBuilderV3<>(
                        (StreamData) object_,
                        getParentForChildren(),
                        isClean());
                object_ = null;
            }
            objectCase_ = 1;
            onChanged();;
            return dataBuilder_;
        }

        /**
         * Sub-builder for case 2, created lazily by getEndOfResultSetFieldBuilder. The other two
         * delimiter members have their own sub-builders, so the three never share state.
         */
        private SingleFieldBuilderV3<
                StreamDelimiter, StreamDelimiter.Builder, StreamDelimiterOrBuilder> endOfResultSetBuilder_;
        /**
         * @return Whether the endOfResultSet field is set.
         */
        @Override
        public boolean hasEndOfResultSet() {
            return objectCase_ == 2;
        }
        /**
         * @return The endOfResultSet.
         */
        @Override
        public StreamDelimiter getEndOfResultSet() {
            // Reads from the sub-builder when one exists, else from object_. The default instance
            // comes back unless case 2 is active.
            if (endOfResultSetBuilder_ == null) {
                if (objectCase_ == 2) {
                    return (StreamDelimiter) object_;
                }
                return StreamDelimiter.getDefaultInstance();
            } else {
                if (objectCase_ == 2) {
                    return endOfResultSetBuilder_.getMessage();
                }
                return StreamDelimiter.getDefaultInstance();
            }
        }
        /**
         * Switches the oneof to case 2; a data or other delimiter value is then no longer
         * reachable through the getters.
         */
        public Builder setEndOfResultSet(StreamDelimiter value) {
            if (endOfResultSetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                object_ = value;
                onChanged();
            } else {
                endOfResultSetBuilder_.setMessage(value);
            }
            objectCase_ = 2;
            return this;
        }
        public Builder setEndOfResultSet(
                StreamDelimiter.Builder builderForValue) {
            if (endOfResultSetBuilder_ == null) {
                object_ = builderForValue.build();
                onChanged();
            } else {
                endOfResultSetBuilder_.setMessage(builderForValue.build());
            }
            objectCase_ = 2;
            return this;
        }
        /**
         * The merge only applies when case 2 is already active. An endOfRow or endOfMetadata
         * value, though also a StreamDelimiter, is replaced rather than merged.
         */
        public Builder mergeEndOfResultSet(StreamDelimiter value) {
            if (endOfResultSetBuilder_ == null) {
                if (objectCase_ == 2 &&
                        object_ != StreamDelimiter.getDefaultInstance()) {
                    object_ = StreamDelimiter.newBuilder((StreamDelimiter) object_)
                            .mergeFrom(value).buildPartial();
                } else {
                    object_ = value;
                }
                onChanged();
            } else {
                if (objectCase_ == 2) {
                    endOfResultSetBuilder_.mergeFrom(value);
                } else {
                    endOfResultSetBuilder_.setMessage(value);
                }
            }
            objectCase_ = 2;
            return this;
        }
        /**
         * Leaves the oneof alone when case 2 is not active, but still clears the sub-builder if
         * one exists.
         */
        public Builder clearEndOfResultSet() {
            if (endOfResultSetBuilder_ == null) {
                if (objectCase_ == 2) {
                    objectCase_ = 0;
                    object_ = null;
                    onChanged();
                }
            } else {
                if (objectCase_ == 2) {
                    objectCase_ = 0;
                    object_ = null;
                }
                endOfResultSetBuilder_.clear();
            }
            return this;
        }
        /**
         * Side effect: makes endOfResultSet the active member.
         */
        public StreamDelimiter.Builder getEndOfResultSetBuilder() {
            return getEndOfResultSetFieldBuilder().getBuilder();
        }
        @Override
        public StreamDelimiterOrBuilder getEndOfResultSetOrBuilder() {
            if ((objectCase_ == 2) && (endOfResultSetBuilder_ != null)) {
                return endOfResultSetBuilder_.getMessageOrBuilder();
            } else {
                if (objectCase_ == 2) {
                    return (StreamDelimiter) object_;
                }
                return StreamDelimiter.getDefaultInstance();
            }
        }
        /**
         * Uses the same lazy creation as getDataFieldBuilder, keyed to case 2. If another member
         * was active, it seeds the sub-builder with an empty StreamDelimiter.
         */
        private SingleFieldBuilderV3<
                StreamDelimiter, StreamDelimiter.Builder, StreamDelimiterOrBuilder>
        getEndOfResultSetFieldBuilder() {
            if (endOfResultSetBuilder_ == null) {
                if (!(objectCase_ == 2)) {
                    object_ = StreamDelimiter.getDefaultInstance();
                }
                endOfResultSetBuilder_ = new SingleFieldBuilderV3<>(
                        (StreamDelimiter) object_,
                        getParentForChildren(),
                        isClean());
                object_ = null;
            }
            objectCase_ = 2;
            onChanged();;
            return endOfResultSetBuilder_;
        }

        /**
         * Sub-builder for case 3, created lazily by getEndOfMetadataFieldBuilder.
         */
        private SingleFieldBuilderV3<
                StreamDelimiter, StreamDelimiter.Builder, StreamDelimiterOrBuilder> endOfMetadataBuilder_;
        /**
         * @return Whether the endOfMetadata field is set.
         */
        @Override
        public boolean hasEndOfMetadata() {
            return objectCase_ == 3;
        }
        /**
         * @return The endOfMetadata.
         */
        @Override
        public StreamDelimiter getEndOfMetadata() {
            // The default instance comes back unless case 3 is active, from whichever store
            // currently holds the value.
            if (endOfMetadataBuilder_ == null) {
                if (objectCase_ == 3) {
                    return (StreamDelimiter) object_;
                }
                return StreamDelimiter.getDefaultInstance();
            } else {
                if (objectCase_ == 3) {
                    return endOfMetadataBuilder_.getMessage();
                }
                return StreamDelimiter.getDefaultInstance();
            }
        }
        /**
         * Switches the oneof to case 3, dropping access to whatever member was set before.
         */
        public Builder setEndOfMetadata(StreamDelimiter value) {
            if (endOfMetadataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                object_ = value;
                onChanged();
            } else {
                endOfMetadataBuilder_.setMessage(value);
            }
            objectCase_ = 3;
            return this;
        }
        public Builder setEndOfMetadata(
                StreamDelimiter.Builder builderForValue) {
            if (endOfMetadataBuilder_ == null) {
                object_ = builderForValue.build();
                onChanged();
            } else {
                endOfMetadataBuilder_.setMessage(builderForValue.build());
            }
            objectCase_ = 3;
            return this;
        }
        /**
         * The merge applies only when case 3 is active and the value is not the shared default;
         * otherwise value replaces the current member.
         */
        public Builder mergeEndOfMetadata(StreamDelimiter value) {
            if (endOfMetadataBuilder_ == null) {
                if (objectCase_ == 3 &&
                        object_ != StreamDelimiter.getDefaultInstance()) {
                    object_ = StreamDelimiter.newBuilder((StreamDelimiter) object_)
                            .mergeFrom(value).buildPartial();
                } else {
                    object_ = value;
                }
                onChanged();
            } else {
                if (objectCase_ == 3) {
                    endOfMetadataBuilder_.mergeFrom(value);
                } else {
                    endOfMetadataBuilder_.setMessage(value);
                }
            }
            objectCase_ = 3;
            return this;
        }
        /**
         * Clears the oneof only when case 3 is active, and clears the sub-builder, when present,
         * in either case.
         */
        public Builder clearEndOfMetadata() {
            if (endOfMetadataBuilder_ == null) {
                if (objectCase_ == 3) {
                    objectCase_ = 0;
                    object_ = null;
                    onChanged();
                }
            } else {
                if (objectCase_ == 3) {
                    objectCase_ = 0;
                    object_ = null;
                }
                endOfMetadataBuilder_.clear();
            }
            return this;
        }
        /**
         * Side effect: makes endOfMetadata the active member.
         */
        public StreamDelimiter.Builder getEndOfMetadataBuilder() {
            return getEndOfMetadataFieldBuilder().getBuilder();
        }
        @Override
        public StreamDelimiterOrBuilder getEndOfMetadataOrBuilder() {
            if ((objectCase_ == 3) && (endOfMetadataBuilder_ != null)) {
                return endOfMetadataBuilder_.getMessageOrBuilder();
            } else {
                if (objectCase_ == 3) {
                    return (StreamDelimiter) object_;
                }
                return StreamDelimiter.getDefaultInstance();
            }
        }
        /**
         * Uses the same lazy creation keyed to case 3. If another member was active, the
         * sub-builder starts from an empty StreamDelimiter.
         */
        private SingleFieldBuilderV3<
                StreamDelimiter, StreamDelimiter.Builder, StreamDelimiterOrBuilder>
        getEndOfMetadataFieldBuilder() {
            if (endOfMetadataBuilder_ == null) {
                if (!(objectCase_ == 3)) {
                    object_ = StreamDelimiter.getDefaultInstance();
                }
                endOfMetadataBuilder_ = new SingleFieldBuilderV3<>(
                        (StreamDelimiter) object_,
                        getParentForChildren(),
                        isClean());
                object_ = null;
            }
            objectCase_ = 3;
            onChanged();;
            return endOfMetadataBuilder_;
        }

        /**
         * Sub-builder for case 4, created lazily by getEndOfRowFieldBuilder.
         */
        private SingleFieldBuilderV3<
                StreamDelimiter, StreamDelimiter.Builder, StreamDelimiterOrBuilder> endOfRowBuilder_;
        /**
         * @return Whether the endOfRow field is set.
         */
        @Override
        public boolean hasEndOfRow() {
            return objectCase_ == 4;
        }
        /**
         * @return The endOfRow.
         */
        @Override
        public StreamDelimiter getEndOfRow() {
            // The default instance comes back unless case 4 is active, from whichever store
            // currently holds the value.
            if (endOfRowBuilder_ == null) {
                if (objectCase_ == 4) {
                    return (StreamDelimiter) object_;
                }
                return StreamDelimiter.getDefaultInstance();
            } else {
                if (objectCase_ == 4) {
                    return endOfRowBuilder_.getMessage();
                }
                return StreamDelimiter.getDefaultInstance();
            }
        }
        /**
         * Switches the oneof to case 4, dropping access to whatever member was set before.
         */
        public Builder setEndOfRow(StreamDelimiter value) {
            if (endOfRowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                object_ = value;
                onChanged();
            } else {
                endOfRowBuilder_.setMessage(value);
            }
            objectCase_ = 4;
            return this;
        }
        public Builder setEndOfRow(
                StreamDelimiter.Builder builderForValue) {
            if (endOfRowBuilder_ == null) {
                object_ = builderForValue.build();
                onChanged();
            } else {
                endOfRowBuilder_.setMessage(builderForValue.build());
            }
            objectCase_ = 4;
            return this;
        }
        /**
         * The merge applies only when case 4 is active and the value is not the shared default;
         * otherwise value replaces the current member.
         */
        public Builder mergeEndOfRow(StreamDelimiter value) {
            if (endOfRowBuilder_ == null) {
                if (objectCase_ == 4 &&
                        object_ != StreamDelimiter.getDefaultInstance()) {
                    object_ = StreamDelimiter.newBuilder((StreamDelimiter) object_)
                            .mergeFrom(value).buildPartial();
                } else {
                    object_ = value;
                }
                onChanged();
            } else {
                if (objectCase_ == 4) {
                    endOfRowBuilder_.mergeFrom(value);
                } else {
                    endOfRowBuilder_.setMessage(value);
                }
            }
            objectCase_ = 4;
            return this;
        }
        /**
         * Clears the oneof only when case 4 is active, and clears the sub-builder, when present,
         * in either case.
         */
        public Builder clearEndOfRow() {
            if (endOfRowBuilder_ == null) {
                if (objectCase_ == 4) {
                    objectCase_ = 0;
                    object_ = null;
                    onChanged();
                }
            } else {
                if (objectCase_ == 4) {
                    objectCase_ = 0;
                    object_ = null;
                }
                endOfRowBuilder_.clear();
            }
            return this;
        }
        /**
         * Side effect: makes endOfRow the active member.
         */
        public StreamDelimiter.Builder getEndOfRowBuilder() {
            return getEndOfRowFieldBuilder().getBuilder();
        }
        @Override
        public StreamDelimiterOrBuilder getEndOfRowOrBuilder() {
            if ((objectCase_ == 4) && (endOfRowBuilder_ != null)) {
                return endOfRowBuilder_.getMessageOrBuilder();
            } else {
                if (objectCase_ == 4) {
                    return (StreamDelimiter) object_;
                }
                return StreamDelimiter.getDefaultInstance();
            }
        }
        /**
         * Uses the same lazy creation keyed to case 4, so the value then lives in the sub-builder.
         */
        private SingleFieldBuilderV3<
                StreamDelimiter, StreamDelimiter.Builder, StreamDelimiterOrBuilder>
        getEndOfRowFieldBuilder() {
            if (endOfRowBuilder_ == null) {
                if (!(objectCase_ == 4)) {
                    object_ = StreamDelimiter.getDefaultInstance();
                }
                endOfRowBuilder_ = new SingleFieldBuilderV3<>(
                        (StreamDelimiter) object_,
                        getParentForChildren(),
                        isClean());
                object_ = null;
            }
            objectCase_ = 4;
            onChanged();;
            return endOfRowBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set; whatever is set here is carried into the next
            // buildPartial.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges rather than replaces; mergeFrom(QueryResultObject) uses this to append
            // other's unknown fields.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with no member set. toBuilder and mergeFrom compare against it by
     * identity, so it must remain the single instance.
     */
    private static final QueryResultObject DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new QueryResultObject();
    }

    public static QueryResultObject getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream constructor and returns without an initialization check;
     * the inherited parseFrom methods add that check on top.
     */
    private static final Parser<QueryResultObject>
            PARSER = new AbstractParser<QueryResultObject>() {
        @Override
        public QueryResultObject parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new QueryResultObject(input, extensionRegistry);
        }
    };

    /**
     * Returns the same instance as PARSER. It has no fields of its own, so all callers share one
     * parser.
     */
    public static Parser<QueryResultObject> parser() {
        return PARSER;
    }

    @Override
    public Parser<QueryResultObject> getParserForType() {
        return PARSER;
    }

    @Override
    public QueryResultObject getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
