/*
 * Tests how SyncRequest.fromProto turns a PolicySyncRequest protobuf into the SDK's request model,
 * and which missing parts make it throw a ConversionException. A shared REQUEST carries simple
 * auth, a policy key and two object values: TABLE, which names SALES.CUSTOMERS and binds the
 * argument REGION to its column, and an empty value. Each refusal check derives a variant of
 * REQUEST by clearing or blanking one field, then compares the error code of the thrown exception.
 */
package raltaro.sdk.policy.sync.requests;

import raltaro.sdk.core.error.ErrorCode;
import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.manifest.parameter.Parameter;
import raltaro.sdk.core.request.AbstractConfiguration;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.grpc.common.auth.Auth;
import raltaro.sdk.grpc.common.auth.Simple;
import raltaro.sdk.ocf.policy.grpc.PolicySyncRequest;
import raltaro.sdk.ocf.policy.grpc.mde.PolicyApiId;
import raltaro.sdk.ocf.policy.grpc.mde.PolicyArgument;
import raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectApiId;
import raltaro.sdk.ocf.policy.grpc.mde.PolicyObjectSyncValue;
import raltaro.sdk.rdbms.grpc.mde.Name;
import raltaro.sdk.rdbms.grpc.mde.TableApiId;
import raltaro.sdk.rdbms.grpc.mde.TableId;
import raltaro.sdk.rdbms.mde.models.ColumnId;

import org.junit.jupiter.api.Test;

import java.util.Collection;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The conversion of a policy sync request, and the checks that refuse one the datasource can't act on.
 */
class SyncRequestTest {

  /**
   * The table SALES.CUSTOMERS with one policy argument, REGION, bound to the column
   * SALES.CUSTOMERS.REGION. The gRPC ColumnId is written fully qualified because the imported
   * model ColumnId has the same simple name.
   */
  private static final PolicyObjectSyncValue TABLE = PolicyObjectSyncValue.newBuilder()
      .setPolicyObjectApiId(PolicyObjectApiId.newBuilder().setTableApiId(TableApiId.newBuilder().setTableId(
          TableId.newBuilder().setSchema(Name.newBuilder().setOriginal("SALES"))
              .setName(Name.newBuilder().setOriginal("CUSTOMERS")))))
      .addPolicyArguments(PolicyArgument.newBuilder().setArgument("REGION").setColumnId(
          raltaro.sdk.rdbms.grpc.mde.ColumnId.newBuilder().setSchema(Name.newBuilder().setOriginal("SALES"))
              .setTable(Name.newBuilder().setOriginal("CUSTOMERS")).setName(Name.newBuilder().setOriginal("REGION"))))
      .build();

  /**
   * TABLE sits at index 0 and an empty value at index 1. The tests rely on that order: the
   * conversion test reads both indexes, and the argument check replaces index 0.
   */
  private static final PolicySyncRequest REQUEST = PolicySyncRequest.newBuilder()
      .setAuth(Auth.newBuilder().setSimple(Simple.newBuilder().setUsername("sa")))
      .setPolicyApiId(PolicyApiId.newBuilder().putKey("name", "REGION_ROWS"))
      .addPolicyObjectSyncValues(TABLE)
      .addPolicyObjectSyncValues(PolicyObjectSyncValue.newBuilder())
      .build();

  /**
   * An anonymous AbstractConfiguration whose buildParameters returns an empty list, passed as
   * fromProto's configuration argument.
   */
  private static AbstractConfiguration configuration() {
    return new AbstractConfiguration() {
      @Override
      public Collection<Parameter> buildParameters() {
        return List.of();
      }
    };
  }

  /**
   * Asserts that conversion throws ConversionException and returns its error code, so each check
   * compares codes rather than message texts.
   */
  private static ErrorCode refusal(PolicySyncRequest request) {
    return assertThrows(ConversionException.class, () -> SyncRequest.fromProto(request, configuration())).getCode();
  }

  @Test
  void convertsThePolicyAndEachObjectWithItsArguments() throws Exception {
    SyncRequest<?> request = SyncRequest.fromProto(REQUEST, configuration());
    assertEquals("REGION_ROWS", request.getPolicyApiId().getKey().get("name"));
    // The first argument of the first value, REGION of TABLE, comes back as a model ColumnId whose
    // full name joins schema, table and column with dots.
    ColumnId argument = request.getPolicyObjectSyncValues().get(0).getPolicyArguments().get(0).getColumnId();
    assertEquals("SALES.CUSTOMERS.REGION", argument.getFullyQualifiedName());
    // A value naming no table or column converts without an object; the datasource answers it.
    assertNull(request.getPolicyObjectSyncValues().get(1).getPolicyObjectApiId());
  }

  @Test
  void refusesARequestWithoutPolicyKeyValuesArgumentOrAuth() {
    // Each assertion removes exactly one required part from an otherwise valid REQUEST, so the
    // returned code shows which check fired.
    assertEquals(SdkErrorCode.MISSING_POLICY_UPDATE_API_KEY, refusal(REQUEST.toBuilder().clearPolicyApiId().build()));
    assertEquals(SdkErrorCode.MISSING_POLICY_SYNC_UPDATES,
        refusal(REQUEST.toBuilder().clearPolicyObjectSyncValues().build()));
    // A single-space argument name is refused like a missing one, so blank names count as absent,
    // not only empty ones.
    assertEquals(SdkErrorCode.MISSING_POLICY_ARGUMENT, refusal(REQUEST.toBuilder().setPolicyObjectSyncValues(0,
        TABLE.toBuilder().setPolicyArguments(0, TABLE.getPolicyArguments(0).toBuilder().setArgument(" "))).build()));
    assertEquals(SdkErrorCode.MISSING_POLICY_SYNC_AUTH, refusal(REQUEST.toBuilder().clearAuth().build()));
  }
}
