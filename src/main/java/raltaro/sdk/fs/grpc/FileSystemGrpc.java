/*
 * Defines the client and server bindings for the gRPC service "fs.FileSystem", which has one unary
 * call, ConfigurationVerification, and three server-streaming calls: FilterExtraction,
 * MetadataExtraction and ColumnExtraction. Each call's MethodDescriptor is built lazily on first
 * use with double-checked locking on the FileSystemGrpc class monitor, and then cached in a
 * volatile static field. The client stubs and the server binding all share these cached
 * descriptors. A server subclasses FileSystemImplBase, and bindService routes each incoming call
 * through a MethodHandlers instance, selected by an integer id, back to the subclass's override.
 * Clients wrap a Channel with one of the three stub factories, and the descriptor suppliers link
 * everything to the protobuf schema from FSProto.
 */
package raltaro.sdk.fs.grpc;

import raltaro.sdk.fs.grpc.mde.ColumnExtractionResponse;
import raltaro.sdk.fs.grpc.mde.FilterExtractionRequest;
import raltaro.sdk.fs.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.fs.grpc.mde.MetadataExtractionRequest;
import raltaro.sdk.fs.grpc.mde.MetadataExtractionResponse;
import raltaro.sdk.grpc.common.verify.Request;

import com.google.protobuf.Empty;

/**
 * Holder for static descriptors, stub factories and nested types; it has no instance state.
 */
public final class FileSystemGrpc {

    /**
     * Every member is static, so the private constructor keeps the class from being instantiated.
     */
    private FileSystemGrpc() {}

    /**
     * Each full method name is this prefix, a slash and the method name, for example
     * "fs.FileSystem/ConfigurationVerification". Client and server must agree on that exact string
     * for a call to be routed.
     */
    public static final String SERVICE_NAME = "fs.FileSystem";

    // Static method descriptors that strictly reflect the proto.
    private static volatile io.grpc.MethodDescriptor<Request,
            Empty> getConfigurationVerificationMethod;

    /**
     * The annotation repeats the name, message types and call type that the builder below uses. If
     * one of them changes, the other must change with it.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "ConfigurationVerification",
            requestType = Request.class,
            responseType = Empty.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Request,
            Empty> getConfigurationVerificationMethod() {
        // Copying the volatile field into a local means the common path, once the descriptor
        // exists, reads the field only once and returns that local.
        io.grpc.MethodDescriptor<Request, Empty> getConfigurationVerificationMethod;
        // This first check takes no lock, so threads pay for synchronization only until the
        // descriptor has been built.
        if ((getConfigurationVerificationMethod = FileSystemGrpc.getConfigurationVerificationMethod) == null) {
            synchronized (FileSystemGrpc.class) {
                // The check is repeated under the lock because another thread may have built and
                // stored the descriptor while this one waited for the monitor.
                if ((getConfigurationVerificationMethod = FileSystemGrpc.getConfigurationVerificationMethod) == null) {
                    // The descriptor is fully built before the volatile write, so a thread that
                    // reads the field outside the lock never sees it half-built. The marshallers
                    // use each message's default instance as the prototype for parsing bytes, and
                    // the schema supplier lets reflection-based tools find the proto definition of
                    // this method.
                    FileSystemGrpc.getConfigurationVerificationMethod = getConfigurationVerificationMethod =
                            io.grpc.MethodDescriptor.<Request, Empty>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ConfigurationVerification"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Request.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(Empty.getDefaultInstance()))
                                    .setSchemaDescriptor(new FileSystemMethodDescriptorSupplier("ConfigurationVerification"))
                                    .build();
                }
            }
        }
        // The result is the same descriptor instance on every call after the first.
        return getConfigurationVerificationMethod;
    }

    /**
     * Cache for the FilterExtraction descriptor; it stays null until its getter first runs.
     */
    private static volatile io.grpc.MethodDescriptor<FilterExtractionRequest,
            FilterExtractionResponse> getFilterExtractionMethod;

