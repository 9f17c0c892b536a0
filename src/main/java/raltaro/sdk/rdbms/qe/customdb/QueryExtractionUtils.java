package raltaro.sdk.rdbms.qe.customdb;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.core.error.ValidationException;
import raltaro.sdk.core.stream.ConversionException;

import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * An internal util class used in QueryExtractor jobs
 *
 */
public class QueryExtractionUtils {

  private static final Logger LOGGER = Logger.getLogger(QueryExtractionUtils.class.getName());
  private static final String DATE_FORMAT_WITH_ZONE = "yyyy-MM-dd HH:mm:ss.SSS z";
  private static final String  DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

  /**
   * Generates query extraction query to get executed queries between start time and end time.
   * It is possible to generate default query for given table/view name,
   * or to use custom query passed by user
   *
   * @param tableName Table or view name
   * @param customQleQuery Custom query to get executed queries from user.
   *                       Custom query must contain special keywords {@code STARTTIME} and {@code ENDTIME},
   *                       which will be replaced with query start and end timestamps respectively.
   * @param startTime Query start time
   * @param endTime Query end time
   * @return Query Extraction Query to run
   * @throws ValidationException on missing table/view or query.
   */
  public static String getQLEQuery(String tableName, String customQleQuery, Date startTime, Date endTime) throws ValidationException {
    // Both bounds are formatted the same way, without milliseconds or zone, in the JVM default
    // time zone.
    String startTimeStamp = getTimestampString(startTime);
    String endTimeStamp = getTimestampString(endTime);

    // A non-empty custom query takes precedence over the table name.
    if(StringUtils.isNotEmpty(customQleQuery)){
      // A missing keyword only logs a warning; the query still runs without that bound.
      if(!customQleQuery.contains("STARTTIME"))
        LOGGER.warn("Custom Query doesn't contain keyword STARTTIME");
      if(!customQleQuery.contains("ENDTIME"))
        LOGGER.warn("Custom Query doesn't contain keyword ENDTIME");
      // Every occurrence of each keyword is replaced, including any inside column names or
      // literals.
      return customQleQuery.replace("STARTTIME", startTimeStamp).replace("ENDTIME", endTimeStamp);
    }
    if(StringUtils.isNotEmpty(tableName)){
      // The table name is inserted as-is, and the bounds already carry their quotes, e.g. between
      // '2020-01-01 00:00:00' and ....
      return String.format("select * from %s where startTime between %s and %s order by sessionId, startTime",
              tableName, startTimeStamp, endTimeStamp);
    }
    LOGGER.error("Query to Execute or Qualified Table/View Name must be specified.");
    throw new ValidationException(SdkErrorCode.MISSING_TABLE_NAME_OR_QLE_QUERY);
  }

  /**
   * Reconstruct the Date class from the Timestamp class.
   *
   * @param ts given timestamp
   * @return Date with same time
   */
  public static Date getDate(Timestamp ts) {
    // Whole seconds only; nanos are dropped, so 12.9 s becomes 12000 ms.
    long milliSeconds = ts.getSeconds() * 1000;
    return new Date(milliSeconds);
  }

  /**
   * Append single quote at start and end of the string: '%s'
   *
   * @param value given string
   * @return Given string with single quotes attached.
   */
  public  static String getQuotedString(String value){
    return "'" +value+"'";
  }

  /**
   * Formats a date as a query extraction timestamp string.
   *
   * @param date Date value
   * @return Timestamp String in quotes: '%s'
   */
  public static String getTimestampString(Date date){
    // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
    return getQuotedString(new SimpleDateFormat(DATE_FORMAT).format(date));
  }

  /**
   * Converts date string to proto timestamp.
   *
   * @param dateString String in format yyyy-MM-dd HH:mm:ss.SSS z or yyyy-MM-dd HH:mm:ss
   * @return Timestamp from String
   * @throws ConversionException on errors while parsing date.
   */
  public static Timestamp getProtoTimestamp(String dateString) throws ConversionException {
    try {
      // The zoned format is tried first; a string without a zone fails it and falls through to the
      // plain format.
      Date date = new SimpleDateFormat(DATE_FORMAT_WITH_ZONE).parse(dateString);
      return Timestamps.fromMillis(date.getTime());
    } catch (ParseException parseEx) {
      //next try other format
    }
    try {
      // Without a zone, the string is read in the JVM default time zone.
      Date date = new SimpleDateFormat(DATE_FORMAT).parse(dateString);

      return Timestamps.fromMillis(date.getTime());
    } catch (ParseException parseEx) {

      LOGGER.error(parseEx);
      LOGGER.error(
          String.format("Could not parse date string: %s. Supported date formats are %s and %s ",
              dateString, DATE_FORMAT,
              DATE_FORMAT_WITH_ZONE));
      throw new ConversionException(SdkErrorCode.TIMESTAMP_CONVERSION_ERROR);

    }
  }

}
