/*
 * Describes the gRPC service named by SERVICE_NAME, which has one server-streaming method,
 * PolicyExtraction: it takes a single PolicyExtractionRequest and streams back
 * PolicyExtractionResponse messages. The method descriptor and the service descriptor are each
 * built once, under the class lock, and then shared by every stub and by the server binding.
 * Clients get a channel-backed stub from one of the factories. Servers subclass
 * RdbmsPolicyMDEImplBase, whose bindService sends each incoming call through MethodHandlers to the
 * overridden policyExtraction. Schema suppliers link both descriptors back to the protobuf file
 * descriptor from MetadataExtraction.
 */
package raltaro.sdk.ocf.policy.grpc;

public final class RdbmsPolicyMDEGrpc {

  private RdbmsPolicyMDEGrpc() {}

  public static final String SERVICE_NAME = "ocf.policy.rdbms.RdbmsPolicyMDE";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest,
      raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse> getPolicyExtractionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "PolicyExtraction",
      requestType = raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest.class,
      responseType = raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest,
      raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse> getPolicyExtractionMethod() {
    io.grpc.MethodDescriptor<raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest, raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse> getPolicyExtractionMethod;
    // Double-checked locking: the volatile field is read into a local so the common path takes no
    // lock. The second read inside the synchronized block stops two threads that both saw null
    // from building two separate descriptors.
    if ((getPolicyExtractionMethod = RdbmsPolicyMDEGrpc.getPolicyExtractionMethod) == null) {
      synchronized (RdbmsPolicyMDEGrpc.class) {
        if ((getPolicyExtractionMethod = RdbmsPolicyMDEGrpc.getPolicyExtractionMethod) == null) {
          // The full name comes out as "ocf.policy.rdbms.RdbmsPolicyMDE/PolicyExtraction", which
          // matches the RpcMethod annotation. Marshallers built from the default instances make
          // both ends parse the same protobuf types. The chained assignment runs only after build
          // returns, so other threads never see a partly built descriptor.
          RdbmsPolicyMDEGrpc.getPolicyExtractionMethod = getPolicyExtractionMethod = 
              io.grpc.MethodDescriptor.<raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest, raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "ocf.policy.rdbms.RdbmsPolicyMDE", "PolicyExtraction"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                      raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new RdbmsPolicyMDEMethodDescriptorSupplier("PolicyExtraction"))
                  .build();
          }
        }
     }
     // Returns the local instead of rereading the field, so the caller gets the instance this
     // thread saw or built.
     return getPolicyExtractionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RdbmsPolicyMDEStub newStub(io.grpc.Channel channel) {
    return new RdbmsPolicyMDEStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RdbmsPolicyMDEBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new RdbmsPolicyMDEBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RdbmsPolicyMDEFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new RdbmsPolicyMDEFutureStub(channel);
  }

  /**
   * Servers extend this and override policyExtraction; a method left as is answers with an
   * UNIMPLEMENTED status and sends no data.
   */
  public static abstract class RdbmsPolicyMDEImplBase implements io.grpc.BindableService {

    public void policyExtraction(raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest request,
        io.grpc.stub.StreamObserver<raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPolicyExtractionMethod(), responseObserver);
    }

    /**
     * Final, so the routing can't be changed by subclasses. The one method is registered as
     * server-streaming with a handler carrying METHODID_POLICY_EXTRACTION, under the shared
     * service descriptor, whose name and method list the definition must match.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPolicyExtractionMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest,
                raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse>(
                  this, METHODID_POLICY_EXTRACTION)))
          .build();
    }
  }

  public static final class RdbmsPolicyMDEStub extends io.grpc.stub.AbstractStub<RdbmsPolicyMDEStub> {
    private RdbmsPolicyMDEStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RdbmsPolicyMDEStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method such as withDeadline derives a new stub. The copy
     * keeps this channel and carries the updated CallOptions.
     */
    @java.lang.Override
    protected RdbmsPolicyMDEStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RdbmsPolicyMDEStub(channel, callOptions);
    }

    /**
     * Returns at once; each streamed response goes to responseObserver.onNext, and the stream ends
     * with onCompleted or onError.
     */
    public void policyExtraction(raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest request,
        io.grpc.stub.StreamObserver<raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getPolicyExtractionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class RdbmsPolicyMDEBlockingStub extends io.grpc.stub.AbstractStub<RdbmsPolicyMDEBlockingStub> {
    private RdbmsPolicyMDEBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RdbmsPolicyMDEBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RdbmsPolicyMDEBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RdbmsPolicyMDEBlockingStub(channel, callOptions);
    }

    /**
     * The iterator blocks in hasNext or next until the next response arrives; an error status from
     * the server is thrown from the iterator as a StatusRuntimeException.
     */
    public java.util.Iterator<raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse> policyExtraction(
        raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getPolicyExtractionMethod(), getCallOptions(), request);
    }
  }

  /**
   * Has no call methods, because the service's only RPC streams many responses and a future holds
   * just one.
   */
  public static final class RdbmsPolicyMDEFutureStub extends io.grpc.stub.AbstractStub<RdbmsPolicyMDEFutureStub> {
    private RdbmsPolicyMDEFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private RdbmsPolicyMDEFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RdbmsPolicyMDEFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RdbmsPolicyMDEFutureStub(channel, callOptions);
    }
  }

  /**
   * Selects the case in MethodHandlers.invoke, so it must equal the value used there and the one
   * passed in bindService.
   */
  private static final int METHODID_POLICY_EXTRACTION = 0;

  /**
   * One adapter type stands in for every call kind; the methodId fixed in bindService decides
   * which ImplBase method runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final RdbmsPolicyMDEImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(RdbmsPolicyMDEImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Server-streaming calls arrive through this request-and-observer overload. An id with no
      // case fails fast with AssertionError instead of dropping the call.
      switch (methodId) {
        case METHODID_POLICY_EXTRACTION:
          serviceImpl.policyExtraction((raltaro.sdk.ocf.policy.grpc.PolicyExtractionRequest) request,
              (io.grpc.stub.StreamObserver<raltaro.sdk.ocf.policy.grpc.PolicyExtractionResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only client-streaming and bidi calls use this overload; the service has neither, so
      // reaching it throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives protobuf reflection data: the file descriptor from MetadataExtraction, and the service
   * found in it by its simple name; findServiceByName returns null if that file has no such
   * service.
   */
  private static abstract class RdbmsPolicyMDEBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    RdbmsPolicyMDEBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return raltaro.sdk.ocf.policy.grpc.MetadataExtraction.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("RdbmsPolicyMDE");
    }
  }

  private static final class RdbmsPolicyMDEFileDescriptorSupplier
      extends RdbmsPolicyMDEBaseDescriptorSupplier {
    RdbmsPolicyMDEFileDescriptorSupplier() {}
  }

  /**
   * Resolves the stored method name inside the service on each getMethodDescriptor call, so the
   * file, service and method descriptors all come from one source.
   */
  private static final class RdbmsPolicyMDEMethodDescriptorSupplier
      extends RdbmsPolicyMDEBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    RdbmsPolicyMDEMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Built once, with the same locking pattern. Adding the method forces getPolicyExtractionMethod
   * to initialize; that nested call takes the same class monitor again, which is reentrant, so it
   * can't deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RdbmsPolicyMDEGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new RdbmsPolicyMDEFileDescriptorSupplier())
              .addMethod(getPolicyExtractionMethod())
              .build();
        }
      }
    }
    return result;
  }
}