    /**
     * SERVER_STREAMING means the client sends one request and the server may reply with any number
     * of response messages, including none, before completing.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "FilterExtraction",
            requestType = FilterExtractionRequest.class,
            responseType = FilterExtractionResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<FilterExtractionRequest,
            FilterExtractionResponse> getFilterExtractionMethod() {
        io.grpc.MethodDescriptor<FilterExtractionRequest, FilterExtractionResponse> getFilterExtractionMethod;
        // This uses the same double-checked lazy initialization as the ConfigurationVerification
        // getter, with its own field.
        if ((getFilterExtractionMethod = FileSystemGrpc.getFilterExtractionMethod) == null) {
            synchronized (FileSystemGrpc.class) {
                if ((getFilterExtractionMethod = FileSystemGrpc.getFilterExtractionMethod) == null) {
                    FileSystemGrpc.getFilterExtractionMethod = getFilterExtractionMethod =
                            io.grpc.MethodDescriptor.<FilterExtractionRequest, FilterExtractionResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FilterExtraction"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(FilterExtractionRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(FilterExtractionResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new FileSystemMethodDescriptorSupplier("FilterExtraction"))
                                    .build();
                }
            }
        }
        return getFilterExtractionMethod;
    }

    /**
     * Cache for the MetadataExtraction descriptor, filled on first use.
     */
    private static volatile io.grpc.MethodDescriptor<MetadataExtractionRequest, MetadataExtractionResponse> getMetadataExtractionMethod;

    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "MetadataExtraction",
            requestType = MetadataExtractionRequest.class,
            responseType = MetadataExtractionResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<MetadataExtractionRequest, MetadataExtractionResponse> getMetadataExtractionMethod() {
        io.grpc.MethodDescriptor<MetadataExtractionRequest, MetadataExtractionResponse> getMetadataExtractionMethod;
        // Lazy, lock-guarded initialization that follows the same steps as the other descriptor
        // getters.
        if ((getMetadataExtractionMethod = FileSystemGrpc.getMetadataExtractionMethod) == null) {
            synchronized (FileSystemGrpc.class) {
                if ((getMetadataExtractionMethod = FileSystemGrpc.getMetadataExtractionMethod) == null) {
                    FileSystemGrpc.getMetadataExtractionMethod = getMetadataExtractionMethod =
                            io.grpc.MethodDescriptor.<MetadataExtractionRequest, MetadataExtractionResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MetadataExtraction"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(MetadataExtractionRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(MetadataExtractionResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new FileSystemMethodDescriptorSupplier("MetadataExtraction"))
                                    .build();
                }
            }
        }
        return getMetadataExtractionMethod;
    }

    /**
     * ColumnExtraction takes the same request type as MetadataExtraction but streams a different
     * response type. Because of that, the two descriptors share a request marshaller type but not
     * a response marshaller type.
     */
    private static volatile io.grpc.MethodDescriptor<MetadataExtractionRequest, ColumnExtractionResponse> getColumnExtractionMethod;

    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "ColumnExtraction",
            requestType = MetadataExtractionRequest.class,
            responseType = ColumnExtractionResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<MetadataExtractionRequest, ColumnExtractionResponse> getColumnExtractionMethod() {
        io.grpc.MethodDescriptor<MetadataExtractionRequest, ColumnExtractionResponse> getColumnExtractionMethod;
        // Same double-checked pattern; the local copy is what gets returned.
        if ((getColumnExtractionMethod = FileSystemGrpc.getColumnExtractionMethod) == null) {
            synchronized (FileSystemGrpc.class) {
                if ((getColumnExtractionMethod = FileSystemGrpc.getColumnExtractionMethod) == null) {
                    FileSystemGrpc.getColumnExtractionMethod = getColumnExtractionMethod =
                            io.grpc.MethodDescriptor.<MetadataExtractionRequest, ColumnExtractionResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ColumnExtraction"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(MetadataExtractionRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(ColumnExtractionResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new FileSystemMethodDescriptorSupplier("ColumnExtraction"))
                                    .build();
                }
            }
        }
        return getColumnExtractionMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static FileSystemStub newStub(io.grpc.Channel channel) {
        // The async stub covers all four calls; results arrive through a StreamObserver instead of
        // a return value.
        return new FileSystemStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static FileSystemBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // The blocking stub covers all four calls: the unary call returns its message, and each
        // streaming call returns an Iterator.
        return new FileSystemBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static FileSystemFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // The future stub has only the unary ConfigurationVerification call. Streaming calls are
        // reached through the other two stubs.
        return new FileSystemFutureStub(channel);
    }

    /**
     * <pre>
     * Specifies endpoints for metadata extraction.
     * </pre>
     */
    public static abstract class FileSystemImplBase implements io.grpc.BindableService {

        /**
         * Each default method answers with an UNIMPLEMENTED status through the observer, so a
         * subclass only needs to override the calls it serves.
         */
        public void configurationVerification(Request request,
                                              io.grpc.stub.StreamObserver<Empty> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getConfigurationVerificationMethod(), responseObserver);
        }

        /**
         * The unimplemented reply here is sent through the unary helper even though the call
         * streams; either way the client receives an error status and no messages.
         */
        public void filterExtraction(FilterExtractionRequest request,
                                     io.grpc.stub.StreamObserver<FilterExtractionResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFilterExtractionMethod(), responseObserver);
        }

