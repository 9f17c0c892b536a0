/*
 * Describes the rdbms.Rdbms gRPC service, with eleven remote calls for configuration checks,
 * extraction, profiling and query sessions, and binds it for both clients and servers. Each call
 * has a MethodDescriptor that is built once on first use and then cached; it fixes the call's full
 * name, its call type and its protobuf marshallers. The same cached descriptors are used by the
 * three client stubs, by RdbmsImplBase when it binds itself to a server, and by the service
 * descriptor. On the server, bindService gives each call a MethodHandlers object tagged with an
 * integer id, and that id's switch branch forwards the request to the matching overridable method.
 * On the client, newStub, newBlockingStub and newFutureStub wrap a Channel, and each stub method
 * starts a new call on that channel with the stub's CallOptions.
 */
package raltaro.sdk.rdbms.grpc;

import raltaro.sdk.rdbms.grpc.mde.FilterExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.FilterExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.MetadataExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.MetadataExtractionResponse;
import raltaro.sdk.rdbms.grpc.mde.TableExtractionRequest;
import raltaro.sdk.rdbms.grpc.mde.TableExtractionResponse;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.CustomColumnProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.CustomTableProfilingResponse;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingRequest;
import raltaro.sdk.rdbms.grpc.profiling.TableProfilingResponse;
import raltaro.sdk.rdbms.grpc.qle.Response;
import raltaro.sdk.rdbms.grpc.query.QueryRequest;
import raltaro.sdk.rdbms.grpc.query.QueryResponse;
import raltaro.sdk.rdbms.grpc.query.StartSessionRequest;
import raltaro.sdk.rdbms.grpc.query.StartSessionResponse;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.RpcMethod;

import java.util.Iterator;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types, so it is never instantiated; all the shared state is
 * the set of volatile descriptor caches, and they are all guarded by the RdbmsGrpc.class monitor.
 */
public final class RdbmsGrpc {

    /**
     * Fully qualified service name; every full method name is this plus "/" plus the method, for
     * example "rdbms.Rdbms/Query". Client and server must agree on it exactly, because the server
     * routes each incoming call by the full method name.
     */
    public static final String SERVICE_NAME = "rdbms.Rdbms";

    /**
     * Private so the class cannot be instantiated; every member is reached statically.
     */
    private RdbmsGrpc() {}

    /**
     * Cache for the ConfigurationVerification descriptor; null until the first getter call. It is
     * volatile so that a thread reading it outside the lock sees either null or a fully built
     * descriptor, never a partly built one.
     */
    private static volatile io.grpc.MethodDescriptor<raltaro.sdk.grpc.common.verify.Request,
            com.google.protobuf.Empty> getConfigurationVerificationMethod;

