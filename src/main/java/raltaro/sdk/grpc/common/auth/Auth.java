/*
 * Defines the auth.Auth protocol buffer message, whose only content is a oneof named mechanism
 * holding at most one of four messages: an Empty under field 100, a Simple under 101, an OAuth
 * under 102 or an OAuthRefresh under 103. The message and its Builder each keep that oneof as a
 * pair: an int case holding the active field number (0 when unset) and one Object slot holding the
 * value. Every getter checks the case before casting the slot. Bytes come in through PARSER, which
 * runs the stream-reading constructor; Builder collects values, optionally through per-member
 * nested builders, and buildPartial copies the pair into a new Auth. Serialization, size, equality
 * and hashing all switch on the case number, and the size and hash are cached after the first
 * call.
 */
package raltaro.sdk.grpc.common.auth;

/**
 * <pre>
 * Auth holds data used to authenticate grpc calls
 * </pre>
 *
 * Protobuf type {@code auth.Auth}
 */
public final  class Auth extends
    com.google.protobuf.GeneratedMessageV3 implements
    AuthOrBuilder {
/**
 * Fixed version tag for Java serialization of the message object itself, separate from the
 * protobuf wire format.
 */
private static final long serialVersionUID = 0L;
  // Use Auth.newBuilder() to construct.
  private Auth(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Reached only from Builder.buildPartial; super takes the builder's unknown fields, and
    // buildPartial then fills in the oneof pair.
    super(builder);
  }
  /**
   * Leaves mechanismCase_ at 0 and mechanism_ null. It serves as the default instance, as
   * newInstance's result and as the first step of the parsing constructor.
   */
  private Auth() {
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Library hook that returns a fresh empty message; the parameter is ignored.
    return new Auth();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Holds fields read from the wire whose numbers this message does not define. writeTo emits
    // them again, so a parse-then-write round trip keeps them.
    return this.unknownFields;
  }
  private Auth(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads tag after tag until tag 0 marks the end of input or parseUnknownField reports an
    // end-group tag. Each tag packs the field number and wire type as number*8+type, so 802 is
    // field 100 with type 2 (length-delimited), and 810, 818 and 826 are fields 101, 102 and 103.
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 802: {
            // If field 100 already appeared earlier in the same stream, the new copy is merged
            // into the earlier one instead of replacing it. If a different member came first, it
            // is simply overwritten, so the last member seen wins; a stream carrying simple and
            // then oauth ends with mechanismCase_ 102.
            com.google.protobuf.Empty.Builder subBuilder = null;
            if (mechanismCase_ == 100) {
              subBuilder = ((com.google.protobuf.Empty) mechanism_).toBuilder();
            }
            // Parses the nested length-delimited message with the same extension registry.
            mechanism_ =
                input.readMessage(com.google.protobuf.Empty.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.protobuf.Empty) mechanism_);
              mechanism_ = subBuilder.buildPartial();
            }
            // The case is set only after readMessage returns. An exception inside the read
            // therefore leaves the previous case and value together in the unfinished message.
            mechanismCase_ = 100;
            break;
          }
          case 810: {
            // Field 101 (101*8+2 = 810) follows the same merge-on-repeat rule, for a Simple value.
            raltaro.sdk.grpc.common.auth.Simple.Builder subBuilder = null;
            if (mechanismCase_ == 101) {
              subBuilder = ((raltaro.sdk.grpc.common.auth.Simple) mechanism_).toBuilder();
            }
            mechanism_ =
                input.readMessage(raltaro.sdk.grpc.common.auth.Simple.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.grpc.common.auth.Simple) mechanism_);
              mechanism_ = subBuilder.buildPartial();
            }
            mechanismCase_ = 101;
            break;
          }
          case 818: {
            // Field 102 (tag 818) follows the same rule for OAuth, and it displaces any Simple or
            // Empty read before it.
            raltaro.sdk.grpc.common.auth.OAuth.Builder subBuilder = null;
            if (mechanismCase_ == 102) {
              subBuilder = ((raltaro.sdk.grpc.common.auth.OAuth) mechanism_).toBuilder();
            }
            mechanism_ =
                input.readMessage(raltaro.sdk.grpc.common.auth.OAuth.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.grpc.common.auth.OAuth) mechanism_);
              mechanism_ = subBuilder.buildPartial();
            }
            mechanismCase_ = 102;
            break;
          }
          case 826: {
            // Field 103 (tag 826) follows the same rule for OAuthRefresh.
            raltaro.sdk.grpc.common.auth.OAuthRefresh.Builder subBuilder = null;
            if (mechanismCase_ == 103) {
              subBuilder = ((raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_).toBuilder();
            }
            mechanism_ =
                input.readMessage(raltaro.sdk.grpc.common.auth.OAuthRefresh.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_);
              mechanism_ = subBuilder.buildPartial();
            }
            mechanismCase_ = 103;
            break;
          }
          default: {
            // Any other tag is stored in unknownFields. A false return, as for an end-group tag,
            // stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches whatever was read before the error, so callers such as Builder.mergeFrom can
      // recover the partial message.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so that every parse failure surfaces as
      // InvalidProtocolBufferException, with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message carries the unknown
      // fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Schema descriptor shared with the Builder. It drives reflective access and is mixed into
    // hashCode.
    return Authentication.internal_static_auth_Auth_descriptor;
  }

  @java.lang.Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use with both classes; the library's reflective
    // getField and setField calls go through it.
    return Authentication.internal_static_auth_Auth_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Auth.class, Auth.Builder.class);
  }

  /**
   * Field number of the active oneof member, or 0 when none is set. Every read of mechanism_
   * checks this first, so the two fields must always be changed together.
   */
  private int mechanismCase_ = 0;
  /**
   * Holds an Empty, Simple, OAuth or OAuthRefresh matching mechanismCase_, or null while the case
   * is 0.
   */
  private java.lang.Object mechanism_;
  /**
   * Maps the stored case number to a constant; MECHANISM_NOT_SET carries 0 so an unset oneof still
   * has a constant.
   */
  public enum MechanismCase
      implements com.google.protobuf.Internal.EnumLite {
    NONE(100),
    SIMPLE(101),
    OAUTH(102),
    OAUTHREFRESH(103),
    MECHANISM_NOT_SET(0);
    private final int value;
    private MechanismCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MechanismCase valueOf(int value) {
      return forNumber(value);
    }

    public static MechanismCase forNumber(int value) {
      // Returns null for any number outside the five listed, for example 104.
      switch (value) {
        case 100: return NONE;
        case 101: return SIMPLE;
        case 102: return OAUTH;
        case 103: return OAUTHREFRESH;
        case 0: return MECHANISM_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public MechanismCase
  getMechanismCase() {
    // Converts the raw number on each call instead of storing the enum, so only mechanismCase_
    // needs to stay in step with mechanism_.
    return MechanismCase.forNumber(
        mechanismCase_);
  }

  /**
   * Also mixed into hashCode, so renumbering the field changes hash values.
   */
  public static final int NONE_FIELD_NUMBER = 100;
  /**
   * <code>.google.protobuf.Empty none = 100;</code>
   * @return Whether the none field is set.
   */
  @java.lang.Override
  public boolean hasNone() {
    return mechanismCase_ == 100;
  }
  /**
   * <code>.google.protobuf.Empty none = 100;</code>
   * @return The none.
   */
  @java.lang.Override
  public com.google.protobuf.Empty getNone() {
    // Never returns null: when another member or none is active, the shared default Empty comes
    // back. hasNone tells a set field apart from this default.
    if (mechanismCase_ == 100) {
       return (com.google.protobuf.Empty) mechanism_;
    }
    return com.google.protobuf.Empty.getDefaultInstance();
  }
  /**
   * <code>.google.protobuf.Empty none = 100;</code>
   */
  @java.lang.Override
  public com.google.protobuf.EmptyOrBuilder getNoneOrBuilder() {
    // The message is already a read-only view, so the same object serves as the OrBuilder.
    if (mechanismCase_ == 100) {
       return (com.google.protobuf.Empty) mechanism_;
    }
    return com.google.protobuf.Empty.getDefaultInstance();
  }

  public static final int SIMPLE_FIELD_NUMBER = 101;
  /**
   * <code>.auth.Simple simple = 101;</code>
   * @return Whether the simple field is set.
   */
  @java.lang.Override
  public boolean hasSimple() {
    return mechanismCase_ == 101;
  }
  /**
   * <code>.auth.Simple simple = 101;</code>
   * @return The simple.
   */
  @java.lang.Override
  public raltaro.sdk.grpc.common.auth.Simple getSimple() {
    // Same gate on case 101. For example, with oauth active this returns Simple's default instance
    // rather than failing the cast.
    if (mechanismCase_ == 101) {
       return (raltaro.sdk.grpc.common.auth.Simple) mechanism_;
    }
    return raltaro.sdk.grpc.common.auth.Simple.getDefaultInstance();
  }
  /**
   * <code>.auth.Simple simple = 101;</code>
   */
  @java.lang.Override
  public raltaro.sdk.grpc.common.auth.SimpleOrBuilder getSimpleOrBuilder() {
    if (mechanismCase_ == 101) {
       return (raltaro.sdk.grpc.common.auth.Simple) mechanism_;
    }
    return raltaro.sdk.grpc.common.auth.Simple.getDefaultInstance();
  }

  public static final int OAUTH_FIELD_NUMBER = 102;
  /**
   * <code>.auth.OAuth oauth = 102;</code>
   * @return Whether the oauth field is set.
   */
  @java.lang.Override
  public boolean hasOauth() {
    return mechanismCase_ == 102;
  }
  /**
   * <code>.auth.OAuth oauth = 102;</code>
   * @return The oauth.
   */
  @java.lang.Override
  public raltaro.sdk.grpc.common.auth.OAuth getOauth() {
    // Returns the stored OAuth only while case 102 is active, and the OAuth default instance
    // otherwise.
    if (mechanismCase_ == 102) {
       return (raltaro.sdk.grpc.common.auth.OAuth) mechanism_;
    }
    return raltaro.sdk.grpc.common.auth.OAuth.getDefaultInstance();
  }
  /**
   * <code>.auth.OAuth oauth = 102;</code>
   */
  @java.lang.Override
  public raltaro.sdk.grpc.common.auth.OAuthOrBuilder getOauthOrBuilder() {
    if (mechanismCase_ == 102) {
       return (raltaro.sdk.grpc.common.auth.OAuth) mechanism_;
    }
    return raltaro.sdk.grpc.common.auth.OAuth.getDefaultInstance();
  }

  public static final int OAUTHREFRESH_FIELD_NUMBER = 103;
  /**
   * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
   * @return Whether the oauthRefresh field is set.
   */
  @java.lang.Override
  public boolean hasOauthRefresh() {
    return mechanismCase_ == 103;
  }
  /**
   * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
   * @return The oauthRefresh.
   */
  @java.lang.Override
  public raltaro.sdk.grpc.common.auth.OAuthRefresh getOauthRefresh() {
    // Same pattern for case 103 and OAuthRefresh.
    if (mechanismCase_ == 103) {
       return (raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_;
    }
    return raltaro.sdk.grpc.common.auth.OAuthRefresh.getDefaultInstance();
  }
  /**
   * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
   */
  @java.lang.Override
  public raltaro.sdk.grpc.common.auth.OAuthRefreshOrBuilder getOauthRefreshOrBuilder() {
    if (mechanismCase_ == 103) {
       return (raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_;
    }
    return raltaro.sdk.grpc.common.auth.OAuthRefresh.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The first call stores 1 and returns true, and nothing in this class stores 0. This method
    // therefore always returns true, and Builder.build never throws for this message.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The case holds one number, so at most one of these four writes runs. Each one emits the tag,
    // a length prefix and the nested message's bytes.
    if (mechanismCase_ == 100) {
      output.writeMessage(100, (com.google.protobuf.Empty) mechanism_);
    }
    if (mechanismCase_ == 101) {
      output.writeMessage(101, (raltaro.sdk.grpc.common.auth.Simple) mechanism_);
    }
    if (mechanismCase_ == 102) {
      output.writeMessage(102, (raltaro.sdk.grpc.common.auth.OAuth) mechanism_);
    }
    if (mechanismCase_ == 103) {
      output.writeMessage(103, (raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_);
    }
    // Unknown fields follow the known ones, which keeps a parse-then-write round trip from
    // dropping data.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize uses -1 for "not computed". The result must equal exactly what writeTo emits,
    // so a change to one method needs the same change in the other.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Worked example: an Empty serializes to 0 bytes, so this adds 2 bytes for tag 802 as a
    // varint, 1 byte for the length 0, and 0 content bytes, 3 in total.
    if (mechanismCase_ == 100) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(100, (com.google.protobuf.Empty) mechanism_);
    }
    if (mechanismCase_ == 101) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(101, (raltaro.sdk.grpc.common.auth.Simple) mechanism_);
    }
    if (mechanismCase_ == 102) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(102, (raltaro.sdk.grpc.common.auth.OAuth) mechanism_);
    }
    if (mechanismCase_ == 103) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(103, (raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // A non-Auth argument falls back to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Auth)) {
      return super.equals(obj);
    }
    Auth other = (Auth) obj;

    // Different active members make the messages unequal at once. When both are unset, only the
    // unknown fields are compared below.
    if (!getMechanismCase().equals(other.getMechanismCase())) return false;
    switch (mechanismCase_) {
      case 100:
        if (!getNone()
            .equals(other.getNone())) return false;
        break;
      case 101:
        if (!getSimple()
            .equals(other.getSimple())) return false;
        break;
      case 102:
        if (!getOauth()
            .equals(other.getOauth())) return false;
        break;
      case 103:
        if (!getOauthRefresh()
            .equals(other.getOauthRefresh())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A stored 0 means "not computed". A real hash that happens to be 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes the descriptor, the active member's field number and its value, then the unknown
    // fields. These are the same inputs equals compares, so equal messages hash alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (mechanismCase_) {
      case 100:
        hash = (37 * hash) + NONE_FIELD_NUMBER;
        hash = (53 * hash) + getNone().hashCode();
        break;
      case 101:
        hash = (37 * hash) + SIMPLE_FIELD_NUMBER;
        hash = (53 * hash) + getSimple().hashCode();
        break;
      case 102:
        hash = (37 * hash) + OAUTH_FIELD_NUMBER;
        hash = (53 * hash) + getOauth().hashCode();
        break;
      case 103:
        hash = (37 * hash) + OAUTHREFRESH_FIELD_NUMBER;
        hash = (53 * hash) + getOauthRefresh().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Auth parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each byte-array, ByteString and ByteBuffer overload hands its input straight to PARSER and
    // throws InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static Auth parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Auth parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Auth parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Auth parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Auth parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Auth parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads use parseWithIOException, which reports a failure of the underlying
    // stream as its own IOException instead of a protobuf parse error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Auth parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Auth parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes. This lets several
    // messages sit back to back on one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Auth parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Auth parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Auth parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Auth prototype) {
    // Copies the prototype's active member and unknown fields into a new Builder through
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builds a builder nested in a parent builder. Changes made here are reported to that parent
    // through the BuilderParent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Auth holds data used to authenticate grpc calls
   * </pre>
   *
   * Protobuf type {@code auth.Auth}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AuthOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message, so reflection on the builder and on built messages sees
      // one schema.
      return Authentication.internal_static_auth_Auth_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Authentication.internal_static_auth_Auth_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Auth.class, Builder.class);
    }

    // Construct using raltaro.sdk.grpc.common.auth.Auth.newBuilder()
    private Builder() {
      // Starts with the oneof unset; member field builders are created only when a
      // getXFieldBuilder method first runs.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent so that onChanged calls in this builder propagate upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The check has no body, so no field builder is created up front.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets unknown fields. The oneof is then marked unset; any member field
      // builder stays allocated but is ignored, because every getter checks the case first.
      super.clear();
      mechanismCase_ = 0;
      mechanism_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Authentication.internal_static_auth_Auth_descriptor;
    }

    @java.lang.Override
    public Auth getDefaultInstanceForType() {
      return Auth.getDefaultInstance();
    }

    @java.lang.Override
    public Auth build() {
      // Because isInitialized always returns true, this never throws and returns the same result
      // as buildPartial.
      Auth result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public Auth buildPartial() {
      // For the active member, the value is taken from its field builder when one exists,
      // otherwise from the plain slot. After getSimpleBuilder() has been used, simpleBuilder_ is
      // non-null and mechanism_ is null, so the result receives simpleBuilder_.build().
      Auth result = new Auth(this);
      if (mechanismCase_ == 100) {
        if (noneBuilder_ == null) {
          result.mechanism_ = mechanism_;
        } else {
          result.mechanism_ = noneBuilder_.build();
        }
      }
      if (mechanismCase_ == 101) {
        if (simpleBuilder_ == null) {
          result.mechanism_ = mechanism_;
        } else {
          result.mechanism_ = simpleBuilder_.build();
        }
      }
      if (mechanismCase_ == 102) {
        if (oauthBuilder_ == null) {
          result.mechanism_ = mechanism_;
        } else {
          result.mechanism_ = oauthBuilder_.build();
        }
      }
      if (mechanismCase_ == 103) {
        if (oauthRefreshBuilder_ == null) {
          result.mechanism_ = mechanism_;
        } else {
          result.mechanism_ = oauthRefreshBuilder_.build();
        }
      }
      // The case is copied last. onBuilt records that the current state has been handed out, so
      // the next edit notifies a parent builder again.
      result.mechanismCase_ = mechanismCase_;
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      // This override and the reflective ones below only delegate to the superclass; they narrow
      // the return type to Builder so calls can be chained.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // An Auth argument takes the typed merge below; any other message type goes through the
      // superclass's descriptor-based merge.
      if (other instanceof Auth) {
        return mergeFrom((Auth)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Auth other) {
      // The identity check skips merging the shared empty message. An equal but distinct empty
      // Auth still passes through and triggers onChanged.
      if (other == Auth.getDefaultInstance()) return this;
      // Only the other message's active member is merged in. An unset other keeps this builder's
      // member; an other holding oauth replaces a simple held here, while an other holding simple
      // merges field by field into it.
      switch (other.getMechanismCase()) {
        case NONE: {
          mergeNone(other.getNone());
          break;
        }
        case SIMPLE: {
          mergeSimple(other.getSimple());
          break;
        }
        case OAUTH: {
          mergeOauth(other.getOauth());
          break;
        }
        case OAUTHREFRESH: {
          mergeOauthRefresh(other.getOauthRefresh());
          break;
        }
        case MECHANISM_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // Nothing here can be missing, so building is never blocked.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Auth parsedMessage = null;
      try {
        // A clean parse is merged in the finally block below.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On failure the partially read message is kept and merged before the exception
        // propagates. The builder therefore ends up holding every field read before the error.
        parsedMessage = (Auth) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same oneof pair as the message. While a member's field builder exists, its value lives in
     * that builder and mechanism_ is null, so reads must check both the case and the field
     * builder.
     */
    private int mechanismCase_ = 0;
    private java.lang.Object mechanism_;
    public MechanismCase
        getMechanismCase() {
      return MechanismCase.forNumber(
          mechanismCase_);
    }

    public Builder clearMechanism() {
      // Unsets the oneof without discarding any field builder; getters ignore such a builder until
      // its case is active again.
      mechanismCase_ = 0;
      mechanism_ = null;
      onChanged();
      return this;
    }


    /**
     * Null until getNoneFieldBuilder runs; from then on this builder owns the none value whenever
     * case 100 is active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder> noneBuilder_;
    /**
     * <code>.google.protobuf.Empty none = 100;</code>
     * @return Whether the none field is set.
     */
    @java.lang.Override
    public boolean hasNone() {
      return mechanismCase_ == 100;
    }
    /**
     * <code>.google.protobuf.Empty none = 100;</code>
     * @return The none.
     */
    @java.lang.Override
    public com.google.protobuf.Empty getNone() {
      // A field builder's content counts only while case 100 is active. After switching to another
      // member, this returns the default Empty even if noneBuilder_ still exists.
      if (noneBuilder_ == null) {
        if (mechanismCase_ == 100) {
          return (com.google.protobuf.Empty) mechanism_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
      } else {
        if (mechanismCase_ == 100) {
          return noneBuilder_.getMessage();
        }
        return com.google.protobuf.Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty none = 100;</code>
     */
    public Builder setNone(com.google.protobuf.Empty value) {
      // The null check guards only the plain-slot path; with a field builder present, the value
      // goes to setMessage. Either way, setting none makes it the active member, and the
      // previously active member's value is dropped.
      if (noneBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mechanism_ = value;
        onChanged();
      } else {
        noneBuilder_.setMessage(value);
      }
      mechanismCase_ = 100;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty none = 100;</code>
     */
    public Builder setNone(
        com.google.protobuf.Empty.Builder builderForValue) {
      if (noneBuilder_ == null) {
        // The value is built immediately, so later edits to builderForValue do not reach this
        // builder.
        mechanism_ = builderForValue.build();
        onChanged();
      } else {
        noneBuilder_.setMessage(builderForValue.build());
      }
      mechanismCase_ = 100;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty none = 100;</code>
     */
    public Builder mergeNone(com.google.protobuf.Empty value) {
      if (noneBuilder_ == null) {
        // Merges only when none is already active and not the shared default; otherwise the value
        // simply replaces whatever was there. The identity test against the default instance skips
        // a copy-and-merge that would just reproduce value.
        if (mechanismCase_ == 100 &&
            mechanism_ != com.google.protobuf.Empty.getDefaultInstance()) {
          mechanism_ = com.google.protobuf.Empty.newBuilder((com.google.protobuf.Empty) mechanism_)
              .mergeFrom(value).buildPartial();
        } else {
          mechanism_ = value;
        }
        onChanged();
      } else {
        if (mechanismCase_ == 100) {
          noneBuilder_.mergeFrom(value);
        } else {
          noneBuilder_.setMessage(value);
        }
      }
      mechanismCase_ = 100;
      return this;
    }
    /**
     * <code>.google.protobuf.Empty none = 100;</code>
     */
    public Builder clearNone() {
      if (noneBuilder_ == null) {
        // Acts only when none is the active member; with simple active, clearNone leaves simple in
        // place.
        if (mechanismCase_ == 100) {
          mechanismCase_ = 0;
          mechanism_ = null;
          onChanged();
        }
      } else {
        if (mechanismCase_ == 100) {
          mechanismCase_ = 0;
          mechanism_ = null;
        }
        // The field builder is emptied even when another member is active.
        noneBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.google.protobuf.Empty none = 100;</code>
     */
    public com.google.protobuf.Empty.Builder getNoneBuilder() {
      // Makes none the active member, discarding any other member, and returns a live builder
      // whose edits buildPartial picks up.
      return getNoneFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Empty none = 100;</code>
     */
    @java.lang.Override
    public com.google.protobuf.EmptyOrBuilder getNoneOrBuilder() {
      // While a field builder owns the value, this returns its live view, which reflects later
      // edits.
      if ((mechanismCase_ == 100) && (noneBuilder_ != null)) {
        return noneBuilder_.getMessageOrBuilder();
      } else {
        if (mechanismCase_ == 100) {
          return (com.google.protobuf.Empty) mechanism_;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
      }
    }
    /**
     * <code>.google.protobuf.Empty none = 100;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>
        getNoneFieldBuilder() {
      // Seeds the new field builder with the current Empty when none is active, or with the
      // default instance when another member is active.
      if (noneBuilder_ == null) {
        if (!(mechanismCase_ == 100)) {
          mechanism_ = com.google.protobuf.Empty.getDefaultInstance();
        }
        noneBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Empty, com.google.protobuf.Empty.Builder, com.google.protobuf.EmptyOrBuilder>(
                (com.google.protobuf.Empty) mechanism_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value. Leaving it in the slot too would keep two copies
        // that could drift apart.
        mechanism_ = null;
      }
      // Calling this alone switches the oneof to none, even if the caller never edits the returned
      // builder.
      mechanismCase_ = 100;
      onChanged();
      ;
      return noneBuilder_;
    }

    /**
     * Null until getSimpleFieldBuilder runs; afterwards it owns the Simple value while case 101 is
     * active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.grpc.common.auth.Simple, raltaro.sdk.grpc.common.auth.Simple.Builder, raltaro.sdk.grpc.common.auth.SimpleOrBuilder> simpleBuilder_;
    /**
     * <code>.auth.Simple simple = 101;</code>
     * @return Whether the simple field is set.
     */
    @java.lang.Override
    public boolean hasSimple() {
      return mechanismCase_ == 101;
    }
    /**
     * <code>.auth.Simple simple = 101;</code>
     * @return The simple.
     */
    @java.lang.Override
    public raltaro.sdk.grpc.common.auth.Simple getSimple() {
      // Reads from simpleBuilder_ when it exists, otherwise from the slot; both paths fall back to
      // Simple's default instance unless case 101 is active.
      if (simpleBuilder_ == null) {
        if (mechanismCase_ == 101) {
          return (raltaro.sdk.grpc.common.auth.Simple) mechanism_;
        }
        return raltaro.sdk.grpc.common.auth.Simple.getDefaultInstance();
      } else {
        if (mechanismCase_ == 101) {
          return simpleBuilder_.getMessage();
        }
        return raltaro.sdk.grpc.common.auth.Simple.getDefaultInstance();
      }
    }
    /**
     * <code>.auth.Simple simple = 101;</code>
     */
    public Builder setSimple(raltaro.sdk.grpc.common.auth.Simple value) {
      // Switches the oneof to simple, dropping any Empty, OAuth or OAuthRefresh held before.
      if (simpleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mechanism_ = value;
        onChanged();
      } else {
        simpleBuilder_.setMessage(value);
      }
      mechanismCase_ = 101;
      return this;
    }
    /**
     * <code>.auth.Simple simple = 101;</code>
     */
    public Builder setSimple(
        raltaro.sdk.grpc.common.auth.Simple.Builder builderForValue) {
      if (simpleBuilder_ == null) {
        // Snapshot of builderForValue taken now; changes made to it afterwards are not seen.
        mechanism_ = builderForValue.build();
        onChanged();
      } else {
        simpleBuilder_.setMessage(builderForValue.build());
      }
      mechanismCase_ = 101;
      return this;
    }
    /**
     * <code>.auth.Simple simple = 101;</code>
     */
    public Builder mergeSimple(raltaro.sdk.grpc.common.auth.Simple value) {
      if (simpleBuilder_ == null) {
        // Field-by-field merge only when a non-default Simple is already active. Otherwise, for
        // example when oauth is active, value replaces it outright.
        if (mechanismCase_ == 101 &&
            mechanism_ != raltaro.sdk.grpc.common.auth.Simple.getDefaultInstance()) {
          mechanism_ = raltaro.sdk.grpc.common.auth.Simple.newBuilder((raltaro.sdk.grpc.common.auth.Simple) mechanism_)
              .mergeFrom(value).buildPartial();
        } else {
          mechanism_ = value;
        }
        onChanged();
      } else {
        if (mechanismCase_ == 101) {
          simpleBuilder_.mergeFrom(value);
        } else {
          simpleBuilder_.setMessage(value);
        }
      }
      mechanismCase_ = 101;
      return this;
    }
    /**
     * <code>.auth.Simple simple = 101;</code>
     */
    public Builder clearSimple() {
      // With another member active this changes nothing, except that an existing simpleBuilder_ is
      // still emptied.
      if (simpleBuilder_ == null) {
        if (mechanismCase_ == 101) {
          mechanismCase_ = 0;
          mechanism_ = null;
          onChanged();
        }
      } else {
        if (mechanismCase_ == 101) {
          mechanismCase_ = 0;
          mechanism_ = null;
        }
        simpleBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.auth.Simple simple = 101;</code>
     */
    public raltaro.sdk.grpc.common.auth.Simple.Builder getSimpleBuilder() {
      // Side effect: simple becomes the active member even if the caller only reads from the
      // returned builder.
      return getSimpleFieldBuilder().getBuilder();
    }
    /**
     * <code>.auth.Simple simple = 101;</code>
     */
    @java.lang.Override
    public raltaro.sdk.grpc.common.auth.SimpleOrBuilder getSimpleOrBuilder() {
      // A live view from simpleBuilder_ is preferred, so callers see edits made through
      // getSimpleBuilder.
      if ((mechanismCase_ == 101) && (simpleBuilder_ != null)) {
        return simpleBuilder_.getMessageOrBuilder();
      } else {
        if (mechanismCase_ == 101) {
          return (raltaro.sdk.grpc.common.auth.Simple) mechanism_;
        }
        return raltaro.sdk.grpc.common.auth.Simple.getDefaultInstance();
      }
    }
    /**
     * <code>.auth.Simple simple = 101;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.grpc.common.auth.Simple, raltaro.sdk.grpc.common.auth.Simple.Builder, raltaro.sdk.grpc.common.auth.SimpleOrBuilder>
        getSimpleFieldBuilder() {
      // Seeds with the current Simple when simple is active, otherwise with the default, so an
      // active member's content is carried into the new field builder.
      if (simpleBuilder_ == null) {
        if (!(mechanismCase_ == 101)) {
          mechanism_ = raltaro.sdk.grpc.common.auth.Simple.getDefaultInstance();
        }
        simpleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.grpc.common.auth.Simple, raltaro.sdk.grpc.common.auth.Simple.Builder, raltaro.sdk.grpc.common.auth.SimpleOrBuilder>(
                (raltaro.sdk.grpc.common.auth.Simple) mechanism_,
                getParentForChildren(),
                isClean());
        // The value moves into the field builder; buildPartial then reads it from there.
        mechanism_ = null;
      }
      mechanismCase_ = 101;
      onChanged();
      ;
      return simpleBuilder_;
    }

    /**
     * Holds the OAuth value once getOauthFieldBuilder has run, with the same ownership rules as
     * simpleBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.grpc.common.auth.OAuth, raltaro.sdk.grpc.common.auth.OAuth.Builder, raltaro.sdk.grpc.common.auth.OAuthOrBuilder> oauthBuilder_;
    /**
     * <code>.auth.OAuth oauth = 102;</code>
     * @return Whether the oauth field is set.
     */
    @java.lang.Override
    public boolean hasOauth() {
      return mechanismCase_ == 102;
    }
    /**
     * <code>.auth.OAuth oauth = 102;</code>
     * @return The oauth.
     */
    @java.lang.Override
    public raltaro.sdk.grpc.common.auth.OAuth getOauth() {
      // The case gate comes first, so a leftover oauthBuilder_ from an earlier selection is
      // invisible while another member is active.
      if (oauthBuilder_ == null) {
        if (mechanismCase_ == 102) {
          return (raltaro.sdk.grpc.common.auth.OAuth) mechanism_;
        }
        return raltaro.sdk.grpc.common.auth.OAuth.getDefaultInstance();
      } else {
        if (mechanismCase_ == 102) {
          return oauthBuilder_.getMessage();
        }
        return raltaro.sdk.grpc.common.auth.OAuth.getDefaultInstance();
      }
    }
    /**
     * <code>.auth.OAuth oauth = 102;</code>
     */
    public Builder setOauth(raltaro.sdk.grpc.common.auth.OAuth value) {
      // Selecting oauth replaces any other member; a null value is rejected on the plain-slot
      // path.
      if (oauthBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mechanism_ = value;
        onChanged();
      } else {
        oauthBuilder_.setMessage(value);
      }
      mechanismCase_ = 102;
      return this;
    }
    /**
     * <code>.auth.OAuth oauth = 102;</code>
     */
    public Builder setOauth(
        raltaro.sdk.grpc.common.auth.OAuth.Builder builderForValue) {
      if (oauthBuilder_ == null) {
        // The OAuth is built from builderForValue at call time.
        mechanism_ = builderForValue.build();
        onChanged();
      } else {
        oauthBuilder_.setMessage(builderForValue.build());
      }
      mechanismCase_ = 102;
      return this;
    }
    /**
     * <code>.auth.OAuth oauth = 102;</code>
     */
    public Builder mergeOauth(raltaro.sdk.grpc.common.auth.OAuth value) {
      if (oauthBuilder_ == null) {
        // Merges into the existing OAuth only if oauth is active and non-default; otherwise value
        // becomes the member as given.
        if (mechanismCase_ == 102 &&
            mechanism_ != raltaro.sdk.grpc.common.auth.OAuth.getDefaultInstance()) {
          mechanism_ = raltaro.sdk.grpc.common.auth.OAuth.newBuilder((raltaro.sdk.grpc.common.auth.OAuth) mechanism_)
              .mergeFrom(value).buildPartial();
        } else {
          mechanism_ = value;
        }
        onChanged();
      } else {
        if (mechanismCase_ == 102) {
          oauthBuilder_.mergeFrom(value);
        } else {
          oauthBuilder_.setMessage(value);
        }
      }
      mechanismCase_ = 102;
      return this;
    }
    /**
     * <code>.auth.OAuth oauth = 102;</code>
     */
    public Builder clearOauth() {
      // Clears only an active oauth; oauthBuilder_, if present, is emptied regardless.
      if (oauthBuilder_ == null) {
        if (mechanismCase_ == 102) {
          mechanismCase_ = 0;
          mechanism_ = null;
          onChanged();
        }
      } else {
        if (mechanismCase_ == 102) {
          mechanismCase_ = 0;
          mechanism_ = null;
        }
        oauthBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.auth.OAuth oauth = 102;</code>
     */
    public raltaro.sdk.grpc.common.auth.OAuth.Builder getOauthBuilder() {
      // Forces case 102 and hands back the mutable nested builder.
      return getOauthFieldBuilder().getBuilder();
    }
    /**
     * <code>.auth.OAuth oauth = 102;</code>
     */
    @java.lang.Override
    public raltaro.sdk.grpc.common.auth.OAuthOrBuilder getOauthOrBuilder() {
      // Live view while a field builder owns the OAuth; otherwise the stored message or the
      // default.
      if ((mechanismCase_ == 102) && (oauthBuilder_ != null)) {
        return oauthBuilder_.getMessageOrBuilder();
      } else {
        if (mechanismCase_ == 102) {
          return (raltaro.sdk.grpc.common.auth.OAuth) mechanism_;
        }
        return raltaro.sdk.grpc.common.auth.OAuth.getDefaultInstance();
      }
    }
    /**
     * <code>.auth.OAuth oauth = 102;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.grpc.common.auth.OAuth, raltaro.sdk.grpc.common.auth.OAuth.Builder, raltaro.sdk.grpc.common.auth.OAuthOrBuilder>
        getOauthFieldBuilder() {
      // Carries the active OAuth into the new field builder, or starts from the default when
      // another member was active.
      if (oauthBuilder_ == null) {
        if (!(mechanismCase_ == 102)) {
          mechanism_ = raltaro.sdk.grpc.common.auth.OAuth.getDefaultInstance();
        }
        oauthBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.grpc.common.auth.OAuth, raltaro.sdk.grpc.common.auth.OAuth.Builder, raltaro.sdk.grpc.common.auth.OAuthOrBuilder>(
                (raltaro.sdk.grpc.common.auth.OAuth) mechanism_,
                getParentForChildren(),
                isClean());
        // The slot is emptied once the field builder holds the value.
        mechanism_ = null;
      }
      mechanismCase_ = 102;
      onChanged();
      ;
      return oauthBuilder_;
    }

    /**
     * Owner of the OAuthRefresh value after getOauthRefreshFieldBuilder runs, following the
     * pattern of the other three field builders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.grpc.common.auth.OAuthRefresh, raltaro.sdk.grpc.common.auth.OAuthRefresh.Builder, raltaro.sdk.grpc.common.auth.OAuthRefreshOrBuilder> oauthRefreshBuilder_;
    /**
     * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
     * @return Whether the oauthRefresh field is set.
     */
    @java.lang.Override
    public boolean hasOauthRefresh() {
      return mechanismCase_ == 103;
    }
    /**
     * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
     * @return The oauthRefresh.
     */
    @java.lang.Override
    public raltaro.sdk.grpc.common.auth.OAuthRefresh getOauthRefresh() {
      // Returns the OAuthRefresh only while case 103 is active, reading from the field builder
      // when one exists.
      if (oauthRefreshBuilder_ == null) {
        if (mechanismCase_ == 103) {
          return (raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_;
        }
        return raltaro.sdk.grpc.common.auth.OAuthRefresh.getDefaultInstance();
      } else {
        if (mechanismCase_ == 103) {
          return oauthRefreshBuilder_.getMessage();
        }
        return raltaro.sdk.grpc.common.auth.OAuthRefresh.getDefaultInstance();
      }
    }
    /**
     * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
     */
    public Builder setOauthRefresh(raltaro.sdk.grpc.common.auth.OAuthRefresh value) {
      // Makes oauthRefresh the active member, replacing whatever member was set.
      if (oauthRefreshBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mechanism_ = value;
        onChanged();
      } else {
        oauthRefreshBuilder_.setMessage(value);
      }
      mechanismCase_ = 103;
      return this;
    }
    /**
     * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
     */
    public Builder setOauthRefresh(
        raltaro.sdk.grpc.common.auth.OAuthRefresh.Builder builderForValue) {
      if (oauthRefreshBuilder_ == null) {
        // Stores a snapshot built from builderForValue now.
        mechanism_ = builderForValue.build();
        onChanged();
      } else {
        oauthRefreshBuilder_.setMessage(builderForValue.build());
      }
      mechanismCase_ = 103;
      return this;
    }
    /**
     * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
     */
    public Builder mergeOauthRefresh(raltaro.sdk.grpc.common.auth.OAuthRefresh value) {
      if (oauthRefreshBuilder_ == null) {
        // Combines with an existing non-default OAuthRefresh when case 103 is active; any other
        // state is replaced by value.
        if (mechanismCase_ == 103 &&
            mechanism_ != raltaro.sdk.grpc.common.auth.OAuthRefresh.getDefaultInstance()) {
          mechanism_ = raltaro.sdk.grpc.common.auth.OAuthRefresh.newBuilder((raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_)
              .mergeFrom(value).buildPartial();
        } else {
          mechanism_ = value;
        }
        onChanged();
      } else {
        if (mechanismCase_ == 103) {
          oauthRefreshBuilder_.mergeFrom(value);
        } else {
          oauthRefreshBuilder_.setMessage(value);
        }
      }
      mechanismCase_ = 103;
      return this;
    }
    /**
     * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
     */
    public Builder clearOauthRefresh() {
      // A no-op on the oneof unless case 103 is active; an existing oauthRefreshBuilder_ is
      // emptied either way.
      if (oauthRefreshBuilder_ == null) {
        if (mechanismCase_ == 103) {
          mechanismCase_ = 0;
          mechanism_ = null;
          onChanged();
        }
      } else {
        if (mechanismCase_ == 103) {
          mechanismCase_ = 0;
          mechanism_ = null;
        }
        oauthRefreshBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
     */
    public raltaro.sdk.grpc.common.auth.OAuthRefresh.Builder getOauthRefreshBuilder() {
      // Selecting through this getter sets case 103 even without any edit.
      return getOauthRefreshFieldBuilder().getBuilder();
    }
    /**
     * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
     */
    @java.lang.Override
    public raltaro.sdk.grpc.common.auth.OAuthRefreshOrBuilder getOauthRefreshOrBuilder() {
      // Prefers the field builder's live view, so edits through getOauthRefreshBuilder show up
      // here.
      if ((mechanismCase_ == 103) && (oauthRefreshBuilder_ != null)) {
        return oauthRefreshBuilder_.getMessageOrBuilder();
      } else {
        if (mechanismCase_ == 103) {
          return (raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_;
        }
        return raltaro.sdk.grpc.common.auth.OAuthRefresh.getDefaultInstance();
      }
    }
    /**
     * <code>.auth.OAuthRefresh oauthRefresh = 103;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        raltaro.sdk.grpc.common.auth.OAuthRefresh, raltaro.sdk.grpc.common.auth.OAuthRefresh.Builder, raltaro.sdk.grpc.common.auth.OAuthRefreshOrBuilder>
        getOauthRefreshFieldBuilder() {
      // Seeds the field builder from the active OAuthRefresh, or from the default when another
      // member is active.
      if (oauthRefreshBuilder_ == null) {
        if (!(mechanismCase_ == 103)) {
          mechanism_ = raltaro.sdk.grpc.common.auth.OAuthRefresh.getDefaultInstance();
        }
        oauthRefreshBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            raltaro.sdk.grpc.common.auth.OAuthRefresh, raltaro.sdk.grpc.common.auth.OAuthRefresh.Builder, raltaro.sdk.grpc.common.auth.OAuthRefreshOrBuilder>(
                (raltaro.sdk.grpc.common.auth.OAuthRefresh) mechanism_,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value, so the slot is cleared.
        mechanism_ = null;
      }
      mechanismCase_ = 103;
      onChanged();
      ;
      return oauthRefreshBuilder_;
    }
    /**
     * Both unknown-field overrides only delegate; they are final so a subclass cannot change how
     * unknown fields are kept.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message with the oneof unset. toBuilder and mergeFrom compare against it by
   * identity, and getDefaultInstanceForType returns it.
   */
  private static final Auth DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Auth();
  }

  public static Auth getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parseFrom and mergeFrom path ends here. parsePartialFrom runs the stream constructor and
   * skips the initialization check, which would pass anyway.
   */
  private static final com.google.protobuf.Parser<Auth>
      PARSER = new com.google.protobuf.AbstractParser<Auth>() {
    @java.lang.Override
    public Auth parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Auth(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Auth> parser() {
    // Exposes the same single parser that the static parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Auth> getParserForType() {
    // Returns the same parser as parser(), for callers that hold only an instance.
    return PARSER;
  }

  @java.lang.Override
  public Auth getDefaultInstanceForType() {
    // Returns the same shared empty message as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