        public void metadataExtraction(MetadataExtractionRequest request,
                                       io.grpc.stub.StreamObserver<MetadataExtractionResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getMetadataExtractionMethod(), responseObserver);
        }

        public void columnExtraction(MetadataExtractionRequest request,
                                     io.grpc.stub.StreamObserver<ColumnExtractionResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getColumnExtractionMethod(), responseObserver);
        }

        @Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // The method is final, so subclasses change behavior only by overriding the four call
            // methods. Each registration pairs a descriptor with the server call adapter that
            // matches its type, asyncUnaryCall for the unary call and asyncServerStreamingCall for
            // the others. It also pairs each descriptor with the METHODID that MethodHandlers
            // switches on, so these pairings and the switch must stay in step.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getConfigurationVerificationMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Request,
                                            Empty>(
                                            this, METHODID_CONFIGURATION_VERIFICATION)))
                    .addMethod(
                            getFilterExtractionMethod(),
                            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                                    new MethodHandlers<
                                            FilterExtractionRequest,
                                            FilterExtractionResponse>(
                                            this, METHODID_FILTER_EXTRACTION)))
                    .addMethod(
                            getMetadataExtractionMethod(),
                            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                                    new MethodHandlers<
                                            MetadataExtractionRequest,
                                            MetadataExtractionResponse>(
                                            this, METHODID_METADATA_EXTRACTION)))
                    .addMethod(
                            getColumnExtractionMethod(),
                            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
                                    new MethodHandlers<
                                            MetadataExtractionRequest,
                                            ColumnExtractionResponse>(
                                            this, METHODID_COLUMN_EXTRACTION)))
                    .build();
        }
    }

    /**
     * <pre>
     * Specifies endpoints for metadata extraction.
     * </pre>
     */
    public static final class FileSystemStub extends io.grpc.stub.AbstractStub<FileSystemStub> {
        /**
         * Stub constructors are private; instances come from newStub or from copies made through
         * build.
         */
        private FileSystemStub(io.grpc.Channel channel) {
            super(channel);
        }

        private FileSystemStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build when deriving a stub with changed call options, such as a
         * deadline, so the copy keeps this concrete stub type.
         */
        @Override
        protected FileSystemStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FileSystemStub(channel, callOptions);
        }

        public void configurationVerification(Request request,
                                              io.grpc.stub.StreamObserver<Empty> responseObserver) {
            // Each invocation opens a new call on the channel with the stub's current options. The
            // single response or the error goes to responseObserver.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getConfigurationVerificationMethod(), getCallOptions()), request, responseObserver);
        }

        public void filterExtraction(FilterExtractionRequest request,
                                     io.grpc.stub.StreamObserver<FilterExtractionResponse> responseObserver) {
            // A server-streaming call: the observer's onNext runs once per message the server
            // sends, and then onCompleted or onError runs once.
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getFilterExtractionMethod(), getCallOptions()), request, responseObserver);
        }

        public void metadataExtraction(MetadataExtractionRequest request,
                                       io.grpc.stub.StreamObserver<MetadataExtractionResponse> responseObserver) {
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getMetadataExtractionMethod(), getCallOptions()), request, responseObserver);
        }

        public void columnExtraction(MetadataExtractionRequest request,
                                     io.grpc.stub.StreamObserver<ColumnExtractionResponse> responseObserver) {
            // Uses the same request type as metadataExtraction but receives
            // ColumnExtractionResponse messages.
            io.grpc.stub.ClientCalls.asyncServerStreamingCall(
                    getChannel().newCall(getColumnExtractionMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * <pre>
     * Specifies endpoints for metadata extraction.
     * </pre>
     */
    public static final class FileSystemBlockingStub extends io.grpc.stub.AbstractStub<FileSystemBlockingStub> {
        /**
         * Created only by newBlockingStub or by build when options change.
         */
        private FileSystemBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private FileSystemBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected FileSystemBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FileSystemBlockingStub(channel, callOptions);
        }

        public Empty configurationVerification(Request request) {
            // Blocks the calling thread until the single response arrives. A failed call surfaces
            // as a StatusRuntimeException instead of a return value.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getConfigurationVerificationMethod(), getCallOptions(), request);
        }

        public java.util.Iterator<FilterExtractionResponse> filterExtraction(
                FilterExtractionRequest request) {
            // The returned Iterator pulls server messages as it is walked. hasNext can block while
            // waiting for the next message, and a failure status is thrown from the iteration.
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getFilterExtractionMethod(), getCallOptions(), request);
        }

        public java.util.Iterator<MetadataExtractionResponse> metadataExtraction(
                MetadataExtractionRequest request) {
            // Blocking stream of MetadataExtractionResponse messages, read through the Iterator in
            // the order the server sent them.
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getMetadataExtractionMethod(), getCallOptions(), request);
        }

        public java.util.Iterator<ColumnExtractionResponse> columnExtraction(
                MetadataExtractionRequest request) {
            // Blocking stream of ColumnExtractionResponse messages for a
            // MetadataExtractionRequest.
            return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
                    getChannel(), getColumnExtractionMethod(), getCallOptions(), request);
        }
    }

    /**
     * <pre>
     * Specifies endpoints for metadata extraction.
     * </pre>
     */
    public static final class FileSystemFutureStub extends io.grpc.stub.AbstractStub<FileSystemFutureStub> {
        /**
         * Created only by newFutureStub or by build when options change.
         */
        private FileSystemFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private FileSystemFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected FileSystemFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FileSystemFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<Empty> configurationVerification(
                Request request) {
            // Returns right away; the ListenableFuture completes with the Empty response or fails
            // with the call's error status.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                    getChannel().newCall(getConfigurationVerificationMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids are the keys that bindService passes to MethodHandlers and that both invoke
     * switches test. They must stay distinct, and each must match the descriptor it was registered
     * with.
     */
    private static final int METHODID_CONFIGURATION_VERIFICATION = 0;
    private static final int METHODID_FILTER_EXTRACTION = 1;
    private static final int METHODID_METADATA_EXTRACTION = 2;
    private static final int METHODID_COLUMN_EXTRACTION = 3;

    /**
     * One handler class implements all four server call interfaces, so the same type can be passed
     * to any ServerCalls adapter. Only the unary and server-streaming adapters are used in
     * bindService.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service object whose overrides receive every dispatched call.
         */
        private final FileSystemImplBase serviceImpl;
        /**
         * Chooses which service method invoke forwards to. It is fixed per handler at
         * construction.
         */
        private final int methodId;

        MethodHandlers(FileSystemImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The unchecked casts hold because bindService registers each id only with the
            // descriptor whose request and response types match that case. For example, id 3 is
            // paired with MetadataExtractionRequest and ColumnExtractionResponse.
            switch (methodId) {
                case METHODID_CONFIGURATION_VERIFICATION:
                    serviceImpl.configurationVerification((Request) request,
                            (io.grpc.stub.StreamObserver<Empty>) responseObserver);
                    break;
                case METHODID_FILTER_EXTRACTION:
                    serviceImpl.filterExtraction((FilterExtractionRequest) request,
                            (io.grpc.stub.StreamObserver<FilterExtractionResponse>) responseObserver);
                    break;
                case METHODID_METADATA_EXTRACTION:
                    serviceImpl.metadataExtraction((MetadataExtractionRequest) request,
                            (io.grpc.stub.StreamObserver<MetadataExtractionResponse>) responseObserver);
                    break;
                case METHODID_COLUMN_EXTRACTION:
                    serviceImpl.columnExtraction((MetadataExtractionRequest) request,
                            (io.grpc.stub.StreamObserver<ColumnExtractionResponse>) responseObserver);
                    break;
                default:
                    // An id with no case means a registration was added without a matching branch
                    // here, so the handler fails loudly instead of silently dropping the call.
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // This overload serves client-streaming and bidirectional calls. No method of this
            // service is of those kinds, so every id reaches the default and throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Links the gRPC descriptors to the protobuf schema, so tools can look up message and service
     * definitions at runtime.
     */
    private static abstract class FileSystemBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        FileSystemBaseDescriptorSupplier() {
        }

        @Override
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return FSProto.getDescriptor();
        }

        @Override
        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // The lookup uses the simple name "FileSystem" inside FSProto's file descriptor, not
            // the package-qualified SERVICE_NAME.
            return getFileDescriptor().findServiceByName("FileSystem");
        }
    }

    /**
     * Attached to the service descriptor as a whole; it adds nothing beyond the base lookups.
     */
    private static final class FileSystemFileDescriptorSupplier
            extends FileSystemBaseDescriptorSupplier {
        FileSystemFileDescriptorSupplier() {
        }
    }

    /**
     * One is created per method descriptor, holding that method's name for the schema lookup.
     */
    private static final class FileSystemMethodDescriptorSupplier
            extends FileSystemBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        private final String methodName;

        FileSystemMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        @Override
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            // Resolves the method by name in the service schema, so the string passed at
            // construction must match a method name in the proto.
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Cache for the service descriptor that groups all four methods; it stays null until first
     * requested.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Both bindService and the descriptor suppliers depend on this grouping of the service name
     * and its methods.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (FileSystemGrpc.class) {
                // The field is read again after the lock is acquired, in case another thread built
                // the descriptor while this one waited.
                result = serviceDescriptor;
                if (result == null) {
                    // The four getters called here synchronize on the same class monitor. Java
                    // monitors are reentrant, so calling them while holding that lock does not
                    // deadlock.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new FileSystemFileDescriptorSupplier())
                            .addMethod(getConfigurationVerificationMethod())
                            .addMethod(getFilterExtractionMethod())
                            .addMethod(getMetadataExtractionMethod())
                            .addMethod(getColumnExtractionMethod())
                            .build();
                }
            }
        }
        // Callers receive one shared ServiceDescriptor instance once it has been built.
        return result;
    }
}