    /**
     * The annotation repeats the name, the message types and the call type so that tools can read
     * them without running the getter; these values must stay in step with what the builder below
     * sets.
     */
    @RpcMethod(
        fullMethodName = SERVICE_NAME + '/' + "ConfigurationVerification",
        requestType = raltaro.sdk.grpc.common.verify.Request.class,
        responseType = com.google.protobuf.Empty.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<raltaro.sdk.grpc.common.verify.Request,
            com.google.protobuf.Empty> getConfigurationVerificationMethod() {
        // Local copy, so the volatile field is read once on the fast path instead of twice.
        io.grpc.MethodDescriptor<raltaro.sdk.grpc.common.verify.Request,
                com.google.protobuf.Empty> getConfigurationVerificationMethod;
        // First check runs without a lock; once the descriptor exists, every later call returns
        // here without synchronizing.
        if ((getConfigurationVerificationMethod = RdbmsGrpc.getConfigurationVerificationMethod) == null) {
            // All descriptor getters and getServiceDescriptor lock the same class monitor. The
            // monitor is reentrant, so getServiceDescriptor can call these getters while already
            // holding it.
            synchronized (RdbmsGrpc.class) {
                // Second check under the lock: another thread may have built and stored the
                // descriptor between the first check and acquiring the monitor, and this check
                // keeps a second instance from replacing it.
                if ((getConfigurationVerificationMethod = RdbmsGrpc.getConfigurationVerificationMethod) == null) {
                    // The chained assignment stores the new descriptor in both the field and the
                    // local. The volatile write publishes the descriptor only after build() has
                    // returned. The request and response marshallers take the message's default
                    // instance, whose parser turns wire bytes back into messages. The schema
                    // supplier lets reflection tools look this method up in the proto file by its
                    // short name.
                    RdbmsGrpc.getConfigurationVerificationMethod = getConfigurationVerificationMethod =
                        io.grpc.MethodDescriptor.<raltaro.sdk.grpc.common.verify.Request,
                                com.google.protobuf.Empty>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                                generateFullMethodName(SERVICE_NAME, "ConfigurationVerification"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                raltaro.sdk.grpc.common.verify.Request.getDefaultInstance()))
                        .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                com.google.protobuf.Empty.getDefaultInstance()))
                        .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("ConfigurationVerification"))
                        .build();
                }
            }
        }
        // Either the freshly built descriptor or the one cached earlier; after the first call it
        // is always the same instance.
        return getConfigurationVerificationMethod;
    }

    /**
     * Cache for the FilterExtraction descriptor, filled once by the getter below.
     */
    private static volatile io.grpc.MethodDescriptor<FilterExtractionRequest,
            FilterExtractionResponse> getFilterExtractionMethod;

    /**
     * Server-streaming: the client sends one FilterExtractionRequest and receives zero or more
     * FilterExtractionResponse messages before the call closes.
     */
    @RpcMethod(
        fullMethodName = SERVICE_NAME + '/' + "FilterExtraction",
        requestType = FilterExtractionRequest.class,
        responseType = FilterExtractionResponse.class,
        methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<FilterExtractionRequest,
            FilterExtractionResponse> getFilterExtractionMethod() {
        // Same locked lazy build as the ConfigurationVerification getter; only the message types,
        // the call type and the method name differ.
        io.grpc.MethodDescriptor<FilterExtractionRequest, FilterExtractionResponse> getFilterExtractionMethod;
        if ((getFilterExtractionMethod = RdbmsGrpc.getFilterExtractionMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getFilterExtractionMethod = RdbmsGrpc.getFilterExtractionMethod) == null) {
                    RdbmsGrpc.getFilterExtractionMethod = getFilterExtractionMethod =
                        io.grpc.MethodDescriptor.<FilterExtractionRequest, FilterExtractionResponse>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FilterExtraction"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                FilterExtractionRequest.getDefaultInstance()))
                        .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                FilterExtractionResponse.getDefaultInstance()))
                        .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("FilterExtraction"))
                        .build();
                }
            }
        }
        // Returns the single cached FilterExtraction descriptor.
        return getFilterExtractionMethod;
    }

    /**
     * Cache for the MetadataExtraction descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<MetadataExtractionRequest,
            MetadataExtractionResponse> getMetadataExtractionMethod;

    @RpcMethod(
        fullMethodName = SERVICE_NAME + '/' + "MetadataExtraction",
        requestType = MetadataExtractionRequest.class,
        responseType = MetadataExtractionResponse.class,
        methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<MetadataExtractionRequest,
            MetadataExtractionResponse> getMetadataExtractionMethod() {
        // One request, a stream of MetadataExtractionResponse messages; built at most once under
        // the class monitor, as with the other getters.
        io.grpc.MethodDescriptor<MetadataExtractionRequest,
                MetadataExtractionResponse> getMetadataExtractionMethod;
        if ((getMetadataExtractionMethod = RdbmsGrpc.getMetadataExtractionMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getMetadataExtractionMethod = RdbmsGrpc.getMetadataExtractionMethod) == null) {
                    // The short name "MetadataExtraction" appears both in the full method name and
                    // in the schema supplier, and it must match the method name declared in the
                    // proto service for reflection lookup to find it.
                    RdbmsGrpc.getMetadataExtractionMethod = getMetadataExtractionMethod =
                            io.grpc.MethodDescriptor.<MetadataExtractionRequest, MetadataExtractionResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "MetadataExtraction"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            MetadataExtractionRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            MetadataExtractionResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("MetadataExtraction"))
                                    .build();
                }
            }
        }
        return getMetadataExtractionMethod;
    }

    /**
     * Cache for the TableExtraction descriptor; this one uses the imported MethodDescriptor name,
     * which is the same io.grpc type as the fully qualified uses elsewhere.
     */
    private static volatile MethodDescriptor<TableExtractionRequest, TableExtractionResponse> getTableExtractionMethod;

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "TableExtraction",
            requestType = TableExtractionRequest.class,
            responseType = TableExtractionResponse.class,
            methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static MethodDescriptor<TableExtractionRequest, TableExtractionResponse> getTableExtractionMethod() {
        // Same double-checked build, producing a server-streaming descriptor for TableExtraction.
        MethodDescriptor<TableExtractionRequest, TableExtractionResponse> getTableExtractionMethod;
        if ((getTableExtractionMethod = RdbmsGrpc.getTableExtractionMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getTableExtractionMethod = RdbmsGrpc.getTableExtractionMethod) == null) {
                    RdbmsGrpc.getTableExtractionMethod = getTableExtractionMethod =
                            MethodDescriptor.<TableExtractionRequest, TableExtractionResponse>newBuilder()
                                    .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TableExtraction"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(ProtoUtils.marshaller(
                                            TableExtractionRequest.getDefaultInstance()))
                                    .setResponseMarshaller(ProtoUtils.marshaller(
                                            TableExtractionResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("TableExtraction"))
                                    .build();
                }
            }
        }
        return getTableExtractionMethod;
    }

    /**
     * Cache for QuerylogExtraction. Its request type is written fully qualified because the simple
     * name Request is also used by the verification call's message; Response is the imported
     * query-log response.
     */
    private static volatile io.grpc.MethodDescriptor<raltaro.sdk.rdbms.grpc.qle.Request, Response> getQuerylogExtractionMethod;

    @RpcMethod(
        fullMethodName = SERVICE_NAME + '/' + "QuerylogExtraction",
        requestType = raltaro.sdk.rdbms.grpc.qle.Request.class,
        responseType = Response.class,
        methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<raltaro.sdk.rdbms.grpc.qle.Request, Response> getQuerylogExtractionMethod() {
        // Server-streaming descriptor for the query-log call, built once under the shared monitor.
        io.grpc.MethodDescriptor<raltaro.sdk.rdbms.grpc.qle.Request, Response> getQuerylogExtractionMethod;
        if ((getQuerylogExtractionMethod = RdbmsGrpc.getQuerylogExtractionMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getQuerylogExtractionMethod = RdbmsGrpc.getQuerylogExtractionMethod) == null) {
                    RdbmsGrpc.getQuerylogExtractionMethod = getQuerylogExtractionMethod =
                        io.grpc.MethodDescriptor.<raltaro.sdk.rdbms.grpc.qle.Request, Response>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "QuerylogExtraction"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                raltaro.sdk.rdbms.grpc.qle.Request.getDefaultInstance()))
                        .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                Response.getDefaultInstance()))
                        .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("QuerylogExtraction"))
                        .build();
                }
            }
        }
        return getQuerylogExtractionMethod;
    }


    /**
     * Cache for the TableProfiling descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<TableProfilingRequest, TableProfilingResponse> getTableProfilingMethod;

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "TableProfiling",
            requestType = TableProfilingRequest.class,
            responseType = TableProfilingResponse.class,
            methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<TableProfilingRequest, TableProfilingResponse> getTableProfilingMethod() {
        // One TableProfilingRequest in, a stream of TableProfilingResponse out; lazily built and
        // cached like the others.
        io.grpc.MethodDescriptor<TableProfilingRequest, TableProfilingResponse> getTableProfilingMethod;
        if ((getTableProfilingMethod = RdbmsGrpc.getTableProfilingMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getTableProfilingMethod = RdbmsGrpc.getTableProfilingMethod) == null) {
                    RdbmsGrpc.getTableProfilingMethod = getTableProfilingMethod =
                            io.grpc.MethodDescriptor.<TableProfilingRequest, TableProfilingResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TableProfiling"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            TableProfilingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            TableProfilingResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("TableProfiling"))
                                    .build();
                }
            }
        }
        return getTableProfilingMethod;
    }

    /**
     * Cache for the ColumnProfiling descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<ColumnProfilingRequest, ColumnProfilingResponse> getColumnProfilingMethod;

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "ColumnProfiling",
            requestType = ColumnProfilingRequest.class,
            responseType = ColumnProfilingResponse.class,
            methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<ColumnProfilingRequest, ColumnProfilingResponse> getColumnProfilingMethod() {
        io.grpc.MethodDescriptor<ColumnProfilingRequest, ColumnProfilingResponse> getColumnProfilingMethod;
        if ((getColumnProfilingMethod = RdbmsGrpc.getColumnProfilingMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getColumnProfilingMethod = RdbmsGrpc.getColumnProfilingMethod) == null) {
                    RdbmsGrpc.getColumnProfilingMethod = getColumnProfilingMethod =
                            io.grpc.MethodDescriptor.<ColumnProfilingRequest, ColumnProfilingResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ColumnProfiling"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            ColumnProfilingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            ColumnProfilingResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("ColumnProfiling"))
                                    .build();
                }
            }
        }
        return getColumnProfilingMethod;
    }

    /**
     * Cache for CustomTableProfiling, which has its own request and response types, separate from
     * the plain TableProfiling call.
     */
    private static volatile io.grpc.MethodDescriptor<
            CustomTableProfilingRequest, CustomTableProfilingResponse> getCustomTableProfilingMethod;

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "CustomTableProfiling",
            requestType = CustomTableProfilingRequest.class,
            responseType = CustomTableProfilingResponse.class,
            methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<
            CustomTableProfilingRequest, CustomTableProfilingResponse> getCustomTableProfilingMethod() {
        // Built with the same locked check and then reused for every later call.
        io.grpc.MethodDescriptor<CustomTableProfilingRequest, CustomTableProfilingResponse> getCustomTableProfilingMethod;
        if ((getCustomTableProfilingMethod = RdbmsGrpc.getCustomTableProfilingMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getCustomTableProfilingMethod = RdbmsGrpc.getCustomTableProfilingMethod) == null) {
                    RdbmsGrpc.getCustomTableProfilingMethod = getCustomTableProfilingMethod =
                            io.grpc.MethodDescriptor.<CustomTableProfilingRequest, CustomTableProfilingResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CustomTableProfiling"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            CustomTableProfilingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            CustomTableProfilingResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("CustomTableProfiling"))
                                    .build();
                }
            }
        }
        return getCustomTableProfilingMethod;
    }

    /**
     * CustomColumnProfiling reuses ColumnProfilingResponse as its response type, so the plain and
     * the custom column calls stream the same message type.
     */
    private static volatile io.grpc.MethodDescriptor<
            CustomColumnProfilingRequest, ColumnProfilingResponse> getCustomColumnProfilingMethod;

    @RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "CustomColumnProfiling",
            requestType = CustomColumnProfilingRequest.class,
            responseType = ColumnProfilingResponse.class,
            methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<
            CustomColumnProfilingRequest, ColumnProfilingResponse> getCustomColumnProfilingMethod() {
        // Same double-checked build; only the request marshaller differs from the ColumnProfiling
        // descriptor.
        io.grpc.MethodDescriptor<CustomColumnProfilingRequest, ColumnProfilingResponse> getCustomColumnProfilingMethod;
        if ((getCustomColumnProfilingMethod = RdbmsGrpc.getCustomColumnProfilingMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getCustomColumnProfilingMethod = RdbmsGrpc.getCustomColumnProfilingMethod) == null) {
                    RdbmsGrpc.getCustomColumnProfilingMethod = getCustomColumnProfilingMethod =
                            io.grpc.MethodDescriptor.<CustomColumnProfilingRequest, ColumnProfilingResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CustomColumnProfiling"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            CustomColumnProfilingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                                            ColumnProfilingResponse.getDefaultInstance()))
                                    .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("CustomColumnProfiling"))
                                    .build();
                }
            }
        }
        return getCustomColumnProfilingMethod;
    }

    /**
     * Cache for StartSession, one of only two unary calls in this service;
     * ConfigurationVerification is the other.
     */
    private static volatile io.grpc.MethodDescriptor<StartSessionRequest,
            StartSessionResponse> getStartSessionMethod;

    @RpcMethod(
        fullMethodName = SERVICE_NAME + '/' + "StartSession",
        requestType = raltaro.sdk.rdbms.grpc.query.StartSessionRequest.class,
        responseType = raltaro.sdk.rdbms.grpc.query.StartSessionResponse.class,
        methodType = MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<StartSessionRequest,
            StartSessionResponse> getStartSessionMethod() {
        io.grpc.MethodDescriptor<StartSessionRequest,
                StartSessionResponse> getStartSessionMethod;
        // Builds a unary descriptor: exactly one StartSessionResponse per request, or an error
        // status.
        if ((getStartSessionMethod = RdbmsGrpc.getStartSessionMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getStartSessionMethod = RdbmsGrpc.getStartSessionMethod) == null) {
                    RdbmsGrpc.getStartSessionMethod = getStartSessionMethod =
                        io.grpc.MethodDescriptor.<StartSessionRequest, StartSessionResponse>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StartSession"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                            raltaro.sdk.rdbms.grpc.query.StartSessionRequest.getDefaultInstance()))
                        .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                            raltaro.sdk.rdbms.grpc.query.StartSessionResponse.getDefaultInstance()))
                        .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("StartSession"))
                        .build();
                }
            }
        }
        return getStartSessionMethod;
    }

    /**
     * Cache for the Query descriptor, which is server-streaming.
     */
    private static volatile io.grpc.MethodDescriptor<QueryRequest,
            QueryResponse> getQueryMethod;

    @RpcMethod(
        fullMethodName = SERVICE_NAME + '/' + "Query",
        requestType = raltaro.sdk.rdbms.grpc.query.QueryRequest.class,
        responseType = raltaro.sdk.rdbms.grpc.query.QueryResponse.class,
        methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
    public static io.grpc.MethodDescriptor<QueryRequest,
            QueryResponse> getQueryMethod() {
        // Same lazy, locked construction; the result is shared by the server binding, the async
        // and blocking stubs, and the service descriptor.
        io.grpc.MethodDescriptor<QueryRequest, QueryResponse> getQueryMethod;
        if ((getQueryMethod = RdbmsGrpc.getQueryMethod) == null) {
            synchronized (RdbmsGrpc.class) {
                if ((getQueryMethod = RdbmsGrpc.getQueryMethod) == null) {
                    RdbmsGrpc.getQueryMethod = getQueryMethod =
                        io.grpc.MethodDescriptor.<QueryRequest, QueryResponse>newBuilder()
                        .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Query"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                            raltaro.sdk.rdbms.grpc.query.QueryRequest.getDefaultInstance()))
                        .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                            raltaro.sdk.rdbms.grpc.query.QueryResponse.getDefaultInstance()))
                        .setSchemaDescriptor(new RdbmsMethodDescriptorSupplier("Query"))
                        .build();
                }
            }
        }
        return getQueryMethod;
    }

    /**
     * Creates the callback-style client. Each of its methods returns at once, and the responses
     * arrive later on the StreamObserver that the caller passes in.
     */
    public static RdbmsStub newStub(io.grpc.Channel channel) {
        return new RdbmsStub(channel);
    }

    /**
     * Creates the synchronous client: unary calls return the response message, and streaming calls
     * return an Iterator whose next call waits for the next message.
     */
    public static RdbmsBlockingStub newBlockingStub(io.grpc.Channel channel) {
        return new RdbmsBlockingStub(channel);
    }

    /**
     * Creates the ListenableFuture client, which offers only the two unary calls because a future
     * completes with exactly one value.
     */
    public static RdbmsFutureStub newFutureStub(io.grpc.Channel channel) {
        return new RdbmsFutureStub(channel);
    }

    /**
     * Server-side base class: implementations extend it and override the calls they serve. Any
     * method left as is answers the caller with an UNIMPLEMENTED status naming the method.
     */
    public abstract static class RdbmsImplBase implements io.grpc.BindableService {

        /**
         * Unary handler; an override should send one Empty through responseObserver and then
         * complete it, or signal an error.
         */
        public void configurationVerification(
                raltaro.sdk.grpc.common.verify.Request request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            // The default reply: the observer receives an UNIMPLEMENTED error for this method.
            asyncUnimplementedUnaryCall(getConfigurationVerificationMethod(), responseObserver);
        }

        /**
         * Streaming handler; an override may call onNext any number of times, including zero,
         * before onCompleted.
         */
        public void filterExtraction(
                FilterExtractionRequest request,
                StreamObserver<FilterExtractionResponse> responseObserver) {
            // The same unimplemented helper serves streaming calls too, since it only sends an
            // error to the observer.
            asyncUnimplementedUnaryCall(getFilterExtractionMethod(), responseObserver);
        }

        public void metadataExtraction(
                MetadataExtractionRequest request,
                StreamObserver<MetadataExtractionResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getMetadataExtractionMethod(), responseObserver);
        }

        public void tableExtraction(
                TableExtractionRequest request,
                StreamObserver<TableExtractionResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getTableExtractionMethod(), responseObserver);
        }
      
        /**
         * Both message types belong to the query-log group; the request is the qualified Request
         * to keep it apart from the verification Request.
         */
        public void querylogExtraction(
                raltaro.sdk.rdbms.grpc.qle.Request request,
                io.grpc.stub.StreamObserver<Response> responseObserver) {
            asyncUnimplementedUnaryCall(getQuerylogExtractionMethod(), responseObserver);
        }

        public void tableProfiling(
                TableProfilingRequest request,
                io.grpc.stub.StreamObserver<TableProfilingResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getTableProfilingMethod(), responseObserver);
        }

        public void columnProfiling(
                ColumnProfilingRequest request,
                io.grpc.stub.StreamObserver<ColumnProfilingResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getColumnProfilingMethod(), responseObserver);
        }

        public void customTableProfiling(
                CustomTableProfilingRequest request,
                io.grpc.stub.StreamObserver<CustomTableProfilingResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getCustomTableProfilingMethod(), responseObserver);
        }

        public void customColumnProfiling(
                CustomColumnProfilingRequest request,
                io.grpc.stub.StreamObserver<ColumnProfilingResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getCustomColumnProfilingMethod(), responseObserver);
        }

        /**
         * Override to open a session; being unary, exactly one StartSessionResponse or an error is
         * expected.
         */
        public void startSession(
                StartSessionRequest request,
                io.grpc.stub.StreamObserver<StartSessionResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getStartSessionMethod(), responseObserver);
        }

        /**
         * Override to stream QueryResponse messages back for one QueryRequest.
         */
        public void query(
            QueryRequest request,
            io.grpc.stub.StreamObserver<QueryResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getQueryMethod(), responseObserver);
        }

        /**
         * Final, so subclasses cannot change the routing; they only override the per-call methods
         * that the handlers forward to.
         */
        @Override public final io.grpc.ServerServiceDefinition bindService() {
            // The server definition is keyed by the shared service descriptor, and each addMethod
            // pairs one cached descriptor with a handler. asyncUnaryCall is used for the two unary
            // calls and asyncServerStreamingCall for the other nine. Each handler's method id must
            // be the one whose switch case in MethodHandlers.invoke calls the matching method: a
            // Query request reaches the handler built with METHODID_QUERY, which is 10, and the
            // switch calls serviceImpl.query.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                // configurationverification
                .addMethod(
                        getConfigurationVerificationMethod(),
                        asyncUnaryCall(
                                new MethodHandlers<
                                        raltaro.sdk.grpc.common.verify.Request,
                                        com.google.protobuf.Empty>(
                                        this, METHODID_CONFIGURATION_VERIFICATION)))
                // extraction
                .addMethod(
                        getFilterExtractionMethod(),
                        asyncServerStreamingCall(
                                new MethodHandlers<
                                        FilterExtractionRequest,
                                        FilterExtractionResponse>(
                                        this, METHODID_FILTER_EXTRACTION)))
                .addMethod(
                        getMetadataExtractionMethod(),
                        asyncServerStreamingCall(
                                new MethodHandlers<
                                        MetadataExtractionRequest,
                                        MetadataExtractionResponse>(
                                        this, METHODID_METADATA_EXTRACTION)))
                .addMethod(
                        getTableExtractionMethod(),
                        asyncServerStreamingCall(
                                new MethodHandlers<
                                        TableExtractionRequest,
                                        TableExtractionResponse>(
                                        this, METHODID_TABLE_EXTRACTION)))
                .addMethod(
                        getQuerylogExtractionMethod(),
                        asyncServerStreamingCall(
                                new MethodHandlers<
                                        raltaro.sdk.rdbms.grpc.qle.Request,
                                        Response>(
                                        this, METHODID_QUERYLOG_EXTRACTION)))

                // profiling
                .addMethod(
                        getTableProfilingMethod(),
                        asyncServerStreamingCall(
                                new MethodHandlers<
                                        raltaro.sdk.rdbms.grpc.profiling.TableProfilingRequest,
                                        TableProfilingResponse>(
                                        this, METHODID_TABLE_PROFILING)))
                .addMethod(
                        getColumnProfilingMethod(),
                        asyncServerStreamingCall(
                                new MethodHandlers<
                                        raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingRequest,
                                        raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse>(
                                        this, METHODID_COLUMN_PROFILING)))
                .addMethod(
                        getCustomTableProfilingMethod(),
                        asyncServerStreamingCall(
                                new MethodHandlers<
                                CustomTableProfilingRequest,
                                CustomTableProfilingResponse>(
                                        this, METHODID_CUSTOM_TABLE_PROFILING)))
                .addMethod(
                        getCustomColumnProfilingMethod(),
                        asyncServerStreamingCall(
                                new MethodHandlers<
                                CustomColumnProfilingRequest,
                                raltaro.sdk.rdbms.grpc.profiling.ColumnProfilingResponse>(
                                        this, METHODID_CUSTOM_COLUMN_PROFILING)))

                // query
                .addMethod(
                        getStartSessionMethod(),
                        asyncUnaryCall(
                                new MethodHandlers<
                                        raltaro.sdk.rdbms.grpc.query.StartSessionRequest,
                                        StartSessionResponse>(
                                        this, METHODID_START_SESSION)))
                .addMethod(
                    getQueryMethod(),
                    asyncServerStreamingCall(
                        new MethodHandlers<
                            raltaro.sdk.rdbms.grpc.query.QueryRequest,
                            QueryResponse>(
                            this, METHODID_QUERY)))
                .build();
        }
    }

    /**
     * Asynchronous client stub. The private constructors are reached only through newStub and
     * build, so callers change deadlines or other options through the AbstractStub methods that
     * return a new stub.
     */
    public static final class RdbmsStub extends io.grpc.stub.AbstractStub<RdbmsStub> {
        private RdbmsStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used by build when an option change creates a copy carrying new CallOptions on the same
         * channel.
         */
        private RdbmsStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to make each modified copy, so copies keep the RdbmsStub type
         * and its methods.
         */
        @Override
        protected RdbmsStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new RdbmsStub(channel, callOptions);
        }

        /**
         * Starts a unary call; the observer gets one Empty and a completion, or a single onError.
         */
        public void configurationVerification(raltaro.sdk.grpc.common.verify.Request request,
                io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
            // A fresh ClientCall is created for every invocation, so one stub can run many calls
            // at the same time.
            asyncUnaryCall(
                    getChannel().newCall(getConfigurationVerificationMethod(), getCallOptions()), request, responseObserver);
        }

        // extraction
        public void filterExtraction(FilterExtractionRequest request,
                                     io.grpc.stub.StreamObserver<FilterExtractionResponse> responseObserver) {
            // Starts a server-streaming call that sends the single request; every response message
            // is passed to responseObserver as it arrives.
            asyncServerStreamingCall(
                    getChannel().newCall(getFilterExtractionMethod(), getCallOptions()), request,
                    responseObserver);
        }


        public void metadataExtraction(MetadataExtractionRequest request,
                                       io.grpc.stub.StreamObserver<MetadataExtractionResponse> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getMetadataExtractionMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void tableExtraction(TableExtractionRequest request,
                                      io.grpc.stub.StreamObserver<TableExtractionResponse> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getTableExtractionMethod(), getCallOptions()), request,
                    responseObserver);
        }

        /**
         * Query-log extraction streams the imported Response type back to the observer.
         */
        public void querylogExtraction(raltaro.sdk.rdbms.grpc.qle.Request request,
                                                 io.grpc.stub.StreamObserver<Response> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getQuerylogExtractionMethod(), getCallOptions()), request,
                    responseObserver);
        }

        // profiling
        public void tableProfiling(TableProfilingRequest request,
                                    io.grpc.stub.StreamObserver<TableProfilingResponse> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getTableProfilingMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void columnProfiling(ColumnProfilingRequest request,
                                      io.grpc.stub.StreamObserver<ColumnProfilingResponse> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getColumnProfilingMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void customTableProfiling(CustomTableProfilingRequest request,
                                         io.grpc.stub.StreamObserver<CustomTableProfilingResponse> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getCustomTableProfilingMethod(), getCallOptions()), request,
                    responseObserver);
        }

        public void customColumnProfiling(CustomColumnProfilingRequest request,
                                           io.grpc.stub.StreamObserver<ColumnProfilingResponse> responseObserver) {
            asyncServerStreamingCall(
                    getChannel().newCall(getCustomColumnProfilingMethod(), getCallOptions()), request,
                    responseObserver);
        }

        // query
        public void startSession(StartSessionRequest request,
                              io.grpc.stub.StreamObserver<StartSessionResponse> responseObserver) {
            // Unary session start with callback delivery; the observer receives at most one
            // StartSessionResponse.
            asyncUnaryCall(
                    getChannel().newCall(getStartSessionMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Each QueryResponse from the stream goes to the observer until the server completes the
         * call or fails it.
         */
        public void query(QueryRequest request,
            io.grpc.stub.StreamObserver<QueryResponse> responseObserver) {
            asyncServerStreamingCall(
                getChannel().newCall(getQueryMethod(), getCallOptions()), request,
                responseObserver);
        }
    }

    /**
     * Blocking client stub; every method waits on the calling thread, and its constructors are
     * private as in RdbmsStub.
     */
    public static final class RdbmsBlockingStub extends io.grpc.stub.AbstractStub<RdbmsBlockingStub> {
        private RdbmsBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RdbmsBlockingStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected RdbmsBlockingStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new RdbmsBlockingStub(channel, callOptions);
        }

        /**
         * Returns once the server replies; a failed call surfaces as a StatusRuntimeException
         * rather than a return value.
         */
        public com.google.protobuf.Empty configurationVerification(
                raltaro.sdk.grpc.common.verify.Request request) {
            // blockingUnaryCall takes the channel and descriptor directly rather than a prebuilt
            // ClientCall.
            return blockingUnaryCall(
                    getChannel(), getConfigurationVerificationMethod(), getCallOptions(), request);
        }

        // extraction
        public Iterator<FilterExtractionResponse> filterExtraction(
                FilterExtractionRequest request) {
            // Returns an Iterator over the response stream; hasNext and next block until the next
            // message or the end of the call arrives.
            return blockingServerStreamingCall(
                    getChannel(), getFilterExtractionMethod(), getCallOptions(), request);
        }

        public Iterator<MetadataExtractionResponse> metadataExtraction(
                MetadataExtractionRequest request) {
            return blockingServerStreamingCall(
                    getChannel(), getMetadataExtractionMethod(), getCallOptions(), request);
        }

        public Iterator<TableExtractionResponse> tableExtraction(
                TableExtractionRequest request) {
            return blockingServerStreamingCall(
                    getChannel(), getTableExtractionMethod(), getCallOptions(), request);
        }

        /**
         * Iterator over query-log Response messages for one request.
         */
        public Iterator<Response> querylogExtraction(
                raltaro.sdk.rdbms.grpc.qle.Request request) {
            return blockingServerStreamingCall(
                    getChannel(), getQuerylogExtractionMethod(), getCallOptions(), request);
        }

        // profiling
        public Iterator<TableProfilingResponse> tableProfiling(
                TableProfilingRequest request) {
            return blockingServerStreamingCall(
                    getChannel(), getTableProfilingMethod(), getCallOptions(), request);
        }

        public Iterator<ColumnProfilingResponse> columnProfiling(
                ColumnProfilingRequest request) {
            return blockingServerStreamingCall(
                    getChannel(), getColumnProfilingMethod(), getCallOptions(), request);
        }

        public Iterator<CustomTableProfilingResponse> customTableProfiling(
                CustomTableProfilingRequest request) {
            return blockingServerStreamingCall(
                    getChannel(), getCustomTableProfilingMethod(), getCallOptions(), request);
        }

        public Iterator<ColumnProfilingResponse> customColumnProfiling(
                CustomColumnProfilingRequest request) {
            return blockingServerStreamingCall(
                    getChannel(), getCustomColumnProfilingMethod(), getCallOptions(), request);
        }

        // query
        public StartSessionResponse startSession(StartSessionRequest request) {
            // Blocks until the session response arrives, or until the call fails with a status.
            return blockingUnaryCall(
                    getChannel(), getStartSessionMethod(), getCallOptions(), request);
        }

        /**
         * Blocking form of Query; rows or other responses come out one at a time through the
         * returned Iterator.
         */
        public Iterator<QueryResponse> query(QueryRequest request) {
          return blockingServerStreamingCall(
            getChannel(), getQueryMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future-based client stub; it exposes only ConfigurationVerification and StartSession, the
     * two unary calls.
     */
    public static final class RdbmsFutureStub extends io.grpc.stub.AbstractStub<RdbmsFutureStub> {

        /**
         * Private like the other stubs; obtained through newFutureStub.
         */
        private RdbmsFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private RdbmsFutureStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a copy of the same type when options such as a deadline change.
         */
        @Override
        protected RdbmsFutureStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new RdbmsFutureStub(channel, callOptions);
        }

        /**
         * The future completes with Empty on success, or fails with the call's status.
         */
        public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty>
            configurationVerification(raltaro.sdk.grpc.common.verify.Request request) {
            return futureUnaryCall(
                    getChannel().newCall(getConfigurationVerificationMethod(), getCallOptions()), request);
        }

        // query
        public com.google.common.util.concurrent.ListenableFuture<StartSessionResponse> startSession(
            StartSessionRequest request) {
          // Non-blocking session start; callers attach listeners to the returned future instead of
          // waiting on a thread.
          return futureUnaryCall(
              getChannel().newCall(getStartSessionMethod(), getCallOptions()), request);
        }
    }

    /**
     * Handler ids exist only inside this class: bindService passes one to each MethodHandlers, and
     * invoke switches on it. They must stay distinct, and each must appear in both places.
     */
    private static final int METHODID_CONFIGURATION_VERIFICATION = 0;

    // extraction
    private static final int METHODID_FILTER_EXTRACTION = 1;
    /**
     * Each extraction id selects one of the four extraction cases in invoke.
     */
    private static final int METHODID_METADATA_EXTRACTION = 2;
    private static final int METHODID_TABLE_EXTRACTION = 3;
    private static final int METHODID_QUERYLOG_EXTRACTION = 4;

    // profiling
    private static final int METHODID_TABLE_PROFILING = 5;
    /**
     * Profiling ids run from 5 to 8, one for each profiling call.
     */
    private static final int METHODID_COLUMN_PROFILING = 6;
    private static final int METHODID_CUSTOM_TABLE_PROFILING = 7;
    private static final int METHODID_CUSTOM_COLUMN_PROFILING = 8;

    // query
    private static final int METHODID_START_SESSION = 9;
    /**
     * Highest id, 10; a new call would need a new unused value plus a matching case and a matching
     * bindService entry.
     */
    private static final int METHODID_QUERY = 10;


    /**
     * A single handler class serves every call type by implementing all four ServerCalls
     * interfaces. The instance's methodId alone decides which RdbmsImplBase method it forwards to.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The service whose overridden methods receive the forwarded calls.
         */
        private final RdbmsImplBase serviceImpl;
        /**
         * One of the METHODID constants, fixed for the life of this handler.
         */
        private final int methodId;

        /**
         * Package-private: only bindService creates handlers, passing the service itself as
         * serviceImpl.
         */
        MethodHandlers(RdbmsImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Entry point for unary and server-streaming calls. The casts are unchecked, and they hold
         * only because bindService builds each handler with generic types and a descriptor that
         * agree with its id.
         */
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Eleven cases, one per id; each narrows the request and the observer to the concrete
            // types of its call.
            switch (methodId) {
                // Id 0: the verification request goes to configurationVerification with an
                // observer of Empty.
                case METHODID_CONFIGURATION_VERIFICATION:
                    serviceImpl.configurationVerification(
                            (raltaro.sdk.grpc.common.verify.Request) request,
                            (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
                    break;

                // extraction
                case METHODID_FILTER_EXTRACTION:
                    serviceImpl.filterExtraction(
                            (FilterExtractionRequest) request,
                            (StreamObserver<FilterExtractionResponse>) responseObserver);
                    break;

                // Id 2 forwards metadata extraction; the pattern repeats for each id through 10.
                case METHODID_METADATA_EXTRACTION:
                    serviceImpl.metadataExtraction(
                            (MetadataExtractionRequest) request,
                            (StreamObserver<MetadataExtractionResponse>) responseObserver);
                    break;

                case METHODID_TABLE_EXTRACTION:
                    serviceImpl.tableExtraction(
                            (TableExtractionRequest) request,
                            (StreamObserver<TableExtractionResponse>) responseObserver);
                    break;

                case METHODID_QUERYLOG_EXTRACTION:
                    serviceImpl.querylogExtraction(
                            (raltaro.sdk.rdbms.grpc.qle.Request) request,
                            (io.grpc.stub.StreamObserver<Response>) responseObserver);
                    break;

                // profiling
                case METHODID_TABLE_PROFILING:
                    serviceImpl.tableProfiling(
                            (TableProfilingRequest) request,
                            (io.grpc.stub.StreamObserver<TableProfilingResponse>) responseObserver);
                    break;
                case METHODID_COLUMN_PROFILING:
                    serviceImpl.columnProfiling(
                            (ColumnProfilingRequest) request,
                            (io.grpc.stub.StreamObserver<ColumnProfilingResponse>) responseObserver);
                    break;
                case METHODID_CUSTOM_TABLE_PROFILING:
                    serviceImpl.customTableProfiling(
                            (CustomTableProfilingRequest) request,
                            (io.grpc.stub.StreamObserver<CustomTableProfilingResponse>) responseObserver);
                    break;
                case METHODID_CUSTOM_COLUMN_PROFILING:
                    serviceImpl.customColumnProfiling(
                            (CustomColumnProfilingRequest) request,
                            (io.grpc.stub.StreamObserver<ColumnProfilingResponse>) responseObserver);
                    break;

                // query
                case METHODID_START_SESSION:
                    // Id 9 is the only unary id in the query group; id 10 below is streaming.
                    serviceImpl.startSession(
                            (StartSessionRequest) request,
                            (io.grpc.stub.StreamObserver<StartSessionResponse>) responseObserver);
                    break;

                case METHODID_QUERY:
                    serviceImpl.query(
                        (QueryRequest) request,
                        (io.grpc.stub.StreamObserver<QueryResponse>) responseObserver);
                    break;

                default:
                    // Reached only for an id that has no case here, which points to a mismatch
                    // between bindService and this switch.
                    throw new AssertionError();
            }
        }

        /**
         * Entry point for client-streaming and bidirectional calls. No id in this class has such a
         * call type, so the switch has only the default branch, and bindService never registers a
         * handler through those call wrappers.
         */
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Supplies protobuf descriptors to gRPC tooling such as server reflection; the file-level and
     * method-level suppliers both build on it.
     */
    private static abstract class RdbmsBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
        RdbmsBaseDescriptorSupplier() {}

        /**
         * The descriptor of the proto file that declares the service, taken from the RdbmsProto
         * class.
         */
        public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
            return raltaro.sdk.rdbms.grpc.RdbmsProto.getDescriptor();
        }

        public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
            // The lookup uses the short name "Rdbms", not SERVICE_NAME; findServiceByName returns
            // null if the file has no service of that name.
            return getFileDescriptor().findServiceByName("Rdbms");
        }
    }

    /**
     * Attached to the whole service descriptor, so tools can reach the file and the service as a
     * unit.
     */
    private static final class RdbmsFileDescriptorSupplier
            extends RdbmsBaseDescriptorSupplier {
        RdbmsFileDescriptorSupplier() {}
    }

    /**
     * Attached to each method descriptor and holding that method's short name, so tools can map a
     * call back to its proto definition.
     */
    private static final class RdbmsMethodDescriptorSupplier
            extends RdbmsBaseDescriptorSupplier
            implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
        /**
         * Short proto method name such as "Query", as passed by each descriptor getter.
         */
        private final String methodName;

        RdbmsMethodDescriptorSupplier(String methodName) {
            this.methodName = methodName;
        }

        /**
         * The lookup runs on each call instead of being cached; findMethodByName returns null when
         * the name does not match a method in the service.
         */
        public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
            return getServiceDescriptor().findMethodByName(methodName);
        }
    }

    /**
     * Cached gRPC service descriptor listing all eleven method descriptors; null until
     * getServiceDescriptor first runs.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Used by bindService and available to callers; the first call also builds any method
     * descriptors that do not exist yet.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // One volatile read on the fast path; later calls return this cached value without
        // locking.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Same monitor as the method getters, so calling them below while holding it cannot
            // deadlock: the lock is reentrant and the thread already owns it.
            synchronized (RdbmsGrpc.class) {
                // Re-read under the lock in case another thread finished the build while this one
                // waited.
                result = serviceDescriptor;
                if (result == null) {
                    // Adds the method descriptors in the same groups as bindService: verification,
                    // then extraction, profiling and query. The file supplier attaches the schema,
                    // and the finished descriptor is published through the volatile write.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .setSchemaDescriptor(new RdbmsFileDescriptorSupplier())
                            .addMethod(getConfigurationVerificationMethod())

                            // extraction
                            .addMethod(getFilterExtractionMethod())
                            .addMethod(getMetadataExtractionMethod())
                            .addMethod(getTableExtractionMethod())
                            .addMethod(getQuerylogExtractionMethod())

                            // profiling
                            .addMethod(getTableProfilingMethod())
                            .addMethod(getColumnProfilingMethod())
                            .addMethod(getCustomTableProfilingMethod())
                            .addMethod(getCustomColumnProfilingMethod())

                            // query
                            .addMethod(getStartSessionMethod())
                            .addMethod(getQueryMethod())
                            .build();
                }
            }
        }
        // Always the same instance once built, so bindService and any other caller share a single
        // service descriptor.
        return result;
    }
}
