/*
 * Describes the gRPC service named by SERVICE_NAME, which has two server-streaming methods,
 * PolicySyncApply and PolicySyncRevoke. Both take a PolicySyncRequest and stream
 * PolicySyncResponse messages, so the two differ only in their full method name and in which
 * server method handles them. The descriptor for each method and the service descriptor are built
 * once, under the class lock, and reused by every stub and by bindService. On the server,
 * bindService registers both methods with a MethodHandlers instance each, whose numeric id picks
 * policySyncApply or policySyncRevoke at call time. Descriptor suppliers link everything to the
 * protobuf file descriptor from MetadataSync.
 */
package raltaro.sdk.ocf.policy.grpc;

public final class RdbmsPolicySyncGrpc {

  private RdbmsPolicySyncGrpc() {}

  public static final String SERVICE_NAME = "ocf.policy.rdbms.RdbmsPolicySync";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<raltaro.sdk.ocf.policy.grpc.PolicySyncRequest,
      raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> getPolicySyncApplyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PolicySyncApply",
      requestType = raltaro.sdk.ocf.policy.grpc.PolicySyncRequest.class,
      responseType = raltaro.sdk.ocf.policy.grpc.PolicySyncResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<raltaro.sdk.ocf.policy.grpc.PolicySyncRequest,
      raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> getPolicySyncApplyMethod() {
    io.grpc.MethodDescriptor<raltaro.sdk.ocf.policy.grpc.PolicySyncRequest, raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> getPolicySyncApplyMethod;
    // The volatile field is copied into a local: a non-null value returns with no lock, and a null
    // one is checked again under the class lock so only one thread builds the descriptor.
    if ((getPolicySyncApplyMethod = RdbmsPolicySyncGrpc.getPolicySyncApplyMethod) == null) {
      synchronized (RdbmsPolicySyncGrpc.class) {
        if ((getPolicySyncApplyMethod = RdbmsPolicySyncGrpc.getPolicySyncApplyMethod) == null) {
          // Yields the full name "ocf.policy.rdbms.RdbmsPolicySync/PolicySyncApply", matching the
          // annotation above. Marshallers from the default instances fix the wire types on both
          // ends. The field is assigned only once build has finished, so readers see a complete
          // descriptor or null.
          RdbmsPolicySyncGrpc.getPolicySyncApplyMethod = getPolicySyncApplyMethod = 
              io.grpc.MethodDescriptor.<raltaro.sdk.ocf.policy.grpc.PolicySyncRequest, raltaro.sdk.ocf.policy.grpc.PolicySyncResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "ocf.policy.rdbms.RdbmsPolicySync", "PolicySyncApply"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      raltaro.sdk.ocf.policy.grpc.PolicySyncRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      raltaro.sdk.ocf.policy.grpc.PolicySyncResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RdbmsPolicySyncMethodDescriptorSupplier("PolicySyncApply"))
                  .build();
          }
        }
     }
     // The local already holds either the cached or the freshly built descriptor, so the volatile
     // field is not read again.
     return getPolicySyncApplyMethod;
  }

  /**
   * Cached separately from the apply descriptor: the request and response types are the same, but
   * the full name differs, so each RPC needs its own descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<raltaro.sdk.ocf.policy.grpc.PolicySyncRequest,
      raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> getPolicySyncRevokeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PolicySyncRevoke",
      requestType = raltaro.sdk.ocf.policy.grpc.PolicySyncRequest.class,
      responseType = raltaro.sdk.ocf.policy.grpc.PolicySyncResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<raltaro.sdk.ocf.policy.grpc.PolicySyncRequest,
      raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> getPolicySyncRevokeMethod() {
    io.grpc.MethodDescriptor<raltaro.sdk.ocf.policy.grpc.PolicySyncRequest, raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> getPolicySyncRevokeMethod;
    if ((getPolicySyncRevokeMethod = RdbmsPolicySyncGrpc.getPolicySyncRevokeMethod) == null) {
      synchronized (RdbmsPolicySyncGrpc.class) {
        if ((getPolicySyncRevokeMethod = RdbmsPolicySyncGrpc.getPolicySyncRevokeMethod) == null) {
          // Same construction as the apply descriptor except for the name "PolicySyncRevoke", used
          // both in the full method name and in the schema supplier. A mismatch there would tie
          // the descriptor to the wrong proto method.
          RdbmsPolicySyncGrpc.getPolicySyncRevokeMethod = getPolicySyncRevokeMethod = 
              io.grpc.MethodDescriptor.<raltaro.sdk.ocf.policy.grpc.PolicySyncRequest, raltaro.sdk.ocf.policy.grpc.PolicySyncResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "ocf.policy.rdbms.RdbmsPolicySync", "PolicySyncRevoke"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      raltaro.sdk.ocf.policy.grpc.PolicySyncRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      raltaro.sdk.ocf.policy.grpc.PolicySyncResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RdbmsPolicySyncMethodDescriptorSupplier("PolicySyncRevoke"))
                  .build();
          }
        }
     }
     // Returns the descriptor this thread read or built, without rereading the field.
     return getPolicySyncRevokeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RdbmsPolicySyncStub newStub(io.grpc.Channel channel) {
    // The stub only wraps the channel; nothing is sent until one of its methods is called.
    return new RdbmsPolicySyncStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RdbmsPolicySyncBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new RdbmsPolicySyncBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RdbmsPolicySyncFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new RdbmsPolicySyncFutureStub(channel);
  }

  /**
   * A server overrides either or both methods. An RPC that is not overridden still gets registered
   * by bindService and ends with an UNIMPLEMENTED status.
   */
  public static abstract class RdbmsPolicySyncImplBase implements io.grpc.BindableService {

    public void policySyncApply(raltaro.sdk.ocf.policy.grpc.PolicySyncRequest request,
        io.grpc.stub.StreamObserver<raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> responseObserver) {
      // Closes responseObserver at once with UNIMPLEMENTED, naming the apply method's full name in
      // the status.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPolicySyncApplyMethod(), responseObserver);
    }

    public void policySyncRevoke(raltaro.sdk.ocf.policy.grpc.PolicySyncRequest request,
        io.grpc.stub.StreamObserver<raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPolicySyncRevokeMethod(), responseObserver);
    }

    /**
     * Registers both RPCs, each with its own handler id, so incoming calls for one name never
     * reach the other method. The builder uses the shared service descriptor, so every method it
     * lists must be added here.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPolicySyncApplyMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                raltaro.sdk.ocf.policy.grpc.PolicySyncRequest,
                raltaro.sdk.ocf.policy.grpc.PolicySyncResponse>(
                  this, METHODID_POLICY_SYNC_APPLY)))
          .addMethod(
            getPolicySyncRevokeMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                raltaro.sdk.ocf.policy.grpc.PolicySyncRequest,
                raltaro.sdk.ocf.policy.grpc.PolicySyncResponse>(
                  this, METHODID_POLICY_SYNC_REVOKE)))
          .build();
    }
  }

  public static final class RdbmsPolicySyncStub extends io.grpc.stub.AbstractStub<RdbmsPolicySyncStub> {
    private RdbmsPolicySyncStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RdbmsPolicySyncStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with-methods to make a copy on the same channel with changed
     * CallOptions, such as a deadline; the original stub keeps its own options.
     */
    @java.lang.Override
    protected RdbmsPolicySyncStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RdbmsPolicySyncStub(channel, callOptions);
    }

    /**
     * Non-blocking: a new ClientCall is made from the channel for each call, and responses are
     * handed to responseObserver as they arrive.
     */
    public void policySyncApply(raltaro.sdk.ocf.policy.grpc.PolicySyncRequest request,
        io.grpc.stub.StreamObserver<raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getPolicySyncApplyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Works like policySyncApply but uses the revoke descriptor, so the server dispatches it to
     * policySyncRevoke.
     */
    public void policySyncRevoke(raltaro.sdk.ocf.policy.grpc.PolicySyncRequest request,
        io.grpc.stub.StreamObserver<raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getPolicySyncRevokeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class RdbmsPolicySyncBlockingStub extends io.grpc.stub.AbstractStub<RdbmsPolicySyncBlockingStub> {
    private RdbmsPolicySyncBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RdbmsPolicySyncBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RdbmsPolicySyncBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RdbmsPolicySyncBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread inside the iterator until each response or the end of the stream;
     * a failed call is thrown from hasNext or next as a StatusRuntimeException.
     */
    public java.util.Iterator<raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> policySyncApply(
        raltaro.sdk.ocf.policy.grpc.PolicySyncRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getPolicySyncApplyMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking iteration as policySyncApply, against the revoke descriptor.
     */
    public java.util.Iterator<raltaro.sdk.ocf.policy.grpc.PolicySyncResponse> policySyncRevoke(
        raltaro.sdk.ocf.policy.grpc.PolicySyncRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getPolicySyncRevokeMethod(), getCallOptions(), request);
    }
  }

  /**
   * No call methods are offered, because both RPCs stream many responses and a future holds only
   * one.
   */
  public static final class RdbmsPolicySyncFutureStub extends io.grpc.stub.AbstractStub<RdbmsPolicySyncFutureStub> {
    private RdbmsPolicySyncFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RdbmsPolicySyncFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RdbmsPolicySyncFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RdbmsPolicySyncFutureStub(channel, callOptions);
    }
  }

  /**
   * The ids are distinct and must line up with the cases in MethodHandlers.invoke and with the
   * values passed in bindService. Swapping them would route apply calls to revoke.
   */
  private static final int METHODID_POLICY_SYNC_APPLY = 0;
  private static final int METHODID_POLICY_SYNC_REVOKE = 1;

  /**
   * Each instance is bound to one ImplBase and one method id; gRPC calls the overload that fits
   * the call kind registered in bindService.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RdbmsPolicySyncImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(RdbmsPolicySyncImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Both RPCs are server-streaming, so both come through this overload; the casts hold because
      // bindService gives each id only PolicySyncRequest and PolicySyncResponse types.
      switch (methodId) {
        case METHODID_POLICY_SYNC_APPLY:
          serviceImpl.policySyncApply((raltaro.sdk.ocf.policy.grpc.PolicySyncRequest) request,
              (io.grpc.stub.StreamObserver<raltaro.sdk.ocf.policy.grpc.PolicySyncResponse>) responseObserver);
          break;
        case METHODID_POLICY_SYNC_REVOKE:
          serviceImpl.policySyncRevoke((raltaro.sdk.ocf.policy.grpc.PolicySyncRequest) request,
              (io.grpc.stub.StreamObserver<raltaro.sdk.ocf.policy.grpc.PolicySyncResponse>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, which means a handler was registered wrongly; it
          // fails at once.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Used only by client-streaming and bidi calls, and the service has neither.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the protobuf file descriptor from MetadataSync and looks up the service in it by the
   * simple name "RdbmsPolicySync"; findServiceByName returns null if no such service is defined
   * there.
   */
  private static abstract class RdbmsPolicySyncBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    RdbmsPolicySyncBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return raltaro.sdk.ocf.policy.grpc.MetadataSync.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("RdbmsPolicySync");
    }
  }

  private static final class RdbmsPolicySyncFileDescriptorSupplier
      extends RdbmsPolicySyncBaseDescriptorSupplier {
    RdbmsPolicySyncFileDescriptorSupplier() {}
  }

  /**
   * Looks up the named method inside the service each time it is asked. The name passed in must
   * match a method in the proto file, or the lookup returns null.
   */
  private static final class RdbmsPolicySyncMethodDescriptorSupplier
      extends RdbmsPolicySyncBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    RdbmsPolicySyncMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built once under the class lock, in the same way as the method descriptors. The nested getter
   * calls take the same monitor again, which is reentrant, and make sure both method descriptors
   * exist before the service descriptor is published.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RdbmsPolicySyncGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists both methods; gRPC checks that a ServerServiceDefinition built on this
          // descriptor registers exactly these methods, so bindService and this list have to stay
          // in step.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new RdbmsPolicySyncFileDescriptorSupplier())
              .addMethod(getPolicySyncApplyMethod())
              .addMethod(getPolicySyncRevokeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
