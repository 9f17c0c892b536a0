package raltaro.sdk.rdbms.qe.customdb;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.error.ValidationException;
import raltaro.sdk.core.stream.ConversionException;
import raltaro.sdk.rdbms.qe.models.QueryStatement;

import org.junit.jupiter.api.Test;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QueryExtractionUtilsTest {

  @Test
  void queryNeedsATableOrACustomQuery() throws Exception {
    Date start = new Date(0);
    // Only the prefix up to the opening quote is checked, because the substituted STARTTIME text
    // depends on formatting.
    assertTrue(QueryExtractionUtils.getQLEQuery("", "select * from log where t > STARTTIME", start, start)
        .startsWith("select * from log where t > '"));
    // A null table name together with a null query is rejected.
    ValidationException ex = assertThrows(ValidationException.class,
        () -> QueryExtractionUtils.getQLEQuery(null, null, start, start));
    assertEquals(SdkErrorCode.MISSING_TABLE_NAME_OR_QLE_QUERY.getDescription(), ex.getMessage());
  }

  @Test
  void statementConversionChecksItsFields() throws Exception {
    // The expected value is 1704067200 at the year's start, plus 14 days and 9 hours.
    assertEquals(1705309200L, QueryExtractionUtils.getProtoTimestamp("2024-01-15 09:00:00.000 UTC").getSeconds());
    assertThrows(ConversionException.class, () -> QueryExtractionUtils.getProtoTimestamp("15/01/2024"));
    // The empty third argument is what triggers MISSING_SESSION_ID.
    ConversionException ex = assertThrows(ConversionException.class,
        () -> new QueryStatement("select 1", "2024-01-15 09:00:00", "").toProto());
    assertEquals(SdkErrorCode.MISSING_SESSION_ID.getDescription(), ex.getMessage());
  }
}
